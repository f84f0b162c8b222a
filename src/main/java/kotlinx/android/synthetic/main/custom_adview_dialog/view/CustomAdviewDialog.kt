package kotlinx.android.synthetic.main.custom_adview_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanneren.R

// The view accessors for custom_adview_dialog that CustomAdViewDialog and UpdateDialog import;
// each looks its id up under the receiver.

val View.text_view_title: TextView get() = findViewById<TextView>(R.id.text_view_title)!!
val View.text_view_msg: TextView get() = findViewById<TextView>(R.id.text_view_msg)!!
val View.image_view_top: ImageView get() = findViewById<ImageView>(R.id.image_view_top)!!
val View.button_positive: TextView get() = findViewById<TextView>(R.id.button_positive)!!
val View.button_negative: TextView get() = findViewById<TextView>(R.id.button_negative)!!

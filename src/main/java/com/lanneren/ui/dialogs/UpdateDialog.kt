/*
 * Shows an update prompt in a dialog that cannot be cancelled. newInstance stores the message and
 * an optional compulsory flag in the arguments. onCreate sets the alert style, onCreateView
 * inflates a layout with a transparent window background, and onActivityCreated reads the
 * arguments back to fill the text and wire the buttons. The positive button opens APP_URL, and the
 * negative button dismisses the dialog unless the update is compulsory.
 */
package com.lanneren.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction

import com.lanneren.R
import com.lanneren.util.APP_URL
import com.lanneren.util.convertToHtml
import com.lanneren.util.hide
import com.lanneren.util.openURL
import com.lanneren.util.show
import com.lanneren.util.fb_ads.FBRectangleFragment

import kotlinx.android.synthetic.main.custom_adview_dialog.view.*

class UpdateDialog : DialogFragment() {
override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.custom_adview_dialog, container, false)
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Together with isCancelable = false in onCreate, this leaves the buttons as the only way out.
    dialog?.setCanceledOnTouchOutside(false)
    return view
}

override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val message = arguments?.getString(KEY_MESSAGE)
    // Bundle.getBoolean returns false for a missing key, so an absent flag reads as not
    // compulsory. The value is null only when there are no arguments at all.
    val isCompulsory = arguments?.getBoolean(KEY_IS_COMPULSORY)
    requireView().text_view_title.hide()
    // Dialogs built through newInstance always carry a message, which the non-null assertion
    // depends on.
    requireView().text_view_msg.text = message!!.convertToHtml()
    requireView().image_view_top.setImageResource(R.drawable.ic_update)
    requireView().button_positive.setOnClickListener {
        requireContext().openURL(APP_URL)
    }
    // A recreated dialog gets back the ad fragment it had.
    if (savedInstanceState == null) {
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        // The rectangle ad is hosted as a child fragment inside the customAdView container.
        ft.add(R.id.customAdView, FBRectangleFragment())
        ft.commit()
    }
    requireView().button_negative.setOnClickListener { dismiss() }
    // A compulsory update cannot be skipped
    if (isCompulsory == true)
        requireView().button_negative.hide()
    else
        requireView().button_negative.show()

}


override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
    this.isCancelable = false
}

companion object {
    private const val KEY_MESSAGE = "KEY_MESSAGE"
    private const val KEY_IS_COMPULSORY = "KEY_IS_COMPULSORY"
    fun newInstance(
        message: String,
        isCompulsory: Boolean?
    ): UpdateDialog {
        val updateDialog = UpdateDialog()
        val bundle = Bundle()
        bundle.putString(KEY_MESSAGE, message)
        // When the flag is null no key is written, and the dialog later reads false.
        if (isCompulsory != null)
            bundle.putBoolean(KEY_IS_COMPULSORY, isCompulsory)
        updateDialog.arguments = bundle
        return updateDialog
    }
}
}

/*
 * Dialog fragment that shows an optional title, message, icon and up to two buttons around an ad
 * fragment. newInstance puts the texts and icon in the arguments bundle and the button callbacks
 * in companion fields. onActivityCreated reads them back, hides each view whose value is absent,
 * and wires each button to dismiss and then run its callback. onCreate sets the dialog style and
 * lets it be cancelled.
 */
package com.lanneren.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanneren.R
import com.lanneren.util.fb_ads.FBRectangleFragment
import com.lanneren.util.hide
import kotlinx.android.synthetic.main.custom_adview_dialog.view.*

class CustomAdViewDialog : DialogFragment() {

    // Callbacks live here, not in the arguments, so every instance shares them. Each new dialog
    // sets both, a null one clearing the earlier dialog's.
    companion object {
        private var positiveCallback: (() -> Unit)? = null
        private var negativeCallback: (() -> Unit)? = null

        fun newInstance(
            title: String? = null, message: String? = null, icon: Int? = null, negativeText: String? = null,
            negativeCallback: (() -> Unit)? = null, positiveText: String? = null, positiveCallback: (() -> Unit)? = null
        ): CustomAdViewDialog {

            this.positiveCallback = positiveCallback
            this.negativeCallback = negativeCallback

            val frag = CustomAdViewDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_MESSAGE, message)
            args.putString(KEY_POSITIVE_BUTTON_NAME, positiveText)
            args.putString(KEY_NEGATIVE_BUTTON_NAME, negativeText)
            // Passing 0 as the icon has the same effect as passing none: the icon view is hidden.
            icon?.let { args.putInt(KEY_ICON, it) }
            // Arguments are restored with the fragment after recreation, so texts and icon come
            // back, while the callbacks stay whatever the latest newInstance call set.
            frag.arguments = args
            return frag
        }

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_POSITIVE_BUTTON_NAME = "KEY_POSITIVE_BUTTON_NAME"
        private const val KEY_NEGATIVE_BUTTON_NAME = "KEY_NEGATIVE_BUTTON_NAME"
        private const val KEY_ICON = "KEY_ICON"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.custom_adview_dialog, container, false)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val titleStr = arguments?.getString(KEY_TITLE)
        val msgStr = arguments?.getString(KEY_MESSAGE)
        val iconInt = arguments?.getInt(KEY_ICON)
        val positiveButtonStr = arguments?.getString(KEY_POSITIVE_BUTTON_NAME)
        val negativeButtonStr = arguments?.getString(KEY_NEGATIVE_BUTTON_NAME)

        // Only null hides the view; an empty title still shows an empty text view.
        titleStr?.let { requireView().text_view_title.text = it } ?: requireView().text_view_title.hide()

        msgStr?.let { requireView().text_view_msg.text = it } ?: requireView().text_view_msg.hide()
        // getInt yields 0 when no icon was stored
        if (iconInt != 0) {
            requireView().image_view_top.setImageResource(iconInt!!)
        } else requireView().image_view_top.hide()
        // A positive callback passed without positiveText can never run, because its button is
        // hidden; the same holds for the negative button.
        if (positiveButtonStr != null) requireView().button_positive.text = positiveButtonStr
        else requireView().button_positive.hide()
        negativeButtonStr?.let { requireView().button_negative.text = it } ?: requireView().button_negative.hide()
        // The callback is read from the companion at click time, so it belongs to whichever
        // newInstance call came last.
        requireView().button_positive.setOnClickListener {
            dismiss()
            positiveCallback?.invoke()
        }
        requireView().button_negative.setOnClickListener {
            dismiss()
            negativeCallback?.invoke()
        }
        // Adds the ad fragment into the customAdView container; a recreated dialog gets back the
        // one it had.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().apply {
            add(R.id.customAdView, FBRectangleFragment())
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the dialog's title area and frame, with the alert theme applied.
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
        // Back press or a touch outside dismisses the dialog without running either callback.
        isCancelable = true
    }
}

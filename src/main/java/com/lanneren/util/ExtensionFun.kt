/*
 * Small helpers used across the app: toasts, view visibility and enabled state, intents that open
 * other apps, HTML text, countdown formatting and keyboard hiding. Every intent helper goes
 * through startOrToast, so a device with no matching app shows a toast instead of crashing.
 */
package com.lanneren.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * requireContext throws if the fragment is not attached, so call this only while it is.
 */
fun Fragment.toast(message: String) = requireContext().toast(message)

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE; show reverses it.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/** Starts an intent, toasting instead of crashing when no app on the device can handle it. */
private fun Context.startOrToast(intent: Intent) = try {
    startActivity(intent)
} catch (e: ActivityNotFoundException) {
    toast("No app found to open this")
}

fun Context.openURL(url: String) = startOrToast(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Shares plain text; an empty packageName lets the user choose the app. */
fun Context.share(message: String, packageName: String = "") {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
    // The chooser asks every time; with a package set, the intent goes straight to that app, and
    // if that app is missing, startOrToast shows the toast.
    if (packageName.isEmpty()) startOrToast(Intent.createChooser(intent, null))
    else startOrToast(intent.setPackage(packageName))
}

/**
 * The smsto URI with the number as its path targets SMS apps, and sms_body prefills the message.
 */
fun Context.sms(number: String, message: String) =
    startOrToast(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).putExtra("sms_body", message))

fun Context.email(emails: Array<String>, subject: String) = startOrToast(
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, emails).putExtra(Intent.EXTRA_SUBJECT, subject)
)

fun Context.specificWhatsAppMessage(number: String) =
    openURL("https://api.whatsapp.com/send?phone=$number")

fun String.convertToHtml(): CharSequence = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Milliseconds as hh:mm:ss, or mm:ss under an hour. */
fun Long.toCountDownFormat(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    // Minutes and seconds are taken modulo 60 because larger units are shown separately. For
    // example, 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
    // "01:02:05"; 59,000 ms gives "00:59".
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return if (hours > 0) String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}

fun hideSoftKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Any.getTAG(): String = javaClass.simpleName

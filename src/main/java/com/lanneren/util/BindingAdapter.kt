package com.lanneren.util

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.lanneren.util.fb_ads.AdType
import com.lanneren.util.fb_ads.FBBannerFragment
import com.lanneren.util.fb_ads.FBInterstitialFragment
import com.lanneren.util.fb_ads.FBRectangleFragment

@BindingAdapter("loadAd")
fun loadAd(view: View, adType: Int) {

    // Throws ClassCastException if the view's context is not an AppCompatActivity.
    val activity = view.context as AppCompatActivity

    val manager = activity.supportFragmentManager

    // Other view types and any other adType add no fragment. The fragment is added once
    // the view is attached, as a restored page's view is bound before its pager shows it, and
    // not where a recreated screen's fragment manager has already put the earlier one back.
    if (view is RelativeLayout || view is ConstraintLayout) view.post {
        if (manager.findFragmentById(view.id)?.view?.parent === view) return@post
        when (adType) {
            AdType.BANNER -> {
                val transaction = manager.beginTransaction()
                // The view's id is used as the fragment container, so the view needs an id.
                transaction.add(view.id, FBBannerFragment())
                transaction.commit()
            }
            AdType.INTERSTITIAL -> {
                val transaction = manager.beginTransaction()
                transaction.add(view.id, FBInterstitialFragment())
                transaction.commit()
            }
            AdType.RECTANGLE -> {
                val transaction = manager.beginTransaction()
                transaction.add(view.id, FBRectangleFragment())
                transaction.commit()
            }

        }
    }
}


@BindingAdapter("startMarquee")
fun startMarquee(textView: TextView, isSelected: Boolean) {
    textView.ellipsize = TextUtils.TruncateAt.MARQUEE
    // -1 repeats the marquee without limit.
    textView.marqueeRepeatLimit = -1
    // The marquee only scrolls while the view is selected.
    textView.isSelected = isSelected
    textView.isSingleLine = true
    textView.isFocusableInTouchMode = true
}

@BindingAdapter("loadImageFromURL")
fun loadImageFromURL(view: ImageView, url: String?) {
    // A null url leaves the current image in place.
    url?.let {
        Glide.with(view).load(it).circleCrop().into(view)
    }
}

@BindingAdapter("imageResource")
fun imageResource(view: ImageView, resource: Int) {
    view.setImageResource(resource)
}

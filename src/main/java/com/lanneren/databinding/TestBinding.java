/*
 * Declares the binding for R.layout.test: public final references to its six RoundedView cards,
 * the ad container, images, text views and progress view, plus the HomeViewModel kept in mVm.
 * Instances come only from the static inflate and bind methods. Their overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which call
 * into the ViewDataBinding base. setVm is abstract, so the returned object is a subclass that
 * finds the views and connects them to the model.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.ui.main.home.HomeViewModel;
import com.lanneren.util.RoundedView;

public abstract class TestBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adViewHome2;

    /**
     * The six RoundedView fields are the views TestBindingImpl makes clickable, each tied to one
     * model method.
     */
    @NonNull
    public final RoundedView cardDthRecharge;

    @NonNull
    public final RoundedView cardMobileRecharge;

    @NonNull
    public final RoundedView cardOfferwall;

    @NonNull
    public final RoundedView cardScratch;

    @NonNull
    public final RoundedView cardSpin;

    @NonNull
    public final RoundedView checkinCardLayout;

    /**
     * Root of the layout: TestBindingImpl fills it from slot 0, the root slot, so it is the same
     * view getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageViewDailyCheckIn;

    @NonNull
    public final ImageView imageViewOfferwall;

    /**
     * Declared as a plain View, so only View methods are available on it, such as setVisibility,
     * which TestBindingImpl drives from the model.
     */
    @NonNull
    public final View progressBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * The only text view whose text and visibility TestBindingImpl takes from the model.
     */
    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textViewCheckIn;

    /**
     * Found through the id text_view_timer, which is spelled differently from this field.
     */
    @NonNull
    public final TextView textViewTimer;

    @Bindable
    protected HomeViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the base class reserves; TestBindingImpl
     * passes 2, one for each of its LiveData sources.
     */
    protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adViewHome2, RoundedView cardDthRecharge,
        RoundedView cardMobileRecharge, RoundedView cardOfferwall, RoundedView cardScratch,
        RoundedView cardSpin, RoundedView checkinCardLayout, ConstraintLayout cl,
        ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
        ImageView imageViewDailyCheckIn, ImageView imageViewOfferwall, View progressBar,
        TextView textView1, TextView textView13, TextView textView2, TextView textView4,
        TextView textView5, TextView textView8, TextView textViewCheckIn, TextView textViewTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewHome2 = adViewHome2;
        this.cardDthRecharge = cardDthRecharge;
        this.cardMobileRecharge = cardMobileRecharge;
        this.cardOfferwall = cardOfferwall;
        this.cardScratch = cardScratch;
        this.cardSpin = cardSpin;
        this.checkinCardLayout = checkinCardLayout;
        this.cl = cl;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageViewDailyCheckIn = imageViewDailyCheckIn;
        this.imageViewOfferwall = imageViewOfferwall;
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.textView13 = textView13;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.textViewCheckIn = textViewCheckIn;
        this.textViewTimer = textViewTimer;
    }

    /**
     * TestBindingImpl stores the model, sets a dirty bit and schedules a rebind that rereads both
     * LiveData sources.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent for adapters that take a component; root can also
     * supply layout parameters for the inflated root.
     */
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from R.layout.test rather than inflating a new one.
     */
    public static TestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestBinding bind(@NonNull View view, @Nullable Object component) {
        return (TestBinding)bind(component, view, R.layout.test);
    }
}

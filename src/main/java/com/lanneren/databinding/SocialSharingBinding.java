/*
 * Declares the binding for R.layout.social_sharing: a public final reference to each share button
 * and to the layout's other views, plus the ShareViewModel kept in mVm. Instances come only from
 * the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones, which call into the
 * ViewDataBinding base. setVm is abstract, so the object those calls return is a subclass that
 * finds the views and wires up the buttons.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.ui.main.share.invite.ShareViewModel;

public abstract class SocialSharingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonFBShare;

    @NonNull
    public final LinearLayout buttonInstaShare;

    @NonNull
    public final LinearLayout buttonSMSShare;

    @NonNull
    public final LinearLayout buttonTelegramShare;

    @NonNull
    public final LinearLayout buttonTwitterShare;

    @NonNull
    public final LinearLayout buttonWhatsappShare;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout share1;

    @NonNull
    public final LinearLayout share2;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @Bindable
    protected ShareViewModel mVm;

    /**
     * Stores views the subclass has already found; _localFieldCount tells the base class how many
     * observable slots to reserve, and SocialSharingBindingImpl passes 0.
     */
    protected SocialSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonFBShare, LinearLayout buttonInstaShare, LinearLayout buttonSMSShare,
        LinearLayout buttonTelegramShare, LinearLayout buttonTwitterShare,
        LinearLayout buttonWhatsappShare, LinearLayout ll, LinearLayout share1,
        LinearLayout share2, TextView textView12, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFBShare = buttonFBShare;
        this.buttonInstaShare = buttonInstaShare;
        this.buttonSMSShare = buttonSMSShare;
        this.buttonTelegramShare = buttonTelegramShare;
        this.buttonTwitterShare = buttonTwitterShare;
        this.buttonWhatsappShare = buttonWhatsappShare;
        this.ll = ll;
        this.share1 = share1;
        this.share2 = share2;
        this.textView12 = textView12;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * In SocialSharingBindingImpl this stores the model, sets a dirty bit and schedules a rebind.
     */
    public abstract void setVm(@Nullable ShareViewModel vm);

    @Nullable
    public ShareViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent, the one set through
     * DataBindingUtil.setDefaultComponent, for any adapters that take a component.
     */
    @NonNull
    public static SocialSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocialSharingBinding>inflateInternal(inflater, R.layout.social_sharing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static SocialSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocialSharingBinding>inflateInternal(inflater, R.layout.social_sharing, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from social_sharing instead of inflating a new one.
     */
    public static SocialSharingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialSharingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialSharingBinding)bind(component, view, R.layout.social_sharing);
    }
}

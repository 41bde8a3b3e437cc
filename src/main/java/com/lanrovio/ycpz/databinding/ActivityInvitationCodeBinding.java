/*
 * Wraps activity_invitation_code in a typed binding. The static inflate and bind methods create it
 * through ViewDataBinding with that layout id, and use DataBindingUtil's default component when
 * the caller gives none. The constructor keeps the five views that a concrete subclass passes in.
 * Code then reads those views as final fields and hands the screen its InvitationCodeVM through
 * setInvitationCodeVM, which only subclasses implement.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM;

/**
 * Base binding for activity_invitation_code. It holds the inviter-code input, the QR image,
 * the scan icon, the root and the title bar, plus the InvitationCodeVM variable.
 */
public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editInvitationCode;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Null until setInvitationCodeVM is called. Subclasses assign it, and getInvitationCodeVM returns it
     * unchanged.
     */
    @Bindable
    protected InvitationCodeVM mInvitationCodeVM;

    /**
     * Each view argument is kept as given, and _localFieldCount tells the base class how many
     * observable slots the subclass tracks.
     */
    protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextInputEditText editInvitationCode, ImageView ivQrcode, ImageView ivScan, RelativeLayout ll, RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInvitationCode = editInvitationCode;
        this.ivQrcode = ivQrcode;
        this.ivScan = ivScan;
        this.ll = ll;
        this.rlTitle = rlTitle;
    }

    /**
     * root may be null, and then attachToRoot has no parent to attach to, so the caller must add
     * the returned root view itself.
     */
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_invitation_code, or the cast to this type fails.
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as passing a null parent with no attach, so the root of the result is
        // not placed in any view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, and uses the default
     * component.
     */
    public static ActivityInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_invitation_code for this binding to match its views.
        return (ActivityInvitationCodeBinding) bind(component, view, R.layout.activity_invitation_code);
    }

    /**
     * The base class only declares this method, and the concrete subclass decides how the model is
     * stored and bound; null is allowed.
     */
    public abstract void setInvitationCodeVM(@Nullable InvitationCodeVM InvitationCodeVM);

    @Nullable
    public InvitationCodeVM getInvitationCodeVM() {
        return mInvitationCodeVM;
    }
}

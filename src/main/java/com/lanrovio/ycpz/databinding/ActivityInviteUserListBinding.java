/*
 * Declares the binding for the invited-user list screen, which holds the laid-out views and the
 * InvitationUserListVM variable. Static inflate and bind methods create it from layout
 * activity_invite_user_list through ViewDataBinding. A subclass supplies setInvitationUserListVM
 * and does the actual binding.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass.
 */
public abstract class ActivityInviteUserListBinding extends ViewDataBinding {
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController controller;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Binding for an included title layout, kept as its own binding rather than as a plain view.
     */
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView tvUserNum;
    @NonNull
    public final android.widget.TextView tvVip;
    @NonNull
    public final android.widget.TextView tvVipNum;
    /**
     * Written by the subclass's setter and read back through the getter. It stays null until a VM
     * is set.
     */
    @Bindable
    protected com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM mInvitationUserListVM;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ActivityInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.droidlover.xstatecontroller.XStateController controller
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , IncludeTitleBinding title
        , android.widget.TextView tvTime
        , android.widget.TextView tvTotalNum
        , android.widget.TextView tvUserNum
        , android.widget.TextView tvVip
        , android.widget.TextView tvVipNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvTime = tvTime;
        this.tvTotalNum = tvTotalNum;
        this.tvUserNum = tvUserNum;
        this.tvVip = tvVip;
        this.tvVipNum = tvVipNum;
    }
    /**
     * Implementations store the VM and schedule a rebind. Null is allowed, per the annotation.
     */
    public abstract void setInvitationUserListVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM invitationUserListVM);
    @Nullable
    public com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM getInvitationUserListVM() {
        return mInvitationUserListVM;
    }
    @NonNull
    public static ActivityInviteUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component, so custom binding adapters are picked up
        // without passing one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when true, the inflated layout is added to
        // root.
        return ViewDataBinding.<ActivityInviteUserListBinding>inflateInternal(inflater, R.layout.activity_invite_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteUserListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityInviteUserListBinding>inflateInternal(inflater, R.layout.activity_invite_user_list, null, false, component);
    }
    @NonNull
    public static ActivityInviteUserListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteUserListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this same layout; the layout id is passed so
        // the base class can check it.
        return (ActivityInviteUserListBinding)bind(component, view, R.layout.activity_invite_user_list);
    }
}

/*
 * Declares the views and the VipVM variable for the VIP purchase screen's layout, plus static
 * helpers that inflate or bind that layout. A concrete subclass implements setVipVM and supplies
 * the views. Each factory either uses the default DataBindingComponent or takes one explicitly,
 * and all of them create the binding through the framework with the activity_vip layout resource.
 */
package com.lanrovio.ycpz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.VipVM;
import com.lanrovio.ycpz.weight.RoundImageView;

/**
 * Abstract DataBinding wrapper class for layout file activity_vip.xml.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    // Views with explicit IDs
    public final android.widget.TextView btnPay;
    public final RoundImageView ivAvatar;
    public final android.widget.ImageView ivBadge;
    public final android.widget.ImageView ivBalanceSelected;
    public final android.widget.ImageView ivPay1;
    public final android.widget.ImageView ivPay2;
    public final android.widget.ImageView ivWechatSelected;
    public final android.widget.RelativeLayout layoutBottom;
    public final android.widget.LinearLayout layoutPayment;
    public final android.widget.LinearLayout layoutPrivilege;
    public final android.widget.RelativeLayout optionBalance;
    public final android.widget.RelativeLayout optionWechat;
    public final android.widget.RelativeLayout rlVipTop;
    public final android.widget.TextView tvBuyRecord;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvInfo;
    public final android.widget.TextView tvPayTitle1;
    public final android.widget.TextView tvPayTitle2;
    public final android.widget.TextView tvPriceBottom;
    public final android.widget.TextView tvService;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUsername;
    public final android.widget.LinearLayout userInfoLayout;

    /**
     * The subclass passes each view in, already cast, together with the number of observable
     * fields it watches. Fields are assigned once here and are final afterwards.
     */
    protected ActivityVipBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnPay, RoundImageView ivAvatar,
        android.widget.ImageView ivBadge, android.widget.ImageView ivBalanceSelected,
        android.widget.ImageView ivPay1, android.widget.ImageView ivPay2,
        android.widget.ImageView ivWechatSelected, android.widget.RelativeLayout layoutBottom,
        android.widget.LinearLayout layoutPayment, android.widget.LinearLayout layoutPrivilege,
        android.widget.RelativeLayout optionBalance, android.widget.RelativeLayout optionWechat,
        android.widget.RelativeLayout rlVipTop, android.widget.TextView tvBuyRecord,
        android.widget.TextView tvDesc, android.widget.TextView tvInfo,
        android.widget.TextView tvPayTitle1, android.widget.TextView tvPayTitle2,
        android.widget.TextView tvPriceBottom, android.widget.TextView tvService,
        android.widget.TextView tvTitle, android.widget.TextView tvUsername,
        android.widget.LinearLayout userInfoLayout) {
        // Base-class setup must run before the views are stored. It records the root view and sets
        // up one listener slot for each observed local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivBalanceSelected = ivBalanceSelected;
        this.ivPay1 = ivPay1;
        this.ivPay2 = ivPay2;
        this.ivWechatSelected = ivWechatSelected;
        this.layoutBottom = layoutBottom;
        this.layoutPayment = layoutPayment;
        this.layoutPrivilege = layoutPrivilege;
        this.optionBalance = optionBalance;
        this.optionWechat = optionWechat;
        this.rlVipTop = rlVipTop;
        this.tvBuyRecord = tvBuyRecord;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
        this.tvPayTitle1 = tvPayTitle1;
        this.tvPayTitle2 = tvPayTitle2;
        this.tvPriceBottom = tvPriceBottom;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setVipVM(@Nullable VipVM vipVM);

    @Nullable
    public VipVM getVipVM() {
        // Returns whatever the last setVipVM stored. This is null until a view model is set.
        return mVipVM;
    }

    @Bindable
    @Nullable
    protected VipVM mVipVM;

    /**
     * The three-argument form uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_vip through the framework and casts the result. When attachToRoot is true,
     * the inflated layout is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the returned views are not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static ActivityVipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout is activity_vip, since that resource id is what the
     * framework is given.
     */
    @Deprecated
    public static ActivityVipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}

/*
 * Defines the binding type for the fragment_mine layout. Its public fields expose the layout's
 * views, mMineVM holds the bound MineVM, and the static inflate and bind methods create or attach
 * an instance for that layout. Storing the view model is left to a subclass through setMineVM,
 * while getMineVM only reads the stored field.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

/**
 * Abstract, so the actual binding logic and setMineVM come from a subclass; the factories return
 * that subclass typed as this class.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final com.lanrovio.ycpz.weight.RoundImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivMoneyVis;
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.ImageView ivVipIcon;
    @NonNull
    public final android.widget.TextView tvMenuTitle;
    @NonNull
    public final android.widget.TextView tvMineNum1;
    @NonNull
    public final android.widget.TextView tvMineNum2;
    @NonNull
    public final android.widget.TextView tvMineNum3;
    @NonNull
    public final android.widget.TextView tvMineNum4;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvUsername;



    @Bindable
    protected com.lanrovio.ycpz.ui.mine.vm.MineVM mMineVM;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots the
     * subclass registers; each view argument is stored as given in the matching final field.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanrovio.ycpz.weight.RoundImageView ivAvatar
        , android.widget.ImageView ivMoneyVis
        , android.widget.ImageView ivQr
        , android.widget.ImageView ivVipIcon
        , android.widget.TextView tvMenuTitle
        , android.widget.TextView tvMineNum1
        , android.widget.TextView tvMineNum2
        , android.widget.TextView tvMineNum3
        , android.widget.TextView tvMineNum4
        , android.widget.TextView tvMoney
        , android.widget.TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMoneyVis = ivMoneyVis;
        this.ivQr = ivQr;
        this.ivVipIcon = ivVipIcon;
        this.tvMenuTitle = tvMenuTitle;
        this.tvMineNum1 = tvMineNum1;
        this.tvMineNum2 = tvMineNum2;
        this.tvMineNum3 = tvMineNum3;
        this.tvMineNum4 = tvMineNum4;
        this.tvMoney = tvMoney;
        this.tvUsername = tvUsername;
    }

    /**
     * The subclass stores the model in mMineVM and schedules a rebind.
     */
    public abstract void setMineVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM);
    @Nullable
    public com.lanrovio.ycpz.ui.mine.vm.MineVM getMineVM() {
        return mMineVM;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for fragment_mine, and the result is cast to this
        // type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

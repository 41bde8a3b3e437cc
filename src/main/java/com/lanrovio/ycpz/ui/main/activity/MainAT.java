/*
 * Hosts three bottom-tab fragments in one container (R.id.fl_main) and switches between them by
 * hiding and showing, so each fragment is created once and keeps its views. initData wires the
 * navigation listener, adds the home fragment as the starting content and selects the first menu
 * item. Each later selection resets all three icons, lazily creates that tab's fragment, swaps it
 * in through switchContent and sets the tab's selected icon. The field fragment always tracks the
 * visible fragment, because every swap hides it. onCreate also sets up push and, when a device
 * token is stored, registers the user id as an alias.
 */
package com.lanrovio.ycpz.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.api.UPushSettingCallback;
import com.lanrovio.ycpz.AppApplication;
import com.lanrovio.ycpz.PushHelper;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.data.source.local.PreManager;
import com.lanrovio.ycpz.databinding.ActivityMainBinding;
import com.lanrovio.ycpz.ui.home.fragment.HomeFG;
import com.lanrovio.ycpz.ui.main.vm.MainVM;
import com.lanrovio.ycpz.ui.mine.fragment.MineFG;
import com.lanrovio.ycpz.ui.order.fragment.OrderFG;
import com.lanrovio.ycpz.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class MainAT extends BaseMainActivity<ActivityMainBinding, MainVM> {
    HomeFG homeFG;
    OrderFG orderFG;
    MineFG userFG;

    /**
     * Currently visible fragment; switchContent hides it and then replaces it with the target, so
     * it must be set before the first tab change.
     */
    private Fragment fragment;
    private FragmentManager fragmentManager;

    public static RelativeLayout container;
    BottomNavigationViewEx navigation;

    @Override
    public MainVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainVM.class);
    }


    @Override
    public void initData() {
        super.initData();
        container = (RelativeLayout) findViewById(R.id.container);
        navigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.setItemIconTintList(null);
        // A fresh activity has no home fragment yet; the same instance is later reused by
        // showFragment(0).
        if (homeFG == null) {
            homeFG = new HomeFG();
        }
        setDefaultFragment(homeFG);
        // Selecting the first item goes through the listener, whose switchContent(homeFG) does
        // nothing because fragment is already homeFG; only the selected home icon is applied.
        navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
    }

    /**
     * Returning true marks the tapped item as selected, while an id outside the three tabs returns
     * false and leaves the selection as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        // All icons go back to their unselected image first, so after the case below sets one icon
        // only the chosen tab looks selected.
        refreshItemIcon();
        switch (item.getItemId()) {
            case R.id.tab_home:
                showFragment(0);
                item.setIcon(R.mipmap.icon_home);
                return true;
            case R.id.tab_order:
                showFragment(1);
                item.setIcon(R.mipmap.icon_order);
                return true;
            case R.id.tab_mine:
                showFragment(2);
                item.setIcon(R.mipmap.icon_user);
                return true;
        }
        return false;
    };


    /**
     * Resets every tab to its unselected icon; the listener calls this before setting the selected
     * icon, and that order keeps exactly one highlighted tab.
     */
    public void refreshItemIcon() {
        navigation.getMenu().findItem(R.id.tab_home).setIcon(R.mipmap.icon_home_un);
        navigation.getMenu().findItem(R.id.tab_order).setIcon(R.mipmap.icon_order_un);
        navigation.getMenu().findItem(R.id.tab_mine).setIcon(R.mipmap.icon_user_un);
    }

    /**
     * Adds the first fragment with a plain add and records it in fragment, so switchContent has a
     * current fragment to hide on the first tab change.
     */
    private void setDefaultFragment(Fragment fm) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_main, fm).commit();
        fragment = fm;
    }


    /**
     * Maps 0, 1 and 2 to the home, order and mine fragments, creating each on first use; any other
     * value does nothing.
     */
    private void showFragment(int type) {

        if (0 == type) {
            if (homeFG == null) {
                homeFG = new HomeFG();
            }
            switchContent(homeFG);
        } else if (1 == type) {
            if (orderFG == null) {
                orderFG = new OrderFG();
            }
            switchContent(orderFG);
        } else if (2 == type) {
            if (userFG == null) {
                userFG = new MineFG();
            }
            switchContent(userFG);
        }
    }


    private void switchContent(Fragment to) {
        // Re-selecting the visible tab skips the transaction entirely, e.g. tapping home while
        // homeFG is shown.
        if (fragment != to) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // The first visit adds the fragment and later visits only show it, since adding an
            // already added fragment again makes the fragment manager throw.
            if (!to.isAdded()) {
                transaction.hide(fragment).add(R.id.fl_main, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(fragment).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
            fragment = to;
        }
    }

    // 不销毁 Fragment
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push setup runs on every creation of this activity, before initPush registers the alias.
        PushHelper.init(AppApplication.getInstance());
        initPush();
    }

    private void initPush() {
        // Without a stored device token, push is not enabled and no alias is registered.
        String token = PreManager.instance(this).getDeviceToken();
        if (!StringUtils.isEmpty(token)) {
            PushAgent mPushAgent = PushAgent.getInstance(this);
            mPushAgent.enable(new UPushSettingCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
            // viewModel is read here, so this relies on super.onCreate having created it. Both
            // addAlias and setAlias use the same user id with alias type "user"; success is only
            // logged and failures are ignored.
            mPushAgent.addAlias(viewModel.getUserId(), "user", (UTrack.ICallBack) (boolean isSuccess, String pushAlias) -> {
                if (isSuccess) {
                    Log.i("SSHealth", "增加别名：" + pushAlias);
                }
            });
            mPushAgent.setAlias(viewModel.getUserId(), "user", (UTrack.ICallBack) (boolean isSuccess, String pushAlias) -> {
                if (isSuccess) {
                    Log.i("SSHealth", "别名绑定：" + pushAlias);
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 18;
    }
}

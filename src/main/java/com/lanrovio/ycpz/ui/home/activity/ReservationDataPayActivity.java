/*
 * Runs the payment screen for a reservation project. It reads the token, project, reservation
 * data, helper flag and oId from the intent, then picks the price by city number and shows it as
 * both service and total amount. The view model then loads user info and the user's owned service
 * packages. Three view model events drive the UI: switching pay type resets the package selection,
 * a package list arrives and is filtered before display, and a WeChat pay order arrives and the
 * SDK is launched. The pay result comes back as a PayResultEvent over EventBus, registered in
 * onCreate and unregistered in onDestroy.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ReservationCountBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityReservationDataPayBinding;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.home.adapter.ReservationDataComboAdapter;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM;
import com.lanrovio.ycpz.util.AppManager;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 预约项目支付界面
 */
public class ReservationDataPayActivity extends BaseActivity<ActivityReservationDataPayBinding, ReservationDataPayVM> {
    /**
     * Stays null until the first reservationDataEvent arrives, which is why the pay-type observer
     * checks it before use.
     */
    ReservationDataComboAdapter reservationDataComboAdapter;
    /**
     * Compared with each package's idNo to decide which high-count packages are kept.
     */
    private String oId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_data_pay;
    }

    @Override
    public int initVariableId() {
        return 33;
    }

    @Override
    public ReservationDataPayVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationDataPayVM.class);
    }

    @Override
    public void initData() {
        // Adds this screen to the AppManager's activity list so that app-wide finish calls can
        // close it.
        AppManager.getAppManager().addActivity(this);
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        viewModel.token = getIntent().getStringExtra("token");
        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        // The list is cast unchecked from the serializable extra. Its element type is not checked
        // here.
        viewModel.reservationData = (List) getIntent().getSerializableExtra("reservationData");
        viewModel.isHelpUser = getIntent().getBooleanExtra("isHelpUser", false);
        oId = getIntent().getStringExtra("oId");


        // Uses the same tier rule as the detail screen but without the member discount, so
        // realPayMoney is the full tier price. For example, city 3 with price3 = 0 and price = 100
        // pays 100.
        if (viewModel.getCityNum() == 2) {
            if (viewModel.projectBean.getPrice2() == 0) {
                viewModel.realPayMoney = viewModel.projectBean.getPrice();
            } else {
                viewModel.realPayMoney = viewModel.projectBean.getPrice2();
            }
        } else if (viewModel.getCityNum() == 3) {
            if (viewModel.projectBean.getPrice3() == 0) {
                viewModel.realPayMoney = viewModel.projectBean.getPrice();
            } else {

                viewModel.realPayMoney = viewModel.projectBean.getPrice3();
            }
        } else {
            if (viewModel.projectBean.getPrice1() == 0) {
                viewModel.realPayMoney = viewModel.projectBean.getPrice();
            } else {
                viewModel.realPayMoney = viewModel.projectBean.getPrice1();
            }
        }

        viewModel.reservationName.set(viewModel.projectBean.getHelpName());
        // Service and total start out equal. Choosing a package later overwrites only the total,
        // setting it to "0.00".
        viewModel.serviceMoney.set("￥" + StringUtils.getDouble(viewModel.realPayMoney));
        viewModel.totalMoney.set("￥" + StringUtils.getDouble(viewModel.realPayMoney));


        binding.recyclerCombo.setLayoutManager(new LinearLayoutManager(this));
        // Both calls report back through the uc events observed in initViewObservable, not by
        // return value.
        viewModel.userInfo();
        viewModel.getOwnServiceByUserId(viewModel.projectBean.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //切换支付方式
        viewModel.uc.payTypeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // The checkbox images are set by substring checks: a string containing "0" checks
                // WeChat and one containing "1" checks balance. Any package selection is then
                // cleared, so a cash type and a package never look selected together.
                binding.ivWx.setImageResource(string.contains("0") ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_un);
                binding.ivBalance.setImageResource(string.contains("1") ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_un);
                if (CollectionUtils.isNotEmpty(viewModel.reservationCountBeans) && reservationDataComboAdapter != null) {
                    for (int i = 0; i < viewModel.reservationCountBeans.size(); i++) {
                        viewModel.reservationCountBeans.get(i).setSelected(false);
                    }
                    reservationDataComboAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.uc.reservationDataEvent.observe(this, new Observer<List<ReservationCountBean>>() {
            @Override
            public void onChanged(List<ReservationCountBean> reservationCountBeans) {

                //次数大于1000的只保留证件号与oId一致的
                for (int i = reservationCountBeans.size() - 1; i >= 0; i--) {
                    // The loop runs from the end so that remove(i) does not shift entries that
                    // have not been visited yet.
                    ReservationCountBean bean = reservationCountBeans.get(i);
                    if (bean.getCount() > 1000) {
                        // Only counts strictly above 1000 are filtered. A count of 1500 with an
                        // empty idNo, or an idNo different from oId, is dropped, while a count of
                        // exactly 1000 is kept.
                        if (StringUtils.isEmpty(bean.getIdNo()) || !StringUtils.equals(bean.getIdNo(), oId)) {
                            reservationCountBeans.remove(i);
                        }
                    }
                }

                // The filtered list is modified in place and shared, so selection flags set below
                // are seen by both the view model and the adapter.
                viewModel.reservationCountBeans = reservationCountBeans;
                reservationDataComboAdapter = new ReservationDataComboAdapter(viewModel.reservationCountBeans);
                binding.recyclerCombo.setAdapter(reservationDataComboAdapter);
                reservationDataComboAdapter.setOnItemClickListener(((adapter, view, position) -> {
                    // Choosing a package sets payType to 2 and records that package's id. It also
                    // unchecks both payment options and hides the balance discount row.
                    viewModel.payType = 2;
                    viewModel.ownId = reservationCountBeans.get(position).getId();
                    binding.ivWx.setImageResource(R.mipmap.icon_checkbox_un);
                    binding.ivBalance.setImageResource(R.mipmap.icon_checkbox_un);
                    viewModel.balanceDisCountVis.set(View.GONE);
                    // A package covers the whole cost, so the total shown drops to zero.
                    viewModel.totalMoney.set("￥" + "0.00");
                    // All flags are cleared before the tapped one is set, which keeps the
                    // selection single.
                    for (int i = 0; i < viewModel.reservationCountBeans.size(); i++) {
                        viewModel.reservationCountBeans.get(i).setSelected(false);
                    }
                    viewModel.reservationCountBeans.get(position).setSelected(true);
                    reservationDataComboAdapter.notifyDataSetChanged();
                }));
            }
        });


        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean wxPayBean) {
                // The dialog opened here is closed in the catch below, in onRestart, or when the
                // pay result event arrives.
                showCancelDialog("正在前往微信支付");
                wxPay(wxPayBean);
            }
        });
    }


    // 调用微信支付
    private void wxPay(WxPayBean wxPay) {
        try {
            // The pay response's app id is stored in a shared static and also used to register the
            // SDK, so every later use agrees with the server's order.
            Constant.WXAPPID = wxPay.getAppid();
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null);
            wxapi.registerApp(wxPay.getAppid());
            PayReq request = new PayReq();
            request.appId = wxPay.getAppid();
            request.partnerId = wxPay.getMch_id();
            request.prepayId = wxPay.getPrepay_id();
            // "Sign=WXPay" is the fixed package value the WeChat app-pay request expects.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxPay.getNonce_str();
            request.timeStamp = wxPay.getTimestamp();
            request.sign = wxPay.getSign2();
            wxapi.sendReq(request);
        } catch (Exception e) {
            // Any failure while building or sending the request only closes the dialog and logs.
            // Nothing is shown to the user.
            dismissDialog();
            e.printStackTrace();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the WeChat app restarts this activity, so the dialog closes even if no
        // result event ever arrives.
        dismissDialog();
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        dismissDialog();
        // Code 0 reloads the first page of orders, -2 shows a cancel toast, and every other code
        // opens the failure screen.
        if (event.getCode() == 0) { //支付成功
            viewModel.getOrderPageByUserList(1);
        } else if (event.getCode() == -2) {
            ToastUtils.showLong("支付已取消");
        } else { // 支付失败
            readyGo(ReservationFailActivity.class);
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must stay paired with the unregister in onDestroy so the subscriber stops
        // receiving events once destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

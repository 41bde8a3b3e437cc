/*
 * Shows the user's service orders as a paged list and sends each item's actions to scoring,
 * payment, details or cancellation. initData does the first load and onRestart reloads from page
 * 1. Both ask the view model for a page, and its orderEvent sends each page back to the observer
 * in initViewObservable. On page 1 that observer builds the adapter and its click handler. On
 * every page it appends to the view model's shared orders list and arms load-more for the next
 * page. Cancellation chooses a WeChat refund, a plain status cancel or a charged cancel, based on
 * order status, payment method, source type and whether the service date is still ahead.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderBinding;
import com.lanrovio.ycpz.event.EvaluationTagBean;
import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderVM;
import com.lanrovio.ycpz.ui.order.activity.OrderAddTimePayActivity;
import com.lanrovio.ycpz.ui.order.activity.ServiceOrderScoreActivity;
import com.lanrovio.ycpz.ui.order.adapter.OptionsSelectedAdapter;
import com.lanrovio.ycpz.ui.order.adapter.OrderAdapter;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceOrderActivity extends BaseActivity<ActivityServiceOrderBinding, ServiceOrderVM> {


    @Override
    public ServiceOrderVM initViewModel() {
        // Gets the view model through the app-wide factory, so the same instance survives
        // configuration changes of this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceOrderVM.class);
    }

    /**
     * Registers the views the content controller shows while loading and when there are no orders;
     * initData calls this before showLoading so the controller has a loading view to show.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(this, 2131493150, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, 2131493047, null);
        binding.controller.emptyView(emptyView);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Requests whatever page number the view model currently holds; the result comes back
        // through uc.orderEvent, not as a return value.
        viewModel.getOrderPageByUserList(viewModel.page);
    }

    /**
     * Coming back from a score, pay or detail screen reloads everything from page 1 so changed
     * statuses appear. The list is cleared first because the observer appends with addAll, so
     * keeping the old rows would duplicate them. The null check covers a restart before any
     * non-empty page has created the adapter.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.page = 1;
        viewModel.orders.clear();
        if (viewModel.orderAdapter != null)
            viewModel.orderAdapter.notifyDataSetChanged();
        viewModel.getOrderPageByUserList(viewModel.page);
    }

    /**
     * Cancellation reason chosen in the reason popup, or typed text when the reason is "其他". The
     * late-cancel path in the item click handler also reads it, and it is reset to empty after a
     * popup confirmation.
     */
    private String tagName = "";

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.orderEvent.observe(this, orders -> {
            if (CollectionUtils.isNotEmpty(orders)) {
                showContent(binding.controller);
                // Appends, so after page 2 the list holds page 1 rows followed by page 2 rows; the
                // adapter works on this same list object.
                viewModel.orders.addAll(orders);
                if (viewModel.page != 1) {
                    // Later pages reuse the adapter and its click handler built on page 1 and only
                    // hand it the grown list.
                    viewModel.orderAdapter.setNewData(viewModel.orders);
                } else {
                    // tempOrders becomes a second reference to the same list, not a copy, so later
                    // appends show through both.
                    viewModel.tempOrders = viewModel.orders;
                    viewModel.orderAdapter = new OrderAdapter(viewModel.orders);
                    binding.recycler.setAdapter(viewModel.orderAdapter);
                    // The adapter reports an action code: 0 is the main action, 1 opens details, 2
                    // starts cancellation, and any other code just redraws that row.
                    viewModel.orderAdapter.onItemClickListener = (type, position) -> {
                        Bundle bundle;
                        if (type == 0) {
                            bundle = new Bundle();
                            bundle.putSerializable("bean", viewModel.orders.get(position));
                            // Status "3" orders go to the scoring screen with both the whole order
                            // bean and its id; other statuses go into the payment flow.
                            if (StringUtils.equals(viewModel.orders.get(position).getStatus(), "3")) {
                                bundle.putString("id", viewModel.orders.get(position).getId());
                                readyGo(ServiceOrderScoreActivity.class, bundle);
                            } else {
                                // Orders with source type "1" are paid inside a WeChat mini
                                // program after the user confirms; all others open the in-app
                                // add-time payment screen with the order bean.
                                if (viewModel.orders.get(position).getSourceType().equals("1")) { /* 如果是启康保 */
                                    showContentDialog("启康保订单，需前往小程序支付，是否前往？", "前往", new OnDialogClickListener() {
                                        @Override
                                        public void onConfigClick() {
                                            try {
                                                String APP_ID = Constant.WXAPPID;
                                                IWXAPI api = WXAPIFactory.createWXAPI(ServiceOrderActivity.this, APP_ID);
                                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                                // The mini program page gets the user id, order id
                                                // and source type as query parameters so it can find
                                                // the order to pay.
                                                req.path = "/pages/order/jiashi?userId=" + viewModel.getUserId() + "&orderId=" + viewModel.orders.get(position).getId() + "&sourceType=" + viewModel.orders.get(position).getSourceType(); //填小程序app链接
                                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                                // Any exception while creating the API or sending
                                                // the request is caught and shown as a toast, so a
                                                // failed launch does not crash the list.
                                                api.sendReq(req);
                                            } catch (Exception e) {
                                                //普通情况下打开自己的小程序不会出现异常，这里用作意外情况的发生回调
                                                ToastUtils.showLong("启动微信失败，请重试");
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {
                                        }
                                    });
                                } else {
                                    readyGo(OrderAddTimePayActivity.class, bundle);
                                }
                            }
                        } else if (type == 1) {
                            bundle = new Bundle();
                            bundle.putString("id", viewModel.orders.get(position).getId());
                            readyGo(ServiceOrderInfoActivity.class, bundle);
                        } else if (type == 2) {
                            String fontDialog;
                            String funDialog;
                            // An empty payment method means the order was paid with service uses,
                            // so the text promises returned uses; otherwise it promises a refund
                            // to the payment account. funDialog is the late-cancel warning that
                            // uses or money are still deducted.
                            if (StringUtils.isEmpty(viewModel.orders.get(position).getPayedMethod())) {
                                fontDialog = "是否确认取消订单？确认取消后将返还您的服务次数";
                                funDialog = "就诊前一天21:00后取消正常扣除次数，是否确认取消订单？";
                            } else {
                                fontDialog = "是否确认取消订单？确认取消后支付金额将返回您的支付账户";
                                funDialog = "就诊前一天21:00后取消正常扣费，是否确认取消订单？";
                            }

                            String dateStr = viewModel.orders.get(position).getServiceDate();
                            // Status "0" orders skip the date check and always get the refund or
                            // cancel dialog.
                            if (viewModel.orders.get(position).getStatus().equals("0")) {
                                showContentDialog(fontDialog, "确认", new OnDialogClickListener() {
                                    @Override
                                    public void onConfigClick() {
                                        // WeChat-paid orders are refunded through the endpoint
                                        // that matches their source type, passing realPrice as a
                                        // string. Every other payment method only changes the
                                        // order status, with an empty reason.
                                        if (StringUtils.equals("WeChatPay", viewModel.orders.get(position).getPayedMethod())) {
                                            if (viewModel.orders.get(position).getSourceType().equals("1")) { /* 如果是启康保 */
                                                viewModel.weixinpayAppQKBTK(viewModel.orders.get(position).getId(), viewModel.orders.get(position).getRealPrice() + "");
                                            } else {
                                                viewModel.weixinpayAppTK(viewModel.orders.get(position).getId(), (viewModel.orders.get(position).getRealPrice()) + "");
                                            }
                                        } else {
                                            viewModel.cancleOrderStatus(viewModel.orders.get(position).getId(), "");
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() {
                                    }
                                });
                            } else {
                                // 服务日期之前取消：按支付方式退款或取消
                                if (TimeUtils.checkServiceDateStatus(dateStr).equals("before")) {
                                    // Same refund-or-cancel choice as the status "0" branch,
                                    // applied here only while the service date is still ahead.
                                    showContentDialog(fontDialog, "确认", new OnDialogClickListener() {
                                        @Override
                                        public void onConfigClick() {
                                            if (StringUtils.equals("WeChatPay", viewModel.orders.get(position).getPayedMethod())) {
                                                if (viewModel.orders.get(position).getSourceType().equals("1")) { /* 如果是启康保 */
                                                    viewModel.weixinpayAppQKBTK(viewModel.orders.get(position).getId(), viewModel.orders.get(position).getRealPrice() + "");
                                                } else {
                                                    viewModel.weixinpayAppTK(viewModel.orders.get(position).getId(), (viewModel.orders.get(position).getRealPrice()) + "");
                                                }
                                            } else {
                                                viewModel.cancleOrderStatus(viewModel.orders.get(position).getId(), "");
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {
                                        }
                                    });
                                } else {
                                    // On or after the service date the charged-cancel call is
                                    // used, with whatever reason tagName currently holds, which
                                    // may be empty.
                                    showContentDialog(funDialog, "确认", new OnDialogClickListener() {
                                        @Override
                                        public void onConfigClick() {
                                            viewModel.cancleOrder(viewModel.orders.get(position).getId(), tagName);
                                        }

                                        @Override
                                        public void onCancelClick() {
                                        }
                                    });
                                }
                            }
                        } else {
                            // Any other action code only asks the adapter to rebind that row.
                            viewModel.orderAdapter.notifyItemChanged(position);
                        }
                    };
                }
                // Ends the loading state for the page just delivered; the load-more listener is
                // set again on every non-empty page.
                viewModel.orderAdapter.loadMoreComplete();
                // Waits 500 ms, then moves page forward before requesting it. For example, after
                // page 1 arrives, scrolling to the end requests page 2.
                viewModel.orderAdapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(() -> {
                    viewModel.page++;
                    viewModel.getOrderPageByUserList(viewModel.page);
                }, 500), binding.recycler);
            } else {
                // An empty page ends paging. When an adapter exists, load-more is closed and a
                // bottom marker is added as the first footer.
                if (viewModel.orderAdapter != null) {
                    viewModel.orderAdapter.loadMoreEnd(true);
                    View bottom = LayoutInflater.from(this).inflate(R.layout.recycler_bottom_view, null);
                    viewModel.orderAdapter.addFooterView(bottom, 0);
                }
                // An empty first page means the user has no orders at all, so the controller's
                // empty view replaces the list.
                if (viewModel.page == 1)
                    showEmpty(binding.controller);
            }
        });
    }

    /**
     * Asks for the call permission with a rationale message and a settings message, and dials only
     * when the returned future completes with true.
     */
    private void checkCallPhonePermissions() {
        List<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.CALL_PHONE);
        checkPermissions(this, permission, "请同意电话权限，同意后可直接拨打客服电话", "电话权限被禁用，请前往设置->应用->启康保->权限管理开启").thenAccept(aBoolean -> {
            if (aBoolean) {
                callPhone();
            }
        });
    }

    /**
     * The missing-permission lint is suppressed because callPhone is only reached after
     * checkCallPhonePermissions reports the permission as granted.
     */
    @SuppressLint("MissingPermission")
    private void callPhone() {
        // 直接拨打客服电话
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:4001234567");
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order;
    }

    @Override
    public int initVariableId() {
        // Returns the data-binding variable id that the base activity uses to bind the view model
        // into the layout.
        return 46;
    }


    /**
     * Shows a popup of five fixed cancellation reasons for one order. The status passed in decides
     * both the confirmation title and which cancel call runs.
     */
    private void showBottomSheetList(String status, final String id) {
        List<EvaluationTagBean> tags = new ArrayList<>();
        tags.add(new EvaluationTagBean(false, "已自行挂号"));
        tags.add(new EvaluationTagBean(false, "重复下单"));
        tags.add(new EvaluationTagBean(false, "已完成就医"));
        tags.add(new EvaluationTagBean(false, "等待时间有点长"));
        tags.add(new EvaluationTagBean(false, "其他"));
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_options_other, null);
        PopupWindow popDialog = showPopDialog(this, layout, findViewById(R.id.ll));

        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextInputEditText edit = layout.findViewById(R.id.edit);
        Button btnCommit = layout.findViewById(R.id.btnCommit);
        RecyclerView recyclerView = layout.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsSelectedAdapter tagAdapter = new OptionsSelectedAdapter(this, tags);
        tvTitle.setText("请选择取消原因");
        recyclerView.setAdapter(tagAdapter);
        // Keeps the choice single-select: every tag is cleared and then only the tapped one is
        // marked before the list is redrawn.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < tags.size(); i++) {
                tags.get(i).setSelected(false);
            }
            tags.get(position).setSelected(true);
            tagName = tags.get(position).getTagName();
            tagAdapter.notifyDataSetChanged();
            // Only "其他" shows the free-text box; picking any other reason hides it again.
            if (StringUtils.equals(tagName, "其他")) {
                edit.setVisibility(View.VISIBLE);
            } else {
                edit.setVisibility(View.GONE);
            }
            // Commit stays disabled until a reason has been picked, which guarantees tagName is
            // set before the commit handler runs.
            btnCommit.setEnabled(true);
        });

        btnCommit.setOnClickListener(v -> {
            // For "其他" the typed text must be non-empty, and it replaces the tag label as the
            // reason sent to the server.
            if (StringUtils.equals(tagName, "其他")) {
                if (StringUtils.isEmpty(edit.getText().toString())) {
                    ToastUtils.showShort("请输入取消原因");
                    return;
                }
                tagName = edit.getText().toString();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Statuses "0" and "1" get a plain confirmation, while "2" and "6" warn that
            // cancelling after arrangement is charged. Any other status gets no title, and
            // confirming then calls neither cancel method.
            if (StringUtils.equals("0", status) || StringUtils.equals("1", status)) {
                builder.setTitle("确认取消订单？");
            } else if (StringUtils.equals("2", status) || StringUtils.equals("6", status)) {
                builder.setTitle("已安排后取消服务将正常扣除，请确认是否取消？");
            }
            builder.setPositiveButton("确认", (dialog, which) -> {
                if (StringUtils.equals(status, "0") || StringUtils.equals(status, "1")) {
                    viewModel.cancleOrderStatus(id, tagName);
                } else {
                    if (StringUtils.equals(status, "2") || StringUtils.equals(status, "6")) {
                        viewModel.cancleOrder(id, tagName);
                    }
                }
                // Cleared after confirming so the next popup does not start with the old reason.
                tagName = "";
            });
            builder.setNegativeButton("取消", null);
            builder.show();
            // The popup closes as soon as the confirmation dialog opens, so pressing "取消" in the
            // dialog does not bring the reason list back.
            popDialog.dismiss();
        });

        layout.findViewById(R.id.iv_close).setOnClickListener(v -> popDialog.dismiss());
    }

}

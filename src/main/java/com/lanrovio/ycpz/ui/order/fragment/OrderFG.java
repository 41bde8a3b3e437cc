/*
 * Shows the signed-in user's orders in two switchable lists: paged service orders with
 * pull-to-refresh and load-more, and combo orders. The fragment asks OrderVM for data, and two
 * observers on viewModel.uc build the adapters from the lists OrderVM emits. Paging state (page,
 * orders, orderAdapter) lives on the view model, so refresh, load-more and the observer must keep
 * it in step. Item buttons route to payment, scoring, details or cancellation. A cancel reason can
 * be picked in a popup sheet and is held in tagName until a cancel request sends it.
 */
package com.lanrovio.ycpz.ui.order.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.FragmentOrderBinding;
import com.lanrovio.ycpz.event.EvaluationTagBean;
import com.lanrovio.ycpz.ui.mine.activity.ComboOrderInfoActivity;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderInfoActivity;
import com.lanrovio.ycpz.ui.mine.adapter.ComboOrderAdapter;
import com.lanrovio.ycpz.ui.order.activity.OrderAddTimePayActivity;
import com.lanrovio.ycpz.ui.order.activity.ServiceOrderScoreActivity;
import com.lanrovio.ycpz.ui.order.adapter.OptionsSelectedAdapter;
import com.lanrovio.ycpz.ui.order.adapter.OrderAdapter;
import com.lanrovio.ycpz.ui.order.vm.OrderVM;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseMainFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class OrderFG extends BaseMainFragment<FragmentOrderBinding, OrderVM> {

    /**
     * Combo-order adapter; replaced with a new instance each time comboOrderEvent emits a
     * non-empty list.
     */
    ComboOrderAdapter orderAdapter;

    /**
     * Cancel reason shared between the reason sheet and the late-cancel dialog; starts empty and
     * is reset to empty after a confirmed cancel from the sheet.
     */
    private String tagName="";

    /**
     * The view model comes from the application-wide factory and is scoped to this fragment, so
     * page and orders survive configuration changes.
     */
    @Override
    public OrderVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(OrderVM.class);
    }

    /**
     *初始化内容布局
     */
    private void initContentLayout() {
        // Both controllers get the same pair of inflated views: the first for loading, the second
        // for empty.
        binding.controller.loadingView(View.inflate(getActivity(), 2131493150, null));
        binding.controller.emptyView(View.inflate(getActivity(), 2131493047, null));

        binding.controllerCombo.loadingView(View.inflate(getActivity(), 2131493150, null));
        binding.controllerCombo.emptyView(View.inflate(getActivity(), 2131493047, null));
    }

    @Override
    public void initData() {
        super.initData();

        initContentLayout();
        // Only the service-order controller starts in loading state; the combo controller shows
        // nothing until comboOrderEvent arrives.
        binding.controller.showLoading();

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerCombo.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Pull-to-refresh restarts both lists. Page goes back to 1 so the observer builds a fresh
        // adapter instead of appending.
        binding.refresh.setOnRefreshListener(() -> {
            viewModel.page = 1;
            // The shared list is cleared and the old adapter notified first, so stale rows
            // disappear before page 1 arrives.
            viewModel.orders.clear();
            if (viewModel.orderAdapter!=null) {
                viewModel.orderAdapter.notifyDataSetChanged();
            }
            viewModel.getOrderPageByUserList(viewModel.page);
            viewModel.selectUserPackage();
        });

        // The first tab highlights itself, clears the other tab and shows the service-order list.
        // The second tab mirrors it for the combo list. Only visibility changes, so no data is
        // reloaded.
        binding.tvMenu1.setOnClickListener(v -> {
            binding.tvMenu1.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvMenu1.setBackgroundResource(R.drawable.view_background_fff_100dp);
            binding.tvMenu2.setTextColor(getResources().getColor(R.color.text_light_dark_gray2));
            binding.tvMenu2.setBackgroundResource(0);
            binding.controller.setVisibility(View.VISIBLE);
            binding.controllerCombo.setVisibility(View.GONE);
        });
        binding.tvMenu2.setOnClickListener(v -> {
            binding.tvMenu2.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvMenu2.setBackgroundResource(R.drawable.view_background_fff_100dp);
            binding.tvMenu1.setTextColor(getResources().getColor(R.color.text_light_dark_gray2));
            binding.tvMenu1.setBackgroundResource(0);
            binding.controller.setVisibility(View.GONE);
            binding.controllerCombo.setVisibility(View.VISIBLE);
        });

        // Initial load of page 1 (assuming page starts at 1 in the view model) plus the combo
        // list; the results arrive through the observers below.
        viewModel.getOrderPageByUserList(viewModel.page);
        viewModel.selectUserPackage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission is one page of service orders. A non-empty page is appended to
        // viewModel.orders. An empty one means no more data, or no data at all when page is 1.
        viewModel.uc.orderEvent.observe(this, new Observer<List<ReservationOrderBean>>() {
            @Override
            public void onChanged(List<ReservationOrderBean> reservationOrderBeans) {
                // The refresh spinner stops here for every page result, empty or not.
                binding.refresh.setRefreshing(false);
                if (CollectionUtils.isNotEmpty(reservationOrderBeans)) {
                    showContent(binding.controller);
                    viewModel.orders.addAll(reservationOrderBeans);
                    // After page 1 the adapter already exists, so it is handed the whole
                    // accumulated list. For example, page 2 with 10 new rows after 10 old ones
                    // shows 20.
                    if (viewModel.page !=1) {
                        viewModel.orderAdapter.setNewData(viewModel.orders);
                    } else {
                        // tempOrders gets the same list reference as orders, not a copy, so later
                        // appends show in both.
                        viewModel.tempOrders = viewModel.orders;
                        viewModel.orderAdapter = new OrderAdapter(viewModel.orders);
                        binding.recycler.setAdapter(viewModel.orderAdapter);

                        // Index is the button kind the adapter reports: 0 pay or score, 1 details,
                        // 2 cancel, and anything else just redraws the row.
                        viewModel.orderAdapter.onItemClickListener = (index, position) -> {
                            Bundle bundle = new Bundle();
                            if (index == 0) {//前往支付
                                bundle.putSerializable("bean", viewModel.orders.get(position));
                                // Status "3" opens the score screen with the order id. Other
                                // statuses go to payment, routed by sourceType.
                                if (StringUtils.equals(viewModel.orders.get(position).getStatus(), "3")) {
                                    bundle.putString("id", viewModel.orders.get(position).getId());
                                    startActivity(ServiceOrderScoreActivity.class, bundle);
                                } else {
                                    //小程序支付
                                    if (viewModel.orders.get(position).getSourceType().equals("1")) {
                                        // Orders with sourceType "1" are paid in a WeChat mini
                                        // program after the user confirms. Other orders open the
                                        // in-app payment screen with the whole bean.
                                        showContentDialog("启康保订单，需前往小程序支付，是否前往？", "前往", new BaseActivity.OnDialogClickListener() {
                                            @Override
                                            public void onConfigClick() {
                                                try {
                                                    final String WXAPPID = Constant.WXAPPID;
                                                    final String appId = WXAPPID;
                                                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), appId);
                                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                                    String userName = "MINI_PROGRAM_ORIGINAL_ID";
                                                    // The mini-program page gets the user id, order id
                                                    // and source type as query parameters so it can load
                                                    // the order.
                                                    String path = "/pages/order/jiashi?userId=" + viewModel.getUserId() + "&orderId=" + viewModel.orders.get(position).getId() + "&sourceType=" + viewModel.orders.get(position).getSourceType();
                                                    req.userName = userName;
                                                    req.path = path;
                                                    // Launches the release build of the mini program.
                                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                                    api.sendReq(req);
                                                } catch (Exception e) {
                                                    ToastUtils.showLong("启动微信失败，请重试");
                                                }
                                            }

                                            @Override
                                            public void onCancelClick() {

                                            }
                                        });


                                    } else {
                                        startActivity(OrderAddTimePayActivity.class, bundle);
                                    }
                                }

                            } else if (index ==1 ) {//查看详情
                                // Details need only the order id, not the serialized bean.
                                bundle.putString("id", viewModel.orders.get(position).getId());
                                startActivity(ServiceOrderInfoActivity.class, bundle);
                            } else  if (index ==2 ) {//取消预约
                                String message = new String();
                                String timeTipMessage = new String();
                                // No payment method means the order used a service count, so the
                                // text says the count is returned. Otherwise it says the money is
                                // refunded. The time-tip variants warn that cancelling after 21:00
                                // the day before the visit is charged as usual.
                                if (StringUtils.isEmpty(viewModel.orders.get(position).getPayedMethod())) {
                                    message = "是否确认取消订单？确认取消后将返还您的服务次数";
                                    timeTipMessage = "就诊前一天21:00后取消正常扣除次数，是否确认取消订单？";
                                } else {
                                    message = "是否确认取消订单？确认取消后支付金额将返回您的支付账户";
                                    timeTipMessage = "就诊前一天21:00后取消正常扣费，是否确认取消订单？";
                                }

                                // Used below to decide whether the visit time is still ahead.
                                String ServiceDate = viewModel.orders.get(position).getServiceDate();

                                // Status "0" skips the time check and always gets the refund-style
                                // dialog.
                                if (viewModel.orders.get(position).getStatus().equals("0")) {
                                    showContentDialog(message, "确认", new BaseActivity.OnDialogClickListener() {
                                        @Override
                                        public void onConfigClick() {
                                            // WeChat payments cancel through a refund call chosen
                                            // by sourceType, with the real price sent as a string.
                                            // Any other payment cancels by status with an empty
                                            // reason.
                                            if (StringUtils.equals("WeChatPay", viewModel.orders.get(position).getPayedMethod())) {
                                                if (viewModel.orders.get(position).getSourceType().equals("1")) {
                                                    viewModel.weixinpayAppQKBTK(viewModel.orders.get(position).getId(), "" + viewModel.orders.get(position).getRealPrice());
                                                } else {
                                                    viewModel.weixinpayAppTK(viewModel.orders.get(position).getId(), "" + viewModel.orders.get(position).getRealPrice());
                                                }
                                            } else {
                                                viewModel.cancleOrderStatus(viewModel.orders.get(position).getId(), "");
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    });

                                } else if (TimeUtils.checkServiceDateStatus(ServiceDate).equals("before")) {
                                    //当前时间在就诊时间之前
                                    showContentDialog(message, "确认", new BaseActivity.OnDialogClickListener() {
                                        @Override
                                        public void onConfigClick() {
                                            if (StringUtils.equals("WeChatPay", viewModel.orders.get(position).getPayedMethod())) {
                                                if (viewModel.orders.get(position).getSourceType().equals("1")) {
                                                    viewModel.weixinpayAppQKBTK(viewModel.orders.get(position).getId(), "" + viewModel.orders.get(position).getRealPrice());
                                                } else {
                                                    viewModel.weixinpayAppTK(viewModel.orders.get(position).getId(), "" + viewModel.orders.get(position).getRealPrice());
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
                                    // When the service date is no longer "before", the user sees
                                    // the charge warning and the order is cancelled through
                                    // cancleOrder with whatever reason tagName currently holds.
                                    showContentDialog(timeTipMessage, "确认", new BaseActivity.OnDialogClickListener() {
                                        @Override
                                        public void onConfigClick() {
                                            viewModel.cancleOrder(viewModel.orders.get(position).getId(),tagName);
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    });
                                }
                            } else {
                                //刷新当前item
                                viewModel.orderAdapter.notifyItemChanged(position);
                            }

                        };
                    }

                    //加载完成
                    viewModel.orderAdapter.loadMoreComplete();
                    //添加上拉加载更多
                    viewModel.orderAdapter.setOnLoadMoreListener(() -> {
                        // 延时500ms后加载下一页
                        binding.recycler.postDelayed(() -> {
                            // Page advances only when the delayed load-more fires; the observer
                            // then appends the result. The listener is re-registered after every
                            // non-empty page.
                            viewModel.page++;
                            viewModel.getOrderPageByUserList(viewModel.page);
                        }, 500);
                    }, binding.recycler);
                } else {
                    // An empty page ends load-more and adds the bottom view as the first footer,
                    // but only if an adapter was already built by an earlier page.
                    if (viewModel.orderAdapter!=null ) {
                        viewModel.orderAdapter.loadMoreEnd(true);
                        View likeHeard = LayoutInflater.from(getActivity()).inflate(R.layout.recycler_bottom_view, null);
                        viewModel.orderAdapter.addFooterView(likeHeard, 0);
                    }

                    // An empty first page shows the empty view. An empty later page keeps the rows
                    // already loaded.
                    if (viewModel.page ==1) {
                        showEmpty(binding.controller);
                    }
                }
            }
        });

        // Combo orders are not paged. Each emission replaces the adapter. An empty or null list
        // shows the combo empty view.
        viewModel.uc.comboOrderEvent.observe(this, new Observer<List<ComboOrderBean>>() {
            @Override
            public void onChanged(List<ComboOrderBean> comboOrderBeans) {
                if (CollectionUtils.isNotEmpty(comboOrderBeans)) {
                    binding.controllerCombo.showContent();
                    orderAdapter = new ComboOrderAdapter(comboOrderBeans);
                    binding.recyclerCombo.setAdapter(orderAdapter);
                    orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Bundle bundle = new Bundle();
                            // The id is turned into a string by concatenation before it goes into
                            // the bundle for the detail screen.
                            bundle.putString("id", "" + comboOrderBeans.get(position).getId());
                            readyGo(ComboOrderInfoActivity.class, bundle);
                        }
                    });
                } else {
                    binding.controllerCombo.showEmpty();
                }
            }
        });
    }

    //检测电话权限
    private void checkCallPhonePermissions() {
        //申请电话权限
        List<String> permissions = new ArrayList<>();
        // CALL_PHONE is requested because ACTION_CALL dials without user confirmation and fails
        // without this permission.
        permissions.add(Manifest.permission.CALL_PHONE);
        // The two strings are the rationale text and the text shown when the permission is
        // permanently denied. The returned stage yields true only when it is granted.
        checkPermissions(getActivity(), permissions, "请同意电话权限，同意后可直接拨打客服电话", "电话权限被禁用，请前往设置->应用->启康保->权限管理开启")
                .thenAccept(b -> {

                    if (b) {
                        //允许权限，进行拨打电话操作
                        callPhone();
                    }
                });
    }

    /**
     * Starts a direct call to the support number. It should run only after
     * checkCallPhonePermissions has confirmed the permission.
     */
    private void callPhone() {
        //直接拨打客服电话
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Shows a single-choice cancel-reason popup for the order with this id, then asks for
     * confirmation. Status picks the cancel call: "0" or "1" cancel by status, "2" or "6" cancel
     * through cancleOrder, and other statuses send nothing.
     */
    private void showBottomSheetList(String status, String id) {
        /** 取消原因选项 */
        List<EvaluationTagBean> list = new ArrayList<>();
        // The reasons are rebuilt unselected on every call, so no earlier choice shows as ticked.
        list.add(new EvaluationTagBean(false,"已自行挂号"));
        list.add(new EvaluationTagBean(false,"重复下单"));
        list.add(new EvaluationTagBean(false,"已完成就医"));
        list.add(new EvaluationTagBean(false,"等待时间有点长"));
        list.add(new EvaluationTagBean(false,"其他"));

        View otherView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_options_other, null);
        // The popup is anchored on the activity's view with id ll.
        PopupWindow popupWindow = showPopDialog(getActivity(), otherView, getActivity().findViewById(R.id.ll));

        TextView tvTitle = otherView.findViewById(R.id.tv_title);
        tvTitle.setText("请选择取消原因");
        TextInputEditText edit = otherView.findViewById(R.id.edit);
        Button btnCommit = otherView.findViewById(R.id.btnCommit);

        RecyclerView recycler = otherView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        OptionsSelectedAdapter adapter = new OptionsSelectedAdapter(getActivity(), list);
        recycler.setAdapter(adapter);

        // Selection is exclusive: all flags are cleared before the tapped one is set, and tagName
        // takes its label. Only the "Other" option (其他) reveals the free-text field. Commit is
        // enabled on the first pick.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            list.get(position).setSelected(true);
            tagName = list.get(position).getTagName();
            adapter.notifyDataSetChanged();

            if (StringUtils.equals(tagName, "其他")) {
                edit.setVisibility(View.VISIBLE);
            } else {
                edit.setVisibility(View.GONE);
            }

            btnCommit.setEnabled(true);
        });

        btnCommit.setOnClickListener(v -> {
            // For "Other" the typed text replaces the label as the reason. Empty text shows a
            // toast and keeps the popup open.
            if (StringUtils.equals(tagName, "其他")) {
                if (StringUtils.isEmpty(edit.getText().toString())) {
                    ToastUtils.showShort("请输入取消原因");
                    return;
                }
                tagName = edit.getText().toString();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The confirm title depends on status. Statuses other than 0, 1, 2 and 6 get a dialog
            // with no title and a confirm button that sends nothing.
            if (StringUtils.equals("0", status) || StringUtils.equals("1", status)) {
                builder.setTitle("确认取消订单？");
            } else if (StringUtils.equals("2", status) || StringUtils.equals("6", status)) {
                builder.setTitle("已安排后取消服务将正常扣除，请确认是否取消？");
            }
            // tagName is read when confirm is pressed and cleared afterwards. If the dialog is
            // dismissed with the negative button, tagName keeps the chosen reason.
            builder.setPositiveButton("确认", (dialog, which) -> {
                if (StringUtils.equals(status, "0") || StringUtils.equals(status, "1")) {
                    viewModel.cancleOrderStatus(id, tagName);
                } else if (StringUtils.equals(status, "2") || StringUtils.equals(status, "6")) {
                    viewModel.cancleOrder(id, tagName);
                }

                tagName = "";
            });

            builder.setNegativeButton("取消",null);
            builder.show();
            // The popup closes as soon as the confirm dialog appears; the dialog's callbacks rely
            // only on status, id and tagName.
            popupWindow.dismiss();
        });

        // The close icon dismisses the popup without touching tagName.
        otherView.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    /**
     * Layout that the base fragment inflates into the FragmentOrderBinding used throughout.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }
}

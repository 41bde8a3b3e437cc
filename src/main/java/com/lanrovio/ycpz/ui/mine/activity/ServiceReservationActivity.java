/*
 * Lists the services the user owns and starts a reservation from a tapped item, first binding a
 * member's ID card when the item needs it. initData shows the loading view and asks the view model
 * for the list, and onRestart asks again. The results arrive through reservationDataEvent, which
 * rebuilds the adapter each time. The bind popup gets its member from SelectUserActivity through
 * an EventBus SelectedUserEvent, which onEvent writes into the popup's fields. Confirming the
 * popup opens a second dialog, and only that dialog's confirm button sends the update and the
 * binding to the view model.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ReservationCountBean;
import com.lanrovio.ycpz.databinding.ActivityServiceReservationBinding;
import com.lanrovio.ycpz.event.SelectedUserEvent;
import com.lanrovio.ycpz.ui.home.activity.SelectUserActivity;
import com.lanrovio.ycpz.ui.mine.adapter.ServiceReservationAdapter;
import com.lanrovio.ycpz.ui.mine.vm.ServiceReservationVM;
import com.lanrovio.ycpz.util.IDCard;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceReservationActivity extends BaseActivity<ActivityServiceReservationBinding, ServiceReservationVM> {

    /**
     * Replaced with a new instance every time reservationDataEvent delivers a non-empty list.
     */
    ServiceReservationAdapter serviceReservationAdapter;
    /**
     * These two fields are set only when showBottomSheetList inflates the popup, and onEvent
     * writes to them afterwards.
     */
    TextView                  tv_user;
    TextInputEditText         tv_idcard;

    /**
     * Registers the views that the controller switches to through showLoading, showContent and
     * showEmpty.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.view_empty, null));
    }

    @Override
    public ServiceReservationVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceReservationVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getOwnServiceByUserId();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list each time the activity comes back from the stopped state, so the list
        // reflects changes made on other screens.
        viewModel.getOwnServiceByUserId();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.reservationDataEvent.observe(this, reservationCountBeans ->
        {
            // CollectionUtils.isNotEmpty treats both null and an empty list as empty, and both
            // cases show the empty view.
            if (CollectionUtils.isNotEmpty(reservationCountBeans)) {
                showContent(binding.controller);
                // The adapter and the size checks read the view model's list, while the casts
                // below read the event's list. Both are indexed by the same position.
                serviceReservationAdapter = new ServiceReservationAdapter(viewModel.reservationCountBeans);
                binding.recycler.setAdapter(serviceReservationAdapter);
                serviceReservationAdapter.onItemClickListener = new ServiceReservationAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Items with a count above 1000 take the ID-card path. With an empty idNo
                        // the bind popup opens; otherwise selectMedicalProject gets true and the
                        // stored idNo. A count of 1000 or less passes false and an empty idNo.
                        if (viewModel.reservationCountBeans.get(position).getCount() > 1000) {
                            if (viewModel.reservationCountBeans.get(position).getIdNo().isEmpty()) {
                                showBottomSheetList(viewModel.reservationCountBeans.get(position).getId(), viewModel.reservationCountBeans.get(position).getMedicalHelpName());
                            } else {
                                viewModel.selectMedicalProject(((ReservationCountBean) reservationCountBeans.get(position)).getMedicalHelpId(), true, viewModel.reservationCountBeans.get(position).getIdNo());
                            }
                        } else {
                            viewModel.selectMedicalProject(((ReservationCountBean) reservationCountBeans.get(position)).getMedicalHelpId(), false, "");
                        }
                    }
                };

            } else {
                binding.controller.showEmpty();
            }
        });

    }

    /**
     * The popup is anchored to R.id.ll. The bind button checks, in order, that a member was
     * chosen, that the ID field is not empty, and that IDCard.IDCardValidate accepts the number.
     * The first failure shows a toast and leaves the popup open.
     */
    private void showBottomSheetList(String medicalHelpId, String medicalHelpName) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bind_user, null);
        PopupWindow popupWindowMember = showSafePopDialog(this, view, findViewById(R.id.ll));
        view.findViewById(R.id.tv_close).setOnClickListener(v -> popupWindowMember.dismiss());
        view.findViewById(R.id.tv_bind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.oftenPersonBean == null) {
                    ToastUtils.showShort("请选择预约成员");
                    return;
                }
                if (tv_idcard.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入成员身份证号");
                    return;
                }
                if (!IDCard.IDCardValidate(tv_idcard.getText().toString())) {
                    ToastUtils.showShort("请输入正确的身份证号");
                    return;
                }
                // The entered number is kept in the person's idCardType field, which
                // showOptionDialog later sends to updateOftenPerson.
                viewModel.oftenPersonBean.setIdCardType(tv_idcard.getText().toString());
                showOptionDialog(medicalHelpId);
                popupWindowMember.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_name)).setText(medicalHelpName);

        // Kept in fields so that onEvent can fill the popup after the member is picked on another
        // screen.
        tv_user = (TextView) view.findViewById(R.id.tv_user);
        tv_idcard = (TextInputEditText) view.findViewById(R.id.tv_idcard);
        tv_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen member comes back as an EventBus event handled by onEvent, not as an
                // activity result.
                readyGo(SelectUserActivity.class);
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Confirming sends the
     * person's ID number first, then the binding between this service and the person.
     */
    private void showOptionDialog(String medicalHelpId) {
        View          dialogView   = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView      tv_content   = (TextView) dialogView.findViewById(R.id.tv_content);
        Button        btn_config   = (Button) dialogView.findViewById(R.id.btn_config);
        Button        btn_cancel   = (Button) dialogView.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder      = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        btn_config.setText("关联");
        tv_content.setText("您好，确认关联后不可修改，关联成功后只能给关联的预约成员预约服务。");

        btn_config.setOnClickListener(v -> {
            viewModel.updateOftenPerson(viewModel.oftenPersonBean.getId(), viewModel.oftenPersonBean.getIdCardType());
            viewModel.insertOwnUserIdCard(medicalHelpId, viewModel.oftenPersonBean.getId());
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Subscribe
    public void onEvent(SelectedUserEvent event) {
        viewModel.oftenPersonBean = event.getBean();
        tv_user.setText(viewModel.oftenPersonBean.getName());

        // A stored value longer than 10 characters is treated as an existing ID. It is shown and
        // locked; otherwise the field is cleared and left editable for typing.
        if (viewModel.oftenPersonBean.getIdCardType() != null && viewModel.oftenPersonBean.getIdCardType().length() > 10) {
            tv_idcard.setText(viewModel.oftenPersonBean.getIdCardType());
            tv_idcard.setEnabled(false);
        } else {
            tv_idcard.setText("");
            tv_idcard.setEnabled(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregistration in onDestroy, so onEvent receives events for
        // the whole life of the activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_reservation;
    }

    @Override
    public int initVariableId() {
        return 47;
    }
}

/*
 * Shows the result of a finished reservation from the "code" and "name" extras and offers two
 * exits. Both exits call AppManager's finishAllActivity first. The button then opens the order
 * detail screen with the "id" extra. The back icon restarts the main screen in a fresh task.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityReservationSuccessBinding;
import com.lanrovio.ycpz.ui.home.vm.ReservationSuccessVM;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderInfoActivity;
import com.lanrovio.ycpz.util.AppManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReservationSuccessActivity extends BaseActivity<ActivityReservationSuccessBinding, ReservationSuccessVM> {


    private String code;
    private String name;
    private String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_success;
    }

    @Override
    public int initVariableId() {
        return 38;
    }

    @Override
    public ReservationSuccessVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationSuccessVM.class);
    }

    @Override
    public void initData() {

        // Extras may be null. The two observable fields set below receive whatever was passed.
        code = getIntent().getStringExtra("code");
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");

        viewModel.orderCode.set(code);
        viewModel.reservationName.set(name);

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tracked screens are finished before the order screen opens, so going back from
                // it cannot land in the earlier booking screens; the later finish() ends this one
                // if it is still open.
                AppManager.getAppManager().finishAllActivity();

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The order detail screen gets the same "id" string this screen received.
                readyGo(ServiceOrderInfoActivity.class, bundle);

                finish();
            }
        });


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppManager.getAppManager().finishAllActivity();
                // NEW_TASK with CLEAR_TASK drops the existing task so the main screen becomes its
                // only root.
                startActivity(new Intent(ReservationSuccessActivity.this, MainAT.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Shows a list of entries fetched by the view model, with a loading view until the first result
 * and an empty view when none come back. initData sets up the toolbar, the state layouts and the
 * list, then starts the first fetch. Each result arrives through uc.userDataEvent, where a
 * non-empty list gets a new adapter whose item taps open the info screen with that entry's id.
 * onRestart fetches again, so changes made on the add or info screens show when the user comes
 * back.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityReservationMemberBinding;
import com.lanrovio.ycpz.ui.home.activity.ReservationPeopleAddActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationPeopleInfoActivity;
import com.lanrovio.ycpz.ui.mine.adapter.ReservationMemberAdapter;
import com.lanrovio.ycpz.ui.mine.vm.ReservationPeopleVM;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationPeopleActivity extends BaseActivity<ActivityReservationMemberBinding, ReservationPeopleVM> {
    ReservationMemberAdapter adapter;
    /**
     * Set to true on the first empty result that launches the add screen and never reset in this
     * class, so the automatic launch happens at most once per activity instance.
     */
    private boolean addScreenOpened;

    //加载中和空布局
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.layout_loadings, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_member;
    }

    @Override
    public int initVariableId() {
        return 37;
    }

    @Override
    public ReservationPeopleVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationPeopleVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);

        viewModel.initToolbar();

        // The loading and empty views have to be registered on the controller before showLoading
        // below can display one of them.
        initContentLayout();

        // The loading view stays up until userDataEvent delivers a list, which then switches the
        // controller to content or empty.
        binding.controller.showLoading();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // The result comes back later through uc.userDataEvent, observed in initViewObservable,
        // not as a return value.
        viewModel.selectOftenPerson();
    }

    //返回此界面时重新加载列表
    @Override
    protected void onRestart() {
        super.onRestart();

        // onRestart runs only when the activity comes back from being stopped, such as after the
        // add or info screen closes. The new result replaces the whole adapter.
        viewModel.selectOftenPerson();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.userDataEvent.observe(this, list -> {
            if (CollectionUtils.isNotEmpty(list)) {
                showContent(binding.controller);
                // A new adapter is built on every delivery, so each refresh drops the previous
                // adapter and its click listener.
                adapter = new ReservationMemberAdapter(list);
                binding.recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {                //查看常用人信息
                    Bundle bundle = new Bundle();
                    // The lambda captures the list from this delivery, so position indexes the
                    // same list the adapter was built from.
                    bundle.putString("id", list.get(position).getId());
                    readyGo(ReservationPeopleInfoActivity.class, bundle);
                });
            } else {
                showEmpty(binding.controller);
                // With no entries, the add screen opens automatically, once. Coming back with still
                // none leaves the empty view shown.
                if (!addScreenOpened) {
                    addScreenOpened = true;
                    readyGo(ReservationPeopleAddActivity.class);
                }
            }
        });
    }
}

/*
 * Lists saved people so the user can choose one, and falls back to the add screen when there are
 * none. The list is requested in initData and again in onRestart. It arrives on userDataEvent,
 * which switches the controller between its loading, content and empty views. A
 * SelectedUserOptionEvent received over EventBus either returns the person or opens that person's
 * detail screen. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.databinding.ActivitySelectUserBinding;
import com.lanrovio.ycpz.event.SelectedUserEvent;
import com.lanrovio.ycpz.event.SelectedUserOptionEvent;
import com.lanrovio.ycpz.ui.home.adapter.SelectedUserAdapter;
import com.lanrovio.ycpz.ui.home.vm.SelectUserVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectUserActivity extends BaseActivity<ActivitySelectUserBinding, SelectUserVM> {

    SelectedUserAdapter adapter;

    /**
     * Stays true for the life of this instance, so leaving the add screen without adding anyone
     * lands on the empty view instead of reopening the add screen each time.
     */
    private boolean addScreenOpened;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_user;
    }

    @Override
    public int initVariableId() {
        return 40;
    }

    private void initContentLayout() {
        // The loading and empty views must be registered before initData calls showLoading.
        binding.controller.loadingView(View.inflate(this, R.layout.layout_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }


    @Override
    public SelectUserVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectUserVM.class);
    }

    @Override
    public void initData() {
        //使用TitleBar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        initContentLayout();
        //开始请求网络的时候，一定要显示loading界面
        binding.controller.showLoading();

        binding.recycler.setLayoutManager(new LinearLayoutManager(SelectUserActivity.this));

        viewModel.selectOftenPerson();

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Re-queries after the add or detail screen closes, so new or edited people appear.
        viewModel.selectOftenPerson();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.uc.userDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> listResponse) {
                if (CollectionUtils.isNotEmpty(listResponse)) {
                    showContent(binding.controller);

                    // A new adapter is built for each non-empty emission, replacing the previous
                    // one.
                    adapter = new SelectedUserAdapter(listResponse);
                    binding.recycler.setAdapter(adapter);

                } else {
                    // An empty list shows the empty view and opens the add screen directly, only
                    // the first time. The reload in onRestart replaces the empty view once a person exists.
                    showEmpty(binding.controller);
                    if (!addScreenOpened) {
                        addScreenOpened = true;
                        readyGo(ReservationPeopleAddActivity.class);
                    }

                }
            }
        });
    }

    @Subscribe
    public void onEvent(SelectedUserOptionEvent event) {
        // Status 1 re-posts the person as a SelectedUserEvent for any subscriber and closes this
        // screen. Any other status opens the detail screen and keeps this one open.
        if (event.getStatus() == 1) {
            EventBus.getDefault().post(new SelectedUserEvent(event.getBean()));
            finish();
        } else {
            Bundle bundle = new Bundle();
            // The id is turned into a string because the detail screen reads it with
            // getStringExtra("id").
            bundle.putString("id", event.getBean().getId() + "");
            readyGo(ReservationPeopleInfoActivity.class, bundle);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so events are still delivered while another screen
        // is on top.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

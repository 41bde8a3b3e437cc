/*
 * Lists reservable service projects and sends each tap to a reservation screen. initData sets up
 * the toolbar, the loading and empty views and the layout manager, then asks the view model to
 * load projects. The loaded list arrives through reservationProjectEvent, where a new adapter and
 * click listener are built. A status-0 tap opens the details screen, and other taps open the
 * booking form. Pregnancy-check projects first save their position in viewModel.index and query
 * owned services. isHaveComboEvent then either opens the form for that saved index or shows a
 * dialog.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityServiceMoreBinding;
import com.lanrovio.ycpz.ui.home.adapter.ServiceMoreAdapter;
import com.lanrovio.ycpz.ui.home.vm.ServiceMoreVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ServiceMoreActivity extends BaseActivity<ActivityServiceMoreBinding, ServiceMoreVM> {
    /**
     * Replaced by a new instance every time a project list is delivered.
     */
    ServiceMoreAdapter serviceAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_more;
    }

    @Override
    public int initVariableId() {
        return 42;
    }

    @Override
    public ServiceMoreVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceMoreVM.class);
    }

    private void initContentLayout() {
        // Both views go to the controller layout, which switches between loading, empty and
        // content states.
        View loadingView = View.inflate(ServiceMoreActivity.this, 2131493150, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(ServiceMoreActivity.this, 2131493047, null);
        binding.controller.emptyView(emptyView);
    }

    @Override
    public void initData() {
        // The toolbar must be the action bar before the view model configures it.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Runs last, so the recycler already has its layout manager when the result builds and
        // attaches the adapter.
        viewModel.selectMedicalProject();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.reservationProjectEvent.observe(this, new Observer<List<ReservationProjectBean>>() {
            @Override
            public void onChanged(List<ReservationProjectBean> reservationProjectBeans) {
                // Kept on the view model so the later combo check can find the project by its
                // saved index.
                viewModel.reservationProjectBeans=reservationProjectBeans;
                // A fresh adapter per emission drops the previous listener; the new one is
                // attached right after, before any tap can reach it.
                serviceAdapter=new ServiceMoreAdapter(viewModel.getCityNum(),viewModel.reservationProjectBeans);
                binding.recycler.setAdapter(serviceAdapter);
                serviceAdapter.onItemClickListener = new ServiceMoreAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int status,int position) {
                        if(status==0){
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("bean",reservationProjectBeans.get(position));
                            readyGo(ReservationDataInfoActivity.class, bundle);
                        }else {
                            // pregnancy-check projects first check the user's purchased packages
                            if(viewModel.reservationProjectBeans.get(position).getHelpName().contains("孕检")){
                                // The combo result arrives later through isHaveComboEvent without
                                // a position, so the position is saved here.
                                viewModel.index = position;
                                viewModel.getOwnServiceByUserId(Constant.SERVICE_ID_3);
                            }else {
                                Bundle bundle=new Bundle();
                                bundle.putSerializable("bean",viewModel.reservationProjectBeans.get(position));
                                readyGo(ReservationDataCommitNewActivity.class, bundle);
                            }

                        }
                    }
                };
            }
        });
        viewModel.uc.isHaveComboEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True opens the booking form for the project at the saved index; false shows a
                // dialog saying a package must be bought before booking.
                if(aBoolean){
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",viewModel.reservationProjectBeans.get(viewModel.index));
                    readyGo(ReservationDataCommitNewActivity.class, bundle);
                }else {
                    showContentDialog("您好，当前项目需要购买套餐后才可以预约服务");
                }
            }
        });
    }

}

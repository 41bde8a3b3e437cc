/*
 * Shows a list of ComboBean items. initData sets up the toolbar, the loading and empty views and a
 * vertical list, then asks the view model to load every package. When comboBeanSingleLiveEvent
 * emits, the observer builds a new adapter over that list and attaches a click listener whose type
 * argument picks the next screen. The clicked position indexes the same list the adapter was built
 * from.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.databinding.ActivityComboMoreBinding;
import com.lanrovio.ycpz.ui.home.adapter.ComboMoreAdapter;
import com.lanrovio.ycpz.ui.home.vm.ComboMoreVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

//更多套
public class ComboMoreActivity extends BaseActivity<ActivityComboMoreBinding, ComboMoreVM> {


    /**
     * Replaced by a new adapter each time the list emits, rather than updated in place.
     */
    ComboMoreAdapter comboAdapter;

    @Override
    public ComboMoreVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComboMoreVM.class);

    }


    private void initContentLayout() {

        // Runs before selectPackageAll, so the controller has its loading and empty views before
        // the load starts.
        binding.controller.loadingView(View.inflate(this, R.layout.layout_loading_view_comb, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty_new, null));
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectPackageAll();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.comboBeanSingleLiveEvent.observe(this, new Observer<List<ComboBean>>() {
            @Override
            public void onChanged(List<ComboBean> comboBeans) {
                comboAdapter = new ComboMoreAdapter(comboBeans);
                binding.recycler.setAdapter(comboAdapter);
                comboAdapter.onItemClickListener = new ComboMoreAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int type, int position) {

                        // Type 0 opens ServiceInfoActivity with the item's id as a string, so an
                        // id of 12 becomes "12". Any other type passes the whole bean as a
                        // Serializable to ComboPayActivity, which reads it back under the same
                        // "comboBean" key.
                        if (type == 0){
                            Bundle bundle = new Bundle();
                            bundle.putString("id", comboBeans.get(position).getId() + "");
                            readyGo(ServiceInfoActivity.class,bundle);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("comboBean", comboBeans.get(position));
                            readyGo(ComboPayActivity.class, bundle);
                        }

                    }
                };
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_combo_more;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


}

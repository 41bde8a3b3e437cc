/*
 * Runs the add-member form. It sets the birthday range from 1900-01-30 to tomorrow and defaults
 * the picker to tomorrow. The sex radio group writes 1 or 2 into the view model, and a four-column
 * grid of seven relation tags allows one selection, which becomes the label. When the view model
 * emits option 0, a year/month/day picker opens and writes the chosen date as yyyy-MM-dd.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.UserTagBean;
import com.lanrovio.ycpz.databinding.ActivityAddMemberBinding;
import com.lanrovio.ycpz.ui.home.adapter.UserTagAdapter;
import com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

/**
 * 添加成员界面
 */
public class ReservationPeopleAddActivity extends BaseMainActivity<ActivityAddMemberBinding, ReservationPeopleAddVM> {
    /**
     * Holds the picker's current date. It starts at tomorrow and is updated on each pick, so
     * reopening the picker shows the last choice.
     */
    private Calendar reportTime;
    private UserTagAdapter tagAdapter;
    private List<UserTagBean> tagBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_member;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ReservationPeopleAddVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationPeopleAddVM.class);
    }


    /**
     * Both bounds start at the current time when the field is created and are replaced in
     * initData.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    @Override
    public void initData() {

        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        String tomorrow = TimeUtils.getFetureDate(1);
        String[] split = tomorrow.split("-"); //y y y y - M M - d d

        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        // The month in the string is 1-based but Calendar months are 0-based, so "03" becomes
        // Calendar month 2 in the calls below.
        int day = Integer.parseInt(split[2]);
        // Month 0 is January, so the earliest birthday allowed is 30 January 1900.
        startDate.set(1900, 0, 30);
        endDate.set(year, month - 1, day);

        //选择器默认日期
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);

        binding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_man is stored as 2.
            if (checkedId == R.id.rb_man) { //男
                viewModel.sex = 1;
            } else {  //女
                viewModel.sex = 2;
            }
        });


        //  初始化标签
        binding.recyclerTag.setLayoutManager(new GridLayoutManager(this, 4));
        tagBeans.add(new UserTagBean(false, "本人"));
        tagBeans.add(new UserTagBean(false, "父母"));
        tagBeans.add(new UserTagBean(false, "夫妻"));
        tagBeans.add(new UserTagBean(false, "子女"));
        tagBeans.add(new UserTagBean(false, "亲属"));
        tagBeans.add(new UserTagBean(false, "朋友"));
        // Only the last tag starts selected, but viewModel.label is written only when a tag is
        // tapped.
        tagBeans.add(new UserTagBean(true, "其他"));
        tagAdapter = new UserTagAdapter(this, tagBeans);
        binding.recyclerTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Every flag is cleared before the tapped one is set, so exactly one tag shows as
            // selected.
            for (int i = 0; i < tagBeans.size(); i++) {
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            viewModel.label = tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();
        }));


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Only option 0 opens the picker. Other values are ignored here.
                if (integer == 0) {
                    final TimePickerView pvTime = new TimePickerBuilder(ReservationPeopleAddActivity.this, (date, v) -> {
                        // Updating reportTime in the callback is what lets the next picker open on
                        // the previous choice.
                        reportTime.setTime(date);
                        viewModel.birthDay.set(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)  //默认时间
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "")

                            .build();
                    // The default date is set again on the built view before it is shown.
                    pvTime.setDate(reportTime);
                    pvTime.show();
                }
            }
        });
    }

}

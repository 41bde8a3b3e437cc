/*
 * Shows the users invited by an account, with a two-level drill-down and filters for member type
 * and registration date range. initData sets the date bounds and starts the first query through
 * selectData, which shows the loading view and asks the view model to query. The result arrives on
 * selectInviterUserEvent, which fills the list and the total, member and ordinary-user counts, or
 * shows the empty view. The view model's levelUser, userId, cardId, beginTime and endTime are
 * shared state: item taps, the back key, the type dialog and the chained date pickers each change
 * them and then call selectData.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.InviteUserListBean;
import com.lanrovio.ycpz.bean.VipListBean;
import com.lanrovio.ycpz.databinding.ActivityInviteUserListBinding;
import com.lanrovio.ycpz.ui.mine.adapter.InviteUserListAdapter;
import com.lanrovio.ycpz.ui.mine.adapter.VipListNoMoneyAdapter;
import com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class InvitationUserListActivity extends BaseActivity<ActivityInviteUserListBinding,InvitationUserListVM> {
    /**
     * One field is reused for both pickers: the start picker's callback overwrites it with the end
     * picker.
     */
    TimePickerView pvTime;
    /**
     * Earliest selectable start date, set in initData.
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * Today at midnight, used as the upper bound and default of both pickers.
     */
    Calendar endDate = Calendar.getInstance();
    Calendar reportDate = Calendar.getInstance();
    int year, month, day;
    InviteUserListAdapter adapter;
    private void initContentLayout() {
        // Registers the loading and empty views so that the later showLoading and showEmpty calls
        // have something to display.
        binding.controller.loadingView(View.inflate(this, R.layout.page_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty_view, null));
    }


    @Override
    public InvitationUserListVM initViewModel() {
        // Built through the app factory and scoped to this activity, so the filter fields survive
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvitationUserListVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        // Day 0 is accepted by the default lenient Calendar and rolls back to the last day of
        // January 2020.
        startDate.set(2020,Calendar.FEBRUARY,0,0,0);
        // Calendar months are zero-based while "MM" yields 1 to 12, so for example "03" gives 3,
        // and 3 minus 1 is index 2, which is March.
        endDate.set(year,month-1,day,0,0);
        reportDate.set(year,month-1,day,0,0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectData();
    }

    private void selectData() {
        binding.controller.showLoading();
        viewModel.selectInviterUser();
    }
    @Override
    public void onBackPressed() {
        if (viewModel.levelUser == 2) {//当前为2层用户，返回1层并重置筛选
            viewModel.levelUser = 1;
            // getUserId holds the account's own id, so the level-1 query lists that account's
            // direct invitees again.
            viewModel.userId = viewModel.getUserId;
            // Filters are cleared and the labels reset to their placeholders, so the level-1 list
            // comes back unfiltered.
            viewModel.beginTime = "";
            viewModel.endTime = "";
            viewModel.cardId = "";
            viewModel.vipLevel.set("会员等级");
            viewModel.time.set("注册时间");
            selectData();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectInviterUserEvent.observe(this, new Observer<List<InviteUserListBean>>() {
            @Override
            public void onChanged(List<InviteUserListBean> inviteUserListBeans) {
                if(CollectionUtils.isNotEmpty(inviteUserListBeans)){
                    showContent(binding.controller);
                    // A new adapter is built on every result instead of updating the old one, and
                    // the click handler captures this result's list.
                    adapter = new InviteUserListAdapter(inviteUserListBeans);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if(viewModel.levelUser == 2){
                                return;//2层用户，不点击
                            }
                            viewModel.levelUser = 2;
                            //选择1层用户，往下查询
                            viewModel.userId = inviteUserListBeans.get(position).getId();
                            viewModel.beginTime = "";
                            viewModel.endTime = "";
                            viewModel.cardId = "";
                            viewModel.vipLevel.set("会员等级");
                            viewModel.time.set("注册时间");
                            selectData();
                        }
                    });
                    // The counters are observable string fields, so the numbers are converted to
                    // text.
                    viewModel.totalNum.set(inviteUserListBeans.size()+"");
                    int vip = 0;
                    int user = 0;
                    for (InviteUserListBean inviteUserListBean : inviteUserListBeans) {
                            // Only a cardId of 2 counts as a member and any other value counts as
                            // an ordinary user. For cardIds [2, 1, 2] the total is 3, members 2
                            // and users 1.
                            if(inviteUserListBean.getCardId() == 2){//判断是否是会员
                                vip ++;
                            }else {
                                user ++;
                            }
                    }
                    //会员
                    viewModel.vipNum.set(vip+"");
                    //普通用户
                    viewModel.userNum.set(user+"");

                }else {
                    // An empty or null result resets all three counters to "0" before showing the
                    // empty view.
                    viewModel.totalNum.set("0");
                    viewModel.vipNum.set("0");
                    viewModel.userNum.set("0");
                    showEmpty(binding.controller);
                }
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Option 0 opens the member-type dialog, and any other value starts the date-range
                // picker.
                if(integer == 0){
                    showVipTypeDialog();
                }else {
                    //时间选择
                    //时间选择器
                   pvTime = new TimePickerBuilder(InvitationUserListActivity.this, (date, v) -> {//选中事件回调

                       Calendar chosenStart = Calendar.getInstance();
                       chosenStart.setTime(date);
                           // The seconds are appended as ":00", giving a full "yyyy-MM-dd
                           // HH:mm:ss" string.
                           viewModel.beginTime = TimeUtils.date2String(chosenStart.getTime(),"yyyy-MM-dd HH:mm")+":00";

                       // This builder runs after the start was chosen, so its range
                       // begins at the chosen start and the end cannot come before it.
                       pvTime = new TimePickerBuilder(InvitationUserListActivity.this, (timeSelected, v1) -> {//选中事件回调
                           Calendar chosenEnd = Calendar.getInstance();
                           chosenEnd.setTime(timeSelected);
                           // The query runs only after the end date is confirmed, so picking a
                           // start alone sets beginTime without reloading.
                           viewModel.endTime = TimeUtils.date2String(chosenEnd.getTime(),"yyyy-MM-dd HH:mm")+":00";
                           // The label shows only the two dates, while beginTime and endTime keep
                           // the full timestamps.
                           viewModel.time.set(TimeUtils.date2String(chosenStart.getTime(),"yyyy-MM-dd") + " - " +
                                   TimeUtils.date2String(chosenEnd.getTime(),"yyyy-MM-dd"));
                           selectData();
                       })
                               .setRangDate(chosenStart,endDate)//起始终止年月日设定
                               .setDate(endDate)

                               .setType(new boolean[]{true, true, true, false, false, false})
                               .setLabel("年", "月", "日", "", "", "").build();
                       pvTime.setDate(endDate);
                       pvTime.show();
                    })
                           .setRangDate(startDate,endDate)//起始终止年月日设定
                           .setDate(startDate)
                           .setType(new boolean[]{true, true, true, false, false, false})
                           .setLabel("年", "月", "日", "", "", "").build();
                   pvTime.setDate(startDate);
                   pvTime.show();


                }
            }
        });
    }

    private void showVipTypeDialog() {
        View inflate  = LayoutInflater.from(this).inflate(R.layout.dialog_vip_type,null);
        // The popup is anchored on the R.id.ll view of this activity's layout.
        PopupWindow dialog  = showPopDialog(this, inflate, this.findViewById(R.id.ll));
        ((ImageView) inflate.findViewById(R.id.iv_close)).setOnClickListener(view -> dialog.dismiss());
        // The shared list is cleared first, so reopening the dialog does not add the three options
        // again.
        viewModel.vipLists.clear();
        VipListBean vipListBean = new VipListBean();
        // Id 0 stands for "all", 2 for members and 1 for ordinary users, matching the cardId
        // values counted in the result observer.
        vipListBean.setId(0);
        vipListBean.setName("全部");
        viewModel.vipLists.add(vipListBean);

        VipListBean vipListBean1 = new VipListBean();
        vipListBean1.setId(2);
        vipListBean1.setName("愈+");
        viewModel.vipLists.add(vipListBean1);

        VipListBean vipListBean2 = new VipListBean();
        vipListBean2.setId(1);
        vipListBean2.setName("普通用户");
        viewModel.vipLists.add(vipListBean2);

        RecyclerView recyclerView   = inflate.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vipListAdapter = new VipListNoMoneyAdapter(viewModel.vipLists);
        recyclerView.setAdapter(vipListAdapter);
        vipListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Choosing "all" empties cardId so the query has no member-type filter. Any other
            // choice sends its id as text, for example "2".
            if(viewModel.vipLists.get(position).getId() == 0){
                viewModel.cardId = "";
                viewModel.vipLevel.set("全部");

            }else{
                viewModel.cardId = viewModel.vipLists.get(position).getId()+"";
                viewModel.vipLevel.set(viewModel.vipLists.get(position).getName());

            }
            // The query starts before the popup closes, and the loading view replaces the list
            // until the new result arrives.
            selectData();
            dialog.dismiss();
        });
    }
    /**
     * Reassigned each time the type dialog opens.
     */
    VipListNoMoneyAdapter vipListAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_user_list;
    }

    @Override
    public int initVariableId() {
        return 13;
    }
}

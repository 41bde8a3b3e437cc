/*
 * Shows the details of one service order, looked up by the "id" intent extra. initData sets up the
 * list views and asks the view model for overtime and order data, and onRestart asks again. Each
 * answer arrives through reservationOrderBeanSingleLiveEvent, whose observer colours the progress
 * steps, writes the service duration, splits the order's field list into three sorted groups plus
 * picture and signature values, and rebuilds the adapters. The view model also emits messages,
 * which are shown in a prompt dialog, and phone numbers, which lead to a call confirmation dialog.
 * The activity stays registered with EventBus from onCreate to onDestroy.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ImgFileBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderInfoBinding;
import com.lanrovio.ycpz.event.PicFileOptionEvent;
import com.lanrovio.ycpz.ui.mine.adapter.ImgFileAdapter;
import com.lanrovio.ycpz.ui.mine.adapter.ServiceDataOrderAdapter;
import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderInfoVM;
import com.lanrovio.ycpz.ui.order.adapter.OrderAdapter;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Relies on the BaseActivity base for the binding and viewModel fields used throughout.
 */
public class ServiceOrderInfoActivity extends BaseActivity<ActivityServiceOrderInfoBinding, ServiceOrderInfoVM> {
    //用户预约信息
    List<ReservationOrderBean.ListBean> userData = new ArrayList<>();
    //上门时间和上门地址
    List<ReservationOrderBean.ListBean> vipData = new ArrayList<>();
    //其余的服务信息
    List<ReservationOrderBean.ListBean> reservationData = new ArrayList<>();
    /**
     * Kept between updates so that an update whose group is empty can still notify the adapter set
     * earlier; each non-empty update replaces them with new instances over the same lists.
     */
    ServiceDataOrderAdapter userAdapter;
    ServiceDataOrderAdapter vipAdapter;
    ServiceDataOrderAdapter dataAdapter;

    /**
     * Created in initData and again whenever pictures are found; the empty-picture path in the
     * order observer notifies it without a null check.
     */
    ImgFileAdapter adapter;
    /**
     * Shared with the adapter and refilled in place, so the adapter sees clears and additions
     * without being given a new list.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order_info;
    }

    @Override
    public int initVariableId() {
        return 43;
    }

    @Override
    public ServiceOrderInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceOrderInfoVM.class);
    }

    @Override
    public void initData() {
        // The toolbar becomes the action bar before the view model sets it up.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Layout managers are set before any adapter arrives; the picture grid uses four columns.
        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerVip.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerReservation.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this,4));
        // Stored on the view model ahead of the two requests; a missing extra leaves it null.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.selectUserOvertime();
        viewModel.getOrderPageByUser();
        // Gives adapter a value at once, since a later order update with no picture value notifies
        // it directly.
        setPicAdapter();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the order again on return from another screen, so the observer below redraws
        // with current data.
        viewModel.getOrderPageByUser();
    }

    //根据图片数据设置adapter
    private void setPicAdapter(){
        adapter = new ImgFileAdapter(this,imgBeans);
        binding.recyclerPic.setAdapter(adapter);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each order update. The status picks which progress steps are greyed as done and
        // which one is highlighted; the steps run path1, 2, 3, 6, 4, 5, matching statuses 0, 1, 2,
        // 6, 3, 5. Each branch sets only the steps up to its own, and an unmatched status changes
        // none.
        viewModel.uc.reservationOrderBeanSingleLiveEvent.observe(this,reservationOrderBean -> {
            if (StringUtils.equals(reservationOrderBean.getStatus(),"0")) {
                binding.tvPath1.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.ivPath1.setImageResource(R.mipmap.icon_store_view3);
            }else if (StringUtils.equals(reservationOrderBean.getStatus(),"1")){
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.ivPath1.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath2.setImageResource(R.mipmap.icon_store_view3);
            }else if (StringUtils.equals(reservationOrderBean.getStatus(),"2")){
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.ivPath1.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath2.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath3.setImageResource(R.mipmap.icon_store_view3);
            }else if (StringUtils.equals(reservationOrderBean.getStatus(),"6")){
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath6.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.ivPath1.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath2.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath3.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath6.setImageResource(R.mipmap.icon_store_view3);
            }else if (StringUtils.equals(reservationOrderBean.getStatus(),"3")){
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath6.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath4.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.ivPath1.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath2.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath3.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath6.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath4.setImageResource(R.mipmap.icon_store_view3);
            }else if (StringUtils.equals(reservationOrderBean.getStatus(),"5")){
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath6.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath5.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.ivPath1.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath2.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath3.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath4.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath6.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath5.setImageResource(R.mipmap.icon_store_view3);
                // Only the first entry of result3 fills the six rating bars, each score cast to
                // float; a null or empty list leaves the bars as they were.
                if (CollectionUtils.isNotEmpty(reservationOrderBean.getResult3())){
                    binding.ratingBar1.setRating((float) reservationOrderBean.getResult3().get(0).getScore1());
                    binding.ratingBar2.setRating((float) reservationOrderBean.getResult3().get(0).getScore2());
                    binding.ratingBar3.setRating((float) reservationOrderBean.getResult3().get(0).getScore3());
                    binding.ratingBar4.setRating((float) reservationOrderBean.getResult3().get(0).getHelpScore());
                    binding.ratingBar5.setRating((float) reservationOrderBean.getResult3().get(0).getMedicalScore());
                    binding.ratingBar6.setRating((float) reservationOrderBean.getResult3().get(0).getDoctorScore());
                }
            }else if (StringUtils.equals(reservationOrderBean.getStatus(),"4")){
                // Status 4 greys every step and highlights none.
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath6.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath5.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.ivPath1.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath2.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath3.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath4.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath6.setImageResource(R.mipmap.icon_store_view2);
                binding.ivPath5.setImageResource(R.mipmap.icon_store_view2);
            }
            //显示服务时长：状态为1、2、6时显示已进行时长和预计时长，状态为3、5时显示开始到结束的时长
            if (StringUtils.equals("1",reservationOrderBean.getStatus())||StringUtils.equals("2",reservationOrderBean.getStatus())||StringUtils.equals("6",reservationOrderBean.getStatus())){
                BigDecimal extraHours;
                // A couponId of zero or less adds nothing to the estimate.
                if (reservationOrderBean.getCouponId() > 0){
                    //按60折算后加到预计时长上
                    BigDecimal coupon = new BigDecimal(reservationOrderBean.getCouponId());
                    BigDecimal minutesPerHour = new BigDecimal(60.0);
                    // Example: a couponId of 90 gives 90 / 60 = 1.5, so the estimate becomes 4 +
                    // 1.5 = 5.5 hours, or 6.5 for SERVICE_ID_2. The quotient is rounded to two
                    // decimals, as in the order list, so 100 gives 1.67.
                    extraHours = coupon.divide(minutesPerHour, 2, RoundingMode.HALF_UP);
                }else {
                    extraHours = BigDecimal.ZERO;
                }

                double time;
                if(reservationOrderBean.getMedicalHelpId().equals(Constant.SERVICE_ID_2)){
                    // extraHours reaches a double through its string form, so ZERO gives 0.0 and
                    // the estimate prints as "4.0" or "5.0"; an extra 1.5 prints "5.5" or "6.5".
                    time =   5 +  Double.parseDouble(extraHours+"");
                }
                else{
                    time= 4 +  Double.parseDouble(extraHours+"");
                }
                binding.tvDuration.setVisibility(View.VISIBLE);
                binding.tvDuration.setText("服务时长：-/"+time+"小时");
                // Orders whose help id contains SERVICE_ID_2 take their start time from process 2,
                // and all others from process 3. Until that value is non-zero, the text stays "-/"
                // followed by the estimate.
                if (reservationOrderBean .getMedicalHelpId().contains(Constant.SERVICE_ID_2)){
                    //开始服务
                    if (reservationOrderBean.getProcess2Value()!=0){
                        binding.tvDuration.setText("服务时长："+OrderAdapter.getDurationFromStart(reservationOrderBean.getProcess2Value())+"/"+time+"小时");
                    }
                } else{
                    //开始服务
                    if (reservationOrderBean.getProcess3Value()!=0){
                        binding.tvDuration.setText("服务时长："+OrderAdapter.getDurationFromStart(reservationOrderBean.getProcess3Value())+"/"+time+"小时");
                    }
                }
            }else if (StringUtils.equals("3",reservationOrderBean.getStatus())||StringUtils.equals("5",reservationOrderBean.getStatus())){
                // For statuses 3 and 5 the text spans the start value to the process-6 value; the
                // view is made visible even when the start value is zero, and then no text is set
                // here.
                binding.tvDuration.setVisibility(View.VISIBLE);
                if (reservationOrderBean .getMedicalHelpId().contains(Constant.SERVICE_ID_2)){
                    //开始服务
                    if (reservationOrderBean.getProcess2Value()!=0){
                        binding.tvDuration.setText("服务时长："+TimeUtils.calculateTimeDifference(reservationOrderBean.getProcess2Value(),reservationOrderBean.getProcess6Value()));
                    }
                } else{
                    //开始服务
                    if (reservationOrderBean.getProcess3Value()!=0){
                        binding.tvDuration.setText("服务时长："+TimeUtils.calculateTimeDifference(reservationOrderBean.getProcess3Value(),reservationOrderBean.getProcess6Value()));
                    }
                }

            }
            // Holds the "上传资料" value; if several items carry that name, the last one wins.
            String pic = "";
            // A null list leaves every group, adapter and picture from the previous update as it
            // was.
            if (reservationOrderBean.getList()!=null){
                // The groups are cleared before refilling, so adapters built over them by an
                // earlier update see the new contents.
                userData.clear();
                vipData.clear();
                reservationData.clear();
                for (int i = 0; i < reservationOrderBean.getList().size(); i++) {
                    // Type "1" items split by name: the visit time and address go to vipData, the
                    // rest to userData. Other types go by name to the picture value, the signature
                    // fields or reservationData, and "备注内容" items are dropped.
                    if (StringUtils.equals(reservationOrderBean.getList().get(i).getType(),"1")){
                        if (!StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(),"上门时间") &&
                                !StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(),"上门地址") ){
                            userData.add(reservationOrderBean.getList().get(i));
                        }else {
                            vipData.add(reservationOrderBean.getList().get(i));
                        }
                    }else {
                        if (!StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(),"备注内容")){
                            if (StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(),"上传资料")){
                                pic = reservationOrderBean.getList().get(i).getParamsValue();
                            }else if (StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(),"签名内容")){
                                // signVis is set to 0 only when a signature text item exists;
                                // nothing here resets it when a later update lacks one.
                                viewModel.signVis.set(0);
                                viewModel.signContentObs.set(reservationOrderBean.getList().get(i).getParamsValue());
                            }else if (StringUtils.equals(reservationOrderBean.getList().get(i).getParamsName(),"签名图片")){
                                // The stored value is appended to a fixed host prefix to form the
                                // image address.
                                viewModel.signUrlObs.set("https://clinic-portal.example"+reservationOrderBean.getList().get(i).getParamsValue());
                            }else {
                                reservationData.add(reservationOrderBean.getList().get(i));
                            }
                        }
                    }

                }

                // Both groups are ordered by each item's site through its compareTo, so every site
                // must be non-null; vipData keeps the list's order.
                Collections.sort(userData,(o1, o2) -> o1.getSite().compareTo(o2.getSite()));

                Collections.sort(reservationData,(o1, o2) -> o1.getSite().compareTo(o2.getSite()));

                // An empty group does not replace the adapter already set; that adapter is told
                // its list has emptied.
                if (userData.size()>0){
                    userAdapter = new ServiceDataOrderAdapter(userData);
                    binding.recyclerUser.setAdapter(userAdapter);
                } else if (userAdapter != null) {
                    userAdapter.notifyDataSetChanged();
                }

                if (vipData.size()>0){
                    vipAdapter = new ServiceDataOrderAdapter(vipData);
                    binding.recyclerVip.setAdapter(vipAdapter);
                } else if (vipAdapter != null) {
                    vipAdapter.notifyDataSetChanged();
                }

                if (reservationData.size()>0){
                    dataAdapter = new ServiceDataOrderAdapter(reservationData);
                    binding.recyclerReservation.setAdapter(dataAdapter);

                    // Pictures are rebuilt only when reservationData is non-empty; otherwise the
                    // previous pictures remain.
                    imgBeans.clear();
                    if (!StringUtils.isEmpty(pic)){
                        // Values are joined with "~": "a.jpg~b.jpg" gives two beans, and split
                        // drops trailing empty pieces, so "a.jpg~" gives one.
                        String [] ss = pic.split("~");
                        for (int i = 0; i < ss.length; i++) {
                            imgBeans.add(new ImgFileBean(0,ss[i],0,null));
                        }
                        // A fresh adapter is set over the refilled list instead of notifying the
                        // old one.
                        setPicAdapter();
                    } else {
                        // With no picture value, the cleared list empties the grid.
                        adapter.notifyDataSetChanged();
                    }
                } else if (dataAdapter != null) {
                    dataAdapter.notifyDataSetChanged();
                }
            }
        });
        // Three specific messages are answered with a purchase prompt that shows
        // viewModel.priceStr; any other message is shown as it is.
        viewModel.uc.showDialogEvent.observe(this, s -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ServiceOrderInfoActivity.this);
            builder.setTitle("提示");
            if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。",s) ||
                    StringUtils.equals("您的服务未生效",s) ||
                    StringUtils.equals("您的服务已过期",s)){
                builder.setMessage("尊敬的会员，当您要预约使用该项服务时，才需前往支付页面购买，支付价格："+viewModel.priceStr+"K豆/次");
                builder.setPositiveButton("确定", (dialog1, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("helpId",viewModel.helpIdStr);
                    bundle.putBoolean("isPay",true);
                    bundle.putSerializable("order",viewModel.order);
                });
            }else {
                builder.setMessage(s);
            }
            // The empty listener still closes the dialog, since AlertDialog buttons dismiss it
            // after their listener runs.
            builder.setNegativeButton("取消", (dialog12, which) -> {
            });
            builder.show();
        });
        // Each phone number from the view model opens the call confirmation dialog.
        viewModel.uc.callPhoneEvent.observe(this, s -> showOptionDialog(s));
    }

    //显示呼叫确认弹窗
    private void showOptionDialog(String phone) {
        // Inflated with a null parent because the dialog takes the view through setView.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_content_options,null);
        TextView tvContent = v.findViewById(R.id.tv_content);
        Button btnConfig = v.findViewById(R.id.btn_config);
        Button btnCancel = v.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(v);
        AlertDialog dialog = builder.create();
        // The window exists after create(), so its background is set before show().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);

        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.show();

        btnConfig.setText("呼叫");
        tvContent.setText("电话即将呼出，请您注意接听一个来自本平台的来电，接听后即可与陪诊师通话。");
        btnConfig.setOnClickListener(v1 -> {
            // The call goes through the view model with the user's phone and the given number, not
            // through the dialer intent below.
            viewModel.makePhoneCall(viewModel.getUserPhone(),phone);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v1 -> {
            dialog.dismiss();
        });
    }

    /**
     * Asks for CALL_PHONE with a rationale and a settings hint, and dials only when the result is
     * true; a refusal does nothing further.
     */
    private void checkCallPhonePermissions(String phone){
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CALL_PHONE);
        checkPermissions(this,list,"请同意电话权限，同意后可直接拨打客服电话",
                "电话权限被禁用，请前往设置->应用->启康保->权限管理开启")
                .thenAccept(b -> {
                    if (b){
                        callPhone(phone);
                    }
                });
    }
    private void callPhone(String phone){
        // ACTION_CALL dials at once without showing the dialer and needs CALL_PHONE granted, or
        // startActivity throws a SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the bus holds no reference to
        // the activity after it ends.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent bean){
    }
}

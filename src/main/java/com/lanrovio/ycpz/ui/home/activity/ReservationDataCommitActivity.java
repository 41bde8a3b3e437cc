/*
 * Shows the booking form for one service project, with a tab that switches between the input form
 * and an HTML detail page. It reads the project and an optional existing order from the intent,
 * asks the view model for the form's field definitions, and splits them into user, home-visit and
 * reservation lists, each shown by its own adapter. Taps on fields arrive as EventBus events and
 * open date, time, option, city, hospital, department or photo pickers, which write into each
 * field's temp value. When the view model emits its commit event, the fields are checked and
 * joined into one "name:value:inputType:type:site" string that is passed to insertAppointment. The
 * subscribers work only between the EventBus registration in onCreate and the unregistration in
 * onDestroy.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.CityBean;
import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.bean.ImgFileBean;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.bean.TabEntity;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityReservationDataBinding;
import com.lanrovio.ycpz.event.InputReservationEditHosEvent;
import com.lanrovio.ycpz.event.InputReservationEditInputEvent;
import com.lanrovio.ycpz.event.PicFileOptionEvent;
import com.lanrovio.ycpz.event.ReservationDataClickViewEvent;
import com.lanrovio.ycpz.event.SelectedUserEvent;
import com.lanrovio.ycpz.ui.home.adapter.CityAdapter;
import com.lanrovio.ycpz.ui.home.adapter.ReservationDataAdapter;
import com.lanrovio.ycpz.ui.home.adapter.ReservationDataListAdapter;
import com.lanrovio.ycpz.ui.home.adapter.SelectHospitalAdapter;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM;
import com.lanrovio.ycpz.ui.mine.activity.FeedBackActivity;
import com.lanrovio.ycpz.ui.mine.adapter.ImgFileAdapter;
import com.lanrovio.ycpz.util.AppManager;
import com.lanrovio.ycpz.util.GlideSimpleLoader;
import com.lanrovio.ycpz.util.IFlyTabLayout;
import com.lanrovio.ycpz.util.ITextWatcher;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;
import com.lanrovio.ycpz.util.Utils;
import com.lanrovio.ycpz.weight.GlideEngine;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能模块：预约信息填写（下单）.
 * <p>
 * 功能描述：预约信息填写（下单）.
 */
public class ReservationDataCommitActivity extends BaseMainActivity<ActivityReservationDataBinding, ReservationDataCommitVM> {
    /**
     * Tab titles in display order. onTabSelect shows the input form and bottom bar for position 0
     * and the detail area for position 1.
     */
    private String[] mTitles = {"预约服务", "服务详情"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * initTimeView moves this to tomorrow. Together with endDate it bounds the range of the date
     * picker.
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * initTimeView sets this to a fixed upper bound for the date picker.
     */
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime;
    OptionsPickerView pvOptions;
    /**
     * Hour labels "07" to "18" and minute labels "00" to "59", filled by initTimeView. Picker
     * wheel indices index into these lists: options1 = 2 and option2 = 5 give "09点05".
     */
    List<String> timesH = new ArrayList<>();
    List<String> timesM = new ArrayList<>();
    String timeStr;
    /**
     * Replaced by each gallery result. Only its first entry is uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    int day, month, year;
    /**
     * Calendar value that is sent as the visit date. Only initTimeView creates it, and that runs
     * inside the reservation-data observer. The date picker and the commit handler therefore
     * depend on that observer having fired first.
     */
    private Calendar reportTime;
    /**
     * Each of the three field adapters is created only when its list is non-empty, inside the
     * reservation-data observer.
     */
    ReservationDataAdapter dataAdapter;
    ReservationDataAdapter userAdapter;
    ReservationDataAdapter vipAdapter;
    SelectHospitalAdapter hospitalAdapter;
    ImgFileAdapter adapter;
    private ImageWatcherHelper iwHelper;
    PopupWindow popupWindow;
    ListPopupWindow listPopupWindow;
    ListPopupWindow listPopupWindowOffice;
    /**
     * Photo entries backing the grid. setPicAdapter seeds a single ImgFileBean(-1, "") add
     * placeholder. Uploaded photos are inserted at index 0, so the placeholder stays last.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    List<HospitalBean> hospitals = new ArrayList<>();
    /**
     * Department names of the hospital picked last. The department popup only opens while this
     * list is non-empty.
     */
    List<String> _tempOffice = new ArrayList<>();
    private boolean isInput = false;
    /**
     * Set from ReservationDataClickViewEvent. It is a position inside whichever list data's type
     * selects, and the option and city dialogs write back through it.
     */
    int index;//当前选中位置
    /**
     * The most recent hospital or department input event. Its EditText receives the picked
     * hospital name and anchors the department popup.
     */
    InputReservationEditHosEvent inputReservationEditHosEvent;
    /**
     * Filled either by the second-level city pick or by a picked hospital's cityId. It is passed
     * to selectHospital to narrow the search, and starts empty.
     */
    private String cityId = "";//当前选择就诊城市id
    ReservationDataBean data;//当前选中入参字段
    ReservationDataListAdapter listAdapter;
    TabLayout tablayout;
    CityAdapter cityAdapter;
    RecyclerView recycler;
    /**
     * Advanced to 1 by a first-level pick. It is reset to 0 when the city dialog opens or its
     * first tab is selected.
     */
    private int cityIndex = 0;//0一级 1二级
    /**
     * "0" asks selectHelpCity for the top level. After a first-level pick it holds that address
     * id.
     */
    private String cityId1 = "0";
    /**
     * The first- and second-level names are joined with "-" into the field text.
     */
    String addressStr1 = "";
    String addressStr2 = "";
    private int hosIndex;
    RecyclerView recyclerViewHos;
    /**
     * File of the upload in flight. The uploadPicEvent observer attaches it to the new grid entry,
     * so it must be set before uploadImage is called.
     */
    File tempFile;
    /**
     * Reset to 0 on each gallery result.
     */
    int uploadCount = 0;

    /**
     * Registers the loading and empty views with the page controller. showContent in the
     * reservation-data observer later switches it to the content.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.layout_loading_screen, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_data;
    }

    /**
     * 初始化ViewModel的id
     *
     */
    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public ReservationDataCommitVM initViewModel() {
        // Scoped to this activity and built through the app-wide factory, so the same view model
        // instance is returned for the activity's lifetime.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(ReservationDataCommitVM.class);
    }

    @Override
    public void initData() {
        // Sets up the two tabs, reads the intent extras and the price, renders the detail HTML,
        // and prepares the lists. It then requests the field definitions, which arrive in
        // reservationDataEvent.
        initContentLayout();
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                binding.llInput.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.rlBottom.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.llInfo.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
        // The project extra must be present, because getId() is called on it right away. The order
        // extra is null for a new booking, and the observers check for that.
        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        viewModel.order = (ReservationOrderBean) getIntent().getSerializableExtra("order");
        // Shows the home-visit section when the project id contains SERVICE_ID_2 anywhere as a
        // substring, not only on an exact match.
        if (viewModel.projectBean.getId().contains(Constant.SERVICE_ID_2)) {
            viewModel.vipLayoutVis.set(View.VISIBLE);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // Chooses the price tier from the saved city number: 2 uses price2, 3 uses price3, and
        // anything else uses price1. A tier of 0 falls back to the base price. For example, city
        // number 2 with price2 = 0 and price = 128 shows "￥128.00".
        if (viewModel.getCityNum() == 2) {
            viewModel.moneyObs.set("￥" + df.format(viewModel.projectBean.getPrice2() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice2()));
        } else if (viewModel.getCityNum() == 3) {
            viewModel.moneyObs.set("￥" + df.format(viewModel.projectBean.getPrice3() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice3()));
        } else {
            viewModel.moneyObs.set("￥" + df.format(viewModel.projectBean.getPrice1() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice1()));
        }
        // The base price without the currency sign, formatted with two decimals like the current
        // price.
        viewModel.oldMoneyObs.set("" + df.format(viewModel.projectBean.getPrice()));
        // The header image and the HTML details are loaded only when the project has medical
        // details.
        if (viewModel.projectBean.getMedicalDetails() != null) {
            Glide.with(this).load("https://service.example" + viewModel.projectBean.getDetailLogo()).into(binding.ivBg);
            binding.web.getSettings().setJavaScriptEnabled(true);
            // Renders the detail HTML string directly as utf-8 text/html, with JavaScript enabled
            // so the script injected after loading can run.
            binding.web.loadDataWithBaseURL(null, viewModel.projectBean.getMedicalDetails(), "text/html", "utf-8"
                    , null);
            binding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Once loading ends, a script caps every img at 100% width with auto height,
                    // so wide pictures fit the WebView.
                    super.onPageFinished(view, url);
                    //限制图片宽度，使其适配页面
                    binding.web.loadUrl("javascript:(function(){var imgs = document.getElementsByTagName('img');" +
                            "for(var i=0;i<imgs.length;i++){" +
                            "imgs[i].style.maxWidth = '100%';" +
                            "imgs[i].style.height = 'auto';" +
                            "imgs[i].style.width = 'auto';}})()");
                }
            });
        }
        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerVip.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerReservation.setLayoutManager(new LinearLayoutManager(this));
        // Photos are laid out four per row.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindowOffice = new ListPopupWindow(this);
        // Starts the fetch of field definitions. The splitting and the adapter setup happen when
        // reservationDataEvent fires.
        viewModel.getMedicalAndBaseInfo(viewModel.projectBean.getId());
        // The grid adapter exists before any upload, because uploadPicEvent calls
        // notifyDataSetChanged on it.
        setPicAdapter();
        // The feedback icon asks for confirmation and, on confirm, opens FeedBackActivity.
        // Cancelling does nothing.
        binding.ivFeedback.setOnClickListener(view -> {
            showContentDialog("您好，预约过程中遇到问题可以提交反馈，我们会在第一时间为您解决！", "反馈", new BaseActivity.OnDialogClickListener() {
                @Override
                public void onConfigClick() {
                    readyGo(FeedBackActivity.class);
                }

                @Override
                public void onCancelClick() {

                }
            });
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Splits the field definitions, restores values from an existing order, creates the
        // adapters, and prepares the time pickers. The three lists are appended to here, not
        // rebuilt.
        viewModel.uc.reservationDataEvent.observe(this, new Observer<List<ReservationDataBean>>() {
            @Override
            public void onChanged(List<ReservationDataBean> reservationDataBeans) {
                showContent(binding.controller);
                for (int i = 0; i < reservationDataBeans.size(); i++) {
                    // Type "1" fields belong to the user side. Of these, "上门时间" and "上门地址" go to
                    // the home-visit list and the rest go to userData. Every other type goes to
                    // reservationData.
                    if (StringUtils.equals(reservationDataBeans.get(i).getType(), "1")) {
                        if (StringUtils.equals(reservationDataBeans.get(i).getParamsName(), "上门时间") ||
                                StringUtils.equals(reservationDataBeans.get(i).getParamsName(), "上门地址")) {
                            viewModel.vipData.add(reservationDataBeans.get(i));
                        } else {
                            viewModel.userData.add(reservationDataBeans.get(i));
                        }
                    } else {
                        viewModel.reservationData.add(reservationDataBeans.get(i));
                    }
                }
                // userData and reservationData are ordered by site using its own compareTo.
                // vipData keeps the order in which the server sent it.
                Collections.sort(viewModel.userData, (data1, data2) -> data1.getSite().compareTo(data2.getSite()));
                Collections.sort(viewModel.reservationData, (data1, data2) -> data1.getSite().compareTo(data2.getSite()));
                // When editing an order, each saved parameter value is copied into every field of
                // the three lists whose name matches it exactly.
                if (viewModel.order != null) {
                    for (int i = 0; i < viewModel.order.getList().size(); i++) {
                        for (int j = 0; j < viewModel.userData.size(); j++) {
                            if (StringUtils.equals(viewModel.userData.get(j).getParamsName(), viewModel.order.getList().get(i).getParamsName())) {
                                viewModel.userData.get(j).setTempVal(viewModel.order.getList().get(i).getParamsValue());
                            }
                        }
                        if (CollectionUtils.isNotEmpty(viewModel.vipData)) {
                            for (int j = 0; j < viewModel.vipData.size(); j++) {
                                if (StringUtils.equals(viewModel.vipData.get(j).getParamsName(), viewModel.order.getList().get(i).getParamsName())) {
                                    viewModel.vipData.get(j).setTempVal(viewModel.order.getList().get(i).getParamsValue());
                                }
                            }
                        }
                        for (int j = 0; j < viewModel.reservationData.size(); j++) {
                            if (StringUtils.equals(viewModel.reservationData.get(j).getParamsName(), viewModel.order.getList().get(i).getParamsName())) {
                                viewModel.reservationData.get(j).setTempVal(viewModel.order.getList().get(i).getParamsValue());
                            }
                        }
                    }
                    // The date and time fields are then overwritten from the order itself. The
                    // diagnosed millis are shown as yyyy年MM月dd日, and ":" in diagnosedDate becomes
                    // "点", so "09:30" turns into "09点30", the same form the time picker writes.
                    String name = TimeUtils.millis2String(viewModel.order.getDiagnosed(), "yyyy年MM月dd日");
                    String time = viewModel.order.getDiagnosedDate().replace(":", "点");
                    for (int i = 0; i < viewModel.reservationData.size(); i++) {
                        if (viewModel.reservationData.get(i).getParamsName().equals("就诊日期")) {
                            viewModel.reservationData.get(i).setTempVal(name);
                        }
                        if (viewModel.reservationData.get(i).getParamsName().equals("服务时间")) {
                            viewModel.reservationData.get(i).setTempVal(time);
                        }
                    }
                }
                // Adapters are attached only for non-empty lists. Any later notify call on an
                // empty section's adapter relies on that section having fields.
                if (viewModel.userData.size() > 0) {
                    userAdapter = new ReservationDataAdapter(viewModel.userData);
                    binding.recyclerUser.setAdapter(userAdapter);
                }
                if (viewModel.vipData.size() > 0) {
                    vipAdapter = new ReservationDataAdapter(viewModel.vipData);
                    binding.recyclerVip.setAdapter(vipAdapter);
                }
                if (viewModel.reservationData.size() > 0) {
                    dataAdapter = new ReservationDataAdapter(viewModel.reservationData);
                    binding.recyclerReservation.setAdapter(dataAdapter);
                }
                // An "上传资料" field shows the photo area. Its isMust value of "1" shows the required
                // marker.
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "上传资料")) {
                        viewModel.addPicVisObservable.set(View.VISIBLE);
                        if (viewModel.reservationData.get(i).getIsMust().equals("1")) {
                            binding.tvMust.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMust.setVisibility(View.GONE);
                        }
                    }
                }
                // Must run before reportTime is used. For an existing order, the line after it
                // replaces the default of tomorrow with the saved date.
                initTimeView();
                if (viewModel.order != null) {
                    reportTime.setTimeInMillis(viewModel.order.getDiagnosed());
                }
            }
        });
        // Each level of the address lookup returns here and replaces the list's adapter. The click
        // handler branches on cityIndex to know which level was tapped.
        viewModel.uc.cityEvent.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cityBeans) {
                cityAdapter = new CityAdapter(cityBeans);
                recycler.setAdapter(cityAdapter);
                cityAdapter.setOnItemClickListener((adapter, view, i) -> {
                    // First level: records the name and id, asks for its children, renames tab 0,
                    // and adds and selects a second tab. The tab listener only reacts to position
                    // 0, so selecting tab 1 does not reset the state.
                    if (cityIndex == 0) {//等于0表示当前是一级地址选择
                        cityIndex = 1;
                        viewModel.selectHelpCity("" + cityBeans.get(i).getAddressId());
                        tablayout.getTabAt(0).setText(cityBeans.get(i).getAddressName());
                        tablayout.addTab(tablayout.newTab().setText("请选择"));
                        tablayout.getTabAt(1).select();
                        addressStr1 = cityBeans.get(i).getAddressName();
                        addressStr2 = "";
                        cityId1 = "" + cityBeans.get(i).getAddressId();
                    } else if (cityIndex == 1) {
                        viewModel.selectHelpCity("" + cityBeans.get(i).getAddressId());
                        tablayout.getTabAt(1).setText(cityBeans.get(i).getAddressName());
                        tablayout.addTab(tablayout.newTab().setText("请选择"));
                        tablayout.getTabAt(2).select();
                        addressStr2 = cityBeans.get(i).getAddressName();
                        // This id becomes the filter for the hospital search.
                        cityId = "" + cityBeans.get(i).getAddressId();
                        if (StringUtils.equals(data.getType(), "1")) {
                            viewModel.userData.get(index).setTempVal(addressStr1 + "-" + addressStr2);
                            userAdapter.notifyItemChanged(index);
                        } else {
                            viewModel.reservationData.get(index).setTempVal(addressStr1 + "-" + addressStr2);
                            dataAdapter.notifyItemChanged(index);
                        }
                        // Stores the city's number. initData reads it through getCityNum to pick
                        // the price tier.
                        viewModel.saveCityNum(cityBeans.get(i).getNum());
                        // A new city clears the hospital field and any field whose name contains
                        // "科室", since both depend on the old city.
                        for (int j = 0; j < viewModel.reservationData.size(); j++) {
                            if (StringUtils.equals(viewModel.reservationData.get(j).getParamsName(), "就诊医院")) {
                                viewModel.reservationData.get(j).setTempVal("");
                                dataAdapter.notifyItemChanged(j);
                            }
                            if (viewModel.reservationData.get(j).getParamsName().indexOf("科室") != -1) {
                                viewModel.reservationData.get(j).setTempVal("");
                                dataAdapter.notifyItemChanged(j);
                            }
                        }
                        // The popup closes after the second level, so at most two levels are ever
                        // chosen.
                        popupWindow.dismiss();
                    }
                });
            }
        });
        // The hospital search results. A non-empty list replaces the adapter. An empty list only
        // closes listPopupWindow if it is showing.
        viewModel.uc.hospitalEvent.observe(this, hospitals -> {
            if (CollectionUtils.isNotEmpty(hospitals)) {
                this.hospitals = hospitals;
                hospitalAdapter = new SelectHospitalAdapter(this.hospitals);
                recyclerViewHos.setAdapter(hospitalAdapter);
                hospitalAdapter.setOnItemClickListener((adapter, view, i) -> {
                    // Picking a hospital closes the dialog and writes its name into the EditText
                    // of the stored hospital input event. That event always comes first, because
                    // only that event opens this dialog.
                    popupWindow.dismiss();
                    hosIndex = i;
                    isInput = true;
                    inputReservationEditHosEvent.getEditText().setText(this.hospitals.get(i).getName());
                    // Fills the visit city field with the hospital's "province-city" and takes its
                    // cityId. It also fills the visit hospital field with the hospital's name.
                    for (int m = 0; m < viewModel.reservationData.size(); m++) {
                        if (StringUtils.equals(viewModel.reservationData.get(m).getParamsName(), "就诊城市")) {
                            viewModel.reservationData.get(m).setTempVal(this.hospitals.get(i).getProvinceName() + "-" + this.hospitals.get(i).getCityName());
                            cityId = this.hospitals.get(i).getCityId();
                            dataAdapter.notifyItemChanged(m);
                        }
                        if (StringUtils.equals(viewModel.reservationData.get(m).getParamsName(), "就诊医院")) {
                            viewModel.reservationData.get(m).setTempVal(this.hospitals.get(i).getName());
                            dataAdapter.notifyItemChanged(m);
                        }
                    }
                    // Rebuilds the department names from the picked hospital and opens the
                    // department popup at once. If the hospital has no office list, _tempOffice
                    // stays empty, and a later department tap shows the prompt to choose a
                    // hospital first.
                    _tempOffice.clear();
                    if (this.hospitals.get(hosIndex).getHospitalOfficeList() != null) {
                        try {
                            for (int j = 0; j < this.hospitals.get(hosIndex).getHospitalOfficeList().size(); j++) {
                                _tempOffice.add(this.hospitals.get(hosIndex).getHospitalOfficeList().get(j).getOfficeName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showOfficeListPopulWindow();
                    }
                });
            } else {
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });
        // The server id of the finished upload is stored with tempFile at index 0 as a type 1
        // entry. The commit handler collects only type 1 entries, and inserting at the front keeps
        // the add placeholder last.
        viewModel.uc.uploadPicEvent.observe(this, id -> {
            imgBeans.add(0, new ImgFileBean(1, id, 0, tempFile));
            adapter.notifyDataSetChanged();
        });
        // Submit flow, in this order: gather photos, check required user fields, required
        // home-visit fields, the phone number, required reservation fields and the consent flag,
        // then serialize and send. Each failed check shows a toast and stops the submit.
        viewModel.uc.commitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Joins the paths of type 1 entries with "~", so ["a", "b"] becomes "a~b", and
                // stores the result in the "上传资料" field. The placeholder, of type -1, is left out.
                if (CollectionUtils.isNotEmpty(imgBeans)) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 1) {
                            list.add(imgBeans.get(i).getPath());
                        }
                    }
                    String str = Joiner.on("~").join(list);
                    for (int i = 0; i < viewModel.reservationData.size(); i++) {
                        if (StringUtils.equals("上传资料", viewModel.reservationData.get(i).getParamsName())) {
                            viewModel.reservationData.get(i).setTempVal(str);
                        }
                    }
                }
                // Stops at the first required user field (isMust "1") that is empty and names it
                // in the toast.
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    if (StringUtils.equals(viewModel.userData.get(i).getIsMust(), "1") && StringUtils.isEmpty(viewModel.userData.get(i).getTempVal())) {
                        ToastUtils.showShort("请填写" + viewModel.userData.get(i).getParamsName());
                        return;
                    }
                }

                for (int i = 0; i < viewModel.vipData.size(); i++) {
                    if (StringUtils.equals(viewModel.vipData.get(i).getIsMust(), "1") && StringUtils.isEmpty(viewModel.vipData.get(i).getTempVal())) {
                        ToastUtils.showShort("请填写" + viewModel.vipData.get(i).getParamsName());
                        return;
                    }
                }

                // A non-empty "联系方式" value must have 11 characters and start with '1'.
                // "13800000000" passes, while "1380000" (too short) and "23800000000" (wrong first
                // digit) fail. An empty value is left to the required check.
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "联系方式")) {
                        if (!StringUtils.isEmpty(viewModel.userData.get(i).getTempVal()) && ((viewModel.userData.get(i).getTempVal().length() != 11) || (viewModel.userData.get(i).getTempVal().charAt(0) != '1'))) {
                            ToastUtils.showShort("请输入正确的手机号码");
                            return;
                        }
                    }
                }
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (StringUtils.equals(viewModel.reservationData.get(i).getIsMust(), "1") && StringUtils.isEmpty(viewModel.reservationData.get(i).getTempVal())) {
                        ToastUtils.showShort("请填写" + viewModel.reservationData.get(i).getParamsName());
                        return;
                    }
                }
                // The consent checkbox must be ticked before anything is sent.
                if (!viewModel.isAgreeObs.get()) {
                    ToastUtils.showShort("请阅读并同意《服务知情同意书》");
                    return;
                }
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    if (viewModel.userData.get(i).getTempVal() != null) {
                        viewModel.userData.get(i).getTempVal().replace(":", "：");
                    }
                }
                for (int i = 0; i < viewModel.vipData.size(); i++) {
                    if (viewModel.vipData.get(i).getTempVal() != null) {
                        viewModel.vipData.get(i).getTempVal().replace(":", "：");
                    }
                }
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (viewModel.reservationData.get(i).getTempVal() != null) {
                        viewModel.reservationData.get(i).getTempVal().replace(":", "：");
                    }
                }
                // Each field becomes "name:value:inputType:type:site". Commas and colons in values
                // become the full-width "，" and "：", so they cannot be taken for the "," item
                // separator or the ":" field separator. A null value is concatenated as the text
                // "null".
                List<String> benList = new ArrayList<>();
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    if (viewModel.userData.get(i).getTempVal() == null) {
                        benList.add(viewModel.userData.get(i).getParamsName() + ":" + viewModel.userData.get(i).getTempVal() + ":" + viewModel.userData.get(i).getInputType() + ":"
                                + viewModel.userData.get(i).getType() + ":"
                                + viewModel.userData.get(i).getSite());
                    } else {
                        // An ID number containing "*" is treated as masked, and the previously
                        // stored userIdNum is sent instead. Any other value is saved into
                        // userIdNum first. Unlike the other user values, spaces are kept in the ID
                        // number.
                        if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "身份证号")) {
                            if (!viewModel.userData.get(i).getTempVal().contains("*")) {
                                viewModel.userIdNum = viewModel.userData.get(i).getTempVal();
                            }
                            benList.add(viewModel.userData.get(i).getParamsName() + ":" + viewModel.userIdNum
                                    .replace(",", "，").replace(":", "：") + ":" + viewModel.userData.get(i).getInputType() + ":"
                                    + viewModel.userData.get(i).getType() + ":"
                                    + viewModel.userData.get(i).getSite());
                        } else {
                            // Other user values also lose spaces. For example, value "a b:c" with
                            // inputType 1, type 1 and site 3 gives "联系人员:ab：c:1:1:3".
                            benList.add(viewModel.userData.get(i).getParamsName() + ":" + viewModel.userData.get(i).getTempVal()
                                    .replace(",", "，").replace(":", "：").replace(" ", "")
                                    + ":" + viewModel.userData.get(i).getInputType() + ":"
                                    + viewModel.userData.get(i).getType() + ":"
                                    + viewModel.userData.get(i).getSite());
                        }
                    }
                }
                // Home-visit values are encoded the same way as user values, with commas, colons
                // and spaces converted.
                for (int i = 0; i < viewModel.vipData.size(); i++) {
                    if (viewModel.vipData.get(i).getTempVal() == null) {
                        benList.add(viewModel.vipData.get(i).getParamsName() + ":" + viewModel.vipData.get(i).getTempVal() + ":" + viewModel.vipData.get(i).getInputType() + ":"
                                + viewModel.vipData.get(i).getType() + ":"
                                + viewModel.vipData.get(i).getSite());
                    } else {
                        benList.add(viewModel.vipData.get(i).getParamsName() + ":" + viewModel.vipData.get(i).getTempVal()
                                .replace(",", "，").replace(":", "：").replace(" ", "")
                                + ":" + viewModel.vipData.get(i).getInputType() + ":"
                                + viewModel.vipData.get(i).getType() + ":"
                                + viewModel.vipData.get(i).getSite());
                    }
                }
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    // The visit date is always sent from reportTime as yyyy-MM-dd, never from the
                    // displayed "yyyy年MM月dd日" text. reportTime holds tomorrow from initTimeView,
                    // or the saved date of an existing order, until the date picker changes it.
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊日期")) {
                        benList.add(viewModel.reservationData.get(i).getParamsName() + ":"
                                + TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd") + ":" + viewModel.reservationData.get(i).getInputType() + ":"
                                + viewModel.reservationData.get(i).getType() + ":"
                                + viewModel.reservationData.get(i).getSite());
                    } else {
                        if (viewModel.reservationData.get(i).getTempVal() == null) {
                            benList.add(viewModel.reservationData.get(i).getParamsName() + ":" + viewModel.reservationData.get(i).getTempVal() + ":" + viewModel.reservationData.get(i).getInputType() + ":"
                                    + viewModel.reservationData.get(i).getType() + ":"
                                    + viewModel.reservationData.get(i).getSite());
                        } else {
                            // Reservation values convert commas and colons but keep their spaces.
                            benList.add(viewModel.reservationData.get(i).getParamsName() + ":" + viewModel.reservationData.get(i).getTempVal().replace(",", "，").replace(":", "：") + ":" + viewModel.reservationData.get(i).getInputType() + ":"
                                    + viewModel.reservationData.get(i).getType() + ":"
                                    + viewModel.reservationData.get(i).getSite());
                        }
                    }
                }
                // All items joined by ",". This string, not a JSON object, is what
                // insertAppointment receives.
                String json = Joiner.on(",").join(benList);
                // Registers this activity with AppManager before the request is made.
                AppManager.getAppManager().addActivity(ReservationDataCommitActivity.this);
                viewModel.insertAppointment(viewModel.projectBean.getId(), json);
            }
        });
    }

    private void showOfficeListPopulWindow() {
        // Lists the department names of the current hospital under the hospital EditText. The
        // popup is 400 px tall, as wide as its content, and not modal.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_text, _tempOffice);
        listPopupWindowOffice.setAdapter(adapter);
        listPopupWindowOffice.setWidth(ListPopupWindow.WRAP_CONTENT);
        listPopupWindowOffice.setHeight(400);
        listPopupWindowOffice.setAnchorView(inputReservationEditHosEvent.getEditText());
        listPopupWindowOffice.setModal(false);
        // A picked department is written into every field whose name contains "科室", and the list
        // scrolls to each such field.
        listPopupWindowOffice.setOnItemClickListener((parent, view1, position, id) -> {
            try {
                for (int j = 0; j < viewModel.reservationData.size(); j++) {
                    if (viewModel.reservationData.get(j).getParamsName().indexOf("科室") != -1) {
                        viewModel.reservationData.get(j).setTempVal(_tempOffice.get(position));
                        dataAdapter.notifyItemChanged(j);
                        binding.recyclerReservation.scrollToPosition(j);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            listPopupWindowOffice.dismiss();
        });
        listPopupWindowOffice.show();
    }

    @Subscribe
    public void onEvent(ReservationDataClickViewEvent event) {
        // Hides the keyboard first, so a text field does not keep focus under the picker. It then
        // records the tapped position and field, which the option and city dialogs use later.
        forceHideSoftKeyboard();
        index = event.getIndex();
        data = event.getData();
        // The checks run in order. inputType "4" opens the date picker. Next, the name "服务时间"
        // opens the hour/minute picker whatever its inputType. inputType "2" opens the home-visit
        // time picker for "上门时间" and the option list otherwise. "8" opens the city picker and "6"
        // opens the photo picker.
        if (StringUtils.equals(event.getData().getInputType(), "4")) {
            // The date picker offers year, month and day between startDate and endDate. A pick
            // updates reportTime, which is the value submitted, and shows the date as yyyy年MM月dd日
            // in the field.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                reportTime.setTime(date);
                if (StringUtils.equals(event.getData().getType(), "1")) {
                    viewModel.userData.get(event.getIndex()).setTempVal(TimeUtils.date2String(date, "yyyy年MM月dd日"));
                    userAdapter.notifyItemChanged(event.getIndex());
                } else {
                    viewModel.reservationData.get(event.getIndex()).setTempVal(TimeUtils.date2String(date, "yyyy年MM月dd日"));
                    dataAdapter.notifyItemChanged(event.getIndex());
                }
            }).setRangDate(startDate, endDate).setDate(reportTime)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "").build();
            // Positions the wheels on the current reportTime before showing.
            pvTime.setDate(reportTime);
            pvTime.show();
        } else if (StringUtils.equals(event.getData().getParamsName(), "服务时间")) {
            // Two wheels built from timesH and timesM. For example, indices 3 and 0 give "10点00"
            // in the tapped field.
            pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v)
                    -> {
                timeStr = timesH.get(options1) + "点" + timesM.get(option2);
                if (StringUtils.equals(event.getData().getType(), "1")) {
                    viewModel.userData.get(event.getIndex()).setTempVal(timeStr);
                    userAdapter.notifyItemChanged(event.getIndex());
                } else {
                    viewModel.reservationData.get(event.getIndex()).setTempVal(timeStr);
                    dataAdapter.notifyItemChanged(event.getIndex());
                }
                pvOptions.dismiss();
            }).build();
            pvOptions.setNPicker(timesH, timesM, null);
            pvOptions.show();
        } else if (StringUtils.equals(event.getData().getInputType(), "2")) {
            // The home-visit time uses the same wheels, but writes into vipData at the tapped
            // index.
            if (StringUtils.equals(event.getData().getParamsName(), "上门时间")) {
                pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v)
                        -> {
                    timeStr = timesH.get(options1) + "点" + timesM.get(option2);
                    try {
                        viewModel.vipData.get(event.getIndex()).setTempVal(timeStr);
                        vipAdapter.notifyItemChanged(event.getIndex());
                    } catch (Exception e) {

                    }
                    pvOptions.dismiss();
                }).build();
                pvOptions.setNPicker(timesH, timesM, null);
                pvOptions.show();
            } else {
                showTypeDialog();
            }
        } else if (StringUtils.equals(event.getData().getInputType(), "8")) {
            showCityDialog();
        } else if (StringUtils.equals(event.getData().getInputType(), "6")) {
            checkCameraPermissions();
        }
    }

    /**
     * 强制关闭软键盘
     */
    public void forceHideSoftKeyboard() {
        try {
            // Hides the keyboard through the focused view's window token. It does nothing when no
            // view has focus.
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 就诊医院
     *
     * @param event
     */
    @Subscribe
    public void onEvent(InputReservationEditHosEvent event) {
        // Keeps the event so the hospital result can fill its EditText and the department popup
        // can anchor to it. The name "就诊医院" opens the hospital search. Any other name opens the
        // department list, or shows a toast when no hospital has given departments yet.
        forceHideSoftKeyboard();
        inputReservationEditHosEvent = event;
        if (StringUtils.equals(event.getName(), "就诊医院")) {
            showHospitalDialog();
        } else {
            if (CollectionUtils.isNotEmpty(_tempOffice)) {
                showOfficeListPopulWindow();
            } else {
                ToastUtils.showShort("请先选择医院");
            }
        }
    }

    private void showHospitalDialog() {
        // Hospital search popup. recyclerViewHos is assigned before the first query, so
        // hospitalEvent always has a list to fill.
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(this).inflate(R.layout.dialog_select_hospital, null);
        popupWindow = showPopDialog(this, layout, findViewById(R.id.ll));
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
        ((TextInputEditText) layout.findViewById(R.id.edit_search)).addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each edit queries with the typed text and cityId. Clearing the box sends an
                // empty keyword, the same request as the initial one.
                if (s.toString().length() >= 1) {
                    viewModel.selectHospital(s.toString(), cityId);
                } else {
                    viewModel.selectHospital("", cityId);
                }
            }
        });
        recyclerViewHos = layout.findViewById(R.id.recycler);
        recyclerViewHos.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectHospital("", cityId);
    }


    @Subscribe
    public void onEvent(InputReservationEditInputEvent event) {
        // Typed text is routed with the same split as the field definitions. User and home-visit
        // values lose their spaces, while reservation values are stored as typed. The index is a
        // position within the chosen list.
        if (StringUtils.equals(event.getBean().getType(), "1")) {
            if (StringUtils.equals(event.getBean().getParamsName(), "上门时间") ||
                    StringUtils.equals(event.getBean().getParamsName(), "上门地址")) {
                viewModel.vipData.get(event.getIndex()).setTempVal(event.getName().replace(" ", ""));
            } else {
                viewModel.userData.get(event.getIndex()).setTempVal(event.getName().replace(" ", ""));
            }
        } else {
            viewModel.reservationData.get(event.getIndex()).setTempVal(event.getName());
        }

    }

    @Subscribe
    public void onEvent(SelectedUserEvent event) {
        // Fills patient fields from the chosen patient by matching field names. Sex 1 becomes "男"
        // and anything else "女". Age is computed by TimeUtils.getAgeByBirthday from the id card,
        // and "自理能力" takes the patient's idCardType.
        if (viewModel.userData.size() > 0) {
            for (int i = 0; i < viewModel.userData.size(); i++) {
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "患者姓名")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getName());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "患者性别")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getSex() == 1 ? "男" : "女");
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "患者年龄")) {
                    viewModel.userData.get(i).setTempVal("" + TimeUtils.getAgeByBirthday(event.getBean().getIdCard()));
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "自理能力")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getIdCardType());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "联系人员")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getContactName());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "联系方式")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getPhone());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "报销方式")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getReiWay());
                }
                userAdapter.notifyDataSetChanged();
            }

        }
    }

    private void showTypeDialog() {
        // Lists the tapped field's paramsContent options. A pick stores that option's paramsValue
        // at index, in userData when data's type is "1" and in reservationData otherwise.
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(this).inflate(R.layout.dialog_drug_type, null);
        PopupWindow pop = showPopDialog(this, layout, findViewById(R.id.ll));
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> {
            pop.dismiss();
        });
        RecyclerView recyclerView = layout.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ReservationDataListAdapter(data.getParamsContent());
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (StringUtils.equals(data.getType(), "1")) {
                viewModel.userData.get(index).setTempVal(data.getParamsContent().get(i).getParamsValue());
                userAdapter.notifyItemChanged(index);
            } else {
                viewModel.reservationData.get(index).setTempVal(data.getParamsContent().get(i).getParamsValue());
                dataAdapter.notifyItemChanged(index);
            }
            pop.dismiss();
        });
    }

    private void showCityDialog() {
        // Opens the two-level address picker at the top level. Level and parent id are reset, and
        // tab 0 starts as "请选择". recycler is assigned before selectHelpCity is called, because the
        // cityEvent observer sets its adapter on it.
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(this).inflate(R.layout.dialog_city_selected, null);
        popupWindow = showPopDialog(this, layout, findViewById(R.id.ll));
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        cityIndex = 0;
        cityId1 = "0";
        tablayout = layout.findViewById(R.id.tab);
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Going back to tab 0 restarts the choice. It removes the second tab and reloads
                // the top level.
                if (tab.getPosition() == 0) {
                    cityIndex = 0;
                    cityId1 = "0";
                    if (tablayout.getTabCount() > 1) {
                        tablayout.removeTabAt(1);
                    }
                    viewModel.selectHelpCity(cityId1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        recycler = layout.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectHelpCity(cityId1);
    }

    /**
     * 判断是否拥有权限
     */
    private void checkCameraPermissions() {
        // Asks for camera and storage read access. On success it opens the photo source dialog,
        // otherwise it explains that photos cannot be sent. Both "6" fields and the grid's add
        // placeholder come through here.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(success -> {
            if (success) {
                showPhotoDialog();
            } else {
                ToastUtils.showLong("拒绝权限后不可提交照片");
            }
        });
    }

    private void showPhotoDialog() {
        // A bottom dialog offering camera or gallery. Each option starts the selector and closes
        // the dialog. Only the first returned image is uploaded.
        @SuppressLint("InflateParams") View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow window = showPopDialog(this, view1, findViewById(R.id.ll));
        view1.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(ReservationDataCommitActivity.this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (CollectionUtils.isNotEmpty(result)) {
                        uploadImg(result.get(0));
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            window.dismiss();
        });
        view1.findViewById(R.id.rl_local).setOnClickListener(v -> {
            // The gallery hides files over 1024 * 1024 * 5 = 5,242,880 bytes and loads thumbnails
            // through Glide.
            PictureSelector.create(ReservationDataCommitActivity.this)
                    .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .setFilterMaxFileSize(1024 * 1024 * 5)//过滤图片大小 1024*1024 为1M 5m
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            uploadCount = 0;
                            selectList.clear();
                            selectList = result;
                            if (CollectionUtils.isNotEmpty(result)) {
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            window.dismiss();
        });
        view1.findViewById(R.id.rl_cancle).setOnClickListener(v -> window.dismiss());
    }

    private void uploadImg(LocalMedia file) {
        //上传图片
        Map<String, RequestBody> bodyMap = new HashMap<>();
        // Builds a single-entry multipart map. The key holds the part name file1 followed by the
        // file's name in the quoted Content-Disposition form, so photo.jpg gives file1";
        // filename="photo.jpg. tempFile is set before the call so the result can attach it.
        File file1 = new File(file.getRealPath());
        bodyMap.put("file1\"; filename=\"" + file1.getName(), RequestBody.create(MediaType.parse(file.getRealPath()), file1));
        tempFile = file1;
        viewModel.uploadImage(bodyMap);
    }

    private void setPicAdapter() {
        // Seeds the add placeholder first, so uploaded photos inserted at index 0 appear before
        // it. It also sets up ImageWatcher for full-screen viewing, offset by the status bar
        // height, with an error image and a log line for each state update.
        imgBeans.add(new ImgFileBean(-1, ""));
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerPic.setAdapter(adapter);

        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启动动画的Y轴起点的不正确
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                    }
                });
    }

    /**
     * 查看、添加或删除图片
     *
     * @param bean
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        // Type 0 opens the viewer at the tapped position. The URI list covers every entry,
        // placeholder included, so list indices match grid positions. Type -1 adds a photo, and
        // any other type removes the entry at that position.
        if (bean.getType() == 0) {//查看大图
            List<Uri> list = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                list.add(Uri.parse("https://service.example//" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(list, bean.getPosition());
        } else if (bean.getType() == -1) {
            checkCameraPermissions();
        } else {
            imgBeans.remove(bean.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    private void initTimeView() {
        //时间选择器
        String dateStr = TimeUtils.getFetureDate(1);
        String[] times = dateStr.split("-");
        year = Integer.parseInt(times[0]);
        month = Integer.parseInt(times[1]);
        day = Integer.parseInt(times[2]);
        startDate.set(year, month - 1, day);
        endDate.set(2030, 0, 1);
        // reportTime keeps the current time of day; only its date is sent, as yyyy-MM-dd. An
        // existing order overwrites it after this method returns.
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);
        // Twelve hour labels from "07" to "18". The minute loop adds sixty labels, padded by %02d,
        // so 5 becomes "05".
        timesH.add("07");
        timesH.add("08");
        timesH.add("09");
        timesH.add("10");
        timesH.add("11");
        timesH.add("12");
        timesH.add("13");
        timesH.add("14");
        timesH.add("15");
        timesH.add("16");
        timesH.add("17");
        timesH.add("18");
        for (int i = 0; i < 60; i++) {
            timesM.add(String.format("%02d", i));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the five @Subscribe handlers once the activity is created.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that events sent after destruction no longer reach this activity.
        EventBus.getDefault().unregister(this);
    }
}

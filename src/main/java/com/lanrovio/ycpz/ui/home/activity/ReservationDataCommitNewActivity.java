/*
 * Collects the patient and visit details for one reservation project, validates them and submits
 * them as an appointment. initData reads the project, an optional existing order and the
 * unlimited-card flag from the intent, then asks the view model for frequent persons and form
 * parameters. The reservationDataEvent observer keeps six named fields, sorts them, prefills them,
 * shows them through dataAdapter and then calls initTimeView. EventBus events from the list rows
 * open a date picker, an hour-minute picker, an option list, a hospital search or a member list,
 * and each choice is written into the matching bean's tempVal. commitEvent flattens the fields
 * into one comma-joined string for insertAppointment, and payEvent moves on to the payment screen.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityReservationDataNewBinding;
import com.lanrovio.ycpz.event.InputReservationEditHosEvent;
import com.lanrovio.ycpz.event.InputReservationEditInputEvent;
import com.lanrovio.ycpz.event.ReservationDataClickViewEvent;
import com.lanrovio.ycpz.event.SelectedUserOptionEvent;
import com.lanrovio.ycpz.ui.home.adapter.ReservationDataAdapter;
import com.lanrovio.ycpz.ui.home.adapter.ReservationDataListAdapter;
import com.lanrovio.ycpz.ui.home.adapter.SelectHospitalAdapter;
import com.lanrovio.ycpz.ui.home.adapter.SelectedUserAdapter;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitNewVM;
import com.lanrovio.ycpz.ui.mine.activity.FeedBackActivity;
import com.lanrovio.ycpz.util.AppManager;
import com.lanrovio.ycpz.util.ITextWatcher;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationDataCommitNewActivity extends BaseMainActivity<ActivityReservationDataNewBinding, ReservationDataCommitNewVM> {

    /**
     * popupWindow holds the hospital dialog from showHospitalDialog and popupWindowMember holds
     * the member dialog from showBottomSheetList. listPopupWindow is created in initData and is
     * otherwise only dismissed, by the hospital observer.
     */
    PopupWindow popupWindow, popupWindowMember;
    ListPopupWindow listPopupWindow;
    /**
     * The person the booking is for. It is set from the intent on an unlimited card, rebuilt from
     * an existing order, or chosen through SelectedUserOptionEvent, and commit stops while it is
     * null.
     */
    private OftenPersonBean user;
    ReservationDataAdapter dataAdapter;
    ReservationDataListAdapter listAdapter;
    SelectHospitalAdapter hospitalAdapter;
    RecyclerView recycler, recyclerViewHos;
    private boolean isUnlimited;
    /**
     * The bean and adapter position from the last ReservationDataClickViewEvent; showTypeDialog
     * reads both to know which row to fill.
     */
    ReservationDataBean data;
    int index;
    TimePickerView pvTime;
    /**
     * Position in hospitals of the hospital last picked in the search dialog.
     */
    private int hosIndex;
    /**
     * Last value built by the hour-minute picker, for example "09点30".
     */
    String timeStr;
    /**
     * 开始日期
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * 结束日期
     */

    Calendar endDate = Calendar.getInstance();

    /**
     * Two-column hour and minute picker for the 上门时间 field, rebuilt on each click.
     */
    OptionsPickerView pvOptions;
    /**
     * Parsed by initTimeView from TimeUtils.getFetureDate(1); month is 1-based here and has 1
     * subtracted wherever it goes into a Calendar.
     */
    int year, month, day;
    /**
     * Initial and last accepted visit time for the date picker. It stays null until initTimeView
     * runs, so the date picker relies on reservationDataEvent having arrived first.
     */
    private Calendar reportTime;
    /**
     * Last hospital or name edit event; a hospital pick writes the name back into its EditText.
     */
    InputReservationEditHosEvent inputReservationEditHosEvent;
    /**
     * Hour labels 07 to 18 and minute labels 00 to 59, filled by initTimeView and used as the two
     * columns of pvOptions.
     */
    List<String> timesH = new ArrayList<>();
    List<String> timesM = new ArrayList<>();

    /**
     * Current hospital search result; replaced by the hospitalEvent observer and indexed by the
     * hospital item click.
     */
    List<HospitalBean> hospitals = new ArrayList<>();

    /**
     * Installs the loading and empty views on binding.controller; showContent in the data observer
     * later switches to the real content.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.layout_loading_view, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty_view, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_data_new;
    }

    @Override
    public int initVariableId() {
        return 32;
    }

    @Override
    public ReservationDataCommitNewVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The ViewModel is built through the app factory, so it outlives configuration changes as
        // usual for ViewModelProviders.
        return ViewModelProviders.of(this, factory).get(ReservationDataCommitNewVM.class);
    }

    @Override
    public void initData() {
        //初始化UI
        initContentLayout();
        // projectBean is required: the following lines call getMainLogo and getId on it without a
        // null check.
        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        viewModel.order = (ReservationOrderBean) getIntent().getSerializableExtra("order");
        // The unlimited-card flag decides three things: whether user comes from the intent,
        // whether the patient name may be changed, and whether a 证件号码 record is added on commit.
        isUnlimited = getIntent().getBooleanExtra("isUnlimited", false);
        if (isUnlimited) {
            user = (OftenPersonBean) getIntent().getSerializableExtra("oftenPersonBean");
        }
        // The icon URL is the fixed host prefix concatenated with the project's main logo path.
        viewModel.projectIconObs.set("https://img-host.example" + viewModel.projectBean.getMainLogo());
        viewModel.projectNameObs.set(viewModel.projectBean.getHelpName());
        // A project whose id equals Constant.SERVICE_ID_2 gets the alternate top background and a
        // five-hour duration label; every other project gets the default background and four
        // hours.
        if (viewModel.projectBean.getId().equals(Constant.SERVICE_ID_2)) {
            binding.ivBg.setImageResource(R.mipmap.bg_reservation_top_5);
        } else {
            binding.ivBg.setImageResource(R.mipmap.bg_reservation_top);
        }
        if (viewModel.projectBean.getId().equals(Constant.SERVICE_ID_2)) {
            viewModel.moneyObs.set("服务时长：5小时");
        } else {
            viewModel.moneyObs.set("服务时长：4小时");
        }
        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        listPopupWindow = new ListPopupWindow(this);
        // Both requests answer asynchronously through the uc events observed in
        // initViewObservable.
        viewModel.selectOftenPerson();
        viewModel.getMedicalAndBaseInfo(viewModel.projectBean.getId());
        // The feedback icon opens a confirmation dialog; confirming opens FeedBackActivity and
        // cancelling does nothing.
        binding.ivFeedback.setOnClickListener(v -> {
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
    protected void onRestart() {
        super.onRestart();
        // Reloads frequent persons on return, so a person just added in
        // ReservationPeopleAddActivity appears in the member list.
        viewModel.selectOftenPerson();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求就诊信息
        viewModel.uc.reservationDataEvent.observe(this, new Observer<List<ReservationDataBean>>() {
            @Override
            public void onChanged(List<ReservationDataBean> reservationDataBeans) {
                showContent(binding.controller);
                // Only parameters named patient name, visit date, hospital, condition description,
                // home-visit time and home-visit address are kept; they are appended to
                // viewModel.dataBeans.
                for (int i = 0; i < reservationDataBeans.size(); i++) {
                    if (reservationDataBeans.get(i).getParamsName().equals("患者姓名")
                            || reservationDataBeans.get(i).getParamsName().equals("就诊日期")
                            || reservationDataBeans.get(i).getParamsName().equals("就诊医院")
                            || reservationDataBeans.get(i).getParamsName().equals("病情描述")
                            || reservationDataBeans.get(i).getParamsName().equals("上门时间")
                            || reservationDataBeans.get(i).getParamsName().equals("上门地址")) {
                        viewModel.dataBeans.add(reservationDataBeans.get(i));
                    }
                }
                // The first lambda parameter, named o2, is the left operand, so the fields end up
                // in ascending site order.
                Collections.sort(viewModel.dataBeans, (o2, o1) -> {
                    return o2.getSite().compareTo(o1.getSite());
                });
                // Editing an existing order: the user is rebuilt from the order's records and
                // every order record whose name matches a kept field copies its value into that
                // field's tempVal.
                if (viewModel.order != null) {
                    user = new OftenPersonBean();
                    user.setId(viewModel.order.getUserId());
                    for (int i = 0; i < viewModel.order.getList().size(); i++) {
                        if (viewModel.order.getList().get(i).getParamsName().equals("患者性别")) {
                            // Sex is 1 only for "男"; any other value becomes 2.
                            user.setSex(viewModel.order.getList().get(i).getParamsValue().equals("男") ? 1 : 2);
                        }

                        if (viewModel.order.getList().get(i).getParamsName().equals("患者姓名")) {
                            user.setName(viewModel.order.getList().get(i).getParamsValue());
                        }
                        if (viewModel.order.getList().get(i).getParamsName().equals("联系方式")) {
                            user.setPhone(viewModel.order.getList().get(i).getParamsValue());
                        }
                        if (viewModel.order.getList().get(i).getParamsName().equals("患者年龄")) {
                            // The age value is stored in the idCard slot; on commit a value
                            // shorter than 4 characters is sent back unchanged as the age.
                            user.setIdCard(viewModel.order.getList().get(i).getParamsValue());
                        }

                        for (int i2 = 0; i2 < viewModel.dataBeans.size(); i2++) {
                            if (StringUtils.equals(viewModel.dataBeans.get(i2).getParamsName(), viewModel.order.getList().get(i).getParamsName())) {
                                viewModel.dataBeans.get(i2).setTempVal(viewModel.order.getList().get(i).getParamsValue());
                            }
                        }


                    }
                    // The visit date is the diagnosed millis formatted as yyyy-MM-dd plus
                    // diagnosedDate with ':' turned into '点', so "09:30" becomes "09点30", the same
                    // "yyyy-MM-dd HH点mm" shape the date picker writes.
                    String day = TimeUtils.millis2String(viewModel.order.getDiagnosed(), "yyyy-MM-dd");
                    String time = viewModel.order.getDiagnosedDate().replace(":", "点");
                    for (int j = 0; j < viewModel.dataBeans.size(); j++) {
                        if (viewModel.dataBeans.get(j).getParamsName().equals("就诊日期")) {
                            viewModel.dataBeans.get(j).setTempVal(day + " " + time);
                        }
                    }
                } else {
                    // New booking on an unlimited card: the patient name is prefilled from the
                    // person passed in the intent.
                    if (isUnlimited) {
                        /**
                         * 不限次卡
                         */
                        if (user != null) {
                            for (int i = 0; i < viewModel.dataBeans.size(); i++) {
                                if (StringUtils.equals(viewModel.dataBeans.get(i).getParamsName(), "患者姓名")) {
                                    viewModel.dataBeans.get(i).setTempVal(user.getName());
                                }
                            }
                        }
                    }
                }
                // The adapter is only created when at least one field was kept; later handlers
                // call dataAdapter directly.
                if (viewModel.dataBeans.size() > 0) {
                    dataAdapter = new ReservationDataAdapter(viewModel.dataBeans);
                    binding.recyclerUser.setAdapter(dataAdapter);
                }
                // Runs after prefilling; it sets the picker range and reportTime and fills the
                // hour and minute lists.
                initTimeView();
            }
        });
        // A non-empty result replaces the hospital list and rebuilds the adapter. An empty result
        // empties the hospital list and closes listPopupWindow if it is showing.
        viewModel.uc.hospitalEvent.observe(this, hospitals -> {
            if (CollectionUtils.isNotEmpty(hospitals)) {
                this.hospitals = hospitals;
                hospitalAdapter = new SelectHospitalAdapter(this.hospitals);
                recyclerViewHos.setAdapter(hospitalAdapter);
                // Picking a hospital closes the dialog, remembers its position and writes its name
                // into both the edit field and the 就诊医院 bean.
                hospitalAdapter.setOnItemClickListener((adapter, view, hosIndex) -> {
                    popupWindow.dismiss();
                    this.hosIndex = hosIndex;
                    inputReservationEditHosEvent.getEditText().setText(this.hospitals.get(hosIndex).getName());
                    for (int i = 0; i < viewModel.dataBeans.size(); i++) {
                        if (StringUtils.equals(viewModel.dataBeans.get(i).getParamsName(), "就诊医院")) {
                            viewModel.dataBeans.get(i).setTempVal(this.hospitals.get(hosIndex).getName());
                            dataAdapter.notifyItemChanged(index);
                        }
                    }
                });
            } else {
                this.hospitals = new ArrayList<>();
                hospitalAdapter = new SelectHospitalAdapter(this.hospitals);
                recyclerViewHos.setAdapter(hospitalAdapter);
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });

        viewModel.uc.commitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Checks run in this order and stop at the first failure with a toast: a
                    // person is chosen, every field with isMust "1" has a non-empty tempVal, and
                    // the consent checkbox is ticked.
                    if (null == user) {
                        ToastUtils.showLong("请选择预约人员");
                        return;
                    }
                    for (int i = 0; i < viewModel.dataBeans.size(); i++) {
                        if (StringUtils.equals(viewModel.dataBeans.get(i).getIsMust(), "1") && StringUtils.isEmpty(viewModel.dataBeans.get(i).getTempVal())) {
                            ToastUtils.showShort("请填写" + viewModel.dataBeans.get(i).getParamsName());
                            return;
                        }
                    }
                    if (!viewModel.isAgreeObs.get()) {
                        ToastUtils.showShort("请阅读并同意《服务知情同意书》");
                        return;
                    }

                    for (int i = 0; i < viewModel.dataBeans.size(); i++) {
                        if (null != viewModel.dataBeans.get(i).getTempVal()) {
                            viewModel.dataBeans.get(i).getTempVal().replace(":", "：");
                        }
                    }
                    // Each record has the form name:value:inputType:type:site. The visit date "D
                    // 09点30" is split at the space: "D" keeps the bean's own metadata and "09点30"
                    // goes out as an extra 服务时间 record with fixed 2:2:3.
                    List<String> datas = new ArrayList<>();
                    for (int i = 0; i < viewModel.dataBeans.size(); i++) {
                        if (null == viewModel.dataBeans.get(i).getTempVal()) {
                            datas.add(viewModel.dataBeans.get(i).getParamsName() + ":" + viewModel.dataBeans.get(i).getTempVal() + ":" + viewModel.dataBeans.get(i).getInputType() + ":" + viewModel.dataBeans.get(i).getType() + ":" + viewModel.dataBeans.get(i).getSite());
                        } else {
                            if (viewModel.dataBeans.get(i).getParamsName().equals("就诊日期")) {
                                String[] split = viewModel.dataBeans.get(i).getTempVal().split(" ");
                                datas.add(viewModel.dataBeans.get(i).getParamsName() + ":" + split[0] + ":" + viewModel.dataBeans.get(i).getInputType() + ":" + viewModel.dataBeans.get(i).getType() + ":" + viewModel.dataBeans.get(i).getSite());
                                datas.add("服务时间" + ":" + split[1] + ":" + "2" + ":" + "2" + ":" + "3");
                            } else {
                                // Commas and colons become full-width characters and spaces are
                                // removed, so values do not clash with the separators; "A, B:C"
                                // becomes "A，B：C".
                                datas.add(viewModel.dataBeans.get(i).getParamsName() + ":" + viewModel.dataBeans.get(i).getTempVal().replace(",", "，").replace(":", "：").replace(" ", "") + ":" + viewModel.dataBeans.get(i).getInputType() + ":" + viewModel.dataBeans.get(i).getType() + ":" + viewModel.dataBeans.get(i).getSite());
                            }

                        }
                    }
                    // Sex is sent as 男 for 1 and as 女 for any other value, with fixed type fields
                    // 1:1:2.
                    datas.add("患者性别" + ":" + (user.getSex() == 1 ? "男" : "女") + ":" + "1" + ":" + "1" + ":" + "2");
                    // Age is empty when idCard is null, sent as is when shorter than 4 characters
                    // (for example "35"), and otherwise computed by TimeUtils.getAgeByBirthday.
                    if (null != user.getIdCard()) {
                        if (user.getIdCard().length() < 4) {
                            datas.add("患者年龄" + ":" + user.getIdCard() + ":" + "1" + ":" + "1" + ":" + "3");
                        } else {
                            datas.add("患者年龄" + ":" + TimeUtils.getAgeByBirthday(user.getIdCard()) + ":" + "1" + ":" + "1" + ":" + "3");
                        }

                    } else {
                        datas.add("患者年龄" + ":" + "" + ":" + "1" + ":" + "1" + ":" + "3");
                    }

                    datas.add("联系方式" + ":" + user.getPhone() + ":" + "1" + ":" + "1" + ":" + "6");
                    // Unlimited cards also send the person's getIdCardType value under 证件号码.
                    if (isUnlimited) {
                        datas.add("证件号码" + ":" + user.getIdCardType() + ":" + "2" + ":" + "1" + ":" + "4");
                    }
                    // Records are joined with ","; "a:b:1:1:2" and "c:d:1:1:3" become
                    // "a:b:1:1:2,c:d:1:1:3".
                    String join = Joiner.on(",").join(datas);
                    viewModel.insertAppointment(viewModel.projectBean.getId(), join);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showLong("数据异常，请重新提交");
                    finish();
                }
            }
        });
        viewModel.uc.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                // This screen is registered with AppManager before the payment screen opens. The
                // payment screen gets the token, the filled fields, the project, the user id and
                // the help-user flag.
                AppManager.getAppManager().addActivity(ReservationDataCommitNewActivity.this);
                Bundle bundle = new Bundle();
                bundle.putString("token", token);
                bundle.putSerializable("reservationData", (Serializable) viewModel.dataBeans);
                bundle.putSerializable("bean", viewModel.projectBean);
                // user is expected to be set here, because commit only reaches insertAppointment
                // with a non-null user.
                bundle.putString("oId", user.getId());
                bundle.putBoolean("isHelpUser", viewModel.helpUserObs.get());
                readyGo(ReservationDataPayActivity.class, bundle);
            }
        });
    }


    @Subscribe
    public void onEvent(ReservationDataClickViewEvent event) {
        // Remembers the row so that showTypeDialog and the picker callbacks know which bean to
        // fill.
        forceHideSoftKeyboard();
        index = event.getIndex();
        data = event.getData();
        if (StringUtils.equals(event.getData().getParamsName(), "就诊日期")) {
            // Year-month-day-hour-minute picker limited to startDate through endDate and opened at
            // reportTime.
            pvTime = new TimePickerBuilder(ReservationDataCommitNewActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    // Accepts 07:00 through 19:00 inclusive: 19:00 passes, while 19:01 and 06:59
                    // are rejected.
                    if (hour < 7 || (hour == 19 && minute > 0) || hour > 19) {
                        ToastUtils.showLong("请选择 07:00 - 19:00 之间的时间");
                        return;
                    }
                    // Saving the choice in reportTime makes the next opening of the picker start
                    // there.
                    reportTime.setTime(date);
                    viewModel.dataBeans.get(event.getIndex()).setTempVal(TimeUtils.date2String(date, "yyyy-MM-dd HH点mm"));
                    dataAdapter.notifyItemChanged(event.getIndex());
                }
            }).setRangDate(startDate, endDate).setDate(reportTime).setType(new boolean[]{true, true, true, true, true, false})
                    .setLabel("年", "月", "日", "时", "分", "").build();
            pvTime.setDate(reportTime);
            pvTime.show();
        } else if (StringUtils.equals(event.getData().getInputType(), "2")) {
            if (StringUtils.equals(event.getData().getParamsName(), "上门时间")) {
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes timesH and option2 indexes timesM, so 2 and 30 give
                        // "09点30".
                        timeStr = timesH.get(options1) + "点" + timesM.get(option2);
                        try {
                            viewModel.dataBeans.get(event.getIndex()).setTempVal(timeStr);
                            dataAdapter.notifyItemChanged(event.getIndex());
                        } catch (Exception e) {

                        }

                        pvOptions.dismiss();
                    }
                }).build();

                // A null third list makes the picker show only the hour and minute columns.
                pvOptions.setNPicker(timesH, timesM, null);
                pvOptions.show();
            } else {
                showTypeDialog();
            }

        }
    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view it does nothing,
     * and any exception is ignored.
     */
    public void forceHideSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                View currentFocus = getCurrentFocus();
                if (currentFocus != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
        }
    }

    @Subscribe
    public void onEvent(InputReservationEditHosEvent event) {
        forceHideSoftKeyboard();
        // Kept so that the hospital click handler can write the chosen name into this event's
        // EditText.
        inputReservationEditHosEvent = event;
        if (StringUtils.equals(event.getName(), "就诊医院")) {
            showHospitalDialog();
        } else if (StringUtils.equals(event.getName(), "患者姓名")) {
            // On an unlimited card the patient is fixed to the person from the intent.
            if (isUnlimited) {
                ToastUtils.showLong("不限次卡成员不可修改");
                return;
            }
            // With frequent persons loaded, the member list opens; with none, the user goes
            // straight to adding a person.
            if (CollectionUtils.isNotEmpty(viewModel.oftenPersonBeans)) {
                showBottomSheetList();
            } else {
                readyGo(ReservationPeopleAddActivity.class);
            }
        }
    }

    /**
     * recyclerViewHos is assigned before the first selectHospital("") call, because the
     * hospitalEvent observer sets its adapter when results arrive. Each keystroke in the search
     * box queries again, with an empty string once the box is cleared.
     */
    private void showHospitalDialog() {
        View viewTwo = LayoutInflater.from(this).inflate(R.layout.dialog_select_hospital, null);
        popupWindow = showPopDialog(this, viewTwo, findViewById(R.id.ll));
        viewTwo.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextInputEditText editSearch = viewTwo.findViewById(R.id.edit_search);
        editSearch.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.toString().length() >= 1) {
                    viewModel.selectHospital(s.toString());
                } else {
                    viewModel.selectHospital("");
                }
            }
        });
        recyclerViewHos = viewTwo.findViewById(R.id.recycler);
        recyclerViewHos.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectHospital("");
    }

    @Subscribe
    public void onEvent(InputReservationEditInputEvent event) {
        // Free-text input is stored by row position with every space removed.
        viewModel.dataBeans.get(event.getIndex()).setTempVal(event.getName().replace(" ", ""));
    }

    /**
     * Lists the frequent persons. A tap on a row arrives as SelectedUserOptionEvent, the commit
     * button opens the add-person screen, and tapping the title closes the dialog.
     */
    private void showBottomSheetList() {
        View viewOne = LayoutInflater.from(this).inflate(R.layout.dialog_member_other, null);
        popupWindowMember = showPopDialog(this, viewOne, findViewById(R.id.ll));
        Button btnCommit = viewOne.findViewById(R.id.btnCommit);
        RecyclerView memberRecycler = viewOne.findViewById(R.id.recycler);
        memberRecycler.setLayoutManager(new LinearLayoutManager(this));
        SelectedUserAdapter memberAdapter = new SelectedUserAdapter(viewModel.oftenPersonBeans);
        memberRecycler.setAdapter(memberAdapter);
        btnCommit.setOnClickListener(v -> {
            readyGo(ReservationPeopleAddActivity.class);
            popupWindowMember.dismiss();
        });
        viewOne.findViewById(R.id.tv_title).setOnClickListener(v -> {
            popupWindowMember.dismiss();
        });
    }

    @Subscribe
    public void onEvent(SelectedUserOptionEvent event) {
        // Status 1 selects the person and copies their name into the patient-name row. Any other
        // status opens ReservationPeopleInfoActivity with the id as a string. In both cases the
        // member dialog closes if it was created.
        if (event.getStatus() == 1) {
            user = event.getBean();
            for (int i = 0; i < viewModel.dataBeans.size(); i++) {
                if (StringUtils.equals(viewModel.dataBeans.get(i).getParamsName(), "患者姓名")) {
                    viewModel.dataBeans.get(i).setTempVal(user.getName());
                }
                dataAdapter.notifyDataSetChanged();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + event.getBean().getId());
            readyGo(ReservationPeopleInfoActivity.class, bundle);
        }

        if (null != popupWindowMember) {
            popupWindowMember.dismiss();
        }

    }

    /**
     * Lists the clicked field's paramsContent options; a tap writes that option's paramsValue into
     * the row at index and closes this local popup, which is separate from the popupWindow field.
     */
    private void showTypeDialog() {
        View viewTwo = LayoutInflater.from(this).inflate(R.layout.dialog_drug_type, null);
        PopupWindow popupWindow = showPopDialog(this, viewTwo, findViewById(R.id.ll));
        viewTwo.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        RecyclerView recycler = viewTwo.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ReservationDataListAdapter(data.getParamsContent());
        recycler.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view1, position) -> {
            viewModel.dataBeans.get(index).setTempVal(data.getParamsContent().get(position).getParamsValue());
            dataAdapter.notifyItemChanged(index);
            popupWindow.dismiss();
        });
    }

    private void initTimeView() {
        // The date from getFetureDate(1) is split on "-" into year, month and day. The picker
        // starts that day at 07:00 and ends on January 1 of the next year at 19:00, and reportTime
        // starts that day at 08:00.
        String feturedDate = TimeUtils.getFetureDate(1);
        String[] split = feturedDate.split("-");
        year = Integer.parseInt(split[0]);
        month = Integer.parseInt(split[1]);
        day = Integer.parseInt(split[2]);

        startDate.set(Calendar.YEAR, year);
        startDate.set(Calendar.MONTH, month - 1);
        startDate.set(Calendar.DAY_OF_MONTH, day);
        startDate.set(Calendar.HOUR_OF_DAY, 7);
        startDate.set(Calendar.MINUTE, 0);


        endDate.set(Calendar.YEAR, year + 1);
        endDate.set(Calendar.MONTH, 0);
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.set(Calendar.HOUR_OF_DAY, 19);
        endDate.set(Calendar.MINUTE, 00);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, 8, 0, 0);

        // Twelve hour labels, 07 to 18; together with the 60 minute labels the picker can produce
        // 07点00 up to 18点59.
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
        // Registered with EventBus after the base setup; onDestroy unregisters, so the @Subscribe
        // handlers only run while the activity exists.
        EventBus.getDefault().register(this);//订阅
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Backs the order detail screen. getOrderPageByUser fetches the order for the current user and
 * `id`, keeps the first result in `order` and the plain string fields, and turns its status code
 * into label text and visibility flags for the layout. The click commands read that shared state:
 * payInfoClick passes `order` on, addTimeOrderClick passes `id`, and leftClick runs
 * selectMedicalProject, which matches `helpName` against the project list before opening the
 * booking screen with the match and `order`. So `id` must be set before any request, and the
 * detail fetch must succeed before those actions, or they carry a null order or an empty name.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataCommitNewActivity;
import com.lanrovio.ycpz.ui.mine.activity.OrderAddTimeActivity;
import com.lanrovio.ycpz.ui.mine.activity.ServiceOrderPayInfoActivity;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceOrderInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> orderType = new ObservableField<>("");
    public ObservableField<String> orderCancelContent = new ObservableField<>("");
    public ObservableField<Integer> orderCancelContentVis = new ObservableField<>(View.GONE);
    public ObservableField<String> helpName = new ObservableField<>("");
    /**
     * Placeholder text shown until a successful detail fetch formats the real price into it.
     */
    public ObservableField<String> serviceMoney = new ObservableField<>("市场价值：0/次");
    public ObservableField<String> orderCode = new ObservableField<>("订单编号：");
    public ObservableField<String> payType = new ObservableField<>("");
    /**
     * Extension count kept as text; selectUserOvertime writes the list size here, or "0" on an
     * empty result, a failed response or an error.
     */
    public ObservableField<String> addOrderNum = new ObservableField<>("0");
    /**
     * Starts INVISIBLE, so the view keeps its layout space; it becomes VISIBLE only when the
     * fetched order has a payment method.
     */
    public ObservableInt payInfoVisObservable = new ObservableInt(View.INVISIBLE);

    /**
     * True only when the order's enter type is exactly 1.
     */
    public ObservableField<Boolean> helpUserSign = new ObservableField<>(false);
    public ObservableInt vipDataVis = new ObservableInt(View.GONE);
    public ObservableInt helpUserEvaluationVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> helpUserName = new ObservableField<>("");
    public ObservableField<String> helpUserPhone = new ObservableField<>("");
    public ObservableField<String> helpUserContent = new ObservableField<>("");
    public ObservableInt helpUserDataVisObservable = new ObservableInt(View.GONE);
    public ObservableInt diagnosedVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> diagnosedTime = new ObservableField<>("");
    public ObservableInt leftBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableInt rightBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> leftBtn = new ObservableField<>("");
    public ObservableField<String> rightBtn = new ObservableField<>("评价");
    public ObservableField<Integer> signVis = new ObservableField<>(View.GONE);
    public ObservableField<String> signContentObs = new ObservableField<>("");
    public ObservableField<String> signUrlObs = new ObservableField<>("");
    public ObservableInt cancelLayoutVis = new ObservableInt(View.VISIBLE);

    /**
     * Order id supplied by the host screen; the detail, extension and call requests and the
     * add-time screen all use it, so it must be set first.
     */
    public String id = "";
    public String orderCodeStr = "";
    public String helpIdStr = "";
    public String helpNameStr = "";
    public String timeStr = "";
    public String hospitalStr = "";
    public String priceStr = "";
    public String medicalHelpIdStr = "";
    /**
     * Null until the first successful detail fetch; payInfoClick and selectMedicalProject put it
     * into their bundles as it is, null included.
     */
    public ReservationOrderBean order;

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * One-shot events the host screen observes: the fetched order, a dialog message and a phone
     * number to dial.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<ReservationOrderBean> reservationOrderBeanSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<String> payInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            startActivity(ServiceOrderPayInfoActivity.class, bundle);
        }
    });

    public BindingCommand addTimeOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(OrderAddTimeActivity.class, bundle);
        }
    });

    public BindingCommand<String> leftClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectMedicalProject();
        }
    });

    public BindingCommand callHelpUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever helpUserPhone holds; that is an empty string unless a fetch found a
            // non-empty user list.
            uc.callPhoneEvent.setValue(helpUserPhone.get());
        }
    });

    public ServiceOrderInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("预约详情");
    }

    /**
     * Returns the repository's user name, not a separately stored phone field.
     */
    public String getUserPhone(){
        return model.getUserName();
    }

    /**
     * 查询用户和订单详情
     */
    public void getOrderPageByUser() {
        // Requests with the stored user id, an empty second argument and this order's id.
        addSubscribe(model.getOrderPageByUser(model.getUserId(), "", id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens on subscribe and is dismissed on both the success
                    // path and the error path.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // Only a successful, non-empty result updates state, and only its first entry
                    // is read; otherwise every field keeps its previous value.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        order = response.getResult().get(0);
                        helpName.set(response.getResult().get(0).getMedicalHelpName());
                        helpUserSign.set(response.getResult().get(0).getEnterType()==1);
                        // This is a substring match against Constant.SERVICE_ID_2, not an equality
                        // test. Nothing in this method sets vipDataVis back to GONE.
                        if(response.getResult().get(0).getMedicalHelpId().contains(Constant.SERVICE_ID_2)){
                            vipDataVis.set(View.VISIBLE);
                        }
                        // The "0.00" pattern always gives two decimals, so a price of 150 becomes
                        // "市场价值：150.00/次" and 99.5 becomes "99.50".
                        DecimalFormat df= new DecimalFormat("0.00");
                        serviceMoney.set("市场价值：" + df.format(response.getResult().get(0).getMedicalPrice()) + "/次");
                        orderCode.set("订单编号：" + response.getResult().get(0).getOrderNo());

                        // An empty payment method means the order was paid with a count, so the
                        // pay-info entry is hidden. Otherwise the method is mapped to a label, and
                        // an unlisted value leaves payType unchanged but still shows the entry.
                        if (StringUtils.isEmpty(response.getResult().get(0).getPayedMethod())) {
                            payType.set("次数");
                            payInfoVisObservable.set(View.INVISIBLE);
                        } else {
                            payInfoVisObservable.set(View.VISIBLE);
                            if (StringUtils.equals("WeChatPay", response.getResult().get(0).getPayedMethod())) {
                                payType.set("微信支付");
                            } else if (StringUtils.equals("AliPay", response.getResult().get(0).getPayedMethod())) {
                                payType.set("支付宝支付");
                            } else if (StringUtils.equals("kDou", response.getResult().get(0).getPayedMethod())) {
                                payType.set("余额支付");
                            }else if (StringUtils.equals("free", response.getResult().get(0).getPayedMethod())) {
                                payType.set("兑换券支付");
                            }
                        }

                        // Plain copies of the order fields. priceStr is the raw price concatenated
                        // to text, unlike the formatted serviceMoney.
                        orderCodeStr = response.getResult().get(0).getOrderNo();
                        helpIdStr = response.getResult().get(0).getMedicalHelpId();
                        helpNameStr = response.getResult().get(0).getMedicalHelpName();
                        timeStr =  response.getResult().get(0).getServiceDate();
                        hospitalStr = response.getResult().get(0).getHospitalName();
                        priceStr = response.getResult().get(0).getMedicalPrice()+"";
                        medicalHelpIdStr = response.getResult().get(0).getMedicalHelpId();
                        // Sets only the status label. An unlisted status code leaves orderType as
                        // it was. Status "4" also copies the mailbox text and hides the cancel
                        // layout.
                        switch (response.getResult().get(0).getStatus()){
                            case "0":
                                orderType.set("等待陪诊师接单");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "1":
                                orderType.set("等待陪诊师安排");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "2":
                                orderType.set("等待陪诊师服务");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "3":
                                orderType.set("服务已结束，等待评价");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "4":
                                orderType.set("已取消");
                                orderCancelContent.set(response.getResult().get(0).getMailbox());
                                orderCancelContentVis.set(View.GONE);
                                cancelLayoutVis.set(View.GONE);
                                break;
                            case "5":
                                orderType.set("已评价");
                                orderCancelContentVis.set(View.GONE);
                                break;
                            case "6":
                                orderType.set("陪诊师服务中");
                                orderCancelContentVis.set(View.GONE);
                                break;
                        }
                        // This second pass over the same status picks the helper panel, the
                        // buttons and the follow-up row. Status "4" and unknown codes match no
                        // branch, so those flags keep their earlier values.
                        if(StringUtils.equals(response.getResult().get(0).getStatus(),"0")){
                            helpUserDataVisObservable.set(View.GONE);
                            leftBtnVisObservable.set(View.GONE);
                            rightBtnVisObservable.set(View.GONE);
                            diagnosedVisObservable.set(View.GONE);
                        }else if(StringUtils.equals(response.getResult().get(0).getStatus(),"1")){
                            leftBtnVisObservable.set(View.GONE);
                            rightBtnVisObservable.set(View.GONE);
                            diagnosedVisObservable.set(View.GONE);
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if(response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0){
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                            }
                        }else if(StringUtils.equals(response.getResult().get(0).getStatus(),"2") || StringUtils.equals(response.getResult().get(0).getStatus(),"6")){
                            leftBtnVisObservable.set(View.GONE);
                            rightBtnVisObservable.set(View.GONE);
                            diagnosedVisObservable.set(View.GONE);
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if(response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0){
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                            }
                        }else if(StringUtils.equals(response.getResult().get(0).getStatus(),"3")){
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if(response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0){
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                            }
                            rightBtnVisObservable.set(View.VISIBLE);
                            rightBtn.set("评价");
                            if(response.getResult().get(0).getDiagnosed() != 0){
                                diagnosedVisObservable.set(View.VISIBLE);
                                diagnosedTime.set(TimeUtils.millis2String(response.getResult().get(0).getDiagnosed(), "yyyy年MM月dd日") + response.getResult().get(0).getDiagnosedDate());
                                leftBtnVisObservable.set(View.VISIBLE);
                                leftBtn.set("复诊预约");
                            }else {
                                leftBtnVisObservable.set(View.GONE);
                            }
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if(response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0){
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                                helpUserName.set(response.getResult().get(0).getHelpUserName());
                            }
                        }else if(StringUtils.equals(response.getResult().get(0).getStatus(),"5")){
                            helpUserDataVisObservable.set(View.VISIBLE);
                            helpUserName.set(response.getResult().get(0).getHelpUserName());
                            if(response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0){
                                helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                            }
                            rightBtnVisObservable.set(View.GONE);
                            if(response.getResult().get(0).getDiagnosed() != 0){
                                diagnosedVisObservable.set(View.VISIBLE);
                                diagnosedTime.set(TimeUtils.millis2String(response.getResult().get(0).getDiagnosed(), "yyyy年MM月dd日") + response.getResult().get(0).getDiagnosedDate());
                                leftBtnVisObservable.set(View.VISIBLE);
                                leftBtn.set("复诊预约");
                            }else {
                                leftBtnVisObservable.set(View.GONE);
                            }
                            if(response.getResult().get(0).getResult3() != null && response.getResult().get(0).getResult3().size() > 0){
                                helpUserEvaluationVisObservable.set(View.VISIBLE);
                                helpUserName.set(response.getResult().get(0).getHelpUserName());
                                helpUserContent.set(response.getResult().get(0).getResult3().get(0).getContent());
                                if(response.getResult().get(0).getUserList() != null && response.getResult().get(0).getUserList().size() > 0){
                                    helpUserPhone.set(response.getResult().get(0).getUserList().get(0).getPhone());
                                }
                            }
                        }

                        // Emitted last, after every observable field is set, so the observer sees
                        // the complete state.
                        uc.reservationOrderBeanSingleLiveEvent.setValue(response.getResult().get(0));
                    }
                }, throwable -> {
                    // On error, the dialog closes and the fields keep their previous values.
                    dismissDialog();
                }));
    }

    /**
     * 查询预约项目/套餐详情-根据陪诊名称
     */
    public void selectMedicalProject() {
        // Loads every project without a loading dialog and looks for the one whose help name
        // equals the displayed helpName.
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        ReservationProjectBean bean = null;
                        // There is no break, so the last match wins. If two projects share the
                        // name, the second is used.
                        for(int i = 0;i < response.getResult().size();i++){
                            if(StringUtils.equals(helpName.get(),response.getResult().get(i).getHelpName())){
                                bean = response.getResult().get(i);
                            }
                        }
                        // When no project matches, nothing opens and nothing is shown to the user.
                        if(bean != null){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean",bean);
                            bundle.putSerializable("order", order);
                            startActivity(ReservationDataCommitNewActivity.class,bundle);
                        }
                    }
                }, throwable -> {
                }));
    }

    /**
     * 查询用户延长服务次数
     */
    public void selectUserOvertime() {
        // The count is the number of records returned; three entries give "3".
        addSubscribe(model.selectUserOvertime(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Each returned record counts as one extension.
                        addOrderNum.set(response.getResult().size() + "");
                    }else {
                        addOrderNum.set("0");
                    }
                }, throwable -> {
                    addOrderNum.set("0");
                }));
    }

    /**
     * 拨打电话
     */
    public void makePhoneCall(String exten, String phoneNum) {
        // Sends the extension, the number and this order's id. A successful response shows a
        // waiting toast; otherwise the server's message is shown.
        addSubscribe(model.makePhoneCall(exten, phoneNum, id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("呼叫成功，请稍后...");
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    // Errors only close the dialog, with no toast.
                    dismissDialog();
                }));
    }

}

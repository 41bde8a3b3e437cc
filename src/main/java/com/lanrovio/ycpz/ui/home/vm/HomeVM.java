/*
 * Backs the home screen. Each query sends its own independent request and writes the outcome into
 * bindable fields or a one-shot event in uc. The queries cover the latest system message, cities,
 * a page of hospitals, top banners, service items, unread count, orders and packages. Click
 * commands open other screens. Some state is shared: page and totalList hold hospital paging, and
 * msgId links the message banner to its detail screen. The city number in the repository picks
 * which price column the service rows show. msgInfoOnClick only acts after selectSystemMessage has
 * stored a message id.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.AdvertisementBean;
import com.lanrovio.ycpz.bean.CityBean;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.home.activity.ComboMoreActivity;
import com.lanrovio.ycpz.ui.home.activity.MessageActivity;
import com.lanrovio.ycpz.ui.home.activity.MessageInfoActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataCommitNewActivity;
import com.lanrovio.ycpz.ui.home.activity.ServiceMoreActivity;
import com.lanrovio.ycpz.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 首页界面
 */
public class HomeVM extends BaseViewModel<UserRepository> {

    /**
     * Field initializers run after the super constructor, so this.model is already usable here.
     * The city name is read once, when the object is built.
     */
    public ObservableField<String> cityObs = new ObservableField<>(this.model.getCityName());
    public ObservableField<Integer> serviceVis = new ObservableField<>(View.GONE);
    public ObservableField<String> serviceOneObs = new ObservableField<>("");//服务小项目1
    public ObservableField<String> serviceMoneyOneObs= new ObservableField<>("");//服务小项目1金额
    public ObservableField<String> serviceTwoObs = new ObservableField<>("");//服务小项目2
    public ObservableField<String> serviceMoneyTwoObs= new ObservableField<>("");//服务小项目2金额

    public ObservableInt messageVis = new ObservableInt(View.VISIBLE);
    public ObservableField<String> msgObs = new ObservableField<>("");
    /**
     * An empty value means there is no message to open. selectSystemMessage resets it to empty on
     * its fallback paths.
     */
    public String msgId = "";

    /**
     * Sent as the page number to selectHospitalPage. Nothing here changes it, so the caller must
     * advance it between loads.
     */
    public int page = 1;
    /**
     * Overwritten by each hospital response, even one that is not ok. An error leaves it as it
     * was.
     */
    public int totalList = 0;
    /**
     * Formats member prices to two decimals, for example 70 becomes "70.00".
     */
    DecimalFormat format =   new DecimalFormat("0.00");


    public HomeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * This and the four methods below pass straight through to the repository, so the view can
     * read and save the chosen city.
     */
    public String getUserId() {
        return model.getUserId();
    }

    public int getCityNum() {
        return model.getCityNum();
    }

    public void saveCityNum(int cityNum) {
        model.saveCityNum(cityNum);
    }

    public void saveCityId(String cityId) {
        model.saveCityId(cityId);
    }

    public void saveCityName(String cityName) {
        model.saveCityName(cityName);
    }

    /**
     * 查询系统消息
     */
    public void selectSystemMessage() {
        // Only the first result is used. Its title fills the banner and its id is kept for the
        // detail screen. An empty result or an error shows the fixed slogan and clears msgId, so
        // tapping the banner then does nothing.
        addSubscribe(this.model.selectSystemMessage(this.model.getUserId(), "", "0", 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                msgObs.set(response.getResult().get(0).getTitle());
                                msgId = response.getResult().get(0).getId();
                            } else {
                                msgObs.set("专业守护每一步，暖心陪诊每一程");
                                msgId = "";
                            }
                        }
                        , throwable -> {
                            msgObs.set("专业守护每一步，暖心陪诊每一程");
                            msgId = "";
                        }));
    }

    public void selectHelpCity(String cityIdIn) {
        // Emits only a non-empty list. An empty result or an error emits nothing, so the observer
        // keeps whatever it showed before.
        addSubscribe(this.model.selectHelpCity(cityIdIn)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.cityEvent.setValue(response.getResult());
                            }
                        }
                        , throwable -> {
                        }));
    }

    /**
     * 城市下所有医院
     */
    public void selectHospital(String hospitalName,String cityId) {
        // Reads the shared page field rather than a parameter. An empty result emits null, while
        // an error emits nothing at all.
        addSubscribe(this.model.selectHospitalPage(hospitalName,cityId,page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            totalList = response.getTotalList();

                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.hospitalBeanSingleLiveEvent.setValue(response.getResult());
                            } else {
                                uc.hospitalBeanSingleLiveEvent.setValue(null);
                            }
                        }
                        , throwable -> {
                        }));
    }

    /**
     * 获取广告
     */
    public void selectAdvertisementTop() {
        // An empty result emits null and an error emits nothing.
        addSubscribe(this.model.selectAdvertisement("1",this.model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                                uc.pTopBannerDataEvent.setValue(response.getResult());
                            } else {
                                uc.pTopBannerDataEvent.setValue(null);
                            }
                        }
                        , throwable -> {
                        }));
    }
    /**
     * 查询所有陪诊服务项目
     */
    public void selectMedicalProject() {
        // Scans every item and fills the two service rows from items whose id contains
        // SERVICE_ID_1 or SERVICE_ID_2. A later match overwrites an earlier one. The price column
        // follows the city number: 2 uses price2, 3 uses price3 and any other value uses price1. A
        // column equal to 0 falls back to getPrice, and the chosen price is multiplied by 0.7.
        addSubscribe(this.model.medicalListAll()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    if(response.getResult().get(i).getId().contains(Constant.SERVICE_ID_1)){
                                        serviceOneObs.set(response.getResult().get(i).getHelpName());
                                        if(model.getCityNum()==2){
                                            // Worked example: with city number 2, price2 0 and
                                            // price 100, the fallback gives 100*0.7=70, so the
                                            // text reads "会员价：￥70.00/次".
                                            serviceMoneyOneObs.set("会员价："+"￥"+format.format((response.getResult().get(i).getPrice2() == 0 ? response.getResult().get(i).getPrice() : response.getResult().get(i).getPrice2())*0.7)+"/次");
                                        }else   if(model.getCityNum()==3){
                                            serviceMoneyOneObs.set("会员价："+"￥"+format.format((response.getResult().get(i).getPrice3() == 0 ? response.getResult().get(i).getPrice() : response.getResult().get(i).getPrice3())*0.7)+"/次");
                                        }else {
                                            serviceMoneyOneObs.set("会员价："+"￥"+format.format((response.getResult().get(i).getPrice1() == 0 ? response.getResult().get(i).getPrice() : response.getResult().get(i).getPrice1())*0.7)+"/次");
                                        }

                                    }
                                    if(response.getResult().get(i).getId().contains(Constant.SERVICE_ID_2)){
                                        serviceTwoObs.set(response.getResult().get(i).getHelpName());
                                        if(model.getCityNum()==2){
                                            serviceMoneyTwoObs.set("会员价："+"￥"+format.format((response.getResult().get(i).getPrice2() == 0 ? response.getResult().get(i).getPrice() : response.getResult().get(i).getPrice2())*0.7)+"/次");
                                        }else   if(model.getCityNum()==3){
                                            serviceMoneyTwoObs.set("会员价："+"￥"+format.format((response.getResult().get(i).getPrice3() == 0 ? response.getResult().get(i).getPrice() : response.getResult().get(i).getPrice3())*0.7)+"/次");
                                        }else {
                                            serviceMoneyTwoObs.set("会员价："+"￥"+format.format((response.getResult().get(i).getPrice1() == 0 ? response.getResult().get(i).getPrice() : response.getResult().get(i).getPrice1())*0.7)+"/次");
                                        }

                                    }
                                }
                            }
                        }
                        , throwable -> {
                        }));
    }
    /**
     * 查找指定的陪诊服务项目并进入预约
     */
    public void selectMedicalProject(String projectName) {
        // Unlike the price lookup, this matches the id exactly, and the last exact match wins. If
        // no item matches, nothing happens and no screen opens.
        addSubscribe(this.model.medicalListAll()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                ReservationProjectBean bean = null;
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    if (StringUtils.equals(projectName, response.getResult().get(i).getId())) {
                                        bean = response.getResult().get(i);
                                    }
                                }
                                if (bean != null) {

                                    Bundle bundle = new Bundle();
                                    // The whole bean is passed as a Serializable under "bean" for
                                    // the reservation screen.
                                    bundle.putSerializable("bean", bean);
                                    startActivity(ReservationDataCommitNewActivity.class, bundle);
                                }
                            }
                        }
                        , throwable -> {
                        }));
    }

    /**
     * 查看用户未读消息数量
     */
    public void userSystemMessageNum() {
        // An empty count string is reported as "0". An error emits nothing.
        addSubscribe(this.model.userSystemMessageNum(this.model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(response.getResult())) {

                                uc.userMessageNumEvent.setValue(response.getResult());
                            } else {
                                uc.userMessageNumEvent.setValue("0");
                            }
                        }
                        , throwable -> {
                        }));
    }

    /**
     * 查看该用户我的预约/订单（全部）
     */
    public void getOrderPageByUserList() {
        // Asks for the first page with both filters empty. An empty result and an error both emit
        // null.
        addSubscribe(this.model.getOrderPageByUserList(this.model.getUserId(),"","",1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.orderEvent.setValue(response.getResult());

                            } else {
                                uc.orderEvent.setValue(null);
                            }
                        }
                        , throwable -> {
                            uc.orderEvent.setValue(null);
                        }));
    }

    /**
     * 查看该用户所有套餐
     */
    public void selectPackageAll() {
        // Same contract as the package query on the more-packages screen. The observer gets a
        // non-empty list or null.
        addSubscribe(this.model.selectPackageAll(this.model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                                uc.comboBeanSingleLiveEvent.setValue(response.getResult());
                            } else {
                                uc.comboBeanSingleLiveEvent.setValue(null);
                            }
                        }
                        , throwable -> {
                            uc.comboBeanSingleLiveEvent.setValue(null);
                        }));
    }
    public BindingCommand msgOnClick = new BindingCommand(()
            -> {
        startActivity(MessageActivity.class);

    });

    public BindingCommand msgInfoOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty id means the fallback slogan is showing, so there is no detail to open.
            if (StringUtils.isEmpty(msgId)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", msgId);
            startActivity(MessageInfoActivity.class, bundle);

        }
    });

    public BindingCommand jcServiceOnClick = new BindingCommand(()
            -> {
        // Both service buttons use the exact-id lookup. A button works only if an item's id equals
        // the constant, even when the price row was filled by a partial match.
        selectMedicalProject(Constant.SERVICE_ID_1);

    });
    public BindingCommand vipServiceOnClick = new BindingCommand(()
            -> {
        selectMedicalProject(Constant.SERVICE_ID_2);

    });

    public BindingCommand moreServiceClick = new BindingCommand(()
            -> {
        startActivity(ServiceMoreActivity.class);
    });

    public BindingCommand moreComboClick = new BindingCommand(()
            -> {
        startActivity(ComboMoreActivity.class);
    });

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * pTopBannerDataEvent, hospitalBeanSingleLiveEvent, orderEvent and comboBeanSingleLiveEvent
     * may carry null for "no data". cityEvent and userMessageNumEvent never carry null from this
     * class.
     */
    public class UIChangeEvent {

        public SingleLiveEvent<List<AdvertisementBean>> pTopBannerDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CityBean>> cityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userMessageNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HospitalBean>> hospitalBeanSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ReservationOrderBean>> orderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ComboBean>> comboBeanSingleLiveEvent = new SingleLiveEvent<>();

    }
}

/*
 * Loads the user's balance and paged ledger entries for a balance-detail screen. selectUserDou
 * fills the balance field, while selectUserLedger pushes each fetched page through
 * uc.balanceLedgerEvent, with null standing for a failed request. The page field is read at
 * request time and never changed here, so callers must set it before asking for another page.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.UserJKDLedgerBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BalanceVM extends ToolbarViewModel<UserRepository> {
    /**
     * Starts as "￥0.00" and keeps its last value when a response is not ok or has no entries.
     */
    public ObservableField<String> balance = new ObservableField<>("￥0.00");
    public BalanceVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public int page=1;
    public UIChangeEvent uc=new UIChangeEvent();
    public class UIChangeEvent{
        public SingleLiveEvent<List<UserJKDLedgerBean>> balanceLedgerEvent=new SingleLiveEvent<>();
    }
    @Override
    public void initToolbar() {
        setTitleText("余额明细");
    }
    public void selectUserDou(){
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            DecimalFormat df = new DecimalFormat("0.00");
                            // Only the first entry counts; its exchangePrice is formatted to two
                            // decimals, so 12.5 becomes "￥12.50".
                            balance.set("￥"+df.format(response.getResult().get(0).getExchangePrice()));
                        }
                    }

                }, throwable -> {
                    ToastUtils.showShort("余额获取失败");
                }));
    }
    public void selectUserLedger(String type){
        addSubscribe(model.selectUserLedger(model.getUserId(),type,page)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        // An ok response passes its result through unchanged, so an empty page
                        // reaches observers as it came, unlike the null sent on a failed response
                        // or an error.
                        uc.balanceLedgerEvent.setValue(response.getResult());

                    }else {
                        uc.balanceLedgerEvent.setValue(null);
                    }

                }, throwable -> {
                    uc.balanceLedgerEvent.setValue(null);
                }));
    }
}

/*
 * Loads the current user's VIP purchase records for a toolbar screen. The view calls initToolbar
 * for the title, then selectUserVip, which queries the repository with the stored user id and
 * hands the list to the view through uc.balanceLedgerEvent.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.VipBuyDescBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * VIP购买记录
 */
public class VipBuyDescVM extends ToolbarViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();
    public VipBuyDescVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar(){
        setTitleText("购买记录");
    }

    /**
     * 查询用户VIP信息
     */
    public void selectUserVip() {
        addSubscribe(model.selectUserVip(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(disposable -> {})
                .subscribe(baseResponse -> {
                    // Null stands for every unusable outcome, whether a non-ok response, an empty
                    // list or an error, so the observer needs just one null check.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())){
                        uc.balanceLedgerEvent.setValue(baseResponse.getResult());
                    }else {
                        uc.balanceLedgerEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.balanceLedgerEvent.setValue(null);
                }));
    }

    public class UIChangeEvent{
        /**
         * Single-shot event carrying the record list, or null when there is nothing to show.
         */
        public SingleLiveEvent<List<VipBuyDescBean>> balanceLedgerEvent = new SingleLiveEvent<>();
    }
}

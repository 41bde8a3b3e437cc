/*
 * Holds the withdrawal form for two-way binding: balance text, amount, payee name, bank and card
 * number, all as strings. The balance starts as ￥0.00 and the other four start empty; none of the
 * commands here reads them. Back closes the screen, and submitting opens RechargeResultActivity
 * without a request.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.mine.activity.RechargeResultActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 提现页面
 */
public class WithdrawalVM extends BaseViewModel<UserRepository> {

    //用户账户余额
    public ObservableField<String> userBalanceObs = new ObservableField<>("￥0.00");
    //提现金额
    public ObservableField<String> withdrawalMoney = new ObservableField<>("");
    //收款人名称
    public ObservableField<String> userNameObs = new ObservableField<>("");
    //开户行
    public ObservableField<String> bankObs = new ObservableField<>("");
    //银行卡号
    public ObservableField<String> bankCardObs = new ObservableField<>("");
    public WithdrawalVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    //点击返回
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //点击全部提现
    public BindingCommand allWithdrawalOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    //扫描二维码
    public BindingCommand scanCodeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public BindingCommand withdrawalOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the result screen without calling finish, so this screen stays on the back
            // stack beneath it.
            startActivity(RechargeResultActivity.class);
        }
    });
}

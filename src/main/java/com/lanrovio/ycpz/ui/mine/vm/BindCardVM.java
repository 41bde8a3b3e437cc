/*
 * Holds the card number and password for a card-binding screen as observable strings, each
 * starting empty, and turns the scan command into a launch of ScanActivity. The toolbar title is
 * set in initToolbar.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.mine.activity.ScanActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BindCardVM extends ToolbarViewModel<UserRepository> {
   /**
    * Both start empty, so bound inputs show no text until the user types.
    */
   public ObservableField<String> cardNoObs=new ObservableField<>("");
   public ObservableField<String> cardPwdObs=new ObservableField<>("");
   public BindCardVM(@NonNull Application application, UserRepository model) {
      super(application, model);
   }

   public BindingCommand scanClick=new BindingCommand(new BindingAction() {
      @Override
      public void call() {
         startActivity(ScanActivity.class);
      }
   });
   public BindingCommand bindClick=new BindingCommand(new BindingAction() {
      @Override
      public void call() {

      }
   });
   @Override
   public void initToolbar() {
      setTitleText("绑定卡密");
   }
}

/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the base of the app's main-flow activities. */
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/** Same as BaseActivity; the fork keeps it as a separate base for the main-flow screens. */
public abstract class BaseMainActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
}

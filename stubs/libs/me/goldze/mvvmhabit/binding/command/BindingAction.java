/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): a command without a parameter. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}

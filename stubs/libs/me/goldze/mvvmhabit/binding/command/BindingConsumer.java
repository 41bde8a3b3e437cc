/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): a command with one parameter. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}

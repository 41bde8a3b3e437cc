/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the base of the app's repository. */
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }
}

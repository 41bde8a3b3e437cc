/*
 * Stand-in for the data-binding mapper of the MVVMHabit library module: none of its layouts is
 * used by this app, so it maps nothing.
 */
package me.goldze.mvvmhabit;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

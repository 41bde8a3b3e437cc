/*
 * Stand-in for the data-binding mapper of the binding-collection-adapter library module: none of its layouts is
 * used by this app, so it maps nothing.
 */
package me.tatarka.bindingcollectionadapter2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

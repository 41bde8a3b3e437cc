/*
 * Stand-in for the data-binding mapper of the binding-collection-adapter-recyclerview library module: none of its layouts is
 * used by this app, so it maps nothing.
 */
package me.tatarka.bindingcollectionadapter2.recyclerview;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

package io.github.glailton.expandabletextview;

/**
 * Stand-in for the mapper that the data binding compiler writes for the ExpandableTextView
 * library: the library has no binding layouts, so it maps none, like the binding adapters' mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

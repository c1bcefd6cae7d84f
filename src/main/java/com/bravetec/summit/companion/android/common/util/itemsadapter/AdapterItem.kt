package com.bravetec.summit.companion.android.common.util.itemsadapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * One row of an ItemsAdapter: its view type, how to create its holder and how to bind it.
 */
abstract class AdapterItem<T : ViewDataBinding> {
    abstract val viewType: Int

    abstract fun bindView(viewBinding: ViewBinding)

    abstract fun createViewHolder(parent: ViewGroup): AdapterViewHolder<T>
}

/*
 * View holder built from a data binding: only the binding's root view is passed on, and the
 * binding object itself is not kept.
 */
package com.brisafen.chat.base.holder;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public final class BaseBindHolder extends BaseViewHolder {

    public BaseBindHolder(@NotNull ViewDataBinding binding) {
        super(binding.getRoot());
    }
}

/*
 * Shows a data-binding layout, inflated at construction, as the dialog's content, so dialogBinding
 * is usable once construction ends.
 */
package com.velvadex.lib_base.bases

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog showing a data-binding layout; dialogBinding gives its views.
 */
open class BaseDialog<VB : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) :
    AppCompatDialog(context) {
    val dialogBinding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    /**
     * Property initialisers run before init, so dialogBinding already exists when setContentView
     * uses it.
     */
    init {
        setContentView(dialogBinding.root)
    }
}

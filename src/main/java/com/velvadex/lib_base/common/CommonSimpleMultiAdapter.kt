package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows inflate itemLayout and get their item as the variable brId. Subclasses add other row types
 * by overriding getItemViewType and the holder methods; onItemClick is theirs to wire.
 */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    @LayoutRes private val itemLayout: Int,
    private val brId: Int,
    var list: MutableList<T>,
    val onItemClick: ((View, Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    /**
     * viewType is ignored here; a subclass with more row types overrides this as well.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), itemLayout, parent, false)
        return MyViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.dataBinding.setVariable(brId, list[position])
        // Applied now so a recycled row never shows its previous item for a frame.
        holder.dataBinding.executePendingBindings()
    }

    /**
     * Read live; after changing or replacing list the caller must notify the adapter.
     */
    override fun getItemCount(): Int = list.size

    open class MyViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
}

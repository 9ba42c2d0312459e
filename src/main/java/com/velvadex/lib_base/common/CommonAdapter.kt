/*
 * Adapts a list to RecyclerView rows of one data-binding layout: onCreateViewHolder inflates
 * itemLayout into a MyViewHolder, and onBindViewHolder sets list[position] as the variable brId.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One row type: each row inflates itemLayout and gets its item as the variable brId.
 */
open class CommonAdapter<T, VB : ViewDataBinding>(
    val context: Context,
    @LayoutRes private val itemLayout: Int,
    private val brId: Int,
    val list: List<T>
) : RecyclerView.Adapter<CommonAdapter.MyViewHolder<VB>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<VB> {
        // Inflated against parent for its layout params but left unattached, since RecyclerView
        // adds rows itself.
        val dataBinding = DataBindingUtil.inflate<VB>(LayoutInflater.from(context), itemLayout, parent, false)
        return MyViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder<VB>, position: Int) {
        holder.dataBinding.setVariable(brId, list[position])
        // Forces the binding now, so a recycled row does not show the previous item until the next
        // frame.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    class MyViewHolder<VB : ViewDataBinding>(val dataBinding: VB) : RecyclerView.ViewHolder(dataBinding.root)
}

/*
 * Drives a Wi-Fi list whose first row may be a header panel, with the remaining rows being IWifi
 * network entries. getItemViewType picks the row type, onCreateViewHolder inflates the header
 * itself and leaves item rows to CommonSimpleMultiAdapter, and onBindViewHolder fills in either
 * the header summary with its shortcut buttons or an item row with its connect button. The
 * inherited list is the shared state: setDatas replaces it, and binds and clicks read it when they
 * run.
 */
package com.velvadex.wifi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.velvadex.wifi.CheckActivity
import com.velvadex.wifi.R
import com.velvadex.wifi.WifiInfoActivity
import com.velvadex.wifi.databinding.LayoutItemWifiBinding
import com.velvadex.wifi.databinding.LayoutWifiHeadBinding
import com.velvadex.wifi.initFunLayout
import com.wifi.wifimanager.IWifi

/**
 * The caller's list is copied with toMutableList, so the adapter holds its own list rather than
 * the caller's.
 */
class MainWifiAdapter(context: Context
                      , @LayoutRes
                      itemLayout: Int
                      , brId: Int, list: List<IWifi>
                      , onItemClick: ((View, Int, IWifi) -> Unit)?) :
        CommonSimpleMultiAdapter<IWifi>(context, itemLayout, brId, list.toMutableList(), onItemClick) {

    /**
     * View types returned by getItemViewType and compared in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
    }

    // Only the first entry can be the header, and only if it is marked as "head"
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && list[position].type() == "head") {
            TYPE_HEAD
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val holder: MyViewHolder
        if (viewType == TYPE_HEAD) {
            // With attachToRoot false, the header view is returned without being added to parent.
            val headBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context)
                    , R.layout.layout_wifi_head, parent, false)
            // Wrapping the header in HeadViewHolder lets onBindViewHolder recognise it by type
            // rather than by position.
            holder = HeadViewHolder(headBinding)
        } else {
            holder = super.onCreateViewHolder(parent, viewType)
        }
        return holder
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val dataBinding = holder.dataBinding as LayoutWifiHeadBinding
            // Searches the whole list, including the header entry, for the first connected
            // network. If there is none, the info block is hidden and a fixed fallback label is
            // shown.
            val connectWifi: IWifi? = list.find { it.isConnected() }
            if (connectWifi != null) {
                dataBinding.wifiInfoLay.visibility = View.VISIBLE
                dataBinding.wifiName.text = connectWifi.name()
            } else {
                dataBinding.wifiInfoLay.visibility = View.GONE
                dataBinding.wifiName.text = "移动网络"
            }
            // Each bind sets these listeners again, replacing the earlier ones rather than adding
            // more.
            dataBinding.wifiSpeed.setOnClickListener {
                CheckActivity.start(context, CheckActivity.TYPE_SPEED)
            }
            dataBinding.signalStrength.setOnClickListener {
                // Opens details for list[0], which is the header entry itself, not connectWifi.
                WifiInfoActivity.start(context,list[0])
            }
            dataBinding.protectCheck.setOnClickListener {
                CheckActivity.start(context, CheckActivity.TYPE_SAFE)
            }
            dataBinding.deviceCheck.setOnClickListener {
                CheckActivity.start(context, CheckActivity.TYPE_RUBNET)
            }
            initFunLayout(dataBinding.layoutMainFuntion)
        } else {
            super.onBindViewHolder(holder, position)
            // This cast holds only if the constructor's itemLayout generates
            // LayoutItemWifiBinding; any other layout throws ClassCastException here.
            val dataBinding = holder.dataBinding as LayoutItemWifiBinding
            dataBinding.wifiConnect.setOnClickListener {
                // Uses the position captured at bind time, but list[position] is read only when
                // the click happens.
                onItemClick?.invoke(it, position, list[position])
            }
        }
    }

    fun setDatas(list: List<IWifi>) {
        // A new copy replaces the list, and the full refresh runs getItemViewType again. As a
        // result, the header appears or disappears depending on the new first entry.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Adds nothing to MyViewHolder; it exists only so the is-check in onBindViewHolder can single
     * out header rows.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)
}

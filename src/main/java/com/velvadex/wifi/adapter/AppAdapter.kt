/*
 * Shows a list of AppInfoBean entries as rows through the generated RvItemAppLayoutBinding,
 * leaving inflation and binding to CommonAdapter.
 */
package com.velvadex.wifi.adapter

import android.content.Context

import androidx.annotation.LayoutRes

import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.wifi.bean.AppInfoBean
import com.velvadex.wifi.databinding.RvItemAppLayoutBinding

/**
 * Adds no behavior of its own; every constructor argument is passed unchanged to CommonAdapter.
 */
class AppAdapter(
        context: Context
        , @LayoutRes
        itemLayout: Int
        , brId: Int
        , list: List<AppInfoBean>
) : CommonAdapter<AppInfoBean, RvItemAppLayoutBinding>(context, itemLayout, brId, list) {}

/*
 * Shows CheckBean entries as rows through RvItemCheckLayoutBinding, relying on CommonAdapter for
 * inflation and binding.
 */
package com.velvadex.wifi.adapter

import android.content.Context

import androidx.annotation.LayoutRes

import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.wifi.bean.CheckBean
import com.velvadex.wifi.databinding.RvItemCheckLayoutBinding

/**
 * Only fixes the generic types; every constructor argument is forwarded unchanged.
 */
class CheckAdapter(
        context: Context
        , @LayoutRes
        itemLayout: Int
        , brId: Int
        , list: List<CheckBean>
) : CommonAdapter<CheckBean, RvItemCheckLayoutBinding>(context, itemLayout, brId, list) {}

/*
 * Holds app details in observable fields, so bound views update whenever a field is set.
 */
package com.velvadex.wifi.bean

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

data class AppInfoBean(
        val pkg: ObservableField<String>,
        val name: ObservableField<String>,
        val size: ObservableField<String>,
        val icon: ObservableField<Drawable>
)

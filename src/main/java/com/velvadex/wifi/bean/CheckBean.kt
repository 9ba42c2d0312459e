/*
 * Names one check step and gives it an observable completion flag, which starts false.
 */
package com.velvadex.wifi.bean

import androidx.databinding.ObservableBoolean

data class CheckBean(
        var name: String
        , var complete: ObservableBoolean = ObservableBoolean(false)
)

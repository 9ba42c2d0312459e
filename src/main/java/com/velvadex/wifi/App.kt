/*
 * Starts the app on BaseApplication; adds nothing to its startup.
 */
package com.velvadex.wifi

import com.velvadex.lib_base.bases.BaseApplication

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}

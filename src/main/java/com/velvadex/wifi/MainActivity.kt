/*
 * Hosts the main layout through BaseActivity, and initView adds no setup of its own, so the screen
 * shows only what the layout declares.
 */
package com.velvadex.wifi

import android.os.Bundle
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>(R.layout.activity_main) {

    override fun initView(savedInstanceState: Bundle?) {
    }
}

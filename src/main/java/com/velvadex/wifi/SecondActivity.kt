/*
 * Hosts the activity_second layout through its binding; initView is empty, so the screen shows
 * only what the layout declares.
 */
package com.velvadex.wifi

import android.os.Bundle
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivitySecondBinding

class SecondActivity :
    BaseActivity<ActivitySecondBinding, BaseViewModel>(R.layout.activity_second) {
    override fun initView(savedInstanceState: Bundle?) {
    }
}

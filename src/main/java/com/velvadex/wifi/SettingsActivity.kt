/*
 * Built on BaseActivity, which binds activity_settings before initView runs. initView titles the
 * toolbar and makes two rows start FeedActivity and FuckActivity.
 */
package com.velvadex.wifi

import android.content.Intent
import android.os.Bundle
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivitySettingsBinding

/**
 * Settings screen opened from the main list; leads to feedback and complaint.
 */
class SettingsActivity :
    BaseActivity<ActivitySettingsBinding, BaseViewModel>(R.layout.activity_settings) {
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar, "设置")
        // Each click starts a new activity on top of this one, so pressing back returns here.
        binding.tvFeed.setOnClickListener {
            startActivity(Intent(this, FeedActivity::class.java))
        }
        binding.tvFuck.setOnClickListener {
            startActivity(Intent(this, FuckActivity::class.java))
        }
    }
}

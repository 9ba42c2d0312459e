/*
 * Shows a result screen whose toolbar title, state line and content line come from the three
 * string extras that start writes. CheckActivity and CleanActivity open it after their runs. If it
 * is launched without start, the extras are null and the views get null text.
 */
package com.velvadex.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivityCompleteBinding

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {
    companion object {
        fun start(context: Context,title:String,checkState:String,checkContent:String) {
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("checkState", checkState)
            intent.putExtra("checkContent", checkContent)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the same keys that start writes, so a key renamed on only one side leaves that view
     * empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val title=intent.getStringExtra("title")
        val checkState=intent.getStringExtra("checkState")
        val checkContent=intent.getStringExtra("checkContent")
        setupToolbar(binding.toolbar,title)
        binding.tvState.text=checkState
        binding.tvContent.text=checkContent
    }
}

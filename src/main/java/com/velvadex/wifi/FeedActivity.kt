/*
 * Collects feedback text and, on submit, only checks that it is non-empty. Empty input shows a
 * prompt toast; otherwise a success toast shows and the screen closes, and nothing here stores or
 * sends the text.
 */
package com.velvadex.wifi

import android.text.TextUtils
import android.os.Bundle
import android.widget.Toast
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivityFeedBinding

class FeedActivity : BaseActivity<ActivityFeedBinding,BaseViewModel>(R.layout.activity_feed) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            if (TextUtils.isEmpty(binding.etContent.text.toString()))
                Toast.makeText(this,"请输入反馈内容",Toast.LENGTH_SHORT).show()
            else{
                Toast.makeText(this,"反馈成功~",Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}

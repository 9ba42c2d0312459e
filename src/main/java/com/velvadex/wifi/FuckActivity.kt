/*
 * Requires a choice in the rgFuck radio group before a complaint submit succeeds. The click
 * handler scans the group's children in order and stops at the first checked one, then shows a
 * success toast and closes, or else prompts the user to choose. With no children, checked stays
 * false and the prompt shows.
 */
package com.velvadex.wifi

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivityFuckBinding

class FuckActivity : BaseActivity<ActivityFuckBinding,BaseViewModel>(R.layout.activity_fuck) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            val count = binding.rgFuck.childCount
            var checked = false
            if (count > 0) {
                for (i in 0 until count) {
                    // A child that is not a RadioButton makes this cast throw ClassCastException.
                    val radio_btn = binding.rgFuck.getChildAt(i) as RadioButton
                    if (radio_btn.isChecked) {
                        checked = true
                        break
                    }
                }
            }
            if (checked) {
                Toast.makeText(this, "投诉成功~", Toast.LENGTH_SHORT).show()
                finish()
            } else
                Toast.makeText(this, "请选择要投诉的内容", Toast.LENGTH_SHORT).show()
        }
    }
}

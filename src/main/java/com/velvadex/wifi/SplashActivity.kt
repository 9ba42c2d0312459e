/*
 * Asks for fine location permission at startup and then moves to MainActivity whichever way the
 * user answers. It first registers the description string and the permission with
 * PermissionHelper, then checks them. On refusal MainActivity opens at once; on success it opens
 * after a delay. Either way the splash finishes, so pressing back does not return to it.
 */
package com.velvadex.wifi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_permission.PermissionHelper
import com.velvadex.wifi.databinding.ActivitySplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity :
    BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {
    override fun initView(savedInstanceState: Bundle?) {
        PermissionHelper.setupPermissions(
            mutableListOf(getString(R.string.permission_desc_location)),
            mutableListOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
        )
        //权限申请
        PermissionHelper.checkPermissions(
            context = this,
            needToIntoSetting = false,
            failBlock = {
                Log.e("yzy", "MainActivity->onCreate->第25行:被拒绝了")
                // Refused: the main screen opens anyway and asks again from its own prompt.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            },
            successBlock = { _, _ ->
                lifecycleScope.launch {
                    // Keeps the splash on screen 1.5 s before the main screen opens.
                    delay(1500)
                    // Inside the coroutine block, this is the coroutine scope, so the activity is
                    // named explicitly.
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            },
        )
    }
}

/*
 * Shows a scan screen for one of three modes, picked by the "type" intent extra, and then lists
 * the installed apps. initView sets the image and titles for the mode. It then starts a coroutine
 * that loads the apps with loadApp, waits two seconds, swaps the scan group for the list group and
 * binds the list to an adapter. loadApp runs the package manager's list command, looks up each
 * package and adds each app's size to totalSize. In clean mode the subtitle shows that total, and
 * in the other modes it shows the app count. The button passes the same type on to CleanActivity
 * and closes this screen.
 */
package com.velvadex.wifi

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.extends_.streamToString
import com.velvadex.wifi.adapter.AppAdapter
import com.velvadex.wifi.bean.AppInfoBean
import com.velvadex.wifi.databinding.ActivityScanBinding
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanActivity :
    BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {
    /**
     * Sum of the per-app sizes added in loadApp, in megabytes; the subtitle reads it only in
     * TYPE_CLEAN mode.
     */
    private var totalSize = 0
    private var toolbarTitle = ""
    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        // A missing or unknown type matches no branch, so the image is left unset and both titles
        // stay empty.
        when (intent.getStringExtra("type")) {
            TYPE_POWER -> {
                binding.ivScan.setPic(R.drawable.diffuse_power)
                toolbarTitle = "超强省电"
                title = "可清理应用进程"
            }
            TYPE_CLEAN -> {
                binding.ivScan.setPic(R.drawable.diffuse_clear)
                toolbarTitle = "垃圾清理"
                title = "可清理垃圾"
            }
            TYPE_PHONE_SPEED -> {
                binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                toolbarTitle = "手机加速"
                title = "可清理应用进程"
            }
        }

        setupToolbar(binding.toolbar, toolbarTitle)
        binding.tvTitle.text = title
        // loadApp does its work on the IO dispatcher and resumes here on the main thread, so the
        // view changes below run on the main thread; the coroutine ends with the activity's
        // lifecycle.
        lifecycleScope.launch {
            val list = loadApp()
            // The scan view stays up for two seconds after loading has finished.
            delay(2000)
            binding.groupScan.visibility = View.GONE
            binding.groupList.visibility = View.VISIBLE
            binding.rvApp.adapter = AppAdapter(this@ScanActivity, R.layout.rv_item_app_layout, BR.appInfoBean, list)
            // For example, three apps sized 3, 7 and 12 give "22M" in clean mode and "3款" in the
            // other modes.
            binding.tvSubtitle.text =
                if (intent.getStringExtra("type") == TYPE_CLEAN) totalSize.toString() + "M" else list.size.toString() + "款"
        }
        binding.btClean.setOnClickListener {
            // The !! throws if the activity was started without a type extra.
            CleanActivity.start(this, intent.getStringExtra("type")!!)
            finish()
        }

    }

    private suspend fun loadApp() = withContext(Dispatchers.IO) {
        val list = mutableListOf<AppInfoBean>()
        val process = Runtime.getRuntime().exec("pm list packages")
        // The output has the form "package:a" on each line, so splitting on the prefix gives an
        // empty first piece and names with trailing newlines; the trim and the empty check below
        // handle both.
        val appList = process.inputStream.streamToString().split("package:")
        // With the output read, the process and its other streams are released.
        process.destroy()
        appList.forEach {
            val trim = it.trim()
            Log.e("yzy", "ScanActivity->loadApp->第49行:[${trim}]")
            if (trim.isNotEmpty()) {
                try {
                    // A package that cannot be resolved throws, and the empty catch skips it, so
                    // it adds nothing to the list or to totalSize.
                    val packageInfo = packageManager.getPackageInfo(trim, PackageManager.GET_ACTIVITIES)
                    // the size shown for each app is a random value
                    val size = Random.nextInt(1, 20)
                    // nextInt(1, 20) excludes 20, so each app adds between 1 and 19 to the total.
                    totalSize += size
                    list.add(
                        AppInfoBean(
                            ObservableField(trim),
                            ObservableField(packageInfo.applicationInfo.loadLabel(packageManager).toString()),
                            ObservableField("${size}M"),
                            ObservableField(packageInfo.applicationInfo.loadIcon(packageManager))
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }
        return@withContext list
    }

    /**
     * The type values are compared with the extra in initView and forwarded unchanged to
     * CleanActivity.
     */
    companion object {
        val TYPE_POWER = "TYPE_POWER"
        val TYPE_CLEAN = "TYPE_CLEAN"
        val TYPE_PHONE_SPEED = "TYPE_PHONE_SPEED"

        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}

/*
 * Runs one Wi-Fi connection attempt for the network passed in the launch intent and shows its
 * progress as a two-step checklist under a looping animation. initView reads the network and
 * optional password, starts the connect through WifiManager, then runs a 16-second countdown. Each
 * second, the countdown checks whether the device has a network and whether the connected SSID
 * equals the target's. A match on any tick, or at the deadline, calls succeed, which marks the
 * second step and closes the screen a second later. With no match at the deadline, it shows a
 * failure toast and closes.
 */
package com.velvadex.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.adapter.CheckAdapter
import com.velvadex.wifi.bean.CheckBean
import com.velvadex.wifi.databinding.ActivityCheckBinding
import com.wifi.helper.WifiHelper
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.WifiManager
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    companion object {
        const val WIFI = "wifi"
        const val WIFI_PASSWORD = "wifi_password"
        /**
         * A null psw is stored as a null extra, which initView reads back as null, so the connect
         * falls through to the saved configuration.
         */
        fun start(context: Context, wifi: IWifi, psw: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(WIFI, wifi as Serializable)
            intent.putExtra(WIFI_PASSWORD, psw)
            context.startActivity(intent)
        }
    }

    var wifi: IWifi? = null
    var psw: String? = null
    // Cancelled at destroy, so no tick or finish reaches a closed screen.
    private var timer: CountDownTimer? = null
    override fun initView(savedInstanceState: Bundle?) {
        wifi = intent?.extras?.get(WIFI) as IWifi?
        psw = intent?.extras?.get(WIFI_PASSWORD) as String?
        var manager = WifiManager.create(this)

        var datas: List<CheckBean> = listOf(CheckBean(""))
        binding.tvDoing.text = "连接中..."
        binding.ivLottie.setImageAssetsFolder("anim/rubnet_check/images")
        binding.ivLottie.setAnimation("anim/rubnet_check/data.json")
        binding.ivLottie.repeatCount = LottieDrawable.INFINITE
        binding.ivLottie.playAnimation()

        // The timer's ticks mark index 0 and succeed marks index 1, so both methods rely on this
        // order of two entries.
        datas = listOf(CheckBean("正在建立连接"), CheckBean("正在分配接入"))
        setupToolbar(binding.toolbar, "Wifi连接")
        var rvAdapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.checkBean, datas)
        binding.rvCheck.adapter = rvAdapter

        wifi?.apply {
            try {
                // Without a password, or when the encrypted connect gives no result, use the saved config
                if (psw?.let { manager.connectEncryptWifi(this, it) } == null) {
                    manager.connectSavedWifi(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            timer = object : CountDownTimer(16000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The countdown starts at 16000 ms, so this holds on every tick and marks the
                    // first step from the first tick on.
                    if (millisUntilFinished < 120000) {
                        datas[0].complete.set(true)
                    }
                    Log.e("aaaa", "onTick: ${WifiHelper.getConnectWifiSSID(this@ConnectActivity)}")
                    if (WifiHelper.hasNetwork(this@ConnectActivity) && this@apply.SSID() == WifiHelper.getConnectWifiSSID(
                            this@ConnectActivity
                        )
                    ) {
                        // Cancelling here keeps onFinish from calling succeed a second time.
                        cancel()
                        succeed(datas)
                    }
                }

                override fun onFinish() {
                    if (WifiHelper.hasNetwork(this@ConnectActivity) && this@apply.SSID() == WifiHelper.getConnectWifiSSID(
                            this@ConnectActivity
                        )
                    ) {
                        succeed(datas)
                    } else {
                        Toast.makeText(this@ConnectActivity, "连接失败", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
            timer?.start()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    fun succeed(datas: List<CheckBean>) {
        datas[1].complete.set(true)
        var wm = WifiManager.create(this@ConnectActivity)
        wm.scanWifi()
        Toast.makeText(this@ConnectActivity, "连接成功", Toast.LENGTH_SHORT).show()
        // Launching in lifecycleScope cancels the one-second pause if the activity is destroyed
        // first.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }
}

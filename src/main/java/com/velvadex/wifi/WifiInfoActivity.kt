/*
 * Shows the details of one Wi-Fi network, passed in as a serialized IWifi extra, and offers a
 * button to connect to it. initView binds the network to the layout and hides the button when its
 * SSID is the one currently connected. A tap goes straight to ConnectActivity for a saved network,
 * or opens a password dialog otherwise. The dialog forwards a non-empty password to
 * ConnectActivity. Both paths finish this activity.
 */
package com.velvadex.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivityWifiInfoBinding
import com.velvadex.wifi.databinding.DialogWifiPasswordBinding
import com.wifi.helper.WifiHelper
import com.wifi.wifimanager.IWifi
import java.io.Serializable

class WifiInfoActivity :
    BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, wifi stays null: nothing is bound and the button gets no click
        // handler.
        wifi = intent?.extras?.get(WIFI_KEY) as IWifi?
        wifi?.let { w ->
            binding.wifi = w
            // For example, while connected to the same network the button is hidden; for any other
            // network it is shown.
            binding.btConnect.visibility =
                if (WifiHelper.getConnectWifiSSID(this) == w.SSID()) View.GONE else View.VISIBLE
            binding.btConnect.setOnClickListener {
                if (w.isSaved()) {
                    ConnectActivity.start(this, w)
                    finish()
                } else
                    showPswDialog(w)
            }
        }
    }

    private fun showPswDialog(wifi: IWifi) {
        val builder = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        builder.dialogBinding.wifiName.text = wifi.name()
        builder.dialogBinding.wifiCancel.setOnClickListener { builder.dismiss() }
        builder.dialogBinding.wifiOk.setOnClickListener {
            val password = builder.dialogBinding.wifiPassword.text.toString()
            // An empty field keeps the dialog open and shows a toast. A whitespace-only password
            // counts as non-empty, because isEmpty checks only the length.
            if (!TextUtils.isEmpty(password)){
                builder.dismiss()
                ConnectActivity.start(this, wifi, password)
                finish()
            }else{
                Toast.makeText(this,"密码不能为空", Toast.LENGTH_LONG).show()
            }
        }
        builder.show()
    }


    companion object {
        const val WIFI_KEY = "wifi_key"
        const val WIFI_PASSWORD = "wifi_password"
        /**
         * The cast to Serializable throws ClassCastException if the IWifi implementation does not
         * implement Serializable.
         */
        fun start(context: Context, wifi: IWifi,psw:String? =null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(WIFI_KEY, wifi as Serializable)
            intent.putExtra(WIFI_PASSWORD, psw)

            context.startActivity(intent)
        }
    }
}

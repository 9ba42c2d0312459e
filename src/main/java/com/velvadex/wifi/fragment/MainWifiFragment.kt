/*
 * Shows nearby Wi-Fi networks in a list and swaps in a status panel when location permission is
 * missing or Wi-Fi is off. Setup checks the permission, creates the wifi manager once, shows its
 * current list and starts a scan. The manager calls back into this fragment with new lists and
 * state changes, and each callback picks one of the three view states. The last reported Wi-Fi
 * state is kept in a field so that later list updates and delayed checks can read it.
 */
package com.velvadex.wifi.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.BR
import com.velvadex.wifi.R
import com.velvadex.wifi.SettingsActivity
import com.velvadex.wifi.WifiInfoActivity
import com.velvadex.wifi.adapter.MainWifiAdapter
import com.velvadex.wifi.databinding.FragmentMainWifiBinding
import com.velvadex.wifi.extends_.checkLocalPermission
import com.velvadex.wifi.initFunLayout
import com.wifi.helper.WifiHelper
import com.wifi.listener.OnWifiChangeListener
import com.wifi.listener.OnWifiConnectListener
import com.wifi.listener.OnWifiStateChangeListener
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.IWifiManager
import com.wifi.wifimanager.State
import com.wifi.wifimanager.Wifi
import com.wifi.wifimanager.WifiManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registers itself as the manager's change, connect and state listener, so all callbacks arrive in
 * this one instance.
 */
class MainWifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi),
    OnWifiChangeListener, OnWifiConnectListener, OnWifiStateChangeListener {
    private lateinit var wifiAdapter: MainWifiAdapter
    var wifiList: MutableList<IWifi>? = null
    var wifiManager: IWifiManager? = null
    /**
     * Starts as DISABLED, so until the first state callback, list updates take the not-enabled
     * branch of onWifiChanged.
     */
    private var wifiState: State = State.DISABLED
    private var wifiViewState = WiFiViewState.WIFI_NORMAL
    override fun initView(savedInstanceState: Bundle?) {
        // The adapter starts with one placeholder entry, and tapping any row opens the detail
        // screen for that item.
        wifiAdapter = MainWifiAdapter(requireContext(), R.layout.layout_item_wifi, BR.wifi,
            listOf(Wifi.create()!!),
            { view, position, item ->
                WifiInfoActivity.start(requireContext(), item)
            }
        )
        binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiRyc.adapter = wifiAdapter
        // Called only after the adapter is assigned, because bindViewData writes to the lateinit
        // wifiAdapter and would throw before that.
        startWork()
        binding.setting.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
    }

    /**
     * Gates all Wi-Fi work on fine location permission. It is re-entered from the permission
     * button once the user responds.
     */
    internal fun startWork() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            changeViewState(WiFiViewState.NOT_LOCATION)
        } else {
            refresh()
        }
    }

    /**
     * The cached list is bound before scanWifi is called, so something shows before any scan
     * result comes back.
     */
    private fun refresh() {
        initWifiManager()
        wifiManager?.let {
            changeViewState(WiFiViewState.WIFI_NORMAL)
            bindViewData(it.wifiList)
        }
        wifiManager?.scanWifi()
    }

    /**
     * The manager is built once. If the fragment has no context, it stays null and refresh skips
     * both binding and scanning.
     */
    private fun initWifiManager() {
        if (wifiManager == null) {
            context?.let {

                wifiManager = WifiManager.create(it).apply {
                    setOnWifiChangeListener(this@MainWifiFragment)
                    setOnWifiConnectListener(this@MainWifiFragment)
                    setOnWifiStateChangeListener(this@MainWifiFragment)
                }
            }
        }

    }

    private fun bindViewData(list: List<IWifi>?) {
        Log.e("wifilist", "bindViewData: $list")
        if (list != null) {
            // Sorting ascending by connected, saved, psw() and level() and then reversing puts the
            // connected network first, then saved ones, then higher values. For example, two
            // unsaved networks with equal psw and levels 3 and 1 end up in the order 3, 1. The
            // head is looked up in the unsorted input, but it is the same object, so its type
            // change also shows in the sorted copy.
            this.wifiList =
                list.sortedWith(compareBy({ it.isConnected }, { it.isSaved }, { it.psw() }, { it.level() }))
                    .reversed().toMutableList()
            // The connected network is shown as the list head; without one a placeholder head is inserted
            val head = list.find { it.isConnected }
            if (head == null) {
                val wifi = Wifi.create()!!
                wifi.type = "head"
                this@MainWifiFragment.wifiList!!.add(0, wifi)
            } else {
                head.type = "head"
            }
            wifiAdapter.setDatas(this.wifiList!!)
        }
    }


    /**
     * A null list skips rebinding, but the view state is still re-evaluated.
     */
    override fun onWifiChanged(list: List<IWifi>?) {
        if (list != null) {
            bindViewData(list)
        }
        if (wifiState == State.ENABLED) {
            changeViewState(WiFiViewState.WIFI_NORMAL)
        } else {
            context?.let {
                // With WiFi not enabled, the disabled view appears only when there is no network
                // or the active network is not Wi-Fi; otherwise the current view is kept.
                if (!WifiHelper.hasNetwork(it) || WifiHelper.getNetworkType(it) != ConnectivityManager.TYPE_WIFI)
                    changeViewState(WiFiViewState.WIFI_DISABLE)
            }
        }
    }

    /**
     * Connection changes are ignored here; lists and state arrive through the other two callbacks.
     */
    override fun onConnectChanged(connected: Boolean) {

    }

    /**
     * Only DISABLED triggers any view change. Other states are just stored for onWifiChanged to
     * read.
     */
    override fun onStateChanged(state: State) {
        this.wifiState = state
        if (this.wifiState == State.DISABLED) {
            lifecycleScope.launch {
                // The disabled view is shown only after a 1.5 s pause, and only if Wi-Fi is still
                // off by then.
                delay(1500)
                // Reads the field again after the pause, so an ENABLED state that arrives during
                // the delay prevents the switch.
                if (wifiState == State.DISABLED) changeViewState(WiFiViewState.WIFI_DISABLE)
            }
        }
    }

    /**
     * Any state other than WIFI_NORMAL hides the list and shows the special panel. That panel
     * shows loading and function items, and its head shows no network details.
     */
    private fun changeViewState(state: WiFiViewState) {
        val layoutExceptionMain = binding.wifiSpecialLay
        val layoutWifiHead = layoutExceptionMain.layoutWifiHead
        wifiViewState = state
        when (state) {
            WiFiViewState.WIFI_NORMAL -> {
                binding.wifiRyc.visibility = View.VISIBLE
                layoutExceptionMain.root.visibility = View.GONE
            }

            else -> {
                binding.wifiRyc.visibility = View.GONE
                layoutExceptionMain.root.visibility = View.VISIBLE
                layoutWifiHead.wifiInfoLay.visibility = View.GONE
                initFunLayout(layoutWifiHead.layoutMainFuntion)
                layoutExceptionMain.loadingLay.visibility = View.VISIBLE


                // This is the default status text. It is replaced, along with the name, when
                // WifiHelper reports a mobile connection.
                layoutWifiHead.wifiState.text = "未连接"
                context?.let {
                    if (WifiHelper.isMobileType(it)) {
                        layoutWifiHead.wifiName.text = "移动网络"
                        layoutWifiHead.wifiState.text = "已连接"
                    }
                }
                when (state) {
                    WiFiViewState.WIFI_DISABLE -> {
                        layoutExceptionMain.waitExceptionText.text = "WiFi开关尚无开启"
                        layoutExceptionMain.waitExceptionBtn.setOnClickListener { view ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // From API 29 the internet connectivity settings panel is opened
                                // for the user. Older versions call openWifi directly and then
                                // rerun refresh.
                                startActivityForResult(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY), 0)
                            } else {
                                wifiManager?.openWifi()
                                refresh()
                            }

                        }
                        // The head's speed view copies the button's label and forwards clicks to
                        // it, so both trigger the same action.
                        layoutWifiHead.wifiSpeed.text = layoutExceptionMain.waitExceptionBtn.text
                        layoutWifiHead.wifiSpeed.setOnClickListener {
                            layoutExceptionMain.waitExceptionBtn.performClick()
                        }
                    }

                    WiFiViewState.NOT_LOCATION -> {
                        layoutExceptionMain.waitExceptionText.text = "WiFi定位权限尚未开启"
                        layoutExceptionMain.waitExceptionBtn.setOnClickListener { view ->
                            requireActivity().checkLocalPermission {
                                // Runs startWork again, which rechecks the permission rather than
                                // assuming it was granted.
                                startWork()
                            }
                        }
                        layoutWifiHead.wifiSpeed.text = layoutExceptionMain.waitExceptionBtn.text
                        layoutWifiHead.wifiSpeed.setOnClickListener {

                            layoutExceptionMain.waitExceptionBtn.performClick()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * These are the three layouts changeViewState can switch between.
     */
    private enum class WiFiViewState {
        WIFI_NORMAL, WIFI_DISABLE, NOT_LOCATION
    }
}

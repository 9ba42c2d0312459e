/*
 * Runs a timed, scripted check screen for one of three modes passed in the "type" extra, then
 * moves on to the result screen. initView picks the title, result texts, Lottie animation and step
 * list for the mode. It binds the list to CheckAdapter, then calls check. check marks each step
 * complete one second apart on the lifecycle scope. The title, checkState and checkContent fields
 * are filled by initView and read by check at its end to start CompleteActivity, so initView must
 * set them before check runs.
 */
package com.velvadex.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.adapter.CheckAdapter
import com.velvadex.wifi.bean.CheckBean
import com.velvadex.wifi.databinding.ActivityCheckBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    companion object {
        /**
         * Callers should pass one of the TYPE_ constants below; any other string falls through to
         * the logging branch of initView.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Matched with == against the extra, so comparison is by string content.
         */
        val TYPE_SPEED = "TYPE_SPEED"
        val TYPE_SAFE = "TYPE_SAFE"
        val TYPE_RUBNET = "TYPE_RUBNET"
    }

   /**
    * Kept as fields rather than locals because the coroutine in check reads them after initView
    * has returned.
    */
   var title = ""
    var checkState = ""
    var checkContent = ""

    override fun initView(savedInstanceState: Bundle?) {
        // One blank-labelled step as a fallback. An unknown type keeps it, so the flow still waits
        // two seconds and then opens CompleteActivity with empty title and texts.
        var list = listOf(CheckBean(""))
       // Null when the activity is opened without start; null matches no branch.
       val type= intent.getStringExtra("type")
        if(type==TYPE_SAFE){
           title="安全检测"
            checkState="检测完成"
            checkContent="当前网络很安全"
            binding.tvDoing.setText("检测中...")
            binding.ivLottie.setImageAssetsFolder("anim/safe_check/images")
            binding.ivLottie.setAnimation("anim/safe_check/data.json")
            binding.ivLottie.repeatCount= LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
            list= listOf(CheckBean("检查WiFi是否加密"),
                CheckBean("检查WiFi加密安全性"),
                CheckBean("检查APR网络攻击异常"),
                CheckBean("检查DNS劫持安全性"),
                CheckBean("检查是否为钓鱼WiFi"))
        }else if(type==TYPE_RUBNET){
            title="蹭网检测"
            checkState="检测完成"
            // The staged check sees no device but this one.
            checkContent="当前%d台设备".format(1)
            binding.tvDoing.setText("检测中...")
            binding.ivLottie.setImageAssetsFolder("anim/rubnet_check/images")
            binding.ivLottie.setAnimation("anim/rubnet_check/data.json")
            binding.ivLottie.repeatCount= LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
            list= listOf(CheckBean("是否存在其他设备连接"),
                CheckBean("优化网络节点"),
                CheckBean("优化WiFi频道"))
        }else if(type==TYPE_SPEED){
            title="立即加速"
            checkState="加速完成"
            checkContent="当前网络很流畅"
            binding.tvDoing.setText("正在加速...")
            binding.ivLottie.setImageAssetsFolder("anim/net_speed/images")
            binding.ivLottie.setAnimation("anim/net_speed/data.json")
            binding.ivLottie.repeatCount= LottieDrawable.INFINITE
            binding.ivLottie.playAnimation()
            list= listOf(CheckBean("正在分析网络带宽"),
                CheckBean("正在优化CDN加速"),
                CheckBean("正在优化QoS能力"),
                CheckBean("正在提升上网速度"))
        }else{
            // Only logs; the activity keeps running with the fallback list and empty texts.
            Log.e("wifi","CheckActivity->initView->第26行:检查type")
        }
        setupToolbar(binding.toolbar,title)

        // Each row binds one CheckBean through the BR.checkBean variable, so rows share the same
        // objects that check later updates.
        val checkAdapter = CheckAdapter(this,R.layout.rv_item_check_layout,BR.checkBean,list)
        binding.rvCheck.adapter=checkAdapter
        check(list)
    }

    /**
     * Steps finish at one-second intervals, then one more second passes before moving on. With the
     * five safety steps, items complete at 1 to 5 s and CompleteActivity opens at 6 s.
     * lifecycleScope cancels the coroutine if the activity is destroyed first, so leaving early
     * stops the sequence and nothing opens.
     */
    private fun check(list:List<CheckBean>) {
        lifecycleScope.launch {
            list.forEach{
                delay(1000)
                // The adapter is not notified here; a row changes only through what its layout
                // binds to complete.
                it.complete.set(true)
            }
            delay(1000)
            CompleteActivity.start(this@CheckActivity,title, checkState, checkContent)
            // Finishing here means going back from the result screen skips this one.
            finish()
        }
    }
}

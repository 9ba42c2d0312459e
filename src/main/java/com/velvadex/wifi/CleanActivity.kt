/*
 * Plays a one-shot cleaning animation chosen by the "type" extra and then shows the result screen.
 * It reuses ScanActivity's type constants. When the animation ends, it opens CompleteActivity with
 * a title and state picked by type plus a fixed closing text, then finishes. The listener captures
 * the local toolbarTitle and checkState, so the branches must assign them before the animation can
 * end.
 */
package com.velvadex.wifi

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.wifi.databinding.ActivityCleanBinding

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {
    companion object{
        fun start(context: Context,type:String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
       val type= intent.getStringExtra("type")
        var toolbarTitle = ""
        var checkState = ""
        val checkContent = "快去体验其他功能吧"
        // There is no else branch: a missing or unknown type loads no animation and leaves the
        // title and state empty.
        if(type==ScanActivity.TYPE_CLEAN){
            binding.avLottie.setImageAssetsFolder("anim/remove/images")
            binding.avLottie.setAnimation("anim/remove/data.json")
            toolbarTitle="垃圾清理"
            checkState="清理完成"
        }else if(type==ScanActivity.TYPE_PHONE_SPEED){
            binding.avLottie.setImageAssetsFolder("anim/clear_ram/images")
            binding.avLottie.setAnimation("anim/clear_ram/data.json")
            toolbarTitle="手机加速"
            checkState="加速完成"
        }else if(type==ScanActivity.TYPE_POWER){
            // Power saving reuses the clear_ram assets; only the texts differ from phone speed-up.
            binding.avLottie.setImageAssetsFolder("anim/clear_ram/images")
            binding.avLottie.setAnimation("anim/clear_ram/data.json")
            toolbarTitle="超强省电"
            checkState="省电完成"
        }
        // Lottie's repeat count is left at its default here, so the animation runs once and
        // reaches onAnimationEnd.
        binding.avLottie.playAnimation()

        binding.avLottie.addAnimatorListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
            }

            // This is the only callback with work. A cancelled animation does not navigate, so the
            // screen stays open.
            override fun onAnimationEnd(p0: Animator) {
                CompleteActivity.start(this@CleanActivity
                    ,toolbarTitle,checkState,checkContent)

                finish()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
    }
}

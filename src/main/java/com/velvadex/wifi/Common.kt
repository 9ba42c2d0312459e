/*
 * Holds top-level helpers for the main screen. initFunLayout wires the three shortcut buttons of
 * the main function layout to ScanActivity, one type each. It also fills each description with a
 * random figure whose leading or trailing part is tinted red. isLocationPermi reports whether fine
 * location has been granted.
 */
package com.velvadex.wifi

import android.content.Context
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.velvadex.wifi.databinding.LayoutMainFuntionBinding

fun initFunLayout(binding: LayoutMainFuntionBinding) {
   val context=binding.root.context
    binding.rubbishClean.setOnClickListener {
        ScanActivity.start(context,ScanActivity.TYPE_CLEAN)
    }
    binding.phoneSpeed.setOnClickListener {
        ScanActivity.start(context,ScanActivity.TYPE_PHONE_SPEED)
    }
    binding.savePower.setOnClickListener {
        ScanActivity.start(context,ScanActivity.TYPE_POWER)
    }

    var builder = SpannableStringBuilder()
    // The range is inclusive, 600 to 1200. For "845MB待清理" (8 chars), the span ends at 8 - 3 = 5,
    // tinting "845MB" and leaving the last three characters plain.
    val text = "${(600..1200).random()}MB待清理"
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)), 0, text.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(span)
    binding.rubbishCleanDes.text=builder

    builder = SpannableStringBuilder()
    // The prefix 内存占用 is four characters, so starting at 4 tints only the number and the percent
    // sign, for example "85%".
    val text2 = "内存占用${(78..90).random()}%"
    val span2 = SpannableString(text2)
    span2.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)), 4, text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(span2)
    binding.phoneSpeedDes.text=builder

  builder = SpannableStringBuilder()
    // For "12个应用耗电" (7 chars), the end is 7 - 4 = 3, tinting "12个". A one-digit count such as
    // "5个应用耗电" gives end 2, tinting "5个".
    val text3 = "${(5..15).random()}个应用耗电"
    val span3 = SpannableString(text3)
    span3.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)), 0, text3.length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(span3)
    binding.savePowerDes.text=builder
}

/**
 * Checks only ACCESS_FINE_LOCATION; a coarse-only grant returns false.
 */
fun isLocationPermi(context:Context):Boolean{
    return ContextCompat.checkSelfPermission(
        context,
        "android.permission.ACCESS_FINE_LOCATION"
    ) == PackageManager.PERMISSION_GRANTED
}

/*
 * WebView subclass that forwards the three standard view constructors, so it can be built in code
 * or inflated from XML.
 */
package com.velvadex.lib_base.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView used by the web layout.
 */
class FixWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

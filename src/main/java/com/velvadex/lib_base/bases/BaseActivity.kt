package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Sets layoutId as the content, binds it with VB's static bind(View) and then calls initView.
 * VB is read from the subclass's type arguments, so a screen must extend this class directly.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {
    /**
     * Set in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // The first child of the content frame is the root of layoutId, which bind expects.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        @Suppress("UNCHECKED_CAST")
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        @Suppress("UNCHECKED_CAST")
        binding = vbClass.getMethod("bind", View::class.java).invoke(null, root) as VB
        initView(savedInstanceState)
    }

    // The toolbar becomes the action bar; its back arrow closes the screen
    fun setupToolbar(toolbar: Toolbar, title: String?) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
    }
}

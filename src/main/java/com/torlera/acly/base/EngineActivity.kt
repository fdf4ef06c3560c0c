package com.torlera.acly.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the layout as content through data binding, then runs init(): initView first, then initData.
 */
abstract class EngineActivity<B : ViewDataBinding>(@param:LayoutRes private val contentLayoutId: Int) : AppCompatActivity() {

    /**
     * This is assigned in onCreate before init, so initView and initData can use it. Reading it
     * earlier throws.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        init()
    }

    /**
     * An override must still call initView before initData, or call super, to keep that order.
     */
    open fun init() {
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}

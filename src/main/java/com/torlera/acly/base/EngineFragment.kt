/*
 * Base fragment whose layout is inflated by Fragment(contentLayoutId); once the view exists, it is
 * bound and the subclass's setup runs through init.
 */
package com.torlera.acly.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates the layout, binds it, then runs init(): initView first, then initData.
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated view is not a data binding layout, so contentLayoutId must
        // name one the mapper knows.
        binding = DataBindingUtil.bind(view)!!
        init()
    }

    open fun init() {
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}

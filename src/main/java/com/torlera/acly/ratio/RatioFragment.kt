package com.torlera.acly.ratio

import com.torlera.acly.R
import com.torlera.acly.base.EngineFragment
import com.torlera.acly.databinding.FragmentClassBinding

/**
 * Binding type is FragmentClassBinding while the layout passed is fragment_ratio; both must stay
 * matched for the binding to inflate.
 */
class RatioFragment:EngineFragment<FragmentClassBinding>(R.layout.fragment_ratio) {


    override fun initData() {

    }

    override fun initView() {
    }

}

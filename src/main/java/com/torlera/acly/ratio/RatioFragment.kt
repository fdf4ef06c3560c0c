package com.torlera.acly.ratio

import com.torlera.acly.R
import com.torlera.acly.base.EngineFragment
import com.torlera.acly.databinding.FragmentRatioBinding

/**
 * Binding type FragmentRatioBinding matches the layout passed, fragment_ratio; both must stay
 * matched for the binding to inflate.
 */
class RatioFragment:EngineFragment<FragmentRatioBinding>(R.layout.fragment_ratio) {


    override fun initData() {

    }

    override fun initView() {
    }

}

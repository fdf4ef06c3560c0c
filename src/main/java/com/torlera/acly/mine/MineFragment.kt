/*
 * Builds the "mine" tab: each row opens another screen on a throttled click, about and contact as
 * activities, and privacy and user terms as fixed web pages. It then clears the feed container and
 * asks AdUtil for a feed ad only when SerialConfig.adFlag is 1.
 */
package com.torlera.acly.mine

import com.torlera.acly.R
import com.torlera.acly.ad.AdUtil
import com.torlera.acly.base.EngineFragment
import com.torlera.acly.base.throttleClick
import com.torlera.acly.databinding.FragmentMineBinding
import com.torlera.acly.splash.SerialConfig
import com.torlera.acly.splash.WebViewActivity

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {


    override fun initView() {
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        binding.rlPrivacy.throttleClick {
            // The privacy row and the clean row both open WebViewActivity and differ only in the
            // page URL.
            WebViewActivity.start(requireContext(),"https://www.app-site.example/privacy.html")
        }
        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(),"https://www.app-site.example/user.html")
        }
        val container = binding.feedContainer
        // The feed container can be null in the binding, and clearing it stops an earlier ad view
        // from staying when initView runs again.
        if(container != null){
            container.removeAllViews()
        }
        // The container is passed as-is, so AdUtil receives null when the layout has no feed
        // container.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(),container)
        }
    }

    override fun initData() {
    }
}

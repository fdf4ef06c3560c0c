/*
 * Shows the about screen: a toolbar activity that makes the status bar transparent with the
 * library's dark mode, fills in the app's version name, and sets the title; start() opens it from
 * other screens.
 */
package com.torlera.acly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.acly.R
import com.torlera.acly.base.EngineToolbarActivity
import com.torlera.acly.databinding.ActivityAboutUsBinding
import com.torlera.acly.utils.StringUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {
    
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The version string resource is used as a format template, so it needs a placeholder for
        // the version name.
        binding.versionName.text = String.format(getString(R.string.version), StringUtils.getAppVersionName())
        setTitle(getString(R.string.about_version))
    }
    
    /**
     * The screen is static, so no data is loaded.
     */
    override fun initData() {
    }
}

/*
 * Shows the contact screen, a toolbar activity whose view only makes the status bar transparent,
 * applies dark mode and sets the title from the message string; start() opens it from other
 * screens.
 */
package com.torlera.acly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.acly.R
import com.torlera.acly.base.EngineToolbarActivity
import com.torlera.acly.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {
    
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ContactActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.mine_message))
    }
    
    /**
     * No data is loaded here because the layout holds all the content.
     */
    override fun initData() {
    }
}

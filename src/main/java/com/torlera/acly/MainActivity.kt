/*
 * Hosts five tab fragments and swaps the one shown in fl_container whenever the checked radio
 * button in rg_tabs changes.
 */
package com.torlera.acly

import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torlera.acly.homepage.HomePageFragment
import com.torlera.acly.mine.MineFragment
import com.torlera.acly.performance.ClassFragment
import com.torlera.acly.ratio.RatioFragment
import com.torlera.acly.special.SpecialFragment

/**
 * Launcher: five tabs, each showing its fragment in the container.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Built once per activity instance and reused on every switch; the order must match the order
     * of rg_tabs' direct children, since the listener picks a fragment by child index.
     */
    private val fragments = listOf<Fragment>(
        HomePageFragment(), ClassFragment(), RatioFragment(), SpecialFragment(), MineFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<RadioGroup>(R.id.rg_tabs)
        tabs.setOnCheckedChangeListener { group, checkedId ->
            val tab = fragments[group.indexOfChild(group.findViewById(checkedId))]
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, tab).commit()
        }
        // If the first child was not already checked, checking it runs the listener above, which
        // shows fragments[0].
        tabs.check(tabs.getChildAt(0).id)
    }
}

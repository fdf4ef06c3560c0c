package com.torlera.acly

import android.widget.RadioGroup
import com.torlera.acly.homepage.HomePageFragment
import com.torlera.acly.mine.MineFragment
import com.torlera.acly.performance.ClassFragment
import com.torlera.acly.ratio.RatioFragment
import com.torlera.acly.special.SpecialFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachTabShowsItsFragment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<RadioGroup>(R.id.rg_tabs)
        val expected = listOf(
            HomePageFragment::class, ClassFragment::class, RatioFragment::class,
            SpecialFragment::class, MineFragment::class
        )
        expected.forEachIndexed { index, type ->
            tabs.getChildAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.fl_container)
            assertTrue("tab $index shows $shown", type.isInstance(shown) && shown!!.isResumed)
        }
    }
}

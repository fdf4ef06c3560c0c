/*
 * Drives MainActivity's bottom tabs under Robolectric: clicking the radio button at each index
 * must put the matching fragment, resumed, into fl_container.
 */
package com.torlera.acly

import android.os.Looper
import android.widget.RadioGroup
import com.torlera.acly.homepage.HomePageFragment
import com.torlera.acly.mine.MineFragment
import com.torlera.acly.performance.ClassFragment
import com.torlera.acly.ratio.RatioFragment
import com.torlera.acly.special.SpecialFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachTabShowsItsFragment() {
        // setup runs the activity through create, start and resume, so its views exist and take
        // clicks.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<RadioGroup>(R.id.rg_tabs)
        val expected = listOf(
            HomePageFragment::class, ClassFragment::class, RatioFragment::class,
            SpecialFragment::class, MineFragment::class
        )
        expected.forEachIndexed { index, type ->
            tabs.getChildAt(index).performClick()
            // Fragment switches run on the main looper; without idling, findFragmentById could
            // still return the previous tab's fragment.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.fl_container)
            // isResumed rules out a fragment that sits in the container but is not active.
            assertTrue("tab $index shows $shown", type.isInstance(shown) && shown!!.isResumed)
        }
    }

    @Test
    fun ratioTabShowsFragmentRatio() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<RadioGroup>(R.id.rg_tabs).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ratio = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as RatioFragment
        assertTrue(ratio.requireView().isShown)
        // The fragment's view must be the root of its binding, so binding is set when the view is
        // created.
        assertSame(ratio.requireView(), ratio.binding.root)
    }
}

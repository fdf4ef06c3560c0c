/*
 * Checks the mine tab in MainActivity: its entries open the about page with the version, the
 * contact page and two web pages at fixed URLs, a second tap that comes too soon opens nothing,
 * and a feed ad is added only when SerialConfig.adFlag is 1.
 */
package com.torlera.acly.mine

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.webkit.WebView
import android.widget.RadioGroup
import android.widget.TextView
import com.torlera.acly.MainActivity
import com.torlera.acly.R
import com.torlera.acly.splash.SerialConfig
import com.torlera.acly.splash.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * adFlag is global, so it is reset here and other tests run without ads.
     */
    @After
    fun adsOff() {
        SerialConfig.adFlag = 0
    }

    /**
     * Goes to home and back to mine so the mine tab is selected anew; the feed test relies on this
     * to see a changed adFlag.
     */
    private fun mine(): MineFragment {
        for (tab in listOf(0, 4)) {
            main.findViewById<RadioGroup>(R.id.rg_tabs).getChildAt(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return main.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
    }

    /**
     * Each call takes the next recorded start, or null if none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(main).nextStartedActivity

    @Test
    fun entriesOpenAboutContactAndWebPages() {
        val b = mine().binding

        b.rlAbout.performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, nextStarted()).setup().get()
        assertEquals("关于我们", about.title)
        assertEquals("版本号：1.0.0", about.binding.versionName.text.toString())

        // Under Robolectric this advances the fake clock, getting past the click throttle set by
        // the previous tap.
        SystemClock.sleep(1000)
        b.rlMessage.performClick()
        val contact = Robolectric.buildActivity(ContactActivity::class.java, nextStarted()).setup().get()
        assertEquals("联系我们", contact.title)

        val pages = mapOf(b.rlPrivacy to "https://www.app-site.example/privacy.html",
            b.rlClean to "https://www.app-site.example/user.html")
        for ((entry, url) in pages) {
            SystemClock.sleep(1000)
            entry.performClick()
            val web = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted()).setup().get()
            // WebViewActivity's WebView is the first child of the content view.
            val webView = web.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun quickSecondTapOpensNothingMore() {
        val about = mine().binding.rlAbout
        SystemClock.sleep(1000)
        about.performClick()
        // No time passes between the two taps, so this one is dropped.
        about.performClick()
        assertEquals(AboutUsActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
        // 500 ms of fake clock is enough for the next tap to count.
        SystemClock.sleep(500)
        about.performClick()
        assertEquals(AboutUsActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun feedAdShowsOnlyWithAdsOn() {
        // With adFlag at 0 the feed stays empty.
        assertEquals(0, mine().binding.feedContainer.childCount)
        SerialConfig.adFlag = 1
        val feed = mine().binding.feedContainer
        assertEquals(1, feed.childCount)
        assertTrue((feed.getChildAt(0) as TextView).text.isNotEmpty())
    }
}

/*
 * Checks the home fragment inside MainActivity: its cards load images and open the new or classic
 * list and detail pages, and with SerialConfig.adFlag at 1 a card first shows a reward prompt
 * whose OK opens the detail only when AdLoader can fill an ad.
 */
package com.torlera.acly.homepage

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lorradex.ad.AdLoader
import com.torlera.acly.MainActivity
import com.torlera.acly.R
import com.torlera.acly.splash.SerialConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own MainActivity with the home
     * fragment as the first tab's content.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as HomePageFragment

    /**
     * adFlag and the AdLoader fill are global, so they are reset after each test; other tests then
     * run with ads off and fills on.
     */
    @After
    fun adsOff() {
        SerialConfig.adFlag = 0
        AdLoader.setFill(true)
    }

    /**
     * Each call takes the next recorded start, so a null means the last click started nothing.
     */
    private fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity

    private fun assertOpensDetail(view: View, name: String, listType: String) {
        view.performClick()
        val intent = nextStarted()!!
        assertEquals(AnimeDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(name, intent.getStringExtra(AnimeDetailActivity.EXTRA_ANIME_NAME))
        assertEquals(listType, intent.getStringExtra(AnimeDetailActivity.EXTRA_LIST_TYPE))
    }

    @Test
    fun cardsShowImagesAndOpenListsAndDetails() {
        val b = home.binding
        // Idling delivers image load results posted to the main looper before the drawables are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        listOf(b.ivMainBanner, b.ivAnime1, b.ivAnime2, b.ivClassic1, b.ivClassic2).forEach { assertNotNull(it.drawable) }

        b.tvNewAnimeMore.performClick()
        assertEquals("new_anime", nextStarted()!!.getStringExtra(AnimeListActivity.EXTRA_LIST_TYPE))
        b.tvClassicAnimeMore.performClick()
        assertEquals("classic_anime", nextStarted()!!.getStringExtra(AnimeListActivity.EXTRA_LIST_TYPE))

        assertOpensDetail(b.llAnime1, "葬送的芙莉莲 第二季", "new_anime")
        assertOpensDetail(b.llAnime2, "跃动青春 第二季", "new_anime")
        assertOpensDetail(b.llClassic1, "夏目友人帐", "classic_anime")
        assertOpensDetail(b.llClassic2, "CLANNAD", "classic_anime")
    }

    private fun openPrompt(card: View): Dialog {
        card.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Asserts that it is the reward prompt, with the system-tip title and the unlock text.
        assertEquals("系统提示", dialog.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("观看激励视频解锁此动漫", dialog.findViewById<TextView>(R.id.tv_content).text)
        return dialog
    }

    @Test
    fun withAdsACardAsksForARewardFirst() {
        SerialConfig.adFlag = 1
        val card = home.binding.llClassic2

        // Cancel closes the prompt and starts nothing.
        val cancelled = openPrompt(card)
        cancelled.findViewById<View>(R.id.cancel).performClick()
        assertFalse(cancelled.isShowing)
        assertNull(nextStarted())

        val rewarded = openPrompt(card)
        rewarded.findViewById<View>(R.id.ok).performClick()
        assertFalse(rewarded.isShowing)
        assertEquals("CLANNAD", nextStarted()!!.getStringExtra(AnimeDetailActivity.EXTRA_ANIME_NAME))

        // With no ad to fill, OK starts nothing.
        AdLoader.setFill(false)
        openPrompt(card).findViewById<View>(R.id.ok).performClick()
        assertNull(nextStarted())
    }
}

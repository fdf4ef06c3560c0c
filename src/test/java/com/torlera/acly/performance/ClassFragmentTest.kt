/*
 * Checks the history tab, the second tab, against the anime cache: details viewed through
 * AnimeDetailActivity show up newest first with type and date, rows and their continue button
 * reopen the detail, an empty cache shows the empty state, and the clear-history dialog either
 * keeps or wipes the cache and updates the list in place.
 */
package com.torlera.acly.performance

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.torlera.acly.MainActivity
import com.torlera.acly.R
import com.torlera.acly.homepage.AnimeDetailActivity
import com.torlera.acly.homepage.bean.AnimeDataSource
import com.torlera.acly.homepage.cache.AnimeCacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val cache = AnimeCacheManager.getInstance(app)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Before
    fun emptyCache() = cache.clearAllCache()

    private fun showTab(index: Int) {
        activity.findViewById<RadioGroup>(R.id.rg_tabs).getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Switching to home and back to history builds the history view again, so it reads the cache
     * as it is now.
     */
    private fun history(): ClassFragment {
        showTab(0)
        showTab(1)
        return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as ClassFragment
    }

    /**
     * Opening a detail page is what stores the entry with its date; the activity is set up and
     * then dropped.
     */
    private fun viewDetail(name: String, listType: String) {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnimeDetailActivity.start(caller, name, listType)
        Robolectric.buildActivity(AnimeDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun historyShowsViewedAnimeNewestFirstAndOpensThem() {
        viewDetail("夏目友人帐", "classic_anime")
        Thread.sleep(1100) // cache dates count whole seconds
        viewDetail("跃动青春 第二季", "new_anime")

        val list = history().binding.rvTracebackList
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        // Newest first, so the title viewed second is on top.
        assertEquals("跃动青春 第二季", first.text(R.id.tv_anime_name))
        assertEquals("校园", first.text(R.id.tv_anime_type))
        assertEquals(cache.getCacheDate("跃动青春 第二季"), first.text(R.id.tv_cache_date))
        assertEquals("夏目友人帐", second.text(R.id.tv_anime_name))

        first.performClick()
        // The literal key must equal AnimeDetailActivity.EXTRA_ANIME_NAME for this to find the
        // name.
        assertEquals("跃动青春 第二季", shadowOf(activity).nextStartedActivity.getStringExtra("anime_name"))
        // The continue-watching button opens the detail just as a row tap does.
        second.findViewById<View>(R.id.tv_continue_watching).performClick()
        assertEquals("夏目友人帐", shadowOf(activity).nextStartedActivity.getStringExtra("anime_name"))
    }

    @Test
    fun emptyStateAndClearHistoryCancelOrConfirm() {
        var b = history().binding
        // With no entries only the empty state shows; the list and the clear button are hidden.
        assertEquals(View.VISIBLE, b.llEmptyState.visibility)
        assertEquals(View.GONE, b.rvTracebackList.visibility)
        assertEquals(View.GONE, b.tvClearHistory.visibility)

        cache.cacheAnime(AnimeDataSource.getClassicAnimeList()[2])
        // an entry that can't be read is left out
        app.getSharedPreferences("anime_cache", Context.MODE_PRIVATE).edit()
            .putString("1_cache_data", "{broken").putString("1_cache_date", "2024-01-01 00:00:00").commit()
        // Rebuilt to pick up the entry cached above.
        b = history().binding
        // The broken raw entry is skipped, leaving one row.
        assertEquals(1, b.rvTracebackList.adapter!!.itemCount)
        assertEquals(View.GONE, b.llEmptyState.visibility)
        assertEquals(View.VISIBLE, b.tvClearHistory.visibility)

        b.tvClearHistory.performClick()
        val cancelled = ShadowDialog.getLatestDialog()
        // Cancel closes the dialog and keeps both the cached entry and the visible list.
        cancelled.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(cancelled.isShowing)
        assertEquals(1, cache.getAllCachedAnimeData().size)
        assertEquals(View.VISIBLE, b.rvTracebackList.visibility)

        SystemClock.sleep(1000) // past the click throttle
        b.tvClearHistory.performClick()
        val confirmed = ShadowDialog.getLatestDialog()
        confirmed.findViewById<View>(R.id.tvConfirm).performClick()
        assertFalse(confirmed.isShowing)
        // Confirm empties the cache, and the same binding switches to the empty state with an
        // empty adapter, with no rebuild needed.
        assertEquals(0, cache.getAllCachedAnimeData().size)
        assertEquals(View.VISIBLE, b.llEmptyState.visibility)
        assertEquals(0, b.rvTracebackList.adapter!!.itemCount)
    }
}

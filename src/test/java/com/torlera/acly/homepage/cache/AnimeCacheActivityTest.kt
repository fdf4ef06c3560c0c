/*
 * Fills the anime cache with two good entries a second apart plus one unreadable raw entry, then
 * opens AnimeCacheActivity and checks that it lists only the readable two, newest first, with type
 * and cache date, and that tapping a row opens its detail page.
 */
package com.torlera.acly.homepage.cache

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlera.acly.R
import com.torlera.acly.homepage.AnimeDetailActivity
import com.torlera.acly.homepage.bean.AnimeDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimeCacheActivityTest {

    @Test
    fun listShowsCachedNamesNewestFirstAndOpensDetail() {
        val app = RuntimeEnvironment.getApplication()
        val cache = AnimeCacheManager.getInstance(app)
        cache.clearAllCache()
        // Index 1 of the classic list is CLANNAD and index 3 is 海贼王, as the later assertions show.
        cache.cacheAnime(AnimeDataSource.getClassicAnimeList()[1])
        Thread.sleep(1100) // cache dates count whole seconds
        cache.cacheAnime(AnimeDataSource.getClassicAnimeList()[3])
        // an entry that can't be read is left out
        app.getSharedPreferences("anime_cache", Context.MODE_PRIVATE).edit()
            .putString("1_cache_data", "{broken").putString("1_cache_date", "2024-01-01 00:00:00").commit()

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnimeCacheActivity.start(caller)
        val activity = Robolectric.buildActivity(AnimeCacheActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows, because the broken entry written straight into the anime_cache preferences is
        // skipped.
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        // 海贼王, cached a second later, comes first.
        assertEquals("海贼王", first.findViewById<TextView>(android.R.id.text1).text.toString())
        // The second line reads "类型: <type> | 缓存日期: <date>", with the date exactly as the cache
        // returns it.
        assertEquals(
            "类型: 少年 | 缓存日期: ${cache.getCacheDate("海贼王")}",
            first.findViewById<TextView>(android.R.id.text2).text.toString()
        )
        assertEquals("CLANNAD", second.findViewById<TextView>(android.R.id.text1).text.toString())

        // Tapping the older CLANNAD row opens its detail page.
        second.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(AnimeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("CLANNAD", detail.getStringExtra(AnimeDetailActivity.EXTRA_ANIME_NAME))
    }
}

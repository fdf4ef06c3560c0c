/*
 * Opens AnimeDetailActivity through its start intent and checks that it fills its fields from the
 * named entry of the given list, caches what it shows with a date, recommends two titles chosen by
 * the entry's type and lets a cached copy override the list. An unknown name falls back to the
 * list's first entry.
 */
package com.torlera.acly.homepage

import android.app.Activity
import android.content.Intent
import com.torlera.acly.homepage.cache.AnimeCacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimeDetailActivityTest {

    private val cache = AnimeCacheManager.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun emptyCache() = cache.clearAllCache()

    /** Opens the detail page as the app does, through AnimeDetailActivity.start. */
    private fun open(name: String, listType: String): AnimeDetailActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnimeDetailActivity.start(caller, name, listType)
        // start only records the intent on the caller; building the detail activity from it runs
        // the real lifecycle with the extras the app would send.
        val intent: Intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(AnimeDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun detailShowsCachesAndRecommends() {
        val activity = open("夏目友人帐", "classic_anime")
        val b = activity.binding
        assertEquals("夏目友人帐", b.tvAnimeTitle.text.toString())
        assertEquals("9.8", b.tvRating.text.toString())
        assertEquals("458,321人评分", b.tvRatingCount.text.toString())
        assertEquals("大森贵弘", b.tvDirector.text.toString())
        assertEquals("朱夏", b.tvStudio.text.toString())
        assertEquals("2008年", b.tvReleaseYear.text.toString())
        assertEquals("奇幻 / 全6季", b.tvType.text.toString())
        assertTrue(b.tvDescription.text.isNotEmpty())
        // Merely opening the page stores the entry and its date.
        assertEquals("夏目友人帐", cache.getCachedAnime("夏目友人帐")!!.name)
        assertNotNull(cache.getCacheDate("夏目友人帐"))

        assertEquals("鬼灭之刃 柱训练篇", b.tvRecommend1Title.text.toString())
        assertEquals("咒术回战 怀玉・玉折篇", b.tvRecommend2Title.text.toString())
        b.llRecommend2.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("咒术回战 怀玉・玉折篇", next.getStringExtra(AnimeDetailActivity.EXTRA_ANIME_NAME))
        // The recommendation carries its own list type, new_anime, not the classic_anime this page
        // was opened with.
        assertEquals("new_anime", next.getStringExtra(AnimeDetailActivity.EXTRA_LIST_TYPE))

        b.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cachedEntryWinsOverTheList() {
        val stored = open("CLANNAD", "classic_anime").binding
        assertEquals("9.6", stored.tvRating.text.toString())
        // Rewrites the stored CLANNAD entry with rating 1.5 and type 日常; the next open must read
        // this rather than the list's 9.6.
        cache.cacheAnime(cache.getCachedAnime("CLANNAD")!!.copy(rating = 1.5f, type = "日常"))

        val b = open("CLANNAD", "classic_anime").binding
        assertEquals("1.5", b.tvRating.text.toString())
        // A type with none of the keywords recommends the two classics
        assertEquals("夏目友人帐", b.tvRecommend1Title.text.toString())
        assertEquals("CLANNAD", b.tvRecommend2Title.text.toString())
    }

    @Test
    fun unknownNameShowsTheListsFirstEntry() {
        val b = open("不存在的动漫", "new_anime").binding
        // A name absent from new_anime shows that list's first entry.
        assertEquals("葬送的芙莉莲 第二季", b.tvAnimeTitle.text.toString())
        // A 校园 entry gets the school recommendations
        val school = open("跃动青春 第二季", "new_anime").binding
        assertEquals("堀与宫村 -piece-", school.tvRecommend1Title.text.toString())
    }
}

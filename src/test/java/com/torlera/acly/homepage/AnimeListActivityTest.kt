/*
 * Opens both anime lists through their start helpers and checks the title, the eight name slots
 * against AnimeDataSource, the third row's rating, type and update text, and that tapping that row
 * opens its detail page with the list's own type.
 */
package com.torlera.acly.homepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.torlera.acly.homepage.bean.AnimeDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimeListActivityTest {

    /** Starts the list as the home page's "more" link does. */
    private fun open(start: (Context) -> Unit): AnimeListActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(AnimeListActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsShowEightEntriesAndOpenTheirDetailPages() {
        // Each case pairs a starter, the title it must set and the source list it must show.
        val cases = listOf(
            Triple({ c: Context -> AnimeListActivity.startNewAnimeList(c) }, "新番速递", AnimeDataSource.getNewAnimeList()),
            Triple({ c: Context -> AnimeListActivity.startClassicAnimeList(c) }, "经典回顾", AnimeDataSource.getClassicAnimeList())
        )
        for ((start, title, animeList) in cases) {
            val activity = open(start)
            val b = activity.binding
            assertEquals(title, activity.title)
            val names = listOf(b.tvAnimeName1, b.tvAnimeName2, b.tvAnimeName3, b.tvAnimeName4,
                b.tvAnimeName5, b.tvAnimeName6, b.tvAnimeName7, b.tvAnimeName8).map { it.text.toString() }
            // Comparing whole lists also requires the source to hold exactly eight entries.
            assertEquals(animeList.map { it.name }, names)
            // Row three is tapped through its image's grandparent, the view that holds the click
            // handler.
            val third = animeList[2]
            // The rating shows as Float.toString, so a 9.6f rating reads "9.6".
            assertEquals(third.rating.toString(), b.tvAnimeRating3.text.toString())
            assertEquals(third.type, b.tvAnimeType3.text.toString())
            assertEquals(third.updateInfo, b.tvAnimeUpdate3.text.toString())

            (b.ivAnime3.parent.parent as View).performClick()
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(third.name, detail.getStringExtra(AnimeDetailActivity.EXTRA_ANIME_NAME))
            // The detail page gets the list type from the list's own intent, so each list forwards
            // the type it was opened with.
            assertEquals(
                activity.intent.getStringExtra(AnimeListActivity.EXTRA_LIST_TYPE),
                detail.getStringExtra(AnimeDetailActivity.EXTRA_LIST_TYPE)
            )
        }
    }
}

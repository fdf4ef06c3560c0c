/*
 * Robolectric tests for the special-articles tab and its detail screen. The first test opens the
 * fourth tab of MainActivity, checks the list and its third row, clicks that row, then builds the
 * detail activity from the intent the click started. The second test launches the detail activity
 * with an intent that has no extras. Both tests create the detail activity through open.
 */
package com.torlera.acly.special

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.RadioGroup
import android.widget.TextView
import com.torlera.acly.MainActivity
import com.torlera.acly.R
import me.gujun.android.taggroup.TagGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpecialFragmentTest {

    @Test
    fun tappingAnArticleOpensItsDetailPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // getChildAt(3) is the fourth radio button. Idling the main looper next lets the fragment
        // transaction and list layout finish; otherwise findFragmentById or the view holder lookup
        // may come back null.
        main.findViewById<RadioGroup>(R.id.rg_tabs).getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val articles = (main.supportFragmentManager.findFragmentById(R.id.fl_container) as SpecialFragment)
            .binding.rvSpecialList
        assertEquals(9, articles.adapter!!.itemCount)
        // Index 2 is the third row. findViewHolderForAdapterPosition returns null for a row that
        // has not been laid out.
        val third = articles.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("空白 100 年的秘密手稿", third.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("佚名", third.findViewById<TextView>(R.id.tv_author).text.toString())
        assertTrue(third.findViewById<TextView>(R.id.tv_summary).text.startsWith("海面风暴散去后"))

        third.performClick()
        // Robolectric records the started intent but does not launch it, so open builds the detail
        // activity from that intent.
        val detail = open(shadowOf(main).nextStartedActivity)
        val b = detail.binding
        assertEquals("文章详情", detail.title)
        assertEquals("空白 100 年的秘密手稿", b.tvBannerTitle.text.toString())
        assertEquals(listOf("海贼王", "同人创作"), b.tagView.tags.toList())
        assertTrue(b.tvIntro.text.startsWith("海面风暴散去后，罗宾在古老的石板上"))
        assertNotNull(b.ivBanner.drawable)
    }

    @Test
    fun withoutAnArticleOnlyTheTitleShows() {
        // The intent carries no extras, so the detail screen gets no article.
        val detail = open(Intent(Robolectric.buildActivity(Activity::class.java).get(), SpecialDetailActivity::class.java))
        assertEquals("文章详情", detail.title)
        assertEquals("", detail.binding.tvBannerTitle.text.toString())
        assertEquals(0, (detail.binding.tagView as TagGroup).tags.size)
        assertNull(detail.binding.ivBanner.drawable)
    }

    /**
     * Idling after setup runs any work queued on the main looper before the caller makes its
     * assertions.
     */
    private fun open(intent: Intent) =
        Robolectric.buildActivity(SpecialDetailActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
}

/*
 * Shows the details of one SpecialArticle that arrives in the launching Intent. Callers open the
 * screen with start, which stores the article as an extra. init then sets a white status bar with
 * dark icons and the title, reads the article back and fills the banner, title, tags and summary.
 * If the extra is missing, those views are left unfilled.
 */
package com.torlera.acly.special

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.acly.R
import com.torlera.acly.base.EngineToolbarActivity
import com.torlera.acly.databinding.ActivitySpecialDetailBinding
import com.torlera.acly.special.bean.SpecialArticle

class SpecialDetailActivity : EngineToolbarActivity<ActivitySpecialDetailBinding>(R.layout.activity_special_detail) {

    override fun init() {
        statusBarColor(ContextCompat.getColor(this,R.color.white))
        darkMode(true)
        val article = intent.getParcelableExtra<SpecialArticle>(EXTRA_ARTICLE)

        setTitle("文章详情")
        article?.let { bindArticle(it) }
    }
    
    override fun initData() {
    }
    
    override fun initView() {
    }

    private fun bindArticle(item: SpecialArticle) {
        // The placeholder shows while the image loads, and if the load fails the article's own
        // imageRes is shown instead.
        Glide.with(this)
            .load(item.img)
            .placeholder(R.drawable.image_bg)
            .error(item.imageRes)
            .into(binding.ivBanner)
        binding.tvBannerTitle.text = item.title
        binding.tagView.setTags(item.tags)
        binding.tvIntro.text = item.summary
    }

    companion object {
        private const val EXTRA_ARTICLE = "extra_article"

        /**
         * Puts the article in the Intent under the same key that init reads.
         */
        fun start(context: Context, article: SpecialArticle) {
            val intent = Intent(context, SpecialDetailActivity::class.java)
            intent.putExtra(EXTRA_ARTICLE, article)
            context.startActivity(intent)
        }
    }
}

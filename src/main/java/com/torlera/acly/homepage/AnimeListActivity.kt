/*
 * Shows one of two fixed anime lists on a screen with eight hard-wired card slots. The companion's
 * start functions choose the list by putting a string extra into the launching Intent. initView
 * reads that extra, sets the title and fills animeList from AnimeDataSource, then setupAnimeList
 * binds the first eight entries to slots 1 to 8 by position. Each slot loads its image through
 * Glide and gets a click handler that opens AnimeDetailActivity with the anime name and the same
 * list type. initData only styles the status bar.
 */
package com.torlera.acly.homepage

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.csdn.roundview.RoundImageView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import androidx.core.content.ContextCompat
import com.torlera.acly.R
import com.torlera.acly.base.EngineToolbarActivity
import com.torlera.acly.databinding.ActivityAnimeListBinding
import com.torlera.acly.homepage.bean.AnimeData
import com.torlera.acly.homepage.bean.AnimeDataSource

/**
 * 番剧列表页面：新番速递和经典回顾
 */
class AnimeListActivity : EngineToolbarActivity<ActivityAnimeListBinding>(R.layout.activity_anime_list) {

    /**
     * Assigned only inside initView's when branches, and it must be set before setupAnimeList
     * reads it; only the two TYPE constants lead to an assignment.
     */
    private lateinit var animeList: List<AnimeData>

    companion object {
        // Intent extra key whose value is expected to be TYPE_NEW_ANIME or TYPE_CLASSIC_ANIME; the
        // same string is later passed on to AnimeDetailActivity.
        const val EXTRA_LIST_TYPE = "list_type"
        const val TYPE_NEW_ANIME = "new_anime"
        const val TYPE_CLASSIC_ANIME = "classic_anime"

        // Both launchers build the same explicit Intent and differ only in the list type they
        // store under EXTRA_LIST_TYPE.
        fun startNewAnimeList(context: Context) {
            val intent = Intent(context, AnimeListActivity::class.java).apply {
                putExtra(EXTRA_LIST_TYPE, TYPE_NEW_ANIME)
            }
            context.startActivity(intent)
        }

        fun startClassicAnimeList(context: Context) {
            val intent = Intent(context, AnimeListActivity::class.java).apply {
                putExtra(EXTRA_LIST_TYPE, TYPE_CLASSIC_ANIME)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // Sets an orange status bar, and darkMode(false) is applied alongside it to choose the
        // status bar's text mode.
        statusBarColor(ContextCompat.getColor(this, R.color.color_FF9F45))
        darkMode(false)
    }

    override fun initView() {
        // A missing extra falls back to the new-anime list, so a plain Intent without the extra
        // still shows "新番速递".
        val listType = intent.getStringExtra(EXTRA_LIST_TYPE) ?: TYPE_NEW_ANIME

        // 根据类型设置不同的数据和标题
        when (listType) {
            TYPE_NEW_ANIME -> {
                title = "新番速递"
                animeList = AnimeDataSource.getNewAnimeList()
                Log.d("AnimeListActivity", "加载新番速递数据，共${animeList.size}个项目")
            }
            TYPE_CLASSIC_ANIME -> {
                title = "经典回顾"
                animeList = AnimeDataSource.getClassicAnimeList()
                Log.d("AnimeListActivity", "加载经典回顾数据，共${animeList.size}个项目")
            }
        }

        // 设置列表数据
        setupAnimeList()
    }

    private fun setupAnimeList() {
        // Reads the extra again with the same default, so the click handlers pass the same list
        // type that initView used to pick the data.
        val listType = intent.getStringExtra(EXTRA_LIST_TYPE) ?: TYPE_NEW_ANIME

        // 显示前8个项目，适配位置1到8
        animeList.take(8).forEachIndexed { index, anime ->
            val position = index + 1

            // position is 1-based and maps one-to-one onto the numbered views. A list of 5 fills
            // slots 1 to 5 and leaves slots 6 to 8 as the layout defines them. A list of 12 shows
            // only its first 8 items.
            when (position) {
                1 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime1)
                    binding.tvAnimeName1.text = anime.name
                    // The rating is shown through its toString form, with no formatting or
                    // rounding applied.
                    binding.tvAnimeRating1.text = anime.rating.toString()
                    binding.tvAnimeType1.text = anime.type
                    binding.tvAnimeUpdate1.text = anime.updateInfo
                    // The listener goes on the card container rather than the image itself, so a
                    // tap anywhere on the card opens the detail screen.
                    setClickListener(binding.ivAnime1, anime, listType)
                }
                2 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime2)
                    binding.tvAnimeName2.text = anime.name
                    binding.tvAnimeRating2.text = anime.rating.toString()
                    binding.tvAnimeType2.text = anime.type
                    binding.tvAnimeUpdate2.text = anime.updateInfo
                    setClickListener(binding.ivAnime2, anime, listType)
                }
                3 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime3)
                    binding.tvAnimeName3.text = anime.name
                    binding.tvAnimeRating3.text = anime.rating.toString()
                    binding.tvAnimeType3.text = anime.type
                    binding.tvAnimeUpdate3.text = anime.updateInfo
                    setClickListener(binding.ivAnime3, anime, listType)
                }
                4 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime4)
                    binding.tvAnimeName4.text = anime.name
                    binding.tvAnimeRating4.text = anime.rating.toString()
                    binding.tvAnimeType4.text = anime.type
                    binding.tvAnimeUpdate4.text = anime.updateInfo
                    setClickListener(binding.ivAnime4, anime, listType)
                }
                5 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime5)
                    binding.tvAnimeName5.text = anime.name
                    binding.tvAnimeRating5.text = anime.rating.toString()
                    binding.tvAnimeType5.text = anime.type
                    binding.tvAnimeUpdate5.text = anime.updateInfo
                    setClickListener(binding.ivAnime5, anime, listType)
                }
                6 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime6)
                    binding.tvAnimeName6.text = anime.name
                    binding.tvAnimeRating6.text = anime.rating.toString()
                    binding.tvAnimeType6.text = anime.type
                    binding.tvAnimeUpdate6.text = anime.updateInfo
                    setClickListener(binding.ivAnime6, anime, listType)
                }
                7 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime7)
                    binding.tvAnimeName7.text = anime.name
                    binding.tvAnimeRating7.text = anime.rating.toString()
                    binding.tvAnimeType7.text = anime.type
                    binding.tvAnimeUpdate7.text = anime.updateInfo
                    setClickListener(binding.ivAnime7, anime, listType)
                }
                8 -> {
                    loadImageIntoView(anime.imageUrl, binding.ivAnime8)
                    binding.tvAnimeName8.text = anime.name
                    binding.tvAnimeRating8.text = anime.rating.toString()
                    binding.tvAnimeType8.text = anime.type
                    binding.tvAnimeUpdate8.text = anime.updateInfo
                    setClickListener(binding.ivAnime8, anime, listType)
                }
            }
        }
    }

    /**
     * Climbs two levels from the image view to reach the card container. The safe cast means that
     * if that ancestor is not a View, no listener is set and the card simply does nothing when
     * tapped.
     */
    private fun setClickListener(imageView: RoundImageView, anime: AnimeData, listType: String) {
        // 设置点击监听器到父容器
        val parentLayout = imageView.parent.parent as? View
        parentLayout?.setOnClickListener {
            // Each lambda captures its own anime, so every card opens the detail page for its own
            // entry, keyed by name and list type.
            AnimeDetailActivity.start(this, anime.name, listType)
        }
    }

    /**
     * 加载图片到 ImageView
     */
    private fun loadImageIntoView(url: String, imageView: RoundImageView) {
        // 调试信息：记录图片加载
        Log.d("AnimeListActivity", "加载图片: $url")

        // Glide.with(this) ties the request to this activity's lifecycle. The placeholder and the
        // error image are the same drawable, so a failed load looks identical to one that is still
        // in progress.
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.image_bg)
            .error(R.drawable.image_bg)
            .into(imageView)
    }
}

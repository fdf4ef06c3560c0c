/*
 * Shows one anime's detail screen and can open further copies of itself for two recommended
 * titles. Callers go through start, which puts the name, the list type and an optional image URL
 * into the Intent. initView reads these back, takes the AnimeData from AnimeCacheManager or else
 * looks it up in AnimeDataSource, writes it to the cache, and then fills the views. The chosen
 * AnimeData is held in animeData, which setupAnimeDetail and setupRecommendations both read, so it
 * must be assigned before either runs.
 */
package com.torlera.acly.homepage

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.acly.R
import com.torlera.acly.base.EngineActivity
import com.torlera.acly.databinding.ActivityAnimeDetailBinding
import com.torlera.acly.homepage.bean.AnimeData
import com.torlera.acly.homepage.bean.AnimeDataSource
import com.torlera.acly.homepage.cache.AnimeCacheManager

class AnimeDetailActivity : EngineActivity<ActivityAnimeDetailBinding>(R.layout.activity_anime_detail) {
    
    companion object {
        const val EXTRA_ANIME_NAME = "anime_name"
        const val EXTRA_IMAGE_URL = "image_url"
        const val EXTRA_LIST_TYPE = "list_type" // "new_anime" or "classic_anime"
        const val TYPE_NEW_ANIME = "new_anime"
        const val TYPE_CLASSIC_ANIME = "classic_anime"
        
        /**
         * 启动动漫详情页
         * @param context 上下文
         * @param animeName 动漫名称
         * @param listType 列表类型 (TYPE_NEW_ANIME 或 TYPE_CLASSIC_ANIME)
         * @param imageUrl 可选的图片URL，如果不提供会从数据源获取
         */
        @JvmOverloads
        fun start(context: Context, animeName: String, listType: String, imageUrl: String? = null) {
            // The image URL is added only when it is non-empty, so a null or "" URL leaves the
            // extra out and the detail screen falls back to the data source's image.
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                putExtra(EXTRA_ANIME_NAME, animeName)
                putExtra(EXTRA_LIST_TYPE, listType)
                if (!imageUrl.isNullOrEmpty()) {
                    putExtra(EXTRA_IMAGE_URL, imageUrl)
                }
            }
            context.startActivity(intent)
        }
    }
    
    /**
     * This is assigned in initView before setupAnimeDetail is called, and reading it earlier
     * throws.
     */
    private lateinit var animeData: AnimeData
    private lateinit var cacheManager: AnimeCacheManager
    
    override fun initData() {
        statusBarColor(ContextCompat.getColor(this, R.color.color_FF9F45))
        darkMode(false)
    }
    
    override fun initView() {
        // 初始化缓存管理器
        cacheManager = AnimeCacheManager.getInstance(this)
        
        // A missing name becomes "" and a missing type becomes TYPE_NEW_ANIME, so the lookup still
        // runs; a name that matches nothing ends in the first entry of the chosen list.
        val animeName = intent.getStringExtra(EXTRA_ANIME_NAME) ?: ""
        val listType = intent.getStringExtra(EXTRA_LIST_TYPE) ?: TYPE_NEW_ANIME
        
        // 优先从缓存获取动漫数据
        val cachedAnime = cacheManager.getCachedAnime(animeName)
        // On a hit the same object is stored again through cacheAnime, and on a miss the newly
        // found one is stored, so both branches leave the entry cached.
        if (cachedAnime != null) {
            Log.d("AnimeCache", "从缓存获取动漫: $animeName")
            animeData = cachedAnime
            // 更新缓存时间
            cacheManager.cacheAnime(animeData)
            Log.d("AnimeCache", "更新缓存时间: $animeName")
        } else {
            Log.d("AnimeCache", "从数据源获取动漫: $animeName")
            // 根据动漫名称和类型获取动漫数据
            animeData = findAnimeData(animeName, listType)
            // 缓存动漫数据
            cacheManager.cacheAnime(animeData)
            Log.d("AnimeCache", "动漫已缓存到本地: $animeName")
        }
        
        setupAnimeDetail()
    }
    
    /**
     * Any listType other than TYPE_CLASSIC_ANIME reads the new list. A name not in the list
     * returns the list's first entry, so the chosen list must be non-empty, because first() throws
     * on an empty list.
     */
    private fun findAnimeData(animeName: String, listType: String): AnimeData {
        val dataList = if (listType == TYPE_CLASSIC_ANIME) {
            AnimeDataSource.getClassicAnimeList()
        } else {
            AnimeDataSource.getNewAnimeList()
        }
        
        return dataList.find { it.name == animeName } ?: dataList.first() // 默认返回第一个
    }
    
    private fun setupAnimeDetail() {
        // 调试信息
        Log.d("AnimeDetail", "设置动漫详情: ${animeData.name}")
        Log.d("AnimeDetail", "图片URL: ${animeData.imageUrl}")
        
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        // 动漫图片 - 优先使用Intent传递的图片URL
        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL) ?: animeData.imageUrl
        Log.d("AnimeDetail", "开始加载主图片: $imageUrl")
        
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.image_bg)
            .error(R.drawable.image_bg)
            .into(binding.ivAnimeImage)
        
        // 动漫信息
        binding.tvAnimeTitle.text = animeData.name
        binding.tvRating.text = animeData.rating.toString()
        binding.tvRatingCount.text = animeData.ratingCount
        binding.tvDirector.text = animeData.director
        binding.tvStudio.text = animeData.studio
        binding.tvReleaseYear.text = animeData.releaseYear
        // Type and update info share one text view, joined as "type / updateInfo".
        binding.tvType.text = "${animeData.type} / ${animeData.updateInfo}"
        binding.tvDescription.text = animeData.description
        
        // 设置推荐动漫
        setupRecommendations()
    }
    
    private fun setupRecommendations() {
        // 模拟推荐逻辑 - 根据当前动漫类型推荐相似动漫
        val (recommendName1, recommendName2) = when {
            animeData.type.contains("奇幻") -> "鬼灭之刃 柱训练篇" to "咒术回战 怀玉・玉折篇"
            animeData.type.contains("战斗") -> "鬼灭之刃 柱训练篇" to "咒术回战 怀玉・玉折篇"
            animeData.type.contains("校园") -> "堀与宫村 -piece-" to "总之就是非常可爱"
            animeData.type.contains("青春") -> "堀与宫村 -piece-" to "总之就是非常可爱"
            animeData.type.contains("恋爱") -> "堀与宫村 -piece-" to "总之就是非常可爱"
            else -> "夏目友人帐" to "CLANNAD"
        }
        
        // 设置推荐动漫1
        val recommend1 = findAnimeData(recommendName1) ?: animeData
        val recommend2 = findAnimeData(recommendName2) ?: animeData
        Glide.with(this)
            .load(recommend1.imageUrl)
            .placeholder(R.drawable.image_bg)
            .error(R.drawable.image_bg)
            .into(binding.ivRecommend1)
        binding.tvRecommend1Title.text = recommend1.name
        binding.tvRecommend1Rating.text = recommend1.rating.toString()
        
        // 设置推荐动漫2
        Glide.with(this)
            .load(recommend2.imageUrl)
            .placeholder(R.drawable.image_bg)
            .error(R.drawable.image_bg)
            .into(binding.ivRecommend2)
        binding.tvRecommend2Title.text = recommend2.name
        binding.tvRecommend2Rating.text = recommend2.rating.toString()
        
        // 设置点击事件
        setupRecommendationClickListeners(listOf(recommend1, recommend2))
    }
    
    /**
     * Unlike the two-argument version, this searches the new list and then the classic list, and
     * it returns null instead of a default when neither has the name.
     */
    private fun findAnimeData(animeName: String): AnimeData? {
        return AnimeDataSource.getNewAnimeList().find { it.name == animeName }
            ?: AnimeDataSource.getClassicAnimeList().find { it.name == animeName }
    }
    
    /**
     * The list holds exactly two items, with index 0 for the first slot and index 1 for the
     * second.
     */
    private fun setupRecommendationClickListeners(recommendationList: List<AnimeData>) {
        binding.llRecommend1.setOnClickListener {
            val anime = recommendationList[0]
            // The list type is worked out again from membership: a title in the new list opens as
            // new, and anything else opens as classic, including a slot that fell back to the
            // current anime. Tapping starts another detail activity on top of this one without
            // finishing it.
            val listType = if (AnimeDataSource.getNewAnimeList().any { it.name == anime.name }) {
                TYPE_NEW_ANIME
            } else {
                TYPE_CLASSIC_ANIME
            }
            start(this, anime.name, listType, anime.imageUrl)
        }
        
        binding.llRecommend2.setOnClickListener {
            val anime = recommendationList[1]
            val listType = if (AnimeDataSource.getNewAnimeList().any { it.name == anime.name }) {
                TYPE_NEW_ANIME
            } else {
                TYPE_CLASSIC_ANIME
            }
            start(this, anime.name, listType, anime.imageUrl)
        }
    }
}

/*
 * Lists cached anime in a RecyclerView and opens the detail screen for a tapped entry. On create
 * it takes the cache manager, builds the adapter with a click callback, then loads the entries.
 * initViews must run before loadCacheData, because loading writes into the adapter. Each entry is
 * looked up in the manager twice: once while loading, to show its type, and again on click, to
 * pick the detail page type. The adapter holds a read-only list that loadCacheData replaces whole.
 */
package com.torlera.acly.homepage.cache

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlera.acly.R
import com.torlera.acly.homepage.AnimeDetailActivity

class AnimeCacheActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var cacheManager: AnimeCacheManager
    private lateinit var adapter: CacheAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anime_cache)

        // Assigned first, because loadCacheData reads it at once and the click callback reads it
        // later.
        cacheManager = AnimeCacheManager.getInstance(this)
        initViews()
        loadCacheData()
    }

    private fun initViews() {
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CacheAdapter { animeName ->
            val animeInfo = cacheManager.getCachedAnime(animeName)
            animeInfo?.let {
                // Any of these five genre words anywhere in the type text selects new_anime. For
                // example, a type "恋爱/喜剧" contains 恋爱 and gives new_anime, while "科幻" gives
                // classic_anime.
                val pageType = if (it.type.contains("奇幻") || it.type.contains("战斗") ||
                    it.type.contains("校园") || it.type.contains("青春") ||
                    it.type.contains("恋爱")) "new_anime" else "classic_anime"
                AnimeDetailActivity.start(this, animeName, pageType)
            }
        }
        recyclerView.adapter = adapter
    }

    private fun loadCacheData() {
        val cacheData = cacheManager.getAllCachedAnime()
        // A name that getCachedAnime cannot resolve is still listed, with type 未知.
        val items = cacheData.map { (name, date) ->
            val animeInfo = cacheManager.getCachedAnime(name)
            CacheItem(
                animeName = name,
                cacheDate = date,
                animeType = animeInfo?.type ?: "未知"
            )
        }.sortedByDescending { it.cacheDate }
        adapter.updateData(items)
    }

    data class CacheItem(val animeName: String, val cacheDate: String, val animeType: String)

    private class CacheAdapter(private val onItemClick: (String) -> Unit) :
        RecyclerView.Adapter<CacheAdapter.ViewHolder>() {

        private var cacheItems = listOf<CacheItem>()

        fun updateData(newItems: List<CacheItem>) {
            cacheItems = newItems
            // The whole list is redrawn, since no per-item difference is computed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = cacheItems[position]
            holder.text1.text = item.animeName
            holder.text2.text = "类型: ${item.animeType} | 缓存日期: ${item.cacheDate}"

            // The listener is set again on each bind, so a recycled row never keeps the name of an
            // earlier item.
            holder.itemView.setOnClickListener {
                onItemClick(item.animeName)
            }
        }

        override fun getItemCount(): Int = cacheItems.size

        class ViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
            val text1: android.widget.TextView = itemView.findViewById(android.R.id.text1)
            val text2: android.widget.TextView = itemView.findViewById(android.R.id.text2)
        }
    }

    companion object {
        /**
         * Needs no extras, because the screen reads everything from the cache manager.
         */
        fun start(context: Context) {
            val intent = Intent(context, AnimeCacheActivity::class.java)
            context.startActivity(intent)
        }
    }
}

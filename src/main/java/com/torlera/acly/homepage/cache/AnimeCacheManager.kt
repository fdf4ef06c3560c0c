/*
 * Caches AnimeData objects as JSON in a private SharedPreferences file, one entry per anime name,
 * stored under two keys built from the name's hash code: "<hash>_cache_data" for the JSON and
 * "<hash>_cache_date" for a text timestamp. getInstance hands out one shared manager that holds
 * the application context. cacheAnime and the clear methods write with apply(), and the
 * single-entry readers rebuild the same keys from the name. The bulk readers instead scan every
 * stored key and pick entries by suffix.
 */
package com.torlera.acly.homepage.cache

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.torlera.acly.homepage.bean.AnimeData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AnimeCacheManager private constructor(context: Context) {
    
    /**
     * Every instance reads and writes the same "anime_cache" file, so the singleton is the only
     * holder of this handle.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Cache dates are saved as text in this pattern with the device's default locale, not as epoch
     * milliseconds.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    
    companion object {
        private const val PREF_NAME = "anime_cache"
        private const val KEY_CACHE_DATE = "cache_date"
        private const val KEY_CACHE_DATA = "cache_data"
        
        // Volatile makes a write by one thread visible to the unlocked first check in getInstance
        // on other threads.
        @Volatile
        private var INSTANCE: AnimeCacheManager? = null
        
        fun getInstance(context: Context): AnimeCacheManager {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two managers, and applicationContext keeps the singleton from holding
                // an Activity.
                INSTANCE ?: AnimeCacheManager(context.applicationContext).also { INSTANCE = it }
            }
        }
    }
    
    /**
     * 缓存动漫数据
     */
    fun cacheAnime(animeData: AnimeData) {
        // Names whose hashCode values are equal map to the same two keys, so a later write
        // replaces the earlier entry.
        val cacheKey = generateCacheKey(animeData.name)
        val currentDate = dateFormat.format(Date())
        
        Log.d("AnimeCache", "缓存动漫: ${animeData.name}, 图片URL: ${animeData.imageUrl}")
        
        // 检查是否已经存在缓存
        val existingCache = getCachedAnime(animeData.name)
        // Both branches fall through to the same write below, so this lookup only decides which
        // message is logged.
        if (existingCache != null) {
            Log.d("AnimeCache", "动漫已存在缓存，更新缓存时间: ${animeData.name}")
        } else {
            Log.d("AnimeCache", "动漫首次缓存: ${animeData.name}")
        }
        
        // 保存动漫数据
        val animeJson = gson.toJson(animeData)
        // Both keys go into one editor, so they are committed together, and apply() updates the
        // in-memory values at once while writing to disk in the background.
        sharedPreferences.edit()
            .putString("${cacheKey}_${KEY_CACHE_DATA}", animeJson)
            .putString("${cacheKey}_${KEY_CACHE_DATE}", currentDate)
            .apply()
            
        Log.d("AnimeCache", "动漫缓存成功: ${animeData.name}, 缓存时间: $currentDate")
    }
    
    /**
     * 获取缓存的动漫数据
     */
    fun getCachedAnime(animeName: String): AnimeData? {
        val cacheKey = generateCacheKey(animeName)
        // A missing data key yields null, so the method returns null for a name that was never
        // cached or was cleared.
        val animeJson = sharedPreferences.getString("${cacheKey}_${KEY_CACHE_DATA}", null)
        return if (animeJson != null) {
            // Malformed JSON is caught and logged and turned into null, so callers cannot tell a
            // corrupt entry from a missing one.
            try {
                val animeData = gson.fromJson(animeJson, AnimeData::class.java)
                Log.d("AnimeCache", "从缓存获取动漫: ${animeData.name}, 图片URL: ${animeData.imageUrl}")
                animeData
            } catch (e: Exception) {
                Log.e("AnimeCache", "解析缓存数据失败: $animeName", e)
                null
            }
        } else {
            Log.d("AnimeCache", "缓存中未找到动漫: $animeName")
            null
        }
    }
    
    /**
     * 获取缓存时间
     */
    fun getCacheDate(animeName: String): String? {
        val cacheKey = generateCacheKey(animeName)
        // Returns the timestamp text written by cacheAnime, or null when no date key exists for
        // the name's hash.
        return sharedPreferences.getString("${cacheKey}_${KEY_CACHE_DATE}", null)
    }
    
    /**
     * 根据缓存key获取缓存时间
     */
    fun getCacheDateByKey(cacheKey: String): String? {
        // Takes an already hashed key, not an anime name.
        return sharedPreferences.getString("${cacheKey}_${KEY_CACHE_DATE}", null)
    }
    
    /**
     * 检查动漫是否已缓存
     */
    fun isAnimeCached(animeName: String): Boolean {
        // This parses the stored JSON, so an entry whose data cannot be parsed counts as not
        // cached.
        return getCachedAnime(animeName) != null
    }
    
    /**
     * 获取所有缓存的动漫
     */
    fun getAllCachedAnime(): Map<String, String> {
        // The result maps each anime name to its stored date text.
        val allCache = mutableMapOf<String, String>()
        val allData = sharedPreferences.all
        
        for ((key, value) in allData) {
            // For example, the key "12345_cache_date" gives the cache key "12345", and the name is
            // then read from "12345_cache_data".
            if (key.endsWith("_${KEY_CACHE_DATE}")) {
                // The key holds only the name's hash, so the name comes from the entry's data; an
                // entry whose data is missing or unparseable is skipped.
                val cacheKey = key.removeSuffix("_${KEY_CACHE_DATE}")
                val animeName = sharedPreferences.getString("${cacheKey}_${KEY_CACHE_DATA}", null)
                    ?.let { runCatching { gson.fromJson(it, AnimeData::class.java)?.name }.getOrNull() }
                if (!animeName.isNullOrEmpty()) {
                    // If two entries hold the same name, whichever is processed later replaces the
                    // earlier date in the map.
                    allCache[animeName] = value.toString()
                }
            }
        }
        
        return allCache
    }
    
    /**
     * 获取所有缓存的动漫数据
     */
    fun getAllCachedAnimeData(): List<AnimeData> {
        val cachedAnimes = mutableListOf<AnimeData>()
        val allData = sharedPreferences.all
        
        Log.d("AnimeCache", "所有SharedPreferences键: ${allData.keys}")
        
        for ((key, value) in allData) {
            // Only data keys are read here, so an entry counts even if its date key is absent.
            if (key.endsWith("_${KEY_CACHE_DATA}")) {
                try {
                    Log.d("AnimeCache", "处理缓存键: ${key.removeSuffix("_${KEY_CACHE_DATA}")}")
                    val animeData = gson.fromJson(value.toString(), AnimeData::class.java)
                    // Gson gives null for empty input, and such an entry is skipped rather than
                    // added.
                    if (animeData != null) {
                        cachedAnimes.add(animeData)
                        Log.d("AnimeCache", "找到缓存的动漫: ${animeData.name}")
                    }
                } catch (e: Exception) {
                    // A failure is logged per entry and the loop goes on with the remaining keys.
                    Log.e("AnimeCache", "处理缓存键失败: $key", e)
                }
            }
        }
        
        Log.d("AnimeCache", "总共找到 ${cachedAnimes.size} 个缓存的动漫数据")
        return cachedAnimes
    }
    
    /**
     * 清除指定动漫的缓存
     */
    fun clearAnimeCache(animeName: String) {
        val cacheKey = generateCacheKey(animeName)
        // Both keys of the entry are removed in one edit, so no date is left without its data.
        sharedPreferences.edit()
            .remove("${cacheKey}_${KEY_CACHE_DATA}")
            .remove("${cacheKey}_${KEY_CACHE_DATE}")
            .apply()
    }
    
    /**
     * 清除所有缓存
     */
    fun clearAllCache() {
        // This empties the entire preference file, which includes any other keys stored in it.
        sharedPreferences.edit().clear().apply()
    }
    
    /**
     * 生成缓存key
     */
    private fun generateCacheKey(animeName: String): String {
        // String.hashCode depends only on the characters, so keys stay the same across runs; the
        // result can be negative, giving keys such as "-42_cache_data".
        return animeName.hashCode().toString()
    }
}

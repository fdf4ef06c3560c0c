package com.torlera.acly.performance.bean

import com.torlera.acly.homepage.bean.AnimeData

/**
 * 溯源记录项数据类
 * 包含动漫数据和缓存日期
 */
data class TracebackItem(
    val animeData: AnimeData,
    val cacheDate: String,
)

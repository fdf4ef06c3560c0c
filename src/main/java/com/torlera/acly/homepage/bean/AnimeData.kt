/*
 * Immutable record for one anime entry, with value equality and copy provided by the data class.
 */
package com.torlera.acly.homepage.bean

/**
 * Only the first five fields are required; the rest default to placeholder text when omitted.
 */
data class AnimeData(
    val imageUrl: String,
    val name: String,
    val rating: Float,
    val type: String,
    val updateInfo: String,
    val ratingCount: String = "0人评分",
    val director: String = "未知导演",
    val studio: String = "未知制作",
    val releaseYear: String = "未知年份",
    val description: String = "暂无简介"
)

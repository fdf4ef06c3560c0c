package com.torlera.acly.special.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.torlera.acly.R
import kotlinx.parcelize.Parcelize

/**
 * An article: remote image, title, author, tags and summary; imageRes shows when the image can't load.
 */
@Parcelize
data class SpecialArticle(
    val img: String,
    val title: String,
    val author: String,
    val tags: List<String>,
    val summary: String,
    @param:DrawableRes val imageRes: Int = R.drawable.image_bg
) : Parcelable

package com.torlera.acly.utils

import com.torlera.acly.App

object StringUtils {

    /** The versionName that the manifest gives the app. */
    fun getAppVersionName(): String {
        val app = App.instance
        // Flag 0 asks for no extra package info; a null versionName gives an empty string.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}

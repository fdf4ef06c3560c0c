// Stand-in for the status bar helpers of com.drake.statusbar, which no registry here serves:
// only the two calls the app makes, done for real on the activity's window.
package com.drake.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/** Paints the status bar in [color]. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/** true: dark status bar icons, for a light bar; false: light icons. */
fun Activity.darkMode(darkMode: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = darkMode
}

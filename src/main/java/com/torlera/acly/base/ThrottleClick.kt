package com.torlera.acly.base

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks coming within [interval] ms of the last one it let through.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    // The timestamp belongs to this one listener, and 0L means nothing has passed yet, so the
    // first click always runs.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With interval 500, clicks at 1000, 1300 and 1600 ms run only the first and the last.
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            block()
        }
    }
}

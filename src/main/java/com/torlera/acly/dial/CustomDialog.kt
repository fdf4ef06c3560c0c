package com.torlera.acly.dial

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog in the given theme whose content is the given layout, inflated when the dialog is created.
 */
class CustomDialog(activity: Activity, @StyleRes themeResId: Int, @param:LayoutRes private val layoutResId: Int) :
    Dialog(activity, themeResId) {

    /**
     * The layout is set here, not in the constructor, so it is inflated only when the dialog is
     * first created, in its theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
    }
}

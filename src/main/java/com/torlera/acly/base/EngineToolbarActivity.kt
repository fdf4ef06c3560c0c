package com.torlera.acly.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * An EngineActivity whose action bar shows the title and a back arrow that closes the screen.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    EngineActivity<B>(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after the superclass has set the content and run init. If the theme gives no
        // action bar, supportActionBar is null and no back arrow appears.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        // Returning true marks the up press as handled after the screen is closed.
        return true
    }
}

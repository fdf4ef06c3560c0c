package com.torlera.acly

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is set only here. Reading instance before Application.onCreate has run throws
        // UninitializedPropertyAccessException.
        instance = this
    }

    companion object {
        /** The running application, for code that has no context of its own. */
        lateinit var instance: App
            private set
    }
}

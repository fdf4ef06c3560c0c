package com.torlera.acly

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts the launcher activity as Android would (through the
 * launcher intent), prints the texts its first screen shows and saves a picture of it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails if the manifest declares no launcher activity, or more than one.
        val info = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        launch.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Image loads fail at once (no network), their results arrive on the main thread
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives failed loads time to post their results before the next idle; 20
            // rounds of 50 ms wait about a second in all.
            Thread.sleep(50)
        }
        val screen = activity.window.decorView
        println("Started ${info.name}; the screen shows:")
        printTexts(screen)
        // The config gives a 360x640 dp screen at xhdpi (2x), so the picture is up to 720x1280
        // pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only visible text is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

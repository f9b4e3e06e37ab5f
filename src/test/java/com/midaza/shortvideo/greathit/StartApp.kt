package com.midaza.shortvideo.greathit

import android.app.Activity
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the app's launcher from the manifest under Robolectric,
 * or the activity named by -Dactivity, writes a PNG of its screen to target/ and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // -Dactivity takes a fully qualified class name. Without it the manifest's launcher is
        // used, which must exist or !! throws.
        val intent = System.getProperty("activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Lets posted work run so the screen is captured settled.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        // Relative to the working directory; if target/ is absent the write throws and the catch
        // below handles it.
        val file = File("target/${type.simpleName}.png")
        try {
            // Throws for a zero-sized decor view; the catch turns that into a text-only run.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen of ${type.name}: ${file.absolutePath}")
        } catch (e: Exception) {
            println("No PNG ($e); visible texts of ${type.name}:")
        }
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only visible text prints.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}

/*
 * start routes the app's HTTP through a LunchMenuServer on a free local port by setting the JVM
 * proxy properties. It then taps each bottom-navigation tab of one MainActivity and hands each
 * screen to show. show waits for any progress bar to go, gathers visible text depth-first with
 * collect, and draws the whole window into a bitmap saved as PNG.
 */
package com.dalretra.bookmark

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lunchmenu.LunchMenuServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Path

/**
 * The app's start under Robolectric, its host here (not a test: `mvn -B test -Dtest=AppStart`).
 * With the lunch-menu stand-in serving the file -Dmenu (default stubs/menu.txt), it launches the
 * launcher activities, shows each tab of the main screen, prints each screen's visible text and
 * writes target/start-<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppStart {
    @Test
    fun start() {
        val server = LunchMenuServer.start(0, Path.of(System.getProperty("menu", "stubs/menu.txt")))
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = mapOf(R.id.navigation_home to "home", R.id.navigation_dashboard to "dashboard",
            R.id.navigation_notifications to "notifications", R.id.navigation_menu to "menu")
        for ((id, name) in tabs) {
            main.findViewById<View>(R.id.nav_view).findViewById<View>(id).performClick()
            show(main, name)
        }
        show(Robolectric.buildActivity(AllAppActivity::class.java).setup().get(), "allapps")
        show(Robolectric.buildActivity(FreePracticeDoActivity::class.java).setup().get(), "freepractice")
        server.stop(0)
    }

    private fun show(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // A screen with no progress bar gives null, which is not true, so the wait ends at once.
        // Otherwise it waits until the bar is no longer shown.
        idleUntil { decor.findViewById<View>(R.id.simpleProgressBar)?.isShown != true }
        val texts = ArrayList<CharSequence>()
        collect(decor, texts)
        println("== $name: ${texts.joinToString(" | ")}")
        // At mdpi one dp is one pixel, so a full-window decor view on the w360dp-h640dp screen
        // gives a 360 by 640 image.
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        // The path is relative to the working directory; the target folder must exist or opening
        // the stream throws FileNotFoundException.
        val png = File("target/start-$name.png")
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $png")
    }

    private fun collect(view: View, texts: MutableList<CharSequence>) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) texts.add(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}

package com.dalretra.bookmark

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import lunchmenu.LunchMenuServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket

/** Job 4: the Menu tab downloads the four course lists from the lunch-menu stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    // What the app throws and does not catch, on any thread: on a device, a crash
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun catchCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }

    @Test
    fun menuTabShowsEachCourseFromTheServer() {
        val menu = File.createTempFile("menu", ".txt")
        // Dishes of one course are spread out and Gnocchi carries quotes, so the test checks file
        // order and JSON escaping end to end. No line is Insalatone, whose list must come back
        // empty.
        menu.writeText("Primi: Lasagne\nSecondi: Arrosto\nPrimi: Gnocchi \"al\" sugo\n" +
                "Risotti: Risotto allo zafferano\nSecondi: Pollo\nSecondi: Frittata\n")
        val server = LunchMenuServer.start(0, menu.toPath())
        try {
            val activity = openMenu(server.address.port)
            val bar = activity.supportActionBar!!
            assertEquals("Menu", bar.title.toString())
            assertEquals(0, bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
            assertEquals(listOf("Lasagne", "Gnocchi \"al\" sugo"), rows(activity, R.id.recyclerviewPrimi))
            assertEquals(listOf("Risotto allo zafferano"), rows(activity, R.id.recyclerviewRisotti))
            assertEquals(listOf("Arrosto", "Pollo", "Frittata"), rows(activity, R.id.recyclerviewSecondi))
            assertEquals(emptyList<String>(), rows(activity, R.id.recyclerviewInsalatone))
        } finally {
            server.stop(0)
            menu.delete()
        }
    }

    @Test
    fun menuTabWithoutTheListsShowsThemEmpty() {
        // Server unreachable, then a server whose bodies lack the course key or are not JSON
        val closed = ServerSocket(0).use { it.localPort }
        val bad = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        bad.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path.endsWith("risotti.php")) "Chiuso" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        bad.start()
        try {
            // Each port gets a fresh activity, and openMenu overwrites the proxy port each time.
            for (port in listOf(closed, bad.address.port)) {
                val activity = openMenu(port)
                for (list in listOf(R.id.recyclerviewPrimi, R.id.recyclerviewRisotti,
                        R.id.recyclerviewSecondi, R.id.recyclerviewInsalatone)) {
                    assertEquals(emptyList<String>(), rows(activity, list))
                }
            }
        } finally {
            bad.stop(0)
        }
    }

    /** Opens the Menu tab with the app's URLs sent through 127.0.0.1:[port], until the lists are in. */
    private fun openMenu(port: Int): MainActivity {
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.nav_view).findViewById<View>(R.id.navigation_menu).performClick()
        // Here null never equals INVISIBLE, so the wait lasts until the progress bar exists and is
        // hidden.
        idleUntil { activity.findViewById<View>(R.id.simpleProgressBar)?.visibility == View.INVISIBLE }
        assertEquals(emptyList<Throwable>(), crashes)
        return activity
    }

    private fun rows(activity: MainActivity, id: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(id)
        // Each row is read as a bare TextView, and only laid-out children are counted.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }
}

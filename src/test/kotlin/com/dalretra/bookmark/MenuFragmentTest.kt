package com.dalretra.bookmark

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import lunchmenu.LunchMenuServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 4: the Menu tab downloads the four course lists from the lunch-menu stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    @Test
    fun menuTabShowsEachCourseFromTheServer() {
        val menu = File.createTempFile("menu", ".txt")
        menu.writeText("Primi: Lasagne\nSecondi: Arrosto\nPrimi: Gnocchi \"al\" sugo\n" +
                "Risotti: Risotto allo zafferano\nSecondi: Pollo\nSecondi: Frittata\n")
        val server = LunchMenuServer.start(0, menu.toPath())
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.findViewById<View>(R.id.nav_view).findViewById<View>(R.id.navigation_menu).performClick()
            idleUntil { activity.findViewById<View>(R.id.simpleProgressBar)?.visibility == View.INVISIBLE }
            val bar = activity.supportActionBar!!
            assertEquals("Menu", bar.title.toString())
            assertEquals(0, bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)

            fun rows(id: Int): List<String> {
                val list = activity.findViewById<RecyclerView>(id)
                return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
            }
            assertEquals(listOf("Lasagne", "Gnocchi \"al\" sugo"), rows(R.id.recyclerviewPrimi))
            assertEquals(listOf("Risotto allo zafferano"), rows(R.id.recyclerviewRisotti))
            assertEquals(listOf("Arrosto", "Pollo", "Frittata"), rows(R.id.recyclerviewSecondi))
            assertEquals(emptyList<String>(), rows(R.id.recyclerviewInsalatone))
        } finally {
            server.stop(0)
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            menu.delete()
        }
    }
}

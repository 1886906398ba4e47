/*
 * Starts MainActivity under Robolectric and drives its bottom navigation. tap clicks a tab inside
 * nav_view and runs pending main-thread work. homeCount waits for the Home progress bar to turn
 * invisible, then reads the launcher count from both count views, which must agree.
 */
package com.dalretra.bookmark

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1-3: the main screen's tabs, Home's count of launcher entries, Dashboard and Notifications. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun tap(activity: MainActivity, id: Int) {
        // performClick returns true only when a click listener ran, so a missing or unwired tab
        // fails here.
        assertTrue(activity.findViewById<View>(R.id.nav_view).findViewById<View>(id).performClick())
        idleUntil { true }
    }

    private fun homeCount(activity: MainActivity): String {
        idleUntil { activity.findViewById<View>(R.id.simpleProgressBar).visibility == View.INVISIBLE }
        val count = activity.findViewById<TextView>(R.id.tvNumberApp).text.toString()
        assertEquals(count, activity.findViewById<TextView>(R.id.tvNumberApp2).text.toString())
        return count
    }

    @Test
    fun tabsShowTheirTitleWithNoUpArrow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The loop ends on Home, so coming back to Home after the other two tabs is checked too.
        for ((id, title) in listOf(R.id.navigation_dashboard to "Dashboard",
                R.id.navigation_notifications to "Notifications", R.id.navigation_home to "Home")) {
            tap(activity, id)
            val bar = activity.supportActionBar!!
            assertEquals(title, bar.title.toString())
            // A zero DISPLAY_HOME_AS_UP bit means the action bar shows no up arrow.
            assertEquals(0, bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
        }
    }

    @Test
    fun homeCountsLauncherEntriesInTheBackground() {
        // one more application with two launcher activities: more launcher entries than applications
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for (name in listOf("First", "Second")) {
            val component = ComponentName("com.example.other", "com.example.other.$name")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // The activity is built after the registrations, so the count sees them.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the app's own three launcher entries and the two registered above
        assertEquals("5", homeCount(activity))
    }

    @Test
    fun dashboardAndNotificationsShowTheirScreensAndHomeCountsAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val count = homeCount(activity)
        tap(activity, R.id.navigation_dashboard)
        assertTrue(activity.findViewById<View>(R.id.text_dashboard).isShown)
        tap(activity, R.id.navigation_notifications)
        assertTrue(activity.findViewById<View>(R.id.text_notifications).isShown)
        // Once Notifications is shown, the dashboard view is no longer in the hierarchy, so the
        // lookup gives null.
        assertEquals(null, activity.findViewById<View>(R.id.text_dashboard))
        // back to Home: the same fragment makes its view again
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { true }
        assertEquals("Home", activity.supportActionBar!!.title.toString())
        // Matching the first count shows that the recreated Home view filled in its count again.
        assertEquals(count, homeCount(activity))
    }
}

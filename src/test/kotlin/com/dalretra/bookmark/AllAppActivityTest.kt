/*
 * Drives AllAppActivity under Robolectric. open builds a fresh activity and waits until its grid
 * has one child per adapter item. The tests then click cells, read each cell's background colour
 * and the MyPref preferences, and reopen the activity to see whether marks come back.
 */
package com.dalretra.bookmark

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.GridView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 5: the grid of launcher apps, its marks kept in SharedPreferences, and the way back. */
@RunWith(RobolectricTestRunner::class)
class AllAppActivityTest {

    /**
     * Fails with ClassCastException if a cell's background is not a ColorDrawable, so both the
     * marked and the unmarked state must be set as colours.
     */
    private fun color(view: View) = (view.background as ColorDrawable).color

    private fun open(): GridView {
        val grid = Robolectric.buildActivity(AllAppActivity::class.java).setup().get()
            .findViewById<GridView>(R.id.androidList)
        // Until then, getChildAt(i) need not be the cell for position i.
        idleUntil { grid.childCount == grid.adapter.count }
        return grid
    }

    @Test
    fun gridMarksAppsAndKeepsTheMarks() {
        val component = ComponentName("com.example.other", "com.example.other.Main")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        var grid = open()
        // the app's own three launcher entries and the one registered above, each named
        assertEquals(4, grid.adapter.count)
        for (i in 0 until 4) assertEquals(true,
            grid.getChildAt(i).findViewById<TextView>(R.id.aVersiontxt).text.isNotEmpty())

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // performItemClick takes view, position and id. Clicking position 1 twice toggles it, and
        // its mark is stored as "1" or "0" under STRING1.
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        assertEquals(Color.GREEN, color(grid.getChildAt(1)))
        assertEquals("1", prefs.getString("STRING1", null))
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        assertEquals(Color.TRANSPARENT, color(grid.getChildAt(1)))
        assertEquals("0", prefs.getString("STRING1", null))
        grid.performItemClick(grid.getChildAt(2), 2, 2)

        // A new activity keeps nothing of the old one, so position 2 showing green here means the
        // mark was read back from MyPref.
        grid = open()
        assertEquals(Color.GREEN, color(grid.getChildAt(2)))
        assertEquals(Color.TRANSPARENT, color(grid.getChildAt(1)))

        grid.rootView.findViewById<View>(R.id.button).performClick()
        val started = shadowOf(grid.context as AllAppActivity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun recycledRowShowsItsOwnPositionsMark() {
        val grid = open()
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        val adapter = grid.adapter
        // Passing the view made for position 0 as convertView for position 1 checks that a reused
        // cell takes its colour from its new position.
        val row = adapter.getView(0, null, grid)
        assertEquals(Color.GREEN, color(row))
        assertEquals(Color.TRANSPARENT, color(adapter.getView(1, row, grid)))
        assertEquals(Color.GREEN, color(adapter.getView(0, row, grid)))
    }
}

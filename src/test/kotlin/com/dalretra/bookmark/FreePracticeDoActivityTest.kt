/*
 * Works on the activity's real views. A row is the laid-out child of a list, and changes are made
 * by clicking its plus and minus buttons or setting its bar. The results are checked through the
 * row's shown value and the texts Run fills in.
 */
package com.dalretra.bookmark

import android.view.View
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 6: car setup rows changed by plus, minus and the bar, and Run's feedback. */
@RunWith(RobolectricTestRunner::class)
class FreePracticeDoActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity with the
     * default values.
     */
    private val activity = Robolectric.buildActivity(FreePracticeDoActivity::class.java).setup().get()

    /**
     * getChildAt counts laid-out children, which matches the adapter position only while every row
     * is on screen and nothing has scrolled.
     */
    private fun row(list: Int, position: Int): View =
        activity.findViewById<RecyclerView>(list).getChildAt(position)

    private fun click(row: View, button: Int) = row.findViewById<View>(button).performClick()

    private fun shown(row: View) = row.findViewById<TextView>(R.id.tvVal).text.toString()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun runGivesFeedbackFromTheChangedRows() {
        click(row(R.id.recyclerviewAero, 0), R.id.btnPiu)
        // Front Wing goes from 50 to 51 and Rear Wing from 50 to 48. Run then sees 51 > 48, giving
        // Oversteer, and a mean of 49.5, giving Medium.
        repeat(2) { click(row(R.id.recyclerviewAero, 1), R.id.btnMeno) }
        // The comment check below expects index 2 of the engine spinner to read Push and index 0
        // of the tyres spinner to read Soft.
        activity.findViewById<Spinner>(R.id.spinnerEngine).setSelection(2)
        activity.findViewById<Spinner>(R.id.spinnerTyres).setSelection(0)
        activity.findViewById<View>(R.id.btnRun).performClick()

        assertEquals("51", shown(row(R.id.recyclerviewAero, 0)))
        assertEquals("48", shown(row(R.id.recyclerviewAero, 1)))
        assertEquals("Oversteer", text(R.id.tvUnderOverSteer))
        assertEquals("Medium", text(R.id.tvAero))
        val comment = text(R.id.tvCommentoGlobale)
        assertTrue(comment, comment.contains("Push") && comment.contains("Soft"))
    }

    @Test
    fun rowsStayWithinTheirLimitsWhateverTheOrder() {
        val pressure = row(R.id.recyclerviewBrakes, 0)
        val size = row(R.id.recyclerviewBrakes, 1)
        val fuel = row(R.id.recyclerviewFuel, 0)
        val gear = row(R.id.recyclerviewGear, 0)
        // Size starts at 2, and the second plus leaves it at 3 with its bar at 2: for brakes the
        // bar reads one below the shown value.
        repeat(2) { click(size, R.id.btnPiu) }
        assertEquals("3", shown(size))
        assertEquals(2, size.findViewById<SeekBar>(R.id.sbVal).progress)
        repeat(3) { click(pressure, R.id.btnMeno) }
        assertEquals("1", shown(pressure))
        pressure.findViewById<SeekBar>(R.id.sbVal).progress = 2
        // Fuel's bar at 0 followed by a minus still shows 3, with bar and value both 3, so 3 is
        // the lowest fuel.
        fuel.findViewById<SeekBar>(R.id.sbVal).progress = 0
        click(fuel, R.id.btnMeno)
        gear.findViewById<SeekBar>(R.id.sbVal).progress = 100
        click(gear, R.id.btnPiu)

        assertEquals("3", shown(pressure))
        assertEquals("3", shown(fuel))
        assertEquals(3, fuel.findViewById<SeekBar>(R.id.sbVal).progress)
        assertEquals("100", shown(gear))
        activity.findViewById<View>(R.id.btnRun).performClick()
        assertEquals("High", text(R.id.tvGear))
        val comment = text(R.id.tvCommentoGlobale)
        assertTrue(comment, comment.contains("fuel 3,") && comment.contains("pressure 3 and size 3"))
    }

    @Test
    fun rowBoundToAnotherPositionLeavesTheOldOneAsItWas() {
        click(row(R.id.recyclerviewAero, 1), R.id.btnPiu)
        // As scrolling does: the Front Wing holder is bound to the Rear Wing row
        val aero = activity.findViewById<RecyclerView>(R.id.recyclerviewAero)
        val holder = aero.getChildViewHolder(row(R.id.recyclerviewAero, 0)) as CustomAdapterAssetti.ViewHolder
        (aero.adapter as CustomAdapterAssetti).bindViewHolder(holder, 1)
        // The holder now shows the Rear Wing's 51 while Front Wing stays at 50, so Run finds rear
        // ahead and gives Understeer.
        assertEquals("51", shown(holder.itemView))
        activity.findViewById<View>(R.id.btnRun).performClick()
        assertEquals("Understeer", text(R.id.tvUnderOverSteer))
    }
}

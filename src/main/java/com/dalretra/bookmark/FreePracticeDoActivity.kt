/*
 * Shows a car setup as six short lists of named values, lets each row's controls change them, and
 * on the run button turns the current values into text feedback. onCreate inflates the layout,
 * gives each RecyclerView an adapter over one data list with this activity as click listener, and
 * wires the button. Changes come back through onCellClickListener, which stores the new value as a
 * string on the row item. Run reads the items by fixed index, so the order of rows in each list is
 * part of its meaning.
 */
package com.dalretra.bookmark

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalretra.bookmark.databinding.ActivityFreepracticedoBinding

class FreePracticeDoActivity : AppCompatActivity(), CustomAdapterAssetti.CellClickListenerAssetti {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFreepracticedoBinding

    // The car setup, one list of rows (name, starting value) for each RecyclerView
    val dataAero = arrayListOf(ItemsViewModelAssetti("Front Wing", "50"), ItemsViewModelAssetti("Rear Wing", "50"))
    val dataBalance = arrayListOf(ItemsViewModelAssetti("Balance", "50"))
    val dataBrakes = arrayListOf(ItemsViewModelAssetti("Pressure", "2"), ItemsViewModelAssetti("Size", "2"))
    val dataFuel = arrayListOf(ItemsViewModelAssetti("Fuel", "50"))
    val dataGear = arrayListOf(ItemsViewModelAssetti("Gear", "50"))
    val dataSuspensions = arrayListOf(ItemsViewModelAssetti("FARB", "50"), ItemsViewModelAssetti("RARB", "50"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFreepracticedoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fill(binding.recyclerviewAero, dataAero)
        fill(binding.recyclerviewBalance, dataBalance)
        fill(binding.recyclerviewBrakes, dataBrakes)
        fill(binding.recyclerviewFuel, dataFuel)
        fill(binding.recyclerviewGear, dataGear)
        fill(binding.recyclerviewSuspensions, dataSuspensions)

        binding.btnRun.setOnClickListener { Run() }
    }

    private fun fill(recyclerView: RecyclerView, data: List<ItemsViewModelAssetti>) {
        // Each list gets its own layout manager, since one LinearLayoutManager cannot be attached
        // to two RecyclerViews.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = CustomAdapterAssetti(data, this)
    }

    // iMyId is 1 for plus, 2 for minus and 3 for the bar; the new value lands in the row that Run reads
    override fun onCellClickListener(iMyId: Int, data: ItemsViewModelAssetti, position: Int, iVal: Int) {
        data.setVal(iVal.toString())
    }

    // "Low" under 34, "High" over 66, else "Medium"
    private fun level(value: Double) = if (value < 34) "Low" else if (value > 66) "High" else "Medium"

    /**
     * Throws NullPointerException when the row has no value and NumberFormatException when it is
     * not a whole number, so every row must hold an integer string when Run is called.
     */
    private fun value(item: ItemsViewModelAssetti) = item.getVal()!!.toInt()

    // Writes the run's feedback from the rows' current values and the two spinners
    fun Run() {
        val front = value(dataAero[0])
        val rear = value(dataAero[1])
        // With Front Wing 51 and Rear Wing 48 the mean is 49.5, which level calls Medium.
        binding.tvAero.text = level((front + rear) / 2.0)
        binding.tvBalance.text = level(value(dataBalance[0]).toDouble())
        binding.tvGear.text = level(value(dataGear[0]).toDouble())
        binding.tvSuspension.text = level((value(dataSuspensions[0]) + value(dataSuspensions[1])) / 2.0)
        binding.tvUnderOverSteer.text =
            if (front > rear) "Oversteer" else if (front < rear) "Understeer" else "Neutral"
        binding.tvCommentoGlobale.text = "${binding.spinnerEngine.selectedItem} engine mode on " +
                "${binding.spinnerTyres.selectedItem} tyres, fuel ${value(dataFuel[0])}, " +
                "brake pressure ${value(dataBrakes[0])} and size ${value(dataBrakes[1])}."
    }
}

package com.dalretra.bookmark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Callback codes sent to the listener are 1 for plus, 2 for minus and 3 for a seekbar change,
 * always with the row position.
 */
class CustomAdapterAssetti(
    private val mList: List<ItemsViewModelAssetti>,
    internal val cellClickListener: FreePracticeDoActivity
    ) : RecyclerView.Adapter<CustomAdapterAssetti.ViewHolder>() {

    interface CellClickListenerAssetti {
        fun onCellClickListener(iMyId:Int,data: ItemsViewModelAssetti, position: Int, iVal:Int)
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the card_view_design view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_view_design_assetti, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val ItemsViewModel = mList[position]
        // A recycled holder still has the listener of the row it showed before; drop it so the
        // progress set below is not stored into that row.
        holder.sbVal.setOnSeekBarChangeListener(null)
        // Plain rows use the whole 0..100 bar, also on a holder that showed Pressure or Size.
        holder.sbVal.max = 100

        // sets the text to the textview from our itemHolder class
        holder.tvName.text = ItemsViewModel.getName()
        // The value is a numeric string, and toInt() throws if it is anything else.
        if (ItemsViewModel.getVal() != null) holder.sbVal.progress = ItemsViewModel.getVal()?.toInt()!!

        holder.tvVal.text = ItemsViewModel.getVal()

        // Pressure and Size hold values 1 to 3 on a 0..2 bar, so progress is the value minus 1,
        // e.g. "2" shows as progress 1.
        if(holder.tvName.text=="Pressure"||holder.tvName.text=="Size" ) {

             holder.sbVal.max = 2
            if (ItemsViewModel.getVal() != null) holder.sbVal.progress = ItemsViewModel.getVal()?.toInt()!! - 1
            }

        holder.sbVal.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Setting progress from code also lands here with fromUser false, so plus and minus
            // send a code 3 callback, with the same new value, before their own.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                holder.tvVal.text=seekBar.progress.toString()
                // Pressure and Size show the progress plus 1, and Fuel is clamped to 3; every row
                // then stores and reports the value shown.
                if(holder.tvName.text=="Pressure"||holder.tvName.text=="Size")
                {
                    holder.tvVal.text=(seekBar.progress+1).toString()
                }
                else if(holder.tvName.text=="Fuel")
                {
                    // Setting progress calls this method again with 3, so Fuel never goes below 3.
                    if(seekBar.progress<3) seekBar.progress=3
                }
                else {
                    ItemsViewModel.setVal(seekBar.progress.toString())
                    holder.tvVal.text = ItemsViewModel.getVal()
                }
                ItemsViewModel.setVal(holder.tvVal.text.toString())
                val iVal=ItemsViewModel.getVal()!!.toInt()
                cellClickListener.onCellClickListener(3,ItemsViewModel,position,iVal)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        holder.btnPlus.setOnClickListener {
            // Plain rows stop at 100, and Pressure and Size stop at 3; a row with no value counts
            // from 0.
            if(ItemsViewModel.getVal()==null || ItemsViewModel.getVal()!!.toInt()<100) {

                if (holder.tvName.text == "Pressure" || holder.tvName.text == "Size") {
                    if (ItemsViewModel.getVal() == null || ItemsViewModel.getVal()!!.toInt() < 3) {
                        ItemsViewModel.setVal(
                            (ItemsViewModel.getVal()?.toInt() ?: 0)
                                .plus(1).toString()
                        )
                        holder.tvVal.text = ItemsViewModel.getVal()
                        // The bar shows the new value minus 1, the offset for these rows.
                        if (ItemsViewModel.getVal() != null) holder.sbVal.progress =
                            ItemsViewModel.getVal()!!.toInt() - 1
                    }
                } else { // ITEM NORMALE DA BAR
                    ItemsViewModel.setVal((ItemsViewModel.getVal()?.toInt() ?: 0).plus(1).toString())
                    holder.tvVal.text = ItemsViewModel.getVal()
                    if (ItemsViewModel.getVal() != null) holder.sbVal.progress =
                        ItemsViewModel.getVal()!!.toInt()
                }
                }
            var iVal=0
            if(ItemsViewModel.getVal()!=null)
                iVal=ItemsViewModel.getVal()!!.toInt()
            cellClickListener.onCellClickListener(1,ItemsViewModel,position,iVal)
        }

        holder.btnMinus.setOnClickListener {
            // Minus does nothing when there is no value or it is already 0.
            if(ItemsViewModel.getVal()!=null) {
                if (ItemsViewModel.getVal()!!.toInt() > 0) {
                    if (holder.tvName.text == "Pressure" || holder.tvName.text == "Size") {
                        if(ItemsViewModel.getVal()!!.toInt()>1) {
                            ItemsViewModel.setVal((ItemsViewModel.getVal()?.toInt()
                                ?.minus(1)).toString())
                            holder.tvVal.text = ItemsViewModel.getVal()
                            // Progress becomes the new value minus 1.
                            if(ItemsViewModel.getVal()?.toInt() != null) holder.sbVal.setProgress(ItemsViewModel.getVal()!!.toInt()-1)
                        }
                    }
                    else
                    if(holder.tvName.text=="Fuel"){
                        // Fuel stops at 3, matching the seekbar clamp.
                        if(ItemsViewModel.getVal()!!.toInt()>3) {
                            ItemsViewModel.setVal((ItemsViewModel.getVal()?.toInt()
                                ?.minus(1)).toString())
                            holder.tvVal.text = ItemsViewModel.getVal()
                            if (ItemsViewModel.getVal() != null) holder.sbVal.progress =
                                ItemsViewModel.getVal()!!.toInt()
                        }
                        }
                                else {
                            ItemsViewModel.setVal((ItemsViewModel.getVal()?.toInt()
                                ?.minus(1)).toString())
                            holder.tvVal.text = ItemsViewModel.getVal()
                            if (ItemsViewModel.getVal() != null) holder.sbVal.progress =
                                ItemsViewModel.getVal()!!.toInt()

                    }
                }
            }
            // Reports 0 when the row has no value.
            var iVal=0
            if(ItemsViewModel.getVal()!=null)
                iVal=ItemsViewModel.getVal()!!.toInt()
            cellClickListener.onCellClickListener(2,ItemsViewModel,position,iVal)
        }


    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views of a list item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        var sbVal: SeekBar = itemView.findViewById(R.id.sbVal)
            var tvVal: TextView = itemView.findViewById(R.id.tvVal)
        val btnPlus: Button = itemView.findViewById(R.id.btnPiu)
        val btnMinus: Button = itemView.findViewById(R.id.btnMeno)
    }
}

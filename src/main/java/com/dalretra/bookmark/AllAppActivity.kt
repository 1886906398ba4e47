/*
 * Lists the device's launcher activities in a grid, each with its label and icon, and lets the
 * user toggle a mark on each cell. onCreate fills sAppName and dImages in step from one package
 * manager query, then hands both to ListAdapter. It also installs a click listener that flips a
 * "0"/"1" string per grid position in the MyPref preferences and paints the cell green or
 * transparent to match.
 */
package com.dalretra.bookmark

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class AllAppActivity : AppCompatActivity() {

    /**
     * Holds the preference key of the last clicked cell; it is set before each read and write.
     */
    private var sStringSP = "sUno"


    var gView: GridView? = null
    lateinit var sAppName: Array<String?>
    lateinit var dImages: Array<Drawable?>
    var lAdapter: ListAdapter? = null

    companion object {
        private const val MY_PREFERENCES = "MyPref"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_allapp)

        gView= findViewById(R.id.androidList)

        val pm = packageManager
        val applications = pm.getInstalledApplications(0)
        val labels = ArrayList<Any?>()
        val uris = ArrayList<Any?>()
        val icons = ArrayList<Drawable?>()
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val allApps: List<ResolveInfo> = pm.queryIntentActivities(mainIntent,0)
        pm.getInstalledPackages(0)

        // i counts entries with a label and bounds which clicks are handled; j is the write index
        // shared by both arrays.
        var i=0
        var j=0;
        // Both arrays are sized by the launcher activities that fill them.
        sAppName = arrayOfNulls(allApps.size )
        dImages = arrayOfNulls(allApps.size )


        allApps.forEach()
        {
            sAppName[j]= it.loadLabel(pm).toString()
            if(sAppName[j]!=null) i++ // elaboro numero app validi
            dImages[j] = it.activityInfo.loadIcon(pm); j++ // j segue i all'interno di questo forEach
        }

        lAdapter = ListAdapter(this, sAppName, dImages)
        gView!!.adapter = lAdapter

        gView!!.setOnItemClickListener { parent, view, position, id ->


            if(position<i) {

                val sharedPreferences = getSharedPreferences(MY_PREFERENCES, MODE_PRIVATE)
                // Keys go by grid position, so a mark belongs to the slot rather than the app;
                // tapping position 4 reads and writes STRING4.
                sStringSP = "STRING$position"

                // A missing key or "0" becomes "1" (green); "1" becomes "0" (transparent).
                var isSelected = sharedPreferences.getString(sStringSP, null)
                if (isSelected == null) {
                    view.setBackgroundColor(Color.GREEN)
                    isSelected = "1"
                } else if (isSelected == "0") {
                    view.setBackgroundColor(Color.GREEN) // Set selected color
                    isSelected = "1"
                } else if (isSelected == "1") {
                    view.setBackgroundColor(Color.TRANSPARENT) // Restore original color
                    isSelected = "0"
                }
                val editor = sharedPreferences.edit()
                editor.putString(sStringSP, isSelected).apply()

            }
            }
    }

    fun GoMain(v: View)
    {
        startActivity(Intent(this,MainActivity::class.java))
    }



}

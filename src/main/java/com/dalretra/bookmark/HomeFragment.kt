package com.dalretra.bookmark

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalretra.bookmark.databinding.FragmentHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    lateinit var simpleProgressBar: ProgressBar
    lateinit var sAppName: Array<String?>
    lateinit var dImages:Array<Drawable?>
    var i = 0
    var j = 0

    lateinit var tvNumberApp:TextView
    lateinit var tvNumberApp2:TextView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // progress bar
        simpleProgressBar = requireView().findViewById(R.id.simpleProgressBar)
        simpleProgressBar.visibility = View.VISIBLE
        tvNumberApp = view.findViewById(R.id.tvNumberApp)
        tvNumberApp2 = view.findViewById(R.id.tvNumberApp2)
        // getApps runs off the main thread, and the progress bar stays visible until it finishes.
        // Views are then touched only inside the Main-dispatcher block, which is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            getApps()
            launch(Dispatchers.Main){
                simpleProgressBar.visibility = View.INVISIBLE
                PrintApps()
            }
        }

        // end of progress bar
    }

    private fun getApps() {
        val pm = activity?.packageManager
        val apps = pm?.getInstalledApplications(0)
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val allApps = pm?.queryIntentActivities(mainIntent, 0)
        pm?.getInstalledPackages(0)
        // App Names
        if (allApps != null) {
            // Both arrays are sized by the launcher entries, one slot each.
            sAppName = arrayOfNulls(allApps.size)
        }
        // Icons
        if (allApps != null) {
            dImages = arrayOfNulls(allApps.size)
        }
        if (allApps != null) {
            // i is both the write index and, afterwards, the number of launcher entries stored;
            // both counts start again each time the view is made.
            i = 0
            j = 0
            for(ri in allApps) {
                sAppName[i] = ri.loadLabel(pm!!).toString()
                // Count the launcher entries that have a name
                if (sAppName[i] != null) {
                    j++
                } 
                
                dImages[i] = ri.activityInfo.loadIcon(pm)


                i++
            }
        }
    }

    // Function to print apps
    fun PrintApps(){
        // Must run on the main thread, after getApps has set i and j.
        tvNumberApp.text = i.toString()
        tvNumberApp2.text = j.toString()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    }

package com.dalretra.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalretra.bookmark.databinding.FragmentMenuBinding
import java.io.IOException
import java.net.URL
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class MenuFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after its
     * view is destroyed.
     */
    private var _binding: FragmentMenuBinding? = null

    // View that shows the progress bar
    lateinit var simpleProgressBar: ProgressBar

    // RecyclerView objects
    lateinit var recyclerviewPrimi: RecyclerView
    lateinit var recyclerviewRisotti: RecyclerView
    lateinit var recyclerviewSecondi: RecyclerView
    lateinit var recyclerviewInsalatone: RecyclerView

    lateinit var aMenu : Array<String> // L'array in cui memorizzare il menu
    var sPrimiJS : String? = null // Variabile globale con la prima lista
    var sRisottiJS : String? = null // Variabile globale con la seconda lista
    var sSecondiJS : String? = null // Variabile globale con la terza lista
    var sInsalatoneJS : String? = null // Variabile globale con la quarta lista

    val dataPrimi = ArrayList<IVMPortate>()
    val dataRisotti = ArrayList<IVMPortate>()
    val dataSecondi = ArrayList<IVMPortate>()
    val dataInsalatone = ArrayList<IVMPortate>()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        simpleProgressBar = requireView().findViewById(R.id.simpleProgressBar);
        // show progress bar
        simpleProgressBar.visibility = View.VISIBLE

        recyclerviewPrimi = view.findViewById(R.id.recyclerviewPrimi)

        recyclerviewPrimi.layoutManager = LinearLayoutManager(context)
        recyclerviewRisotti = view.findViewById(R.id.recyclerviewRisotti)
        recyclerviewRisotti.layoutManager = LinearLayoutManager(context)
        recyclerviewSecondi = view.findViewById(R.id.recyclerviewSecondi)
        recyclerviewSecondi.layoutManager = LinearLayoutManager(context)
        recyclerviewInsalatone = view.findViewById(R.id.recyclerviewInsalatone)
        recyclerviewInsalatone.layoutManager = LinearLayoutManager(context)

        // Download the lists in the background, then parse and show them on the main thread;
        // both are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // readBytes blocks, so the four downloads run here off the main thread, one after
            // another; an exception from any of them stops the rest.
            try {
                getPrimi()
                getRisotti()
                getSecondi()
                getInsalatone()
            } catch (e: IOException) {
                // Offline or server unreachable: a list not downloaded is shown empty.
            }
            // View updates must run on the main thread; this block starts only after the
            // downloads have ended.
            launch(Dispatchers.Main) {
                simpleProgressBar.visibility = View.INVISIBLE
                // Each Elab refills its list before the matching Print hands that list to a new
                // adapter.
                ElabPrimi()
                PrintPrimi()
                ElabRisotti()
                PrintRisotti()
                ElabSecondi()
                PrintSecondi()
                ElabInsalatone()
                PrintInsalatone()
            }
        }
    }



    private fun getPrimi() {
        val urlPrimi = "http://www.lunchmenu.example/Projects/Lunch/Utilities/primi.php"

        val urlservicePrimi = URL(urlPrimi)
        // Reads the whole response body into memory in one call.
        val aBytePrimi: ByteArray = urlservicePrimi.readBytes()

        // The body is decoded as UTF-8 whatever charset the server declares.
        sPrimiJS = aBytePrimi.toString(Charsets.UTF_8)

    }

    /**
     * Expects {"Primi": [{"Nome": ...}, ...]}; an array of three objects yields three rows.
     */
    internal fun ElabPrimi() {
        var ord: JSONObject? = null
        // With no downloaded text, or text that is not a JSON object, ord stays null and the list
        // is left empty.
        sPrimiJS?.let {
            ord = try { JSONObject(it) } catch (e: JSONException) { null }
        }

        // Clearing first keeps repeated calls from appending duplicate rows.
        dataPrimi.clear()
        // optJSONArray gives null, and so an empty list, if the key is missing or not an array.
        val Primi = ord?.optJSONArray("Primi")
        if (Primi != null) {
            for (i in 0 until Primi.length()) {
                // getString throws if an entry has no "Nome".
                dataPrimi.add(IVMPortate(Primi.getJSONObject(i).getString("Nome")))
            }
        }


    }

    internal fun PrintPrimi() {
        // A fresh adapter is built on each call around the same dataPrimi instance.
        recyclerviewPrimi.adapter = CustomAdapterPortate(dataPrimi)
    }

    private fun getRisotti() {
        val urlRisotti = "http://www.lunchmenu.example/Projects/Lunch/Utilities/risotti.php"
        val urlserviceRisotti = URL(urlRisotti)
        val aByteRisotti: ByteArray = urlserviceRisotti.readBytes()
        sRisottiJS = aByteRisotti.toString(Charsets.UTF_8)

    }
    /**
     * Same as ElabPrimi, reading the "Risotti" array.
     */
    internal fun ElabRisotti() {
        var ord: JSONObject? = null
        sRisottiJS?.let {
            ord = try { JSONObject(it) } catch (e: JSONException) { null }
        }

        dataRisotti.clear()
        val Risotti = ord?.optJSONArray("Risotti")
        if (Risotti != null) {
            for (j in 0 until Risotti.length()) {      // loop dataRisotti
                dataRisotti.add(IVMPortate(Risotti.getJSONObject(j).getString("Nome")))
            }
        }

    }
    internal fun PrintRisotti() {
        recyclerviewRisotti.adapter = CustomAdapterPortate(dataRisotti)
    }
    private fun getSecondi() {
        val urlSecondi = "http://www.lunchmenu.example/Projects/Lunch/Utilities/secondi.php"

        val urlserviceSecondi = URL(urlSecondi)
        val aByteSecondi: ByteArray = urlserviceSecondi.readBytes()
        sSecondiJS = aByteSecondi.toString(Charsets.UTF_8)

    }
    /**
     * Same as ElabPrimi, reading the "Secondi" array.
     */
    internal fun ElabSecondi() {
        var ord: JSONObject? = null
        sSecondiJS?.let {
            ord = try { JSONObject(it) } catch (e: JSONException) { null }
        }

        dataSecondi.clear()
        val Secondi = ord?.optJSONArray("Secondi")
        if (Secondi != null) {
            for (j in 0 until Secondi.length()) {      // loop dataSecondi
                dataSecondi.add(IVMPortate(Secondi.getJSONObject(j).getString("Nome")))
            }
        }

    }
    internal fun PrintSecondi() {
        recyclerviewSecondi.adapter = CustomAdapterPortate(dataSecondi)
    }
    private fun getInsalatone() {
        val urlInsalatone = "http://www.lunchmenu.example/Projects/Lunch/Utilities/insalatone.php"
        val urlserviceInsalatone = URL(urlInsalatone)
        val aByteInsalatone: ByteArray = urlserviceInsalatone.readBytes()

        sInsalatoneJS = aByteInsalatone.toString(Charsets.UTF_8)

    }
    /**
     * Same as ElabPrimi, reading the "Insalatone" array.
     */
    internal fun ElabInsalatone() {
        var ord: JSONObject? = null

        sInsalatoneJS?.let {
            ord = try { JSONObject(it) } catch (e: JSONException) { null }
        }

        dataInsalatone.clear()
        val Insalatone = ord?.optJSONArray("Insalatone")
        if (Insalatone != null) {
            for (j in 0 until Insalatone.length()) {      // loop dataInsalatone
                dataInsalatone.add(IVMPortate(Insalatone.getJSONObject(j).getString("Nome")))

            }
        }

    }
    internal fun PrintInsalatone() {
        recyclerviewInsalatone.adapter = CustomAdapterPortate(dataInsalatone)
    }





    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

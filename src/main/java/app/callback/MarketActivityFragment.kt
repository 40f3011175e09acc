/*
 * Drives a form for a new market activity: region, cluster and mini-cluster dropdowns, name and
 * location fields, and question rows that each have options, a comment and up to three photos.
 * setupViews wires the dropdowns and fires two executeRequest calls whose handlers supply the form
 * data and build the question rows into llQuestionList. addPhoto picks, shows and uploads photos
 * through submitFile and records each stored path in itemLists under its question id. A delete
 * icon, or ActionClickListener case 0, takes paths out again, and submit reads them. The selected*
 * fields are written by the dropdown listeners and read only when submit assembles the
 * NewMarketActivityRequest.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBindings
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import app.base4.LiveDataFetchCoroutine
import app.market.home.downloadMarketActivityFile
import app.market.home.submitMarketActivity
import mm.com.atom.eagle.data.model.requestmodel.marketactivity.MarketActivitySubmission
import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MiniCluster
import java.io.File
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.SectionItemBinding
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Question
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Cluster
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Region
import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel
import app.ui.binding.MarketNewActivityBinding
import app.callback.MarketActivityItemClickListener as DropdownItemClickListener
import app.core2.ImagePicker as FileHelper
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MarketActivityFragment : Hilt_MarketActivityFragment<MarketNewActivityBinding>() {

    @JvmField var enabled = false
    @Inject
    lateinit var fileHelper: FileHelper
    var selectedRegion: Region? = null
    /**
     * Set back to null whenever a new region is picked; submit sends its id, or null when nothing
     * is picked.
     */
    @JvmField var selectedCluster: Cluster? = null
    @JvmField var selectedMiniCluster: MiniCluster? = null
    /**
     * Maps a question id to the stored paths of its photos. addPhoto caps each list at three, and
     * submit sends a question's list, or an empty one when it has no entry.
     */
    val itemLists = HashMap<Int, MutableList<String>>()
    /**
     * Each entry's toString() becomes one entry of the request's top-level images list.
     */
    val items = ArrayList<Any>()

    /**
     * Scoped to this fragment by viewModels(); both the upload and the submit calls run through
     * it.
     */
    val viewModel: MarketActivityViewModel by viewModels()

    /**
     * Uploads a picked photo. A failed upload runs action (the photo's thumbnail leaves the form)
     * and shows the server's message; the answer of a stored one is passed to onResult.
     */
    fun submitFile(file: File, action: () -> Any?, onResult: (Any?) -> Unit) {
        // The upload runs downloadMarketActivityFile with the literal "market-activity" and the
        // file on Dispatchers.IO inside a liveData builder. The failure branch removes the
        // thumbnail before handleResponse reports the answer.
        executeRequest(this,
            null, null, { response -> action(); handleResponse(this, response, null, 6) },
            { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ downloadMarketActivityFile(viewModel, "market-activity", file) as ApiResponse<Any?>? }, null)) },
            onResult, 3
        )
    }

    /**
     * A question row's photo tap (its llAddPhoto): a picked photo's thumbnail joins the row's
     * attachments and is uploaded; the stored photo's path joins the question's images
     * (itemLists), which the submit sends, and the thumbnail's delete icon takes it off again.
     */
    fun addPhoto(q: Question, qView: MultiLayoutBinding) {
                    // Creates the question's list on its first photo so the later add has a list
                    // to go into; a null question id is stored under -1.
                    if (itemLists[q.id] == null) {
                        itemLists[q.id ?: -1] = ArrayList()
                    }

                    // Counts stored paths only, so a photo whose upload has not answered yet is
                    // not counted toward the limit of three.
                    if ((itemLists[q.id]?.size ?: 0) < 3) {
                        val item = SectionItemBinding.inflate(
                            LayoutInflater.from(
                                requireContext()
                            )
                        )
                        // The picker opens only while the newly inflated item's label shows no
                        // drawable.
                        if ((item.label as ImageView).drawable == null) {
                            fileHelper.showImagePicker(
                                true,
                                false,
                            ) { compressedFile ->
                                // Each picked file adds another row to the attachments with its
                                // thumbnail; the error text is hidden once a file arrives.
                                (qView.secondView as LinearLayout).addView(item.asConstraintLayout())
                                val thumbnail = item.label as ImageView
                                // Coil loads the compressed file into the thumbnail
                                // asynchronously, so the picture can appear after the row is
                                // already in place.
                                Coil.imageLoader(thumbnail.context).enqueue(
                                    ImageRequest.Builder(thumbnail.context).data(compressedFile).target(thumbnail).build()
                                )
                                qView.firstText.visibility = View.GONE
                                submitFile(compressedFile, { (qView.secondView as LinearLayout).removeView(item.root) }) { response ->
                                    // The stored path tags the thumbnail, which its delete icon reads back.
                                    item.root.tag = ((response as ApiResponse<*>?)?.data as FileUploadData?)?.imagePath
                                    (item.root.tag as String?)?.let { itemLists[q.id ?: -1]?.add(it) }
                                }
                                (item.content as AppCompatImageView).setOnClickListener {
                                    // Removes every path equal to the row's tag from the
                                    // question's list, then removes the row itself.
                                    itemLists[q.id ?: -1]?.removeIf { it == item.root.tag }
                                    (qView.secondView as LinearLayout).removeView(item.root)
                                }
                            }
                        }
                    } else {
                        // At three stored photos the picker does not open; only the toast is
                        // shown.
                        showToast(getString(R.string.maximum_3_photos_added))
                    }
    }

    // Binds the inflated layout, failing with the id of the first missing view.
    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): MarketNewActivityBinding {
        // Inflated without attaching to viewGroup; the root is later cast to NestedScrollView,
        // which the binding needs.
        val view = layoutInflater.inflate(R.layout.fragment_market_new_activity, viewGroup, false)
        // id always names the view being looked up, so a break leaves it pointing at the missing
        // view.
        var id = R.id.btnSubmit
        // do/while(false) runs once and gives each lookup a break target; only when every lookup
        // succeeds does the return inside it run.
        do {
            id = R.id.btnSubmit
            val btnSubmit = ViewBindings.findChildViewById(view, R.id.btnSubmit) as MaterialButton? ?: break
            id = R.id.etActivityName
            val etActivityName = ViewBindings.findChildViewById(view, R.id.etActivityName) as TextInputEditText? ?: break
            id = R.id.etCluster
            val etCluster = ViewBindings.findChildViewById(view, R.id.etCluster) as MaterialAutoCompleteTextView? ?: break
            id = R.id.etLocation
            val etLocation = ViewBindings.findChildViewById(view, R.id.etLocation) as TextInputEditText? ?: break
            id = R.id.etMiniCluster
            val etMiniCluster = ViewBindings.findChildViewById(view, R.id.etMiniCluster) as MaterialAutoCompleteTextView? ?: break
            id = R.id.etRegion
            val etRegion = ViewBindings.findChildViewById(view, R.id.etRegion) as MaterialAutoCompleteTextView? ?: break
            id = R.id.layoutMain
            // These views are required to exist but are not passed to the binding.
            ViewBindings.findChildViewById(view, R.id.layoutMain) as LinearLayout? ?: break
            id = R.id.llQuestionList
            val llQuestionList = ViewBindings.findChildViewById(view, R.id.llQuestionList) as LinearLayout? ?: break
            id = R.id.tilActivityName
            ViewBindings.findChildViewById(view, R.id.tilActivityName) as TextInputLayout? ?: break
            id = R.id.tilCluster
            ViewBindings.findChildViewById(view, R.id.tilCluster) as TextInputLayout? ?: break
            id = R.id.tilLocation
            ViewBindings.findChildViewById(view, R.id.tilLocation) as TextInputLayout? ?: break
            id = R.id.tilMiniCluster
            ViewBindings.findChildViewById(view, R.id.tilMiniCluster) as TextInputLayout? ?: break
            id = R.id.tilRegion
            ViewBindings.findChildViewById(view, R.id.tilRegion) as TextInputLayout? ?: break
            id = R.id.txtPosName
            ViewBindings.findChildViewById(view, R.id.txtPosName) as TextView? ?: break
            return MarketNewActivityBinding(
                view as NestedScrollView,
                btnSubmit,
                etActivityName,
                etCluster,
                etLocation,
                etMiniCluster,
                etRegion,
                llQuestionList
            )
        } while (false)
        // Turns the missing id into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: MarketNewActivityBinding, savedInstanceState: Bundle?) {
        // Emptied first so question rows from an earlier view creation don't remain when the
        // handlers build new ones.
        binding.llQuestionList.removeAllViews()
        // Cluster and mini-cluster picks are handled by the listener class with modes 0 and 1;
        // only the region listener is written inline.
        binding.etCluster.onItemClickListener = DropdownItemClickListener(this, 0)
        binding.etMiniCluster.onItemClickListener = DropdownItemClickListener(this, 1)
        binding.etRegion.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            // The picked region's clusters fill the cluster dropdown; the old cluster and mini
            // cluster are cleared.
            selectedRegion = parent.getItemAtPosition(position) as? Region
            selectedCluster = null
            selectedMiniCluster = null
            // A region with null clusters gives an empty cluster dropdown instead of failing.
            binding.etCluster.setAdapter(ArrayAdapter(requireContext(), R.layout.layout_dropdown_item, selectedRegion?.clusters.orEmpty()))
            binding.etCluster.setText(null)
            // The mini-cluster dropdown has no adapter and no text until a new one is supplied.
            binding.etMiniCluster.setAdapter(null)
            binding.etMiniCluster.setText(null)
        }

        // Both requests are issued one after the other without waiting; each has its own handler,
        // and the second is given the binding.
        executeRequest(this,
            null, null, null,
            MarketActivityClusterAction(this, 2),
            MarketActivityResponseHandler(this, 1), 7
        )

        // The second request's response builds the questions into the binding.
        executeRequest(this,
            null, null, null,
            MarketActivityClusterAction(this, 1),
            MarketActivityQuestionHandler(this, binding), 7
        )

        // Submit reads the binding passed here, not a lookup made at click time.
        binding.btnSubmit.setOnClickListener { submit(binding) }
    }

    /**
     * Sends the activity: the picked region, cluster and mini cluster, the name and location, and
     * each question row's checked option and comment (rows are tagged with their question id).
     * Submit stays disabled until the answer comes; a success shows the server's message and
     * leaves the screen.
     */
    private fun submit(binding: MarketNewActivityBinding) {
        // Only children tagged with an Int count as question rows; anything else in llQuestionList
        // is skipped.
        val submission = (0 until binding.llQuestionList.childCount).map { binding.llQuestionList.getChildAt(it) }
            .filter { it.tag is Int }
            .map { row ->
                val options = row.findViewById<RadioGroup>(R.id.rgOptions)
                // With nothing checked, checkedRadioButtonId is -1 and findViewById returns null,
                // so options becomes an empty list. Example: a row tagged 12 with "Yes" checked
                // and two stored photos yields questionId 12, options ["Yes"], and both paths as
                // images.
                val checked = options?.findViewById<RadioButton>(options.checkedRadioButtonId)
                MarketActivitySubmission(
                    comment = row.findViewById<EditText>(R.id.etComment)?.text?.toString(),
                    images = itemLists[row.tag as Int].orEmpty(),
                    options = listOfNotNull(checked?.text?.toString()),
                    questionId = row.tag as Int
                )
            }
        // Region, cluster and mini cluster that were never picked are sent as null ids.
        val request = NewMarketActivityRequest(
            cluster = selectedCluster?.id,
            miniCluster = selectedMiniCluster?.id,
            region = selectedRegion?.id,
            location = binding.etLocation.text?.toString(),
            name = binding.etActivityName.text?.toString(),
            submission = submission,
            images = items.map { it.toString() }
        )
        // Disabled before sending so the button takes no repeat taps; the response lambda
        // re-enables it before MarketActivityResponseHandler(this, 3) handles the answer.
        binding.btnSubmit.isEnabled = false
        executeRequest(this,
            null, null, MarketActivityQuestionHandler(binding, this),
            { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ submitMarketActivity(viewModel, request) as ApiResponse<Any?>? }, null)) },
            { response -> binding.btnSubmit.isEnabled = true; MarketActivityResponseHandler(this, 3).invoke(response) }, 3
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows one unread important notice as a dialog that cannot be cancelled, and waits for the user
 * to submit it. onCreate reads the notice from the arguments. onCreateView inflates the popup
 * layout and gathers its five views into a DynamicLayoutBinding, failing fast if any view is
 * absent. onViewCreated fills the views from the notice, using fallback texts where fields are
 * null, and wires the button. Checking the checkbox gates the submit button; when the notice has
 * no checkbox, a ScrollEndListener is attached to the scroll view instead. Pressing the button
 * runs submitNotice, which hands control back to the DialogQueue.
 */
package app.hilt2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.core2.DialogQueue
import app.base4.StateViewModel
import mm.com.atom.eagle.data.model.LiveDataResource
import app.ui.binding.DynamicLayoutBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice.UnreadImportantNoticeData
import mm.com.atom.eagle.ui.home.importantnotices.popup.ImportantNoticePopupViewModel
import mm.com.atom.eagle.util.setHtmlText
import app.base4.LoadingDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(LoadingDialogFragment::class)
class ImportantNoticeDialogFragment : Hilt_ImportantNoticeDialogFragment() {

    /**
     * Stays null until onCreate reads it, and every use below has a null fallback.
     */
    private var notice: UnreadImportantNoticeData? = null

    /**
     * Set only when onCreateView finds all five views; all later accesses go through safe calls,
     * so they do nothing while it is null.
     */
    @JvmField var binding : DynamicLayoutBinding?=null

    private val viewModel : ImportantNoticePopupViewModel by viewModels()


    /**
     * Hilt injects this before the views are built; submitNotice uses it to close this dialog and
     * move to the next queued one.
     */
    @Inject
    lateinit var dialogUtil: DialogQueue


    /**
     * Marks the notice read at the server (SubmitNoticeCoroutine); once the answer is in, read or
     * not, the notice leaves the dialog queue and the next queued dialog shows.
     */
    private fun submitNotice() {
        // A null result also dismisses, since its status is not LOADING.
        StateViewModel.toLiveData(null, SubmitNoticeCoroutine(viewModel, notice?.id, null)).observe(this) { result ->
            if ((result as LiveDataResource<*>?)?.status != LiveDataResource.Status.LOADING) dialogUtil.dismissCurrent()
        }
    }

    companion object{
        const val DEFAULT_STATE =0
    }

    /**
     * Enables or disables the OK button; it does nothing while the binding is null.
     */
    fun setSubmitEnabled( visible : Boolean){
        binding?.firstView?.let {
            it as MaterialButton
        }?.apply {
            isEnabled =visible
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.let {
            it.requestWindowFeature(STYLE_NO_TITLE)

        }

        arguments?.let {
            // The notice comes from the Parcelable argument under key "item", read before
            // super.onCreate runs.
            notice = it.getParcelable("item")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_important_notice_popup, container, false)

        run {
            val view_btnOk = ViewBindings.findChildViewById(view, R.id.btnOk) as MaterialButton?
            val view_checkbox = ViewBindings.findChildViewById(view, R.id.cbAcceptance) as CheckBox?
            val view_scrollView = ViewBindings.findChildViewById(view, R.id.scrollView) as ScrollView?
            val view_tvDescription = ViewBindings.findChildViewById(view, R.id.tvDescription) as TextView?
            val view_titleView = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?

            if ( view_btnOk!=null && view_checkbox!=null && view_scrollView!=null && view_tvDescription!=null && view_titleView!=null ) {
                // firstView, secondView and thirdView hold the button, checkbox and scroll view,
                // which matches the casts onViewCreated makes.
                binding = DynamicLayoutBinding(
                     view  as LinearLayout,
                    view_btnOk, view_checkbox, view_scrollView, view_tvDescription, view_titleView, 3)
                return binding?.asLinearLayout()
            }

            // Names the first absent view in the order they were checked, so a layout lacking both
            // btnOk and tvTitle reports btnOk.
            val missingId = view.resources.getResourceName(
                if (view_btnOk == null)  R.id.btnOk
                else if (view_checkbox == null) R.id.cbAcceptance
                else if (view_scrollView == null)  R.id.scrollView
                else if (view_tvDescription == null)  R.id.tvDescription
                else R.id.tvTitle
            )
            // Nothing is returned on this path, so a layout without these IDs aborts view
            // creation.
            throw NullPointerException("Missing required view with ID: $missingId")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.subtitleText?.let {
            // The subtitle slot gets the notice title and the title slot gets the HTML content,
            // which is the reverse of their names.
            it.text = notice?.title ?: "Title not found"
        }

        ( binding?.firstView as MaterialButton?)?.let {
            it.text = notice?.submitBtnText ?: "OK"

        }

        (binding?.secondView as CheckBox?)?.let {
            it.text = notice?.checkboxText ?: "Please accept"
        }

        binding?.titleText?.let {
            it.setHtmlText(notice?.content ?: "Content not available")
        }



        (binding?.firstView as MaterialButton?)?.let {
            // The submit button stays clickable only while enabled, and the checkbox listener
            // below toggles that state.
            it.setOnClickListener { submitNotice() } }

        // Back presses and outside touches cannot close the dialog, so submitting is the only way
        // out.
        isCancelable = false

        // Only an explicit false hides the checkbox; a null notice or a null hasCheckbox takes the
        // checkbox branch.
        if (notice?.hasCheckbox == false) {
            (binding?.secondView as CheckBox?)?.visibility = View.GONE
            (binding?.thirdView as ScrollView?)?.let {
                // The listener gets both the scroll view and this fragment, and fires on every
                // global layout pass of the scroll view.
                it.viewTreeObserver?.addOnGlobalLayoutListener(ScrollEndListener(it,this))
            }
        } else {
            (binding?.secondView as CheckBox?)?.setOnCheckedChangeListener { _, isChecked -> setSubmitEnabled(isChecked) }
        }

        run {
            // The animation style is set only if the dialog and its window already exist at this
            // point.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        }

    }

}

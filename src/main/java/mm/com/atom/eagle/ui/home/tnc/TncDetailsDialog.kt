/*
 * Shows the user's general terms and conditions in a full-screen dialog and lets the user accept
 * them. onCreateView inflates the layout and builds the binding by hand. setupViews hides the
 * content, attaches observers for the terms details and for the accept result, and then asks the
 * view model for the details. When details arrive, the accepted state decides the status text, its
 * colour, the time, the check box and what the submit button does. A response without details
 * offers a retry instead.
 */
package mm.com.atom.eagle.ui.home.tnc

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import databinding.DialogTncDetailsBinding
import android.text.method.LinkMovementMethod
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import mm.com.atom.eagle.util.setHtmlText
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import app.session.SessionState as UserManager

@AndroidEntryPoint(LoadingDialogFragment::class)
class TncDetailsDialog : Hilt_TncDetailsDialog() {
    /**
     * Scoped to this dialog fragment, so its state lasts only as long as the dialog does.
     */
    private val viewModel by viewModels<TncViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog title and applies the full-screen dialog theme; setStyle only takes
        // effect before the dialog is created, which is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog)
    }


    @Inject
    lateinit var userManager: UserManager
    /**
     * Set from each details response and read by the submit button's listener at click time, so a
     * click follows the latest response.
     */
    private var accepted : Boolean = false
    private var binding: DialogTncDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.dialog_tnc_details, container, false)

        // Tracks the id being looked up so the exception names the first missing view; seven views
        // are checked in order.
        var missingId = R.id.appBarLayout
        val appBarLayout = view.findViewById<AppBarView>(R.id.appBarLayout)
        if (appBarLayout != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = view.findViewById<MaterialButton>(R.id.btnSubmit)
            if (btnSubmit != null) {
                missingId = R.id.cb
                val cb = view.findViewById<CheckBox>(R.id.cb)
                if (cb != null) {
                    missingId = R.id.content
                    val content = view.findViewById<ScrollView>(R.id.content)
                    if (content != null) {
                        missingId = R.id.tvAcceptedText
                        val tvAcceptedText = view.findViewById<TextView>(R.id.tvAcceptedText)
                        if (tvAcceptedText != null) {
                            missingId = R.id.tvAcceptedTime
                            val tvAcceptedTime = view.findViewById<TextView>(R.id.tvAcceptedTime)
                            if (tvAcceptedTime != null) {
                                missingId = R.id.tvTnc
                                val tvTnc = view.findViewById<TextView>(R.id.tvTnc)
                                if (tvTnc != null) {
                                    // Requires the layout root to be a CoordinatorLayout; the
                                    // binding is assigned only once every view has been found.
                                    binding = DialogTncDetailsBinding(view as CoordinatorLayout, appBarLayout, btnSubmit, cb, content, tvAcceptedText, tvAcceptedTime, tvTnc)
                                    return view
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupViews() {
        // Stays hidden until a response carrying details arrives.
        binding?.content?.visibility = View.GONE
        binding?.appBarLayout?.setBackAction { dismiss() }
        viewModel.tncDetails.observe(viewLifecycleOwner) { response ->
            val details = response?.data
            // A null response is skipped and shows no dialog.
            if (response == null) return@observe
            // Without details, the alert shows the server message or a generic error; Retry calls
            // callTncDetails again and Cancel closes this dialog.
            if (details == null) {
                AlertDialog.Builder(requireContext())
                    .setMessage(response.message ?: getString(R.string.string_api_response_error))
                    .setPositiveButton(R.string.retry) { _, _ -> viewModel.callTncDetails() }
                    .setNegativeButton(R.string.text_cancel) { _, _ -> dismiss() }
                    .show()
                return@observe
            }
                binding?.run {
                    content.visibility = View.VISIBLE
                    tvTnc.setHtmlText(details.termsAndConditions)
                    tvTnc.movementMethod = LinkMovementMethod()
                    // Accepted means the accepted-at text is neither null nor empty. When it is
                    // null or empty, the status reads yet-to-accept in red, the time is hidden,
                    // the check box shows and the button reads submit. Any other text marks the
                    // terms accepted in green, with that time shown.
                    accepted = details.tncAcceptedAt.isNullOrEmpty().not()
                    tvAcceptedText.text = if (accepted) getString(R.string.txt_accepted_on) else getString(R.string.txt_yet_to_accept)
                    tvAcceptedText.setTextColor(ContextCompat.getColor(requireActivity(), if(accepted) R.color.dark_green else R.color.ld_red))
                    tvAcceptedTime.text = details.tncAcceptedAt
                    tvAcceptedTime.visibility = if (accepted) View.VISIBLE else View.GONE
                    // Terms not yet accepted are accepted with the check box and the button; once
                    // accepted, the button only closes the dialog.
                    cb.visibility = if (accepted) View.GONE else View.VISIBLE
                    // The agree text from the settings configuration wins, falling back to the
                    // accept text from the details.
                    cb.text = userManager.getSettings()?.configurations?.tncAgreeText ?: details.tncAcceptText
                    btnSubmit.text = getString(if (accepted) R.string.text_ok else R.string.submit_caps)
                    btnSubmit.setOnClickListener {
                        // Branches run in order: a user who has not yet accepted must tick the box
                        // before acceptTnc is called, and otherwise gets a toast with the details'
                        // accept text or the yet-to-accept string.
                        when {
                            accepted -> dismiss()
                            cb.isChecked -> viewModel.acceptTnc()
                            else -> Toast.makeText(requireContext(), details.tncAcceptText ?: getString(R.string.txt_yet_to_accept), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
        // Only failed results (status false) are reported, using the server message or a generic
        // error; a successful result gets no handling in this dialog.
        viewModel.acceptStatus.observe(viewLifecycleOwner) { response ->
            if (response != null && !response.status) {
                Toast.makeText(requireContext(), response.message ?: getString(R.string.string_api_response_error), Toast.LENGTH_SHORT).show()
            }
        }
        // Called only after both observers are attached.
        viewModel.callTncDetails()
    }


    override fun onDestroyView() {
        dismissProgress()
        // Cleared so the destroyed views are no longer held; setupViews reaches the views through
        // safe calls on this nullable field.
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}

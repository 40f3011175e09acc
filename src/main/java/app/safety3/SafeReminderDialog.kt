/*
 * Shows a safety reminder card that lists phone numbers as tappable links, along with a Safe
 * button. onCreate reads the numbers from the arguments under "phoneNumbers", and onCreateView
 * binds the card and its text. onViewCreated joins the numbers with ", ", covers each number with
 * its own PhoneLinkSpan, and sets LinkMovementMethod so the spans receive taps. Tapping Safe runs
 * presenter; callback is never read in this class.
 */
package app.safety3

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.safety2.PhoneLinkSpan
import app.ui.binding.SectionItemBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

/**
 * Dialog showing the safety reminder with tappable phone numbers.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class SafeReminderDialog : Hilt_SafeReminderDialog() {

    var phoneNumbers: ArrayList<String>? = null
    var presenter: (() -> Unit)? = null
    var callback: ((Any) -> Unit)? = null

    private var binding: SectionItemBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // When arguments exist, they overwrite any phoneNumbers assigned directly, and a
            // missing key sets the list to null.
            phoneNumbers = getStringArrayList("phoneNumbers")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_safe_important_reminder_popup, container, false)
        // Id reported when a required child view is missing
        var missingId = ViewIds.btnSafe
        // The lookup order is Safe button, then phone text; missingId always holds the id of the
        // view being looked up, so the error names the one that failed.
        val safeButton: CardView? = ViewBindings.findChildViewById(view, ViewIds.btnSafe)
        if (safeButton != null) {
            missingId = ViewIds.tvPhoneNumber
            val phoneText: TextView? = ViewBindings.findChildViewById(view, ViewIds.tvPhoneNumber)
            if (phoneText != null) {
                // The binding is stored before the root is returned because onViewCreated reads
                // label and content from it.
                return SectionItemBinding(view as CardView, safeButton, phoneText, 0).let {
                    binding = it
                    it.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // With a null or empty list, the text is empty and the loop below adds no spans.
        val phone = phoneNumbers?.joinToString(", ") ?: ""
        val sb = SpannableStringBuilder(phone)
        var start = 0
        phoneNumbers?.forEach {
            // Each span covers its own entry in the joined text, so ["123", "12"] gives "123, 12" and marks
            // "12" at 5..7.
            sb.setSpan(
                PhoneLinkSpan(1, this, it),
                start,
                start + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Adding the separator's length keeps start on the first character of the next number;
            // if the separator in joinToString changes, this must change with it, or the spans
            // will drift.
            start += it.length + ", ".length
        }
        (binding?.label as TextView?)?.movementMethod = LinkMovementMethod.getInstance()
        (binding?.label as TextView?)?.setText(sb, TextView.BufferType.SPANNABLE)
        binding?.content?.let { content ->
            // Safe posts the mark; the queue closes the reminder on the answer (SyviToLocationHandler's dismissCurrent).
            content.setOnClickListener {
                // If presenter was never set, the tap does nothing and the dialog stays open.
                presenter?.invoke()
            }
        }
    }

}

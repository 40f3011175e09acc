/*
 * Dialog that shows a customer's msisdn with a rating bar and a comment box, in one of two modes
 * chosen by readOnly. In edit mode Confirm passes the rating and an optional comment to onSubmit
 * and closes, while Cancel just closes. In read-only mode the stored rating and comment are shown
 * and cannot be changed, and only OK is offered. onCreateView builds the view binding by hand, and
 * onViewCreated then fills it in and wires it up, so these two must run in that order.
 */
package app.calls.generation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import app.ui.binding.DialogCallRatingBinding
import com.google.android.material.button.MaterialButton
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import androidx.viewbinding.ViewBindings.findChildViewById

/**
 * Hilt generates Hilt_CallRatingDialogFragment on top of LoadingDialogFragment, so this dialog
 * gets that base class's behaviour along with injection.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class CallRatingDialogFragment(
  private val customerMsisdn: String = "",
  private val readOnly: Boolean = false,
  private val onSubmit: ((Int, String?) -> Unit)? = null,
  private val rating: Int? = null,
  private val comment: String? = null
) : Hilt_CallRatingDialogFragment() {

  /**
   * Set only in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var _binding: DialogCallRatingBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.dialog_call_rating, container, false)

    // Reports the first required child view that the layout lacks
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    // The lookups run in this order, so when several ids are absent only the first one in this
    // list is named in the exception.
    val btnCancel = findChildViewById<MaterialButton>(view, R.id.btnCancel) ?: missingView(R.id.btnCancel)
    val btnConfirm = findChildViewById<MaterialButton>(view, R.id.btnConfirm) ?: missingView(R.id.btnConfirm)
    val btnOk = findChildViewById<MaterialButton>(view, R.id.btnOk) ?: missingView(R.id.btnOk)
    val etComment = findChildViewById<EditText>(view, R.id.etComment) ?: missingView(R.id.etComment)
    val ratingBar = findChildViewById<AppCompatRatingBar>(view, R.id.ratingBar) ?: missingView(R.id.ratingBar)
    val tvMsisdn = findChildViewById<TextView>(view, R.id.tvMsisdn) ?: missingView(R.id.tvMsisdn)
    val tvTitle = findChildViewById<TextView>(view, R.id.tvTitle) ?: missingView(R.id.tvTitle)
    val vhActionButton = findChildViewById<LinearLayout>(view, R.id.vhActionButton) ?: missingView(R.id.vhActionButton)

    // The inflated root must be a LinearLayout, or the cast throws ClassCastException.
    _binding = DialogCallRatingBinding(
      view as LinearLayout,
      btnCancel,
      btnConfirm,
      btnOk,
      etComment,
      ratingBar,
      tvMsisdn,
      tvTitle,
      vhActionButton
    )
    return _binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Only the read-only mode works without a submit callback
    if (!readOnly && onSubmit == null) {
      throw IllegalArgumentException()
    }
    val binding = _binding

    binding.tvMsisdn.text = customerMsisdn
    // In read-only mode the bar becomes an indicator that the user cannot drag.
    binding.ratingBar.setIsIndicator(readOnly)

    // Show/Hide View Only elements
    binding.btnConfirm.visibility = if (readOnly) GONE else VISIBLE
    binding.btnCancel.visibility = if (readOnly) GONE else VISIBLE
    binding.btnOk.visibility = if (readOnly) VISIBLE else GONE

    // display previous rating and comment for review
    if (readOnly) {
      if(rating != null) {
        // The stored rating is clamped to 0..5 before it is shown, so 7 appears as 5 stars and -2
        // as 0. A null rating leaves the bar at its layout value.
        binding.ratingBar.rating = rating.coerceAtMost(5).coerceAtLeast(0).toFloat()
      }

      binding.etComment.apply {
        if (comment.isNullOrBlank()) {
          visibility = GONE
        } else {
          visibility = VISIBLE
          // The smart cast to String holds because isNullOrBlank returned false. The trim only
          // affects what is displayed.
          val formattedText = comment.trim()
          setText(formattedText)
        }
        // Disabling the field keeps the shown comment from being edited.
        isEnabled = false
      }
    }

    // All three listeners are attached in both modes, and a hidden button cannot be tapped.
    binding.btnOk.setOnClickListener { dismiss() }

    binding.btnConfirm.setOnClickListener {
      // toInt truncates the float, so a rating of 3.5 is submitted as 3.
      val rating = binding.ratingBar.rating.toInt()
      val comment = binding.etComment.text
        .toString()
        .takeIf { it.isNotBlank() && it.isNotEmpty() }
      // onSubmit is non-null here because onViewCreated rejects edit mode without it. The callback
      // runs before the dialog is dismissed.
      requireNotNull(onSubmit).invoke(rating, comment)
      dismiss()
    }

    binding.btnCancel.setOnClickListener { dismiss() }
  }
}

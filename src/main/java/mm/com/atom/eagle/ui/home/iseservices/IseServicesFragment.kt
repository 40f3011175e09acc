/*
 * Collects an IMEI and an MSISDN, checks them and sends them as a service request through the
 * fragment's view model. createBinding builds the binding by hand and fails with the name of the
 * first missing view. setupViews then makes the fragment the single click listener for both scan
 * icons and both buttons, and onClick dispatches on the clicked view's id.
 */
package mm.com.atom.eagle.ui.home.iseservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import bindings.IseServicesBinding
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class IseServicesFragment : Hilt_IseServicesFragment<IseServicesBinding>(), View.OnClickListener {

  /**
   * Scoped to this fragment, unlike an activity-shared view model.
   */
  private val viewModel by viewModels<IseViewModel>()

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): IseServicesBinding {
    val view = inflater.inflate(R.layout.fragment_ise_services, container, false)
    // Id of the first view that could not be found, reported when binding fails
    var missingId = R.id.appBarLayout
    run bind@{
      if ((ViewBindings.findChildViewById(view, R.id.appBarLayout) as AppBarView?) == null) return@bind
      missingId = R.id.btnReset
      val resetButton = ViewBindings.findChildViewById(view, R.id.btnReset) as MaterialButton? ?: return@bind
      missingId = R.id.btnSubmit
      val submitButton = ViewBindings.findChildViewById(view, R.id.btnSubmit) as MaterialButton? ?: return@bind
      missingId = R.id.etImei
      val imei = ViewBindings.findChildViewById(view, R.id.etImei) as EditText? ?: return@bind
      missingId = R.id.etMsisdn
      val msisdn = ViewBindings.findChildViewById(view, R.id.etMsisdn) as EditText? ?: return@bind
      missingId = R.id.ivImeiScan
      val imeiScan = ViewBindings.findChildViewById(view, R.id.ivImeiScan) as ImageView? ?: return@bind
      missingId = R.id.ivMsisdnScan
      val msisdnScan = ViewBindings.findChildViewById(view, R.id.ivMsisdnScan) as ImageView? ?: return@bind
      missingId = R.id.layoutImeiEditText
      // Wrapper layouts and hint labels must exist but are not kept in the binding.
      if ((ViewBindings.findChildViewById(view, R.id.layoutImeiEditText) as LinearLayout?) == null) return@bind
      missingId = R.id.layoutMsisdnEditText
      if ((ViewBindings.findChildViewById(view, R.id.layoutMsisdnEditText) as LinearLayout?) == null) return@bind
      missingId = R.id.tvImeiHint
      if ((ViewBindings.findChildViewById(view, R.id.tvImeiHint) as TextView?) == null) return@bind
      missingId = R.id.tvMsisdnHint
      if ((ViewBindings.findChildViewById(view, R.id.tvMsisdnHint) as TextView?) == null) return@bind
      // Returns from createBinding directly; the throw below runs only after a failed lookup.
      return IseServicesBinding(
        view as CoordinatorLayout,
        resetButton,
        submitButton,
        imei,
        msisdn,
        imeiScan,
        msisdnScan
      )
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun setupViews(binding: IseServicesBinding, savedInstanceState: Bundle?) {
    binding.imeiScan.setOnClickListener(this)
    binding.msisdnScan.setOnClickListener(this)
    binding.resetButton.setOnClickListener(this)
    binding.submitButton.setOnClickListener(this)
  }

  /**
   * The ids here match those bound in createBinding; any other id falls through and does nothing.
   */
  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.btnReset -> {
        binding?.imei?.setText("")
        binding?.msisdn?.setText("")
      }

      R.id.btnSubmit -> {
        // binding is nullable, so a click arriving without a view binding does nothing.
        if (binding != null) {
          val imei = binding!!.imei
          // Only the length is checked, not the digits: 14 characters are rejected, and 15 or more
          // pass. Each failed check sets one error and returns, so later fields are checked only
          // after earlier ones pass.
          if (imei.text.length < 15) {
            imei.error = getString(R.string.text_imei_should_contain_15_digit)
            return
          }
          val msisdn = binding!!.msisdn
          if (msisdn.text.length < 10) {
            msisdn.error = getString(R.string.text_error_msisdn_10_digit)
            return
          }
          // A 10-character number such as "0912345678" passes the length check but is rejected
          // here.
          if (!msisdn.text.toString().startsWith("9")) {
            msisdn.error = getString(R.string.text_error_msisdn_start_with_9)
            return
          }
          val request = IseServiceRequest(
            imei.text.toString(),
            msisdn.text.toString()
          )
          // The sale runs as the fragment's request; its answer's message appears as a short
          // toast, a refusal in the base's message dialog.
          executeRequest(
            this, null, null, null,
            { viewModel.getIseServices(request) },
            { response ->
              Toast.makeText(requireContext(), response?.message.orEmpty(), Toast.LENGTH_SHORT).show()
            }, 4
          )
        }
      }

      R.id.ivImeiScan -> {
        // Whatever the dialog callback passes is cast to String? and written into the IMEI field.
        showConfirmDialog { code -> binding?.imei?.setText(code as String?) }
      }

      R.id.ivMsisdnScan -> {
        // Same as the IMEI icon, but the value goes into the MSISDN field.
        showConfirmDialog { code -> binding?.msisdn?.setText(code as String?) }
      }
    }
  }

}

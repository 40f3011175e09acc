/*
 * Collects a new salesperson's name, phone number and a login on/off choice, then navigates onward
 * with them bundled as an add request. createBinding checks the layout's required children, and
 * setupViews routes both the submit button and the toggle area to onClick. onClick tells the two
 * apart by view id: the toggle branch flips loginToggled and swaps the icon, and the submit branch
 * validates the fields, reads loginToggled into the request and logs an analytics event.
 * loginToggled starts false, so a request built without touching the toggle carries loginStatus
 * false.
 */
package mm.com.atom.eagle.ui.home.salesperson

import app.callbacks.ActionListener as UsageTracker
import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.AddSalesPersonBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest
import mm.com.atom.eagle.ui.custom.AppBarView
import app.salesperson.ActionAddSalesPersonArgs
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class AddSalesPersonFragment : Hilt_AddSalesPersonFragment<AddSalesPersonBinding>(),
    View.OnClickListener {
    /**
     * Receives one salesperson_add event, with the entered phone number, for each submit that
     * passes validation.
     */
    @Inject
    lateinit var analyticsService: UsageTracker
    /**
     * Provides the signed-in profile whose id becomes posUserID in the request.
     */
    @Inject
    lateinit var userManager: SessionState
    /**
     * The current login choice. Each tap on the toggle area flips it, and submit reads it into
     * loginStatus.
     */
    var loginToggled: Boolean = false

    /**
     * Checks eight children in a fixed order. It keeps the submit button, both edit fields, the
     * toggle icon and the toggle click area. The toolbar and the two text labels only have to
     * exist.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AddSalesPersonBinding {
        val view = inflater.inflate(R.layout.fragment_add_sales_person, container, false)
        // Each required child is looked up in turn; the first missing one is reported.
        var missingId = R.id.btnSalesPersonSubmit
        val btnSalesPersonSubmit =
            ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSalesPersonSubmit)
        if (btnSalesPersonSubmit != null) {
            missingId = R.id.edtSalePersonPhoneNumber
            val edtSalePersonPhoneNumber =
                ViewBindings.findChildViewById<EditText>(view, R.id.edtSalePersonPhoneNumber)
            if (edtSalePersonPhoneNumber != null) {
                missingId = R.id.edtSalesPersonName
                val edtSalesPersonName =
                    ViewBindings.findChildViewById<EditText>(view, R.id.edtSalesPersonName)
                if (edtSalesPersonName != null) {
                    missingId = R.id.ivSalesPersonLoginToggle
                    val ivSalesPersonLoginToggle =
                        ViewBindings.findChildViewById<ImageView>(view, R.id.ivSalesPersonLoginToggle)
                    if (ivSalesPersonLoginToggle != null) {
                        missingId = R.id.layoutCustomToolbar
                        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                            missingId = R.id.txtName
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.txtName) != null) {
                                missingId = R.id.txtSalePersonPhoneNumber
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.txtSalePersonPhoneNumber) != null) {
                                    missingId = R.id.viewToggleClick
                                    val viewToggleClick =
                                        ViewBindings.findChildViewById<View>(view, R.id.viewToggleClick)
                                    if (viewToggleClick != null) {
                                        return AddSalesPersonBinding(
                                            view as ConstraintLayout,
                                            btnSalesPersonSubmit,
                                            edtSalePersonPhoneNumber,
                                            edtSalesPersonName,
                                            ivSalesPersonLoginToggle,
                                            viewToggleClick
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: AddSalesPersonBinding, savedInstanceState: Bundle?) {
        // Listeners are attached through the binding property, not the parameter, so nothing is
        // wired up while that property is null.
        this.binding?.btnSalesPersonSubmit?.let { it.setOnClickListener(this) }
        this.binding?.viewToggleClick?.let { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Clicks that arrive while the binding is null are ignored.
            binding?.let {
                when (v.id) {
                    R.id.btnSalesPersonSubmit -> {
                        with(it) {
                            // Checks run in order and stop at the first failure, so at most one
                            // field shows an error per tap. An empty name is reported before the
                            // phone number is looked at. A name made only of spaces is not empty
                            // and passes.
                            if (edtSalesPersonName.text.toString() == "") {
                                edtSalesPersonName.error = getString(R.string.error_name_can_not_empty)
                            } else if (edtSalePersonPhoneNumber.text.length != 10) {
                                edtSalePersonPhoneNumber.error = getString(R.string.error_phone_number_lenght)
                            } else {
                                // posUserID is null when the session has no profile, and the
                                // request is still built and passed on.
                                val addSalesPersonRequest = AddSalesPersonRequest(
                                    posUserID = userManager.profile?.id,
                                    name = edtSalesPersonName.text.toString(),
                                    msisdn = edtSalePersonPhoneNumber.text.toString(),
                                    loginStatus = loginToggled
                                )
                                // Navigation is requested first; the analytics bundle then reads
                                // the phone number from the field again.
                                navigateTo(ActionAddSalesPersonArgs(addSalesPersonRequest, null, null), null)
                                analyticsService.onExtraResult(
                                    "salesperson_add",
                                    bundleOf(
                                        "salesperson_msisdn" to edtSalePersonPhoneNumber.text.toString()
                                    )
                                )
                            }
                        }
                    }
                    R.id.viewToggleClick -> {
                        with(it) {
                            // Each tap inverts the flag and sets the icon that matches its new
                            // value, so the image and loginToggled stay in step.
                            if (loginToggled) {
                                loginToggled = false
                                ivSalesPersonLoginToggle.setImageResource(2131231259)
                            } else {
                                loginToggled = true
                                ivSalesPersonLoginToggle.setImageResource(2131231258)
                            }
                        }
                    }
                }
            }
        }
    }
}

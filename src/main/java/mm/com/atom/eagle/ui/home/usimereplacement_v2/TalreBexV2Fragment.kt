/*
 * Screen that moves a chosen MSISDN to a new USIM. It inflates and checks its layout by hand,
 * shows the number passed in the navigation arguments, and on submit builds a DrataLorRequest from
 * that number, the typed serial and the category id. The request runs through TalreBexV2ViewModel
 * inside executeRequest, and the reply's message is shown in an alert dialog. createBinding must
 * succeed before setupViews can touch any of the binding's views.
 */
package mm.com.atom.eagle.ui.home.usimereplacement_v2

import app.base4.BaseViewBindingFragment
import dagger.hilt.android.AndroidEntryPoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import databinding.FragmentUsimReplacementV2Binding

import app.eload.recharge.resultLiveData
import app.usim.replacement.submitTalreBex
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest

import mm.com.atom.eagle.util.setOnSafeClickListener as onClick

import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TalreBexV2Fragment: Hilt_TalreBexV2Fragment<FragmentUsimReplacementV2Binding>(){

    /**
     * viewModels() scopes this to the fragment, so it is not the instance the list screens hold.
     */
    private val viewModel: TalreBexV2ViewModel by viewModels()

    /**
     * Supplies selectMsisdn, shown at setup and sent on submit, and categoryId, sent on submit.
     */
    private val navArgs: USimReplacementV2FragmentArgs by navArgs()

    /**
     * Inflates without attaching to the container, then checks the required children one by one in
     * a fixed order; each step sets missingId before its lookup, so the first failed lookup
     * decides the error.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUsimReplacementV2Binding {
        val view = inflater.inflate(R.layout.fragment_usim_replacement_v2, container, false)
        // id of the first required child that is missing, reported when binding fails
        var missingId = R.id.btnSubmit
        val btnSubmit = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSubmit)
        if (btnSubmit != null) {
            missingId = R.id.etSerial
            val etSerial = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etSerial)
            if (etSerial != null) {
                missingId = R.id.layoutCustomToolbar
                // The toolbar must be present even though the binding keeps no reference to it.
                if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                    missingId = R.id.tiSerial
                    val tiSerial = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tiSerial)
                    if (tiSerial != null) {
                        missingId = R.id.txtCustomerPhoneNumber
                        val txtCustomerPhoneNumber =
                            ViewBindings.findChildViewById<TextView>(view, R.id.txtCustomerPhoneNumber)
                        if (txtCustomerPhoneNumber != null) {
                            missingId = R.id.txtLabelCustomerPhoneNumber
                            // The label and the replacement serial views are likewise only checked
                            // for presence and are not passed to the binding.
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.txtLabelCustomerPhoneNumber) != null) {
                                missingId = R.id.txtReplacementSerial
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.txtReplacementSerial) != null) {
                                    // Reaching here means all seven views were found; the root is
                                    // cast to ConstraintLayout, so a layout with another root type
                                    // fails with a ClassCastException instead.
                                    return FragmentUsimReplacementV2Binding(
                                        view as ConstraintLayout,
                                        btnSubmit,
                                        etSerial,
                                        tiSerial,
                                        txtCustomerPhoneNumber
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if etSerial is absent, missingId already holds R.id.etSerial, so the
        // message carries that resource's full name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Called with the binding made by createBinding; shows the chosen number and wires the submit
     * button.
     */
    override fun setupViews(binding: FragmentUsimReplacementV2Binding, savedInstanceState: Bundle?) {
        val viewBinding = binding as FragmentUsimReplacementV2Binding

        with(viewBinding){

            // The request later reads the number from navArgs again, not from this TextView.
            txtCustomerPhoneNumber.setText(navArgs.selectMsisdn)

            tiSerial.setEndIconOnClickListener {

            }

            btnSubmit.setOnClickListener {
                // The picked number moves to the new USIM of the serial typed; the server's message
                // tells the result, and OK goes back once it is done.
                val request = DrataLorRequest(navArgs.selectMsisdn, etSerial.text.toString(), navArgs.categoryId)
                // The call is wrapped in resultLiveData so executeRequest can observe its result;
                // the success callback may receive null, hence it?.message.
                executeRequest(this@TalreBexV2Fragment, null, null, null, { resultLiveData(null) { viewModel.submitTalreBex(request) } }, {
                    // A null result passes a null message to the dialog rather than skipping it.
                    showAlertDialog(this@TalreBexV2Fragment, null, it?.message, false, { findNavController().navigateUp() }, 0)
                }, 4)
            }

        }

    }


}

/*
 * Runs the form for auditing one partner under the role that navigation passes in. setupViews
 * titles the screen from that role. The check icon sends the typed partner number through the view
 * model to an AuditResponseHandler. The submit button checks the form and sends a CreateAuditModel
 * built from the text fields and the question answers. A successful save shows a dialog that
 * leaves the screen. The question rows, their questions and the answers map are public fields, so
 * other classes can fill them before submission reads them.
 */
package mm.com.atom.eagle.ui.home.audit.new_audit

import app.ui.binding.AuditQuestionItemBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.audit.NewAuditFragmentArgs
import app.audit.AuditResponseHandler
import app.ui.binding.FragmentNewAuditBinding

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import app.core2.ImagePicker

import bindings.NewAuditBinding

import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView

import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import mm.com.atom.eagle.util.setOnSafeClickListener
import androidx.viewbinding.ViewBindings.findChildViewById
import android.widget.Toast
import app.audit.allAnswered
import app.audit.submissionOf
import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.Question

/**
 * Hilt entry point, with BaseViewBindingFragment named as the base of Hilt_NewAuditFragment.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class NewAuditFragment : Hilt_NewAuditFragment<NewAuditBinding>() {
    companion object{
         const val defaultIndex = 0
    }

    /**
     * Scoped to this fragment, so the view model outlives a view rebuild.
     */
    val viewModel: NewAuditViewModel by viewModels()
    /**
     * Supplies targetRole, the role name sent by the landing screen.
     */
    val navArgs by navArgs<NewAuditFragmentArgs>()

    @Inject
    lateinit var roleSelector: ImagePicker

    /** The injected image picker, under the name the screen's listeners use. */
    val imagePickerHelper: ImagePicker get() = roleSelector
    lateinit var checkImage: ImageView



    var selectedRoleIndex = -1
    var selectedStatusIndex = -1

    @JvmField val questionItems = mutableListOf<AuditQuestionItemBinding>()
    /** The questions of questionItems' rows, in the same order, as AuditResponseHandler got them. */
    @JvmField var questions: List<Question?>? = null
    /**
     * Handed to submissionOf with the rows and questions when the audit is built.
     */
    val answersByQuestion = HashMap<Int, ArrayList<String?>?>()

    // Binds the layout, failing with the id of the first missing required view.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewAuditBinding {
        val view = inflater.inflate(R.layout.fragment_new_audit, container, false)
        var missingId = R.id.appbar
        // appbar is kept, unlike on the other forms, because setupViews sets its title.
        val appbar = findChildViewById<AppBarView>(view, R.id.appbar)
        if (appbar != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = findChildViewById<MaterialButton>(view, R.id.btnSubmit)
            if (btnSubmit != null) {
                missingId = R.id.etCluster
                val etCluster = findChildViewById<EditText>(view, R.id.etCluster)
                if (etCluster != null) {
                    missingId = R.id.etName
                    val etName = findChildViewById<EditText>(view, R.id.etName)
                    if (etName != null) {
                        missingId = R.id.etPartnerMsisdn
                        val etPartnerMsisdn = findChildViewById<EditText>(view, R.id.etPartnerMsisdn)
                        if (etPartnerMsisdn != null) {
                            missingId = R.id.etRegion
                            val etRegion = findChildViewById<EditText>(view, R.id.etRegion)
                            if (etRegion != null) {
                                missingId = R.id.ivCheck
                                val ivCheck = findChildViewById<ImageView>(view, R.id.ivCheck)
                                if (ivCheck != null) {
                                    missingId = R.id.llQuestionList
                                    val llQuestionList = findChildViewById<LinearLayout>(view, R.id.llQuestionList)
                                    if (llQuestionList != null) {
                                        missingId = R.id.tiSerial
                                        // tiSerial is only checked for presence; the binding does
                                        // not hold it.
                                        if (findChildViewById<TextInputLayout>(view, R.id.tiSerial) != null) {
                                            missingId = R.id.tvTargetRoleName
                                            val tvTargetRoleName = findChildViewById<TextView>(view, R.id.tvTargetRoleName)
                                            if (tvTargetRoleName != null) {
                                                return NewAuditBinding(
                                                    view as ConstraintLayout, appbar, btnSubmit, etCluster, etName,
                                                    etPartnerMsisdn, etRegion, ivCheck, llQuestionList, tvTargetRoleName
                                                )
                                            }
                                        }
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

    override fun setupViews(binding: NewAuditBinding, savedInstanceState: Bundle?) = with(binding){
        val navSelectedrole = navArgs.targetRole
        // Any role other than "POS" or "RETAILERS" falls back to the POS label. "RETAILERS" gives
        // retail_store, and "MARKET_ACTIVITY" would show as POS.
        val roleLabel = if (navSelectedrole == "POS") getString(R.string.pos) else if (navSelectedrole == "RETAILERS") getString(R.string.retail_store) else getString(
            R.string.pos)

         // The label is placed into the role_audit format string to make the app-bar title.
         val retUi: String = getString(R.string.role_audit, roleLabel)


        appbar.setTitle(retUi)

        val roleUi = getString(R.string.role_name, roleLabel)

        tvTargetRoleName.text = roleUi

        // The handler gets a FragmentNewAuditBinding bound to this same root, so it acts on the
        // views shown here.
        ivCheck.setOnClickListener{
            executeRequest(this@NewAuditFragment, null, null, null, {
            // The number is read when the icon is tapped, so it is whatever the field holds at
            // that moment.
            viewModel.checkPartner(etPartnerMsisdn.text.toString())
            }, AuditResponseHandler(this@NewAuditFragment, FragmentNewAuditBinding.bind(root), 1), 3)
        }
        // Each tap binds the root afresh before submitAudit reads the fields.
        btnSubmit.setOnClickListener { submitAudit(FragmentNewAuditBinding.bind(root)) }
    }

    /**
     * Checks the number and that every question has a choice, then saves the audit of the checked
     * partner (its name and area) with the answers; the server's message closes the form.
     */
    private fun submitAudit(binding: FragmentNewAuditBinding) = with(binding) {
        // Both checks run before the early return, so an empty number and unanswered questions are
        // reported on the same tap.
        var isValid = allAnswered(questionItems, getString(R.string.please_select_an_option))
        if (etPartnerMsisdn.text.isNullOrEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.partner_msisdn_cant_be_empty), Toast.LENGTH_SHORT).show()
            isValid = false
        }
        if (!isValid) return@with
        // questions.orEmpty() turns a question list that was never set into an empty one, so
        // submissionOf still runs.
        val model = CreateAuditModel(
            cluster = clusterText.text.toString(), region = regionText.text.toString(), name = nameText.text.toString(),
            partnerMsisdn = etPartnerMsisdn.text.toString(), submission = submissionOf(questions.orEmpty(), questionItems, answersByQuestion)
        )
        // The dialog cannot be cancelled, so its button is the only way out, and that button
        // navigates up. A null response shows an empty message.
        executeRequest(this@NewAuditFragment, null, null, null, { viewModel.createAudit(model) }, { response ->
            showSubmitDialog(getString(R.string.success_str), response?.message.orEmpty(), cancelable = false) { navigateUp() }
        }, 3)

    }






}

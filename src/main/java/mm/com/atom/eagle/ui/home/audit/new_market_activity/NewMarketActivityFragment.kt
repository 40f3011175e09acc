/*
 * Runs the market-activity audit form. setupViews observes the view model's state: the first
 * observation loads the MARKET_ACTIVITY questions, and each FormData state rebuilds the question
 * rows. Loading shows a spinner, Failed is passed to handleResponse, and Submitted shows a dialog
 * that moves on to the audit history. showQuestions keeps questions and questionItems in the same
 * order, and submitForm reads both by that order to build the submission. Submitting only asks the
 * view model to save; the result comes back through the same observed state.
 */
package mm.com.atom.eagle.ui.home.audit.new_market_activity

import app.ui.binding.AuditQuestionItemBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import app.core2.ImagePicker

import bindings.NewMarketActivityBinding

import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView

import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import androidx.viewbinding.ViewBindings.findChildViewById
import android.content.res.ColorStateList
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.navigation.NavOptions
import app.audit.AuditClickListener
import app.audit.ClearRadioErrorListener
import app.audit.allAnswered
import app.audit.submissionOf
import app.audit2.AuditRole as RoleType
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.Question

/**
 * Hilt entry point, with BaseViewBindingFragment named as the base of
 * Hilt_NewMarketActivityFragment.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class NewMarketActivityFragment : Hilt_NewMarketActivityFragment<NewMarketActivityBinding>() {
    companion object{
         const val defaultIndex = 0
    }

    /**
     * Scoped to this fragment, so its state outlives a view rebuild; observeStates relies on this
     * to skip reloading.
     */
    val viewModel: NewMarketActivityViewModel by viewModels()

    @Inject
    lateinit var roleSelector: ImagePicker

    /** The injected image picker, under the name the screen's listeners use. */
    val imagePickerHelper: ImagePicker get() = roleSelector
    lateinit var checkImage: ImageView

    var selectedRoleIndex = -1
    var selectedStatusIndex = -1

    /**
     * Filled only by showQuestions. A row's index here is the index that its AuditClickListener
     * received.
     */
    val questionItems = mutableListOf<AuditQuestionItemBinding>()
    val answersByQuestion = HashMap<Int, ArrayList<String?>?>()

    // Binds the layout, failing with the id of the first missing required view.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewMarketActivityBinding {
        val view = inflater.inflate(R.layout.fragment_new_market_activity, container, false)
        // missingId follows the view being checked, so the thrown message names the first one
        // absent. tiName and tiSerial are only checked for presence.
        var missingId = R.id.appbar
        if (findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = findChildViewById<MaterialButton>(view, R.id.btnSubmit)
            if (btnSubmit != null) {
                missingId = R.id.etCluster
                val etCluster = findChildViewById<EditText>(view, R.id.etCluster)
                if (etCluster != null) {
                    missingId = R.id.etLocation
                    val etLocation = findChildViewById<EditText>(view, R.id.etLocation)
                    if (etLocation != null) {
                        missingId = R.id.etMiniCluster
                        val etMiniCluster = findChildViewById<EditText>(view, R.id.etMiniCluster)
                        if (etMiniCluster != null) {
                            missingId = R.id.etName
                            val etName = findChildViewById<EditText>(view, R.id.etName)
                            if (etName != null) {
                                missingId = R.id.etPartnerMsisdn
                                val etPartnerMsisdn = findChildViewById<EditText>(view, R.id.etPartnerMsisdn)
                                if (etPartnerMsisdn != null) {
                                    missingId = R.id.etRegion
                                    val etRegion = findChildViewById<EditText>(view, R.id.etRegion)
                                    if (etRegion != null) {
                                        missingId = R.id.llQuestionList
                                        val llQuestionList = findChildViewById<LinearLayout>(view, R.id.llQuestionList)
                                        if (llQuestionList != null) {
                                            missingId = R.id.tiName
                                            if (findChildViewById<TextInputLayout>(view, R.id.tiName) != null) {
                                                missingId = R.id.tiSerial
                                                if (findChildViewById<TextInputLayout>(view, R.id.tiSerial) != null) {
                                                    // The binding holds nine views; the app bar is
                                                    // checked but not kept.
                                                    return NewMarketActivityBinding(
                                                        view as ConstraintLayout, btnSubmit, etCluster, etLocation,
                                                        etMiniCluster, etName, etPartnerMsisdn, etRegion, llQuestionList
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
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: NewMarketActivityBinding, savedInstanceState: Bundle?) = with(binding) {
        observeStates(
            initAction = { viewModel.load(RoleType.MARKET_ACTIVITY, 0) },
            nextAction = ::openTargetAudit,
            loadAction = { state ->
                when (state) {
                    is MarketFormUiState.FormData -> {
                        // The old rows are removed first, because a FormData delivered again to a
                        // new observer would otherwise add a second copy of every question.
                        llQuestionList.removeAllViews()
                        showQuestions(state.data?.questions.orEmpty())
                    }

                    else -> Unit
                }
            }
        )
        // The handler only starts the request; success arrives later as a Submitted state.
        btnSubmit.setOnClickListener { submitForm() }
    }

    /** The questions now on the form, in the order of questionItems. */
    private var questions: List<Question?> = emptyList()

    /**
     * Runs initAction once for the view model, then hands every state of the form to loadAction;
     * a saved form goes on to nextAction with the server's answer, a failed request shows it.
     */
    private fun observeStates(
        initAction: () -> Unit,
        nextAction: (ApiResponse<*>?) -> Unit,
        loadAction: (MarketFormUiState) -> Unit,
    ) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and a
        // rebuilt view receives the latest state again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is MarketFormUiState.Loading) setLoadingVisible(true) else dismissLoading()
            when (state) {
                is MarketFormUiState.Failed -> handleResponse(this, state.response, null, 0)
                is MarketFormUiState.Submitted -> nextAction(state.response)
                else -> Unit
            }
            // loadAction runs for every state after the shared handling, Loading and Failed
            // included; the lambda in setupViews acts only on FormData.
            loadAction(state)
        }
        // After a view rebuild the view model already holds a state, so the questions are not
        // requested again. On first entry the value is null and initAction loads them.
        if (viewModel.state.value == null) initAction()
    }

    /** One row a question, its choices as radio buttons. */
    private fun showQuestions(list: List<Question?>) {
        // questions is replaced before the rows are built, so both lists start again together and
        // match index for index.
        questions = list
        questionItems.clear()
        list.forEach { question ->
            val item = AuditQuestionItemBinding.inflate(LayoutInflater.from(requireContext()))
            item.question.text = question?.title
            // A null question or null choices still gets a row, but one with no radio buttons.
            question?.options?.choices?.forEach { choice ->
                item.options.addView(RadioButton(requireContext()).apply {
                    text = choice
                    // Each radio button is tinted with the app's primary social blue.
                    val tint = ContextCompat.getColor(requireContext(), R.color.atomPrimarySocialBlueColor)
                    CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(tint))
                })
            }
            // The group's listener is set once per row, after all of that row's buttons have been
            // added.
            item.options.setOnCheckedChangeListener(ClearRadioErrorListener(item, 0))
            // questionItems.size is read before this row is added, so it equals the row's index:
            // the first question gets 0, the second 1. A null question gets no photo handler.
            question?.let { item.addPhoto.setOnClickListener(AuditClickListener(this, it, questionItems.size, 1)) }
            questionItems.add(item)
            // If there is no current binding, the row is still recorded in questionItems but
            // placed in no layout.
            currentBinding?.llQuestionList?.addView(item.root)
        }
    }

    /**
     * Checks the partner's number and that every question has a choice (marking each unanswered
     * one), then sends the form with the answers, comments and photos of each question.
     */
    private fun submitForm() = currentBinding?.run {
        // Both checks run before the early return, so an empty number and unanswered questions are
        // reported on the same tap.
        var isValid = allAnswered(questionItems, getString(R.string.please_select_an_option))
        if (etPartnerMsisdn.text.isNullOrEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.partner_msisdn_cant_be_empty), Toast.LENGTH_SHORT).show()
            isValid = false
        }
        if (!isValid) return@run
        val submission = submissionOf(questions, questionItems, answersByQuestion)
        // The fields go to CreateAuditModel by position, in this order: cluster, mini cluster,
        // region, location, name, partner number, submission.
        viewModel.submit(
            CreateAuditModel(
                etCluster.text.toString(), etMiniCluster.text.toString(), etRegion.text.toString(),
                etLocation.text.toString(), etName.text.toString(), etPartnerMsisdn.text.toString(), submission
            )
        )
    }

    /** The saved audit's message; OK opens the audit history, where it now stands, in the form's place. */
    private fun openTargetAudit(response: ApiResponse<*>?) {
        // The dialog cannot be cancelled, so its button is the only way on. A null response shows
        // an empty message.
        showSubmitDialog(getString(R.string.success_str), response?.message.orEmpty(), cancelable = false) {
            // This uses the landing screen's action id to the history. popUpTo with inclusive true
            // drops this form from the back stack, so Back from the history does not return to the
            // submitted form.
            navController.navigate(
                R.id.action_auditLandingFragment_to_auditHistoryFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.newMarketActivityFragment, true).build()
            )
        }
    }





}

/*
 * Collects the second set of answers for a request. These are three entries for each of five
 * groups (recent calls, recent SMS, recharge amounts, frequent calls, frequent SMS), a recharge
 * type, and whether a balance transfer happened and to which number. createBinding finds every
 * view the layout must have. setupViews links each N/A box to an EditTextToggleListener, shows the
 * transfer number field only for a positive transfer, puts an input filter on each of the sixteen
 * text fields and routes the button to submitAnswers. submitAnswers validates group by group,
 * builds seven numbered answers and posts them with the id argument. A correct reply navigates to
 * the submit step; anything else shows an alert.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.FormViewBinding
import com.google.android.material.button.MaterialButton
import input.attachFilter
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.cim.dratalor.DigitCheckA as BalanceTransferNumberCheck
import app.cim.dratalor.EditTextToggleListener
import app.cim.dratalor.PhoneNumberCheckG as FirstFrequentCallCheck
import app.cim.dratalor.PhoneNumberCheckJ as FirstFrequentSmsCheck
import app.cim.dratalor.DigitCheckA as FirstRechargeAmountCheck
import app.cim.dratalor.PhoneNumberCheckA as FirstRecentCallCheck
import app.cim.dratalor.PhoneNumberCheckD as FirstRecentSmsCheck
import app.cim.dratalor.requestSubmitSecondQna
import core.isValidDigit
import core.isValidPhoneNumber
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.BaseViewBindingFragment.Companion.showAlertDialog
import app.base4.StateViewModel
import app.dratalor.DrataLorToSubmitSlarDirections
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_second_qna.CheckSecondQna
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.Answer
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.SrSecondQnaPostModel
import app.cim.dratalor.PhoneNumberCheckH as SecondFrequentCallCheck
import app.cim.dratalor.PhoneNumberCheckK as SecondFrequentSmsCheck
import app.cim.dratalor.DigitCheckB as SecondRechargeAmountCheck
import app.cim.dratalor.PhoneNumberCheckB as SecondRecentCallCheck
import app.cim.dratalor.PhoneNumberCheckE as SecondRecentSmsCheck
import secondqna.SrSecondQnaFragmentArgs
import app.cim.dratalor.PhoneNumberCheckI as ThirdFrequentCallCheck
import app.cim.dratalor.PhoneNumberCheckL as ThirdFrequentSmsCheck
import app.cim.dratalor.DigitCheckC as ThirdRechargeAmountCheck
import app.cim.dratalor.PhoneNumberCheckC as ThirdRecentCallCheck
import app.cim.dratalor.PhoneNumberCheckF as ThirdRecentSmsCheck
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SrSecondQnaFragment : Hilt_SrSecondQnaFragment<FormViewBinding>() {

    /**
     * Scoped to this fragment by viewModels(); the answer submit is the only call made through it.
     */
    val viewModel: SrSecondQnaViewModel by viewModels()

    /**
     * args.id is sent with the answers and passed on to the submit step.
     */
    val args: SrSecondQnaFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FormViewBinding {
        // Each lookup below throws from missingView when the layout lacks that id. A layout change
        // that drops a view therefore fails here at inflation, not later when the view is used.
        val view = inflater.inflate(R.layout.fragment_sr_second_qna, container, false)

        // Fails on the first required view that the layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnNext = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnNext)
            ?: throw missingView(R.id.btnNext)
        // There are five N/A boxes, one per group of three fields. Each later gets an
        // EditTextToggleListener, and in submitAnswers it decides whether its group is validated
        // and sent.
        val cbFrequentCallNa = ViewBindings.findChildViewById<CheckBox>(view, R.id.cbFrequentCallNa)
            ?: throw missingView(R.id.cbFrequentCallNa)
        val cbFrequentSmsNa = ViewBindings.findChildViewById<CheckBox>(view, R.id.cbFrequentSmsNa)
            ?: throw missingView(R.id.cbFrequentSmsNa)
        val cbRecentCallNa = ViewBindings.findChildViewById<CheckBox>(view, R.id.cbRecentCallNa)
            ?: throw missingView(R.id.cbRecentCallNa)
        val cbRecentSmsNa = ViewBindings.findChildViewById<CheckBox>(view, R.id.cbRecentSmsNa)
            ?: throw missingView(R.id.cbRecentSmsNa)
        val cbRechargeAmountNa = ViewBindings.findChildViewById<CheckBox>(view, R.id.cbRechargeAmountNa)
            ?: throw missingView(R.id.cbRechargeAmountNa)
        // The seven cards are kept so that submitAnswers can scroll to the question that fails
        // validation.
        val cvFrequentCalls = ViewBindings.findChildViewById<CardView>(view, R.id.cvFrequentCalls)
            ?: throw missingView(R.id.cvFrequentCalls)
        val cvFrequentSms = ViewBindings.findChildViewById<CardView>(view, R.id.cvFrequentSms)
            ?: throw missingView(R.id.cvFrequentSms)
        val cvRecentCalls = ViewBindings.findChildViewById<CardView>(view, R.id.cvRecentCalls)
            ?: throw missingView(R.id.cvRecentCalls)
        val cvRecentSms = ViewBindings.findChildViewById<CardView>(view, R.id.cvRecentSms)
            ?: throw missingView(R.id.cvRecentSms)
        val cvRechargeAmount = ViewBindings.findChildViewById<CardView>(view, R.id.cvRechargeAmount)
            ?: throw missingView(R.id.cvRechargeAmount)
        val cvRechargeType = ViewBindings.findChildViewById<CardView>(view, R.id.cvRechargeType)
            ?: throw missingView(R.id.cvRechargeType)
        val cvTransferAmount = ViewBindings.findChildViewById<CardView>(view, R.id.cvTransferAmount)
            ?: throw missingView(R.id.cvTransferAmount)
        val etBalanceTransferNumber = ViewBindings.findChildViewById<EditText>(view, R.id.etBalanceTransferNumber)
            ?: throw missingView(R.id.etBalanceTransferNumber)
        val etFirstFrequentCall = ViewBindings.findChildViewById<EditText>(view, R.id.etFirstFrequentCall)
            ?: throw missingView(R.id.etFirstFrequentCall)
        val etFirstFrequentSms = ViewBindings.findChildViewById<EditText>(view, R.id.etFirstFrequentSms)
            ?: throw missingView(R.id.etFirstFrequentSms)
        val etFirstRecentCall = ViewBindings.findChildViewById<EditText>(view, R.id.etFirstRecentCall)
            ?: throw missingView(R.id.etFirstRecentCall)
        val etFirstRecentSms = ViewBindings.findChildViewById<EditText>(view, R.id.etFirstRecentSms)
            ?: throw missingView(R.id.etFirstRecentSms)
        val etFirstRechargeAmount = ViewBindings.findChildViewById<EditText>(view, R.id.etFirstRechargeAmount)
            ?: throw missingView(R.id.etFirstRechargeAmount)
        val etSecondFrequentCall = ViewBindings.findChildViewById<EditText>(view, R.id.etSecondFrequentCall)
            ?: throw missingView(R.id.etSecondFrequentCall)
        val etSecondFrequentSms = ViewBindings.findChildViewById<EditText>(view, R.id.etSecondFrequentSms)
            ?: throw missingView(R.id.etSecondFrequentSms)
        val etSecondRecentCall = ViewBindings.findChildViewById<EditText>(view, R.id.etSecondRecentCall)
            ?: throw missingView(R.id.etSecondRecentCall)
        val etSecondRecentSms = ViewBindings.findChildViewById<EditText>(view, R.id.etSecondRecentSms)
            ?: throw missingView(R.id.etSecondRecentSms)
        val etSecondRechargeAmount = ViewBindings.findChildViewById<EditText>(view, R.id.etSecondRechargeAmount)
            ?: throw missingView(R.id.etSecondRechargeAmount)
        val etThirdFrequentCall = ViewBindings.findChildViewById<EditText>(view, R.id.etThirdFrequentCall)
            ?: throw missingView(R.id.etThirdFrequentCall)
        val etThirdFrequentSms = ViewBindings.findChildViewById<EditText>(view, R.id.etThirdFrequentSms)
            ?: throw missingView(R.id.etThirdFrequentSms)
        val etThirdRecentCall = ViewBindings.findChildViewById<EditText>(view, R.id.etThirdRecentCall)
            ?: throw missingView(R.id.etThirdRecentCall)
        val etThirdRecentSms = ViewBindings.findChildViewById<EditText>(view, R.id.etThirdRecentSms)
            ?: throw missingView(R.id.etThirdRecentSms)
        val etThirdRechargeAmount = ViewBindings.findChildViewById<EditText>(view, R.id.etThirdRechargeAmount)
            ?: throw missingView(R.id.etThirdRechargeAmount)
        // The toolbar, rbBothtype, rbNegativeBalanceTransfer, rbRcvtype and the tvQuestion views
        // are found only to prove they exist; the binding takes none of them.
        ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
            ?: throw missingView(R.id.layoutCustomToolbar)
        ViewBindings.findChildViewById<RadioButton>(view, R.id.rbBothtype)
            ?: throw missingView(R.id.rbBothtype)
        val rbEloadtype = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbEloadtype)
            ?: throw missingView(R.id.rbEloadtype)
        val rbNatype = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbNatype)
            ?: throw missingView(R.id.rbNatype)
        ViewBindings.findChildViewById<RadioButton>(view, R.id.rbNegativeBalanceTransfer)
            ?: throw missingView(R.id.rbNegativeBalanceTransfer)
        val rbPositiveBalanceTransfer = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbPositiveBalanceTransfer)
            ?: throw missingView(R.id.rbPositiveBalanceTransfer)
        ViewBindings.findChildViewById<RadioButton>(view, R.id.rbRcvtype)
            ?: throw missingView(R.id.rbRcvtype)
        val rgBalanceTransfer = ViewBindings.findChildViewById<RadioGroup>(view, R.id.rgBalanceTransfer)
            ?: throw missingView(R.id.rgBalanceTransfer)
        val rgRechargeType = ViewBindings.findChildViewById<RadioGroup>(view, R.id.rgRechargeType)
            ?: throw missingView(R.id.rgRechargeType)
        // The scroll view is kept so that submitAnswers can bring a failing card into view.
        val svContent = ViewBindings.findChildViewById<ScrollView>(view, R.id.svContent)
            ?: throw missingView(R.id.svContent)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion)
            ?: throw missingView(R.id.tvQuestion)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion1)
            ?: throw missingView(R.id.tvQuestion1)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion11)
            ?: throw missingView(R.id.tvQuestion11)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion1112)
            ?: throw missingView(R.id.tvQuestion1112)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion113)
            ?: throw missingView(R.id.tvQuestion113)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion118)
            ?: throw missingView(R.id.tvQuestion118)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion6)
            ?: throw missingView(R.id.tvQuestion6)

        // Arguments are positional, so this order must match FormViewBinding's constructor. The
        // root is cast to LinearLayout and throws ClassCastException for any other root type.
        return FormViewBinding(
            view as LinearLayout,
            btnNext,
            cbFrequentCallNa,
            cbFrequentSmsNa,
            cbRecentCallNa,
            cbRecentSmsNa,
            cbRechargeAmountNa,
            cvFrequentCalls,
            cvFrequentSms,
            cvRecentCalls,
            cvRecentSms,
            cvRechargeAmount,
            cvRechargeType,
            cvTransferAmount,
            etBalanceTransferNumber,
            etFirstFrequentCall,
            etFirstFrequentSms,
            etFirstRecentCall,
            etFirstRecentSms,
            etFirstRechargeAmount,
            etSecondFrequentCall,
            etSecondFrequentSms,
            etSecondRecentCall,
            etSecondRecentSms,
            etSecondRechargeAmount,
            etThirdFrequentCall,
            etThirdFrequentSms,
            etThirdRecentCall,
            etThirdRecentSms,
            etThirdRechargeAmount,
            rbEloadtype,
            rbNatype,
            rbPositiveBalanceTransfer,
            rgBalanceTransfer,
            rgRechargeType,
            svContent
        )
    }

    override fun setupViews(
        viewBinding: FormViewBinding,
        savedInstanceState: Bundle?
    ) {
        val binding = viewBinding as FormViewBinding

        // Inside with, this@with is the binding; each listener and submitAnswers receive that same
        // binding.
        with(binding) {
            // Each N/A box gets its own listener over the whole binding, told apart by an index.
            // The indices are 0 for recent calls, 1 for recent SMS, 2 for recharge amounts, 3 for
            // frequent calls and 4 for frequent SMS. They differ from the answer ids in
            // submitAnswers, where frequent calls are 5 and frequent SMS 6.
            cbRecentCallNa.setOnCheckedChangeListener(
                EditTextToggleListener(this@SrSecondQnaFragment, this@with, 0)
            )
            cbRecentSmsNa.setOnCheckedChangeListener(
                EditTextToggleListener(this@SrSecondQnaFragment, this@with, 1)
            )
            cbRechargeAmountNa.setOnCheckedChangeListener(
                EditTextToggleListener(this@SrSecondQnaFragment, this@with, 2)
            )
            cbFrequentCallNa.setOnCheckedChangeListener(
                EditTextToggleListener(this@SrSecondQnaFragment, this@with, 3)
            )
            cbFrequentSmsNa.setOnCheckedChangeListener(
                EditTextToggleListener(this@SrSecondQnaFragment, this@with, 4)
            )
            // Unlike EditTextToggleListener, the integer comes first here and the fragment last.
            // A positive balance transfer asks for the number it went to.
            rgBalanceTransfer.setOnCheckedChangeListener { _, checkedId ->
                firstInput.visibility = if (checkedId == thirdRadio.id) android.view.View.VISIBLE else android.view.View.GONE
                // Both enableEditTexts and disableEditTexts clear the text. Switching from a
                // positive transfer to another choice and back therefore leaves the number field
                // empty.
                if (checkedId == thirdRadio.id) enableEditTexts(listOf(firstInput)) else disableEditTexts(listOf(firstInput))
            }

            // Each field gets its own filter object; the rows follow the same groups as
            // submitAnswers, with the first, second and third field of each group in turn.
            fourthInput attachFilter FirstRecentCallCheck.INSTANCE
            ninthInput attachFilter SecondRecentCallCheck.INSTANCE
            fourteenthInput attachFilter ThirdRecentCallCheck.INSTANCE

            fifthInput attachFilter FirstRecentSmsCheck.INSTANCE
            tenthInput attachFilter SecondRecentSmsCheck.INSTANCE
            fifteenthInput attachFilter ThirdRecentSmsCheck.INSTANCE

            secondInput attachFilter FirstFrequentCallCheck.INSTANCE
            seventhInput attachFilter SecondFrequentCallCheck.INSTANCE
            twelfthInput attachFilter ThirdFrequentCallCheck.INSTANCE

            thirdInput attachFilter FirstFrequentSmsCheck.INSTANCE
            eighthInput attachFilter SecondFrequentSmsCheck.INSTANCE
            thirteenthInput attachFilter ThirdFrequentSmsCheck.INSTANCE

            sixthInput attachFilter FirstRechargeAmountCheck.INSTANCE
            eleventhInput attachFilter SecondRechargeAmountCheck.INSTANCE
            sixteenthInput attachFilter ThirdRechargeAmountCheck.INSTANCE

            // BalanceTransferNumberCheck and FirstRechargeAmountCheck are both aliases of
            // DigitCheckA. The transfer number and the first recharge amount therefore share one
            // filter instance, and a change to it affects both.
            firstInput attachFilter BalanceTransferNumberCheck.INSTANCE

            // The listener closes over this same binding, so submitAnswers reads the views bound
            // here.
            val nextAction = android.view.View.OnClickListener { submitAnswers(this@with) }
            button.setOnClickListener(nextAction)
        }
    }

    /**
     * The answers by question, ids 1 to 7 in the form's order: recent calls, recent SMS, recharge
     * amounts (three fields each, none when marked N/A), the recharge type (none for N/A), frequent
     * calls, frequent SMS, and the number a positive balance transfer went to. They go only once each
     * group not marked N/A holds valid answers, both choices are made and a positive transfer has its
     * number (the first that fails shows its error and is scrolled to). Correct answers go on to the
     * submit; else the server's message shows.
     */
    private fun submitAnswers(binding: FormViewBinding) = with(binding) {
        // Returns ok unchanged; when it is false, it also scrolls the content to the top of the
        // given card.
        fun shown(card: CardView, ok: Boolean) = ok.also { if (!it) scrollView.scrollTo(0, card.top) }
        // all stops at the first field that fails, so fields after it in the group are not passed
        // to check. When N/A is checked, the fields are skipped entirely, whatever they hold.
        fun valid(na: CheckBox, card: CardView, check: (EditText, Boolean) -> Boolean, vararg fields: EditText) =
            shown(card, na.isChecked || fields.all { check(it, false) })
        // -1 is the RadioGroup value for no selection. The error goes on errorOn, one radio of
        // that group, because setError belongs to TextView and not to RadioGroup.
        fun chosen(group: RadioGroup, errorOn: RadioButton, card: CardView) =
            shown(card, group.checkedRadioButtonId != -1).also { if (!it) errorOn.error = getString(R.string.please_choose_one) }
        // The final test passes without reading firstInput unless thirdRadio is checked. In that
        // case firstInput must pass isValidDigit, the same check used for the recharge amounts.
        if (!(valid(cbRecentCallNa, thirdCard, ::isValidPhoneNumber, fourthInput, ninthInput, fourteenthInput)
                && valid(cbRecentSmsNa, fourthCard, ::isValidPhoneNumber, fifthInput, tenthInput, fifteenthInput)
                && valid(cbRechargeAmountNa, fifthCard, ::isValidDigit, sixthInput, eleventhInput, sixteenthInput)
                && chosen(secondRadioGroup, firstRadio, sixthCard)
                && valid(cbFrequentCallNa, firstCard, ::isValidPhoneNumber, secondInput, seventhInput, twelfthInput)
                && valid(cbFrequentSmsNa, secondCard, ::isValidPhoneNumber, thirdInput, eighthInput, thirteenthInput)
                && chosen(rgBalanceTransfer, thirdRadio, seventhCard)
                && shown(seventhCard, !thirdRadio.isChecked || isValidDigit(firstInput, false)))) return@with
        // Returns the three texts in field order, or an empty list when the box is N/A, whatever
        // the fields still hold.
        fun three(na: CheckBox, vararg fields: EditText) = if (na.isChecked) emptyList() else fields.map { it.text.toString() }
        // Ids come from list position through mapIndexed, so reordering these entries renumbers
        // the questions. Example: with recent SMS marked N/A and firstRadio picked as the recharge
        // type, answer 2 is Answer([], 2) and answer 4 holds firstRadio's label text. The recharge
        // type sends the radio's text, not its id, and nothing when secondRadio is the one
        // checked.
        val answers = listOf(
            three(cbRecentCallNa, fourthInput, ninthInput, fourteenthInput),
            three(cbRecentSmsNa, fifthInput, tenthInput, fifteenthInput),
            three(cbRechargeAmountNa, sixthInput, eleventhInput, sixteenthInput),
            secondRadioGroup.findViewById<RadioButton>(secondRadioGroup.checkedRadioButtonId)?.takeIf { it != secondRadio }?.let { listOf(it.text.toString()) } ?: emptyList(),
            three(cbFrequentCallNa, secondInput, seventhInput, twelfthInput),
            three(cbFrequentSmsNa, thirdInput, eighthInput, thirteenthInput),
            if (rgBalanceTransfer.checkedRadioButtonId == thirdRadio.id) listOf(firstInput.text.toString()) else emptyList(),
        ).mapIndexed { i, list -> Answer(list, i + 1) }
        // args.id ties the answers to the request; the same id goes on to the submit step.
        val request = SrSecondQnaPostModel(answers, args.id)
        // Only isCorrect == true navigates. A false flag, a null flag or null data all show an
        // alert with the check's message, falling back to the response message.
        executeRequest(this@SrSecondQnaFragment, null, null, null, {
            StateViewModel.toLiveData(null, suspend { viewModel.requestSubmitSecondQna(request) } as Function1<*, *>)
        }, { response ->
            val check = response?.data as CheckSecondQna?
            if (check?.isCorrect == true) navigateTo(DrataLorToSubmitSlarDirections(args.id), null)
            else showAlertDialog(this@SrSecondQnaFragment, null, check?.message ?: response?.message, true, null, 0)
        }, 3)
    }

    /**
     * Greys each field with simpleGrey4, disables it and clears its text. requireContext is called
     * for each field and throws if the fragment is not attached. An empty list does nothing.
     */
    fun disableEditTexts(list: List<EditText>) {
        list.forEach {
            val context = requireContext()
            it.setBackgroundColor(
                ContextCompat.getColor(context, R.color.simpleGrey4)
            )
            it.isEnabled = false
            it.isClickable = false
            it.text.clear()
        }
    }

    /**
     * Works like disableEditTexts but with a white background. It also clears the text, so
     * enabling a field never brings back an earlier entry.
     */
    fun enableEditTexts(list: List<EditText>) {
        list.forEach {
            val context = requireContext()
            it.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
            )
            it.isEnabled = true
            it.isClickable = true
            it.text.clear()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

// FormViewBinding names its views by position; these are the names this screen gives them.
private val FormViewBinding.cbFrequentCallNa get() = firstCheckBox
private val FormViewBinding.cbFrequentSmsNa get() = secondCheckBox
private val FormViewBinding.cbRecentCallNa get() = thirdCheckBox
private val FormViewBinding.cbRecentSmsNa get() = fourthCheckBox
private val FormViewBinding.cbRechargeAmountNa get() = fifthCheckBox
/**
 * rgBalanceTransfer is the first radio group; submitAnswers reaches the recharge type group
 * directly as secondRadioGroup.
 */
private val FormViewBinding.rgBalanceTransfer get() = firstRadioGroup
private val FormViewBinding.button get() = submitButton

/*
 * Shows the first question of a request, keyed by the drataLorId navigation argument, with its two
 * answers, and lets the user check the picked answer before moving on. setupViews loads the
 * question, then wires three steps. Picking an answer disables Next. The check button sends the
 * answer; on reply it shows a status message, locks the answers and enables Next. Next goes to the
 * second questions or straight to the submit, based on viewModel.firstQnaData. onDestroyView
 * unlocks the answers again.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.SrFirstQnaBinding
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.StateViewModel
import app.qna.ActionSlarFirstQnaFragmentToSrSecondQnaFragment
import app.qna.ActionSlarFirstQnaFragmentToSubmitSlarFragment
import app.qna.SrFirstQnaFragmentArgs
import app.qna.checkFirstQna
import app.qna.loadFirstQna
import com.google.android.material.button.MaterialButton
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_first_qna_data.SLARFirstQNAData
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SrFirstQnaFragment : Hilt_SrFirstQnaFragment<SrFirstQnaBinding>() {

    /**
     * Created per fragment by viewModels(); its firstQnaData feeds both the status text and the
     * choice Next makes.
     */
    val viewModel: SrFirstQnaViewModel by viewModels()

    /**
     * drataLorId from these arguments keys the load, the check and both onward routes.
     */
    val args: SrFirstQnaFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SrFirstQnaBinding {
        // Each lookup below throws from missingView when the layout lacks that id, so the first
        // absent view stops inflation and names its resource.
        val view = inflater.inflate(R.layout.fragment_sr_first_qna, container, false)

        // Fails on the first required view that the layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnCheck = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnCheck)
            ?: throw missingView(R.id.btnCheck)
        val btnNext = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnNext)
            ?: throw missingView(R.id.btnNext)
        ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
            ?: throw missingView(R.id.layoutCustomToolbar)
        val rbGreaterThan15 = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbGreaterThan15)
            ?: throw missingView(R.id.rbGreaterThan15)
        val rbLessThan15 = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbLessThan15)
            ?: throw missingView(R.id.rbLessThan15)
        val rgDuration = ViewBindings.findChildViewById<RadioGroup>(view, R.id.rgDuration)
            ?: throw missingView(R.id.rgDuration)
        val tvQuestion = ViewBindings.findChildViewById<TextView>(view, R.id.tvQuestion)
            ?: throw missingView(R.id.tvQuestion)
        val tvDurationStatus = ViewBindings.findChildViewById<TextView>(view, R.id.tvdurationStatus)
            ?: throw missingView(R.id.tvdurationStatus)

        // The toolbar is found only to prove it exists. The other views go to the binding in the
        // order of its constructor, with the root cast to LinearLayout.
        return SrFirstQnaBinding(
            view as LinearLayout,
            btnCheck,
            btnNext,
            rbGreaterThan15,
            rbLessThan15,
            rgDuration,
            tvQuestion,
            tvDurationStatus
        )
    }

    override fun setupViews(
        viewBinding: SrFirstQnaBinding,
        bundle: Bundle?
    ) {
        val binding = viewBinding

        // The request's question and its two answers.
        executeRequest(this, null, null, null, {
            StateViewModel.toLiveData(null, suspend { viewModel.loadFirstQna(args.drataLorId) } as Function1<*, *>)
        }, { response ->
            val question = (response?.data as SLARFirstQNAData?)?.question
            // Because of the safe calls, a reply without data, question or options sets these
            // texts to null instead of throwing.
            binding.tvQuestion.text = question?.title
            binding.itemOne.text = question?.options?.moreThan15Days
            binding.itemTwo.text = question?.options?.within15Days
        }, 3)
        // The listener gets the whole binding, not just the group.
        // Another answer picked must be checked again before Next.
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> binding.btnNext.isEnabled = false }

        // Only "more than 15 days" is sent as such; anything else, no answer too, is within 15 days.
        val checkAction = View.OnClickListener {
            val answer = if (binding.radioGroup.checkedRadioButtonId == binding.itemOne.id) "more_than_15_days" else "within_15_days"
            // The status text prefers the message in viewModel.firstQnaData and falls back to the
            // reply's own message.
            executeRequest(this, null, null, null, {
                StateViewModel.toLiveData(null, suspend { viewModel.checkFirstQna(args.drataLorId, answer) } as Function1<*, *>)
            }, { response ->
                binding.tvdurationStatus.text = viewModel.firstQnaData?.message ?: response?.message
                // Disabling a RadioGroup does not disable its children, so both answers are
                // disabled one by one. This keeps the judged answer from changing. This reply is
                // the only place in the class that enables Next.
                binding.radioGroup.isEnabled = false
                binding.itemOne.isEnabled = false
                binding.itemTwo.isEnabled = false
                binding.btnNext.isEnabled = true
            }, 3)
        }
        binding.button.setOnClickListener(checkAction)

        // This goes through the nullable binding property, not the local binding, so no listener
        // is attached when that property is null.
        // Only an explicit true leads to the extra questions, else to the submit, with the request's id.
        this.binding?.btnNext?.setOnClickListener {
            if (viewModel.firstQnaData?.hasAdditionalQuestions == true) navigateTo(ActionSlarFirstQnaFragmentToSrSecondQnaFragment(args.drataLorId), null)
            else navigateTo(ActionSlarFirstQnaFragmentToSubmitSlarFragment(args.drataLorId), null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after the base teardown and reads the binding property, so the answers are
        // re-enabled only if that property is still set at this point.
        binding?.let {
            it.radioGroup.isEnabled = true
            it.itemOne.isEnabled = true
            it.itemTwo.isEnabled = true
        }
    }
}

/*
 * Hosts a request flow whose steps run in a NavHostFragment nested in frame_stepper, with a step
 * indicator above it. setupViews seeds the view model with the service type and the category from
 * the navigation arguments, then starts fetching the category's configuration into configLiveData.
 * It also listens for destination changes so the indicator can be redrawn. The view model drives
 * the flow: each value of stepLiveData is navigated to, and each status message shows a toast and
 * then triggers a back press.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import base.observeState
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import app.dispatch.obteVikDamageFetch
import kotlinx.coroutines.Dispatchers
import app.ui.binding.ObteVikDamageServiceRequestBinding
import androidx.core.content.ContextCompat
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import app.dispatch.ObteVikDamageFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings

/**
 * Hilt injects this fragment through the generated Hilt_ObteVikDamageServiceRequestFragment base,
 * which extends BaseViewBindingFragment.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class ObteVikDamageServiceRequestFragment :
    Hilt_ObteVikDamageServiceRequestFragment<ObteVikDamageServiceRequestBinding>() {

    // Looks up every required view; a missing one aborts with its resource name.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ObteVikDamageServiceRequestBinding {
        val view = inflater.inflate(R.layout.fragment_sim_lost_damage_service_request, container, false)
        // id always holds the view being looked up, so the exception after the nesting names the
        // first missing view.
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById<AppBarView>(view, R.id.appbar)
        if (appbar != null) {
            id = R.id.centerGuide
            // centerGuide and frame_stepper are only required to exist; neither is passed to the
            // binding.
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.centerGuide) != null) {
                id = R.id.frame_stepper
                if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.frame_stepper) != null) {
                    id = R.id.llFifthStep
                    val llFifthStep = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFifthStep)
                    if (llFifthStep != null) {
                        id = R.id.llFirstStep
                        val llFirstStep = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFirstStep)
                        if (llFirstStep != null) {
                            id = R.id.llFourthStep
                            val llFourthStep = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFourthStep)
                            if (llFourthStep != null) {
                                id = R.id.llSecondStep
                                val llSecondStep = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSecondStep)
                                if (llSecondStep != null) {
                                    id = R.id.llThirdStep
                                    val llThirdStep = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llThirdStep)
                                    if (llThirdStep != null) {
                                        id = R.id.tvFifth
                                        val tvFifth = ViewBindings.findChildViewById<TextView>(view, R.id.tvFifth)
                                        if (tvFifth != null) {
                                            id = R.id.tvFirst
                                            val tvFirst = ViewBindings.findChildViewById<TextView>(view, R.id.tvFirst)
                                            if (tvFirst != null) {
                                                id = R.id.tvFourth
                                                val tvFourth = ViewBindings.findChildViewById<TextView>(view, R.id.tvFourth)
                                                if (tvFourth != null) {
                                                    id = R.id.tvSecond
                                                    val tvSecond = ViewBindings.findChildViewById<TextView>(view, R.id.tvSecond)
                                                    if (tvSecond != null) {
                                                        id = R.id.tvThird
                                                        val tvThird = ViewBindings.findChildViewById<TextView>(view, R.id.tvThird)
                                                        if (tvThird != null) {
                                                            // The inflated root must be a LinearLayout, or this
                                                            // cast throws ClassCastException.
                                                            return ObteVikDamageServiceRequestBinding(
                                                                view as LinearLayout, appbar, llFifthStep, llFirstStep,
                                                                llFourthStep, llSecondStep, llThirdStep, tvFifth,
                                                                tvFirst, tvFourth, tvSecond, tvThird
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
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Set in setupViews. It stays null when frame_stepper does not hold a NavHostFragment, and
     * then step navigation and indicator updates do nothing.
     */
    private var navController: NavController? = null
    /**
     * The navigation arguments; the service category and the service type are read from them.
     */
    private val sharedViewModelDelegate: ObteVikDamageFragmentArgs by navArgs()

    private val viewModel: ObteVikDamageServiceRequestViewModel by viewModels()

    override fun setupViews(viewBinding: ObteVikDamageServiceRequestBinding, savedInstanceState: Bundle?) {
        // The NavHostFragment has to be present in childFragmentManager by the time setupViews
        // runs, or the safe cast yields null.
        navController = (childFragmentManager.findFragmentById(R.id.frame_stepper) as? NavHostFragment)?.navController
        binding?.appbar?.setTitle(sharedViewModelDelegate.serviceCategory?.name ?: "Category Not Found")
        // messageLiveData receives the service type and resultLiveData the category. Both are set
        // with value, which LiveData allows only on the main thread.
        viewModel.messageLiveData.value = sharedViewModelDelegate.serviceType
        viewModel.resultLiveData.value = sharedViewModelDelegate.serviceCategory
        // The category's configuration, kept in the view model for the request.
        observeState({ liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ viewModel.obteVikDamageFetch(sharedViewModelDelegate.serviceCategory?.id) }, viewModel.configLiveData::postValue)) }) {}
        // NavController calls a newly added listener right away for the current destination, so
        // the indicator is drawn at once and then on every later step change.
        navController?.addOnDestinationChangedListener { _, destination, _ -> showStep(destination.id) }
        // Each status message shows a toast and then dispatches a back press, which the activity
        // handles like a user pressing back.
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // A step's answers taken, the stepper goes on to the next step.
        observeState({ viewModel.stepLiveData }) { navController?.navigate(it) }


    }

    /** The step indicator: every circle outlined in colorPrimary, the destination's solid with white text. */
    private fun showStep(destinationId: Int) {
        // Returns without drawing anything once the view binding is gone.
        val b = binding ?: return
        val circles = listOf(b.step1Circle, b.step2Circle, b.step3Circle, b.step4Circle, b.step5Circle)
        val texts = listOf(b.step1Text, b.step2Text, b.step3Text, b.step4Text, b.step5Text)
        // indexOf maps the five step destinations to 0 through 4, and any other destination to -1,
        // which leaves every circle outlined. For example, step_3_dest gives 2, so the third
        // circle becomes solid.
        val current = listOf(R.id.step_1_dest, R.id.step_2_dest, R.id.step_3_dest, R.id.step_4_dest, R.id.step_5_dest).indexOf(destinationId)
        circles.forEachIndexed { i, circle ->
            circle.background = ContextCompat.getDrawable(requireContext(),
                if (i == current) R.drawable.all_solid_blue_circle else R.drawable.all_outline_blue_circle)
            // The same index picks the text colour: white on the solid circle, colorPrimary on the
            // outlined ones.
            texts[i].setTextColor(ContextCompat.getColor(requireContext(), if (i == current) R.color.white else R.color.colorPrimary))
        }
    }

    companion object {
        const val DEFAULT_STEP = 0
    }
}

/*
 * navigate builds the dialog with its arguments and shows it. onViewCreated reads those arguments
 * and ties the back press and the maintenance-off event to the view's lifecycle. It then either
 * checks the backend at once or starts a ProgressCountdownTimer that is given the same check.
 * startMainActivity ends maintenance by restarting MainActivity in a fresh task. The binding and
 * the timer exist only between onCreateView and onDestroyView.
 */
package maintenance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base4.LoadingDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.events.EventType
import app.events.ScreenEventBus
import app.ui.binding.DynamicLayoutBinding
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.update.MaintenanceViewModel

/**
 * Full-screen dialog shown while the backend is in maintenance. It counts down to the announced
 * end, then asks the backend again; it closes when the backend answers or a
 * MAINTENANCE_MODE_DISABLE_EVENT arrives. Back presses are swallowed meanwhile.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class MaintenanceFragment : Hilt_MaintenanceFragment() {

    companion object {
        const val INITIAL_STATE = 0
        /**
         * Argument keys: navigate writes the values and onViewCreated reads them back.
         */
        private const val ARG_REFRESH_INTERVAL = "mm.com.atom.eagle.ui.update.ARG_REFRESH_INTERVAL"
        private const val ARG_ENDS_IN = "mm.com.atom.eagle.ui.update.ARG_ENDS_IN"
        private const val ARG_MESSAGE = "mm.com.atom.eagle.ui.update.ARG_MESSAGE"

        /** Shows the dialog; refreshInterval and endsIn are in seconds, any of them may be null. */
        fun navigate(
            fragmentManager: FragmentManager,
            refreshInterval: Long?,
            endsIn: Long?,
            message: String?,
        ) {
            MaintenanceFragment()
                .apply {
                    // Not cancelable, so neither a back press nor a touch outside dismisses the
                    // dialog.
                    isCancelable = false
                    // A null interval or end is stored as null, and Bundle.getLong then reads it
                    // as 0.
                    arguments =
                        bundleOf(
                            ARG_REFRESH_INTERVAL to refreshInterval,
                            ARG_ENDS_IN to endsIn,
                            ARG_MESSAGE to message,
                        )
                }
                .show(fragmentManager, null)
        }

        /** Leaves maintenance: the main activity starts again from its start destination. */
        @JvmStatic
        fun startMainActivity(fragment: MaintenanceFragment) {
            // When the fragment is no longer attached there is no activity, so nothing happens and
            // the dialog stays.
            val activity = fragment.activity ?: return
            // Allows the dismiss even after the host's state has been saved.
            fragment.dismissAllowingStateLoss()
            // NEW_TASK with CLEAR_TASK drops the existing task, so the back stack that maintenance
            // interrupted is gone.
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    @Inject
    lateinit var eventUtils: ScreenEventBus

    val viewModel: MaintenanceViewModel by viewModels()

    @JvmField
    var binding: DynamicLayoutBinding? = null

    private var countDownTimer: ProgressCountdownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout's root must be a LinearLayout, or the cast below fails.
        val view = inflater.inflate(R.layout.fragment_maintenance, container, false)
        binding =
            DynamicLayoutBinding(
                view as LinearLayout,
                view.findViewById<View>(R.id.ivMaintenance),
                view.findViewById<LinearProgressIndicator>(R.id.progressMaintenance),
                view.findViewById<TextView>(R.id.tvRemainingTime),
                view.findViewById<TextView>(R.id.tvMaintenanceMessage),
                view.findViewById<TextView>(R.id.tvMaintenanceTitle),
                1,
            )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.subtitleText?.text = arguments?.getString(ARG_MESSAGE)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, MaintenanceBackCallback())
        // Both the back callback and this observer end with the view's lifecycle.
        eventUtils.observe(viewLifecycleOwner, MaintenanceModeObserver(this, 1), EventType.MAINTENANCE_MODE_DISABLE_EVENT)

        // Counts down to the announced end; without one, the refresh interval is used. With
        // neither, the backend is asked at once.
        val endsIn = arguments?.getLong(ARG_ENDS_IN) ?: 0L
        // For example, endsIn 120 gives 120 whatever the interval; endsIn absent with an interval
        // of 30 gives 30.
        val seconds = if (endsIn > 0) endsIn else arguments?.getLong(ARG_REFRESH_INTERVAL) ?: 0L
        // Launched in the fragment's lifecycleScope on the IO dispatcher; the trailing Unit makes
        // the lambda a () -> Unit.
        val checkAgain = { lifecycleScope.launch(Dispatchers.IO) { MaintenanceCheckLoad(this@MaintenanceFragment)() }; Unit }
        if (seconds <= 0) {
            checkAgain()
            // Returning here leaves countDownTimer null, and no progress bar maximum is set.
            return
        }
        (binding?.secondView as? LinearProgressIndicator)?.max = seconds.toInt()
        // The progress bar counts in seconds while the timer gets milliseconds: 90 seconds become
        // 90000.
        countDownTimer = ProgressCountdownTimer(checkAgain, this, seconds, seconds * 1000).also { it.start() }
    }

    /** Remaining time as minutes and seconds, e.g. 75 gives "01:15". */
    fun formatRemainingTime(seconds: Long): String =
        String.format("%02d:%02d", seconds / 60, seconds % 60)

    override fun onDestroyView() {
        // Cancelled before the binding is dropped, so the countdown stops with the view.
        countDownTimer?.cancel()
        countDownTimer = null
        binding = null
        super.onDestroyView()
    }
}

/*
 * Shows a QR code with a live countdown of how long it stays valid. setupViews builds a fresh
 * reference and asks the activity-scoped QrCodeGenerateViewModel to generate the code, but only
 * when it already holds a code and an expiry. It then writes the role-dependent instruction text
 * and starts a CountDownTimer. Each tick writes the remaining seconds as a string into
 * viewModel.qrCodeState, and an observer turns that back into the expiry label through
 * formatRemainingTime. onDestroyView cancels the timer.
 */
package mm.com.atom.eagle.ui.home.qrcodegeneration

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import databinding.QrCodeGenerationBinding
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import qrcode.QrCodeGenerationFragmentArgs
import roles.toUserRole
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class QrCodeGenerationFragment : Hilt_QrCodeGenerationFragment<QrCodeGenerationBinding>() {
    private val navArgs: QrCodeGenerationFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so its state, including qrCodeState, is shared with the hosting
     * activity and outlives this fragment's view.
     */
    private val viewModel: QrCodeGenerateViewModel by activityViewModels()

    @Inject
    lateinit var userManager: SessionState
    /**
     * Reference passed to generateQR; it is assigned at the start of setupViews.
     */
    private var qrReference: String? = null

    private val tickIntervalMillis: Long = 1000L

    /**
     * Kept so onDestroyView can cancel the countdown.
     */
    private var expiryTimer: CountDownTimer? = null

    // Binds the layout's views, failing with the id of the first one that is missing
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): QrCodeGenerationBinding {
        val view = inflater.inflate(R.layout.fragment_qr_code_generation, container, false)
        var id = R.id.ivQrCode
        val ivQrCode = findChildViewById<ImageView>(view, R.id.ivQrCode)
        if (ivQrCode != null) {
            id = R.id.layoutCustomToolbar
            if (findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                id = R.id.pbGenerateQrCode
                val pbGenerateQrCode = findChildViewById<ProgressBar>(view, R.id.pbGenerateQrCode)
                if (pbGenerateQrCode != null) {
                    id = R.id.tvQrExpireTime
                    val tvQrExpireTime = findChildViewById<TextView>(view, R.id.tvQrExpireTime)
                    if (tvQrExpireTime != null) {
                        id = R.id.tvShowCodeMessage
                        val tvShowCodeMessage = findChildViewById<TextView>(view, R.id.tvShowCodeMessage)
                        if (tvShowCodeMessage != null) {
                            return QrCodeGenerationBinding(
                                view as LinearLayout,
                                ivQrCode,
                                pbGenerateQrCode,
                                tvQrExpireTime,
                                tvShowCodeMessage
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Formats a number of seconds as hours, minutes and seconds for the expiry label
    fun formatRemainingTime(remainingTime: Long): String {
        // Uses whole-number division. For example, 3725 s gives 1 h, then 125 s remain, giving 2
        // min and 5 s, shown as "01", "02" and "05". Hours are not wrapped, so 90000 s shows "25".
        val hours = remainingTime / 3600
        val minutes = (remainingTime % 3600) / 60
        val secs = remainingTime % 60

        val timeString =
            getString(
                R.string.text_qr_expire,
                String.format("%02d", hours),
                String.format("%02d", minutes),
                String.format("%02d", secs)
            )

        return timeString
    }

    override fun setupViews(
        binding: QrCodeGenerationBinding, savedInstanceState: Bundle?
    ) {
        // "QR" followed by the current epoch milliseconds, so each setupViews call produces a new
        // reference.
        qrReference =
            "QR" + Calendar.getInstance(TimeZone.getTimeZone("gmt")).timeInMillis

        viewModel.run {
            // Generation is requested only when the view model already holds both qrCode and
            // qrExpiry; otherwise no request is made here.
            if (qrCode != null && qrExpiry != null) {
                // The callback hides the progress bar through the fragment's binding. qrReference
                // is assigned just above, so its !! holds when the action runs.
                launchGenerateQR(
                    state = QrCodeGenReducer.GENERATE_QR,
                    reducer = ::generateQrReducer,
                    callback = {
                        this@QrCodeGenerationFragment.binding?.pbGenerateQrCode?.visibility = View.GONE
                    },
                    action = {
                        generateQR(
                            qrReference!!,
                        )
                    },
                    liveData = {
                        qrCodeStatus(qrCode, qrExpiry, refno)
                    }
                )
            }
        }

        // A zero placeholder, replaced below once the timeout is known.
        this.binding?.tvQrExpireTime?.text = getString(R.string.text_qr_expire, "00", "00", "00")
        val role = getProfile()?.roleCode?.toUserRole()
        // A ROLE_MCL user sees the CSE and MCL codes joined with a slash. Any other role, or no
        // profile at all, sees only the ROLE_CSE code.
        val roleCode = when (role) {
            UserRole.ROLE_MCL -> "${UserRole.ROLE_CSE.roleCode}/${UserRole.ROLE_MCL.roleCode}"
            else -> UserRole.ROLE_CSE.roleCode
        }
        this.binding?.tvShowCodeMessage?.text = String.format(getString(R.string.showThisCode), roleCode)

        this.binding?.ivQrCode?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                this@QrCodeGenerationFragment.binding?.ivQrCode?.viewTreeObserver
                    ?.removeOnGlobalLayoutListener(this)
            }
        })

        // The navigation argument holds the lifetime of the code in seconds
        val initialValue = (navArgs.timeout * 1000L)
        // Seeded with whole seconds so the observer below has a value at once; for example, a
        // timeout of 300 gives 300000 ms and "300".
        viewModel.qrCodeState.value = "${initialValue / 1000}"
        this.binding?.tvQrExpireTime?.text = formatRemainingTime(initialValue / 1000)
        // Ticks every tickIntervalMillis; millisUntilFinished / 1000 truncates, so 299950 ms
        // reports "299".
        expiryTimer = object : CountDownTimer(initialValue, tickIntervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.qrCodeState.value = "${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
            }

        }.start()

        // Observing with viewLifecycleOwner stops label updates when the view is destroyed; each
        // string is parsed back with toLong.
        viewModel.qrCodeState.observe(viewLifecycleOwner) {
            this.binding?.tvQrExpireTime?.text = formatRemainingTime(it.toLong())
        }
    }

    override fun onDestroyView() {
        // Cancelling before super stops the ticks from writing to the activity-scoped state after
        // this view is gone.
        expiryTimer?.cancel()
        expiryTimer = null
        super.onDestroyView()
    }

    /**
     * Null when the session holds no profile, which selects the plain CSE code above.
     */
    fun getProfile(): ProfileResponse? = userManager.getProfile()
}

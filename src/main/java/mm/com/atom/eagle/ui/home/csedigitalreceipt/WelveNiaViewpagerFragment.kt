/*
 * Pages through a day's receipts for one cseId and sets itself up differently by user role.
 * onCreate copies the navigation arguments into position, cseName and date. setupViews reads the
 * role twice: first to choose the buttons and app bar title, then to choose whose receipts
 * loadReceipts requests. CSE roles use their own profile id with no date, and DTR roles use the
 * argument id and date. Each response goes to WelveNiaResponseHandler with 2, while the day-close
 * button sends loadReceipt and passes its response with 0.
 */
package mm.com.atom.eagle.ui.home.csedigitalreceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import databinding.DigitalReceiptViewpagerBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import androidx.lifecycle.liveData
import api.launchApiCall
import app.base4.LiveDataFetchCoroutine
import app.ui.hilt2.WelveNiaFragmentArgs as DigitalReceiptViewpagerFragmentArgs
import app.ui.hilt2.WelveNiaResponseHandler
import app.ui.hilt2.loadReceipt
import app.ui.hilt2.loadReceiptById
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.session.SessionState as UserManager

/**
 * Hilt_WelveNiaViewpagerFragment is the Hilt-generated subclass of BaseViewBindingFragment that
 * injects userManager.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class WelveNiaViewpagerFragment :
    Hilt_WelveNiaViewpagerFragment<DigitalReceiptViewpagerBinding>(), View.OnClickListener {
    private val viewModel: CseSaleInfoViewModel by viewModels()
    /**
     * navArgs reads the fragment's arguments lazily, and onCreate is the first to touch it.
     */
    private val args: DigitalReceiptViewpagerFragmentArgs by navArgs()
    private val tabFragments = mutableListOf<Fragment>()
    /** The day's receipts, one page each. */
    @JvmField val receipts = ArrayList<WelveNiaResponse>()

    @Inject
    lateinit var userManager: UserManager

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DigitalReceiptViewpagerBinding {
        return DigitalReceiptViewpagerBinding.inflate(inflater, container, false)
    }

    override fun setupViews(binding: DigitalReceiptViewpagerBinding, savedInstanceState: Bundle?) {
        binding.btnViewSummary.setOnClickListener(this)
        binding.btnDayClose.setOnClickListener(this)
        binding.btnViewAllSummary.setOnClickListener(this)

        // Roles outside the two pairs match else and keep the layout's default visibility and
        // title.
        when(userManager.getUserRole()) {
            UserRole.ROLE_CSE, UserRole.ROLE_DSA_CSE -> {
                binding.btnViewAllSummary.visibility = View.GONE
                binding.btnViewSummary.visibility = View.VISIBLE
                binding.btnDayClose.visibility = View.VISIBLE
                binding.appBarLayout.setTitle(getString(R.string.text_digital_receipt))
            }
            UserRole.ROLE_DTR, UserRole.ROLE_DSA_DTR -> {
                binding.btnViewAllSummary.visibility = View.VISIBLE
                binding.btnViewSummary.visibility = View.GONE
                binding.btnDayClose.visibility = View.GONE
                binding.appBarLayout.setTitle(cseName)
            }
            else -> null
        }

        when(userManager.getUserRole()) {
            UserRole.ROLE_CSE, UserRole.ROLE_DSA_CSE -> {
                // Falls back to -1 without a profile, and a null date is sent for this role.
                var cseId = userManager.getProfile()?.id ?: -1
                loadReceipts(binding, cseId, null)
            }
            UserRole.ROLE_DTR, UserRole.ROLE_DSA_DTR -> {
                // position holds the cseId argument, and date is never null here because onCreate
                // replaces a missing one with empty text.
                loadReceipts(binding, cseId = position, date = date)
            }
            else -> null
        }

    }

    /**
     * onEnd is the only callback that shows layoutWelveNiaDetails. A new handler is built for each
     * response from this fragment, the binding and the number 2, the same type the day-close path
     * builds with 0.
     */
    fun loadReceipts(binding: DigitalReceiptViewpagerBinding, cseId: Int, date: String?) {
        // handleResponse only hides the spinner. vpWelveNia becomes visible only in
        // onSuccess.
        launchApiCall(
            onStart = {
                binding.pbLoading.visibility = View.VISIBLE
                binding.layoutWelveNiaDetails.visibility = View.GONE
            },
            onEnd = {
                binding.pbLoading.visibility = View.GONE
                binding.layoutWelveNiaDetails.visibility = View.VISIBLE
            },
            onError = { binding.pbLoading.visibility = View.GONE },
            request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ loadReceiptById(viewModel, cseId, date) }, null)) },
            onSuccess = { response ->
                WelveNiaResponseHandler(this, binding, 2).invoke(response)
                binding.vpWelveNia.visibility = View.VISIBLE
            }
        )
    }
    /**
     * Holds the cseId navigation argument, not a page index, and stays -1 until onCreate runs.
     */
    private var position: Int = -1
    /**
     * Both lateinit fields must be set by onCreate before setupViews reads them, or the read
     * throws; missing arguments become empty text.
     */
    private lateinit var cseName: String
    private lateinit var date: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = args
        position = b.cseId
        cseName = b.cseName ?: ""
        date = b.date ?: ""
    }
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.btnViewSummary -> {
                    navigateTo(ActionOnlyNavDirections(R.id.action_welveNiaViewpagerFragment_to_dayCloseSummaryFragment), null)
                }
                R.id.btnViewAllSummary -> {
                    // Goes back through the activity's OnBackPressedDispatcher, so any registered
                    // callback runs before the default pop.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                R.id.btnDayClose -> {
                    val cseId = userManager.getProfile()?.id ?: -1
                    // Captures the binding at click time and sends nothing if the view is gone. On
                    // success the button is disabled before the handler runs, so a successful
                    // close cannot be sent again from this page; no onError is passed here.
                    binding?.let { b ->
                        launchApiCall(
                            onStart = { b.pbLoadingDayClose.visibility = View.VISIBLE },
                            onEnd = { b.pbLoadingDayClose.visibility = View.GONE },
                            request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ loadReceipt(viewModel, cseId) }, null)) },
                            onSuccess = { response ->
                                b.btnDayClose.isEnabled = false
                                WelveNiaResponseHandler(this, b, 0).invoke(response)
                            }
                        )
                    }
                }
            }
        }
    }
}

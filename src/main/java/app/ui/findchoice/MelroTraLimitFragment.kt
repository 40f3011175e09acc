/*
 * Inflates a layout holding two TextViews, binds them by hand, then asks the view model's
 * repository for user state and shows its daily and monthly receive limits in Ks. createBinding
 * runs first and fails fast on a missing view. setupViews then sends the request through
 * fetchWithFallback and writes the text from its success callback.
 */
package app.ui.findchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.welvenia.fetchWithFallback
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.UserStateInfoData
import app.session.SessionState
import databinding.FragmentFindChoiceNumberLimitBinding as TextPairBinding
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

/**
 * Hilt generates Hilt_MelroTraLimitFragment, which extends BaseViewBindingFragment and performs
 * field injection.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class MelroTraLimitFragment : Hilt_MelroTraLimitFragment<TextPairBinding>() {
    companion object {
        const val NO_SELECTION = 0
    }

    @Inject lateinit var prefs: SessionState

    private val viewModel: UserInfoViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TextPairBinding {
        val view = inflater.inflate(R.layout.fragment_find_choice_number_limit, container, false)
        // Holds the id being checked, so the error below names the first view that was not found.
        var missingId = R.id.tvDailyLimit
        val tvDailyLimit = ViewBindings.findChildViewById(view, R.id.tvDailyLimit) as TextView?
        if (tvDailyLimit != null) {
            missingId = R.id.tvMonthlyLimit
            val tvMonthlyLimit = ViewBindings.findChildViewById(view, R.id.tvMonthlyLimit) as TextView?
            if (tvMonthlyLimit != null) {
                // The layout root must be a LinearLayout, or this cast throws.
                return TextPairBinding(view as LinearLayout, tvDailyLimit, tvMonthlyLimit)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun setupViews(
        viewBinding: TextPairBinding,
        savedInstanceState: Bundle?
    ) {
        fetchWithFallback(
            fetch = { viewModel.commissionRepository.cancelService(null) },
            onSuccess = { userInfo ->
                val findLimit = (userInfo as UserStateInfoData?)?.choiceNumberLimit
                if (findLimit == null) {
                    showToast("Failed to get data from server")
                } else {
                    with(viewBinding) {
                        try {
                            // Clean strings: remove commas
                            // eg. dailyLimit = 1,000 to 1000
                            val dailyClean = findLimit.dailyReceiveLimit?.toString()?.replace(",", "")?.toDoubleOrNull() ?: 0.0
                            // For example, "1,000" becomes 1000.0 and shows as "1000.0 Ks"; a null
                            // or non-numeric value shows "0.0 Ks".
                            val monthlyClean = findLimit.monthlyReceiveLimit?.toString()?.replace(",", "")?.toDoubleOrNull() ?: 0.0
                            tvDailyLimit.text = "$dailyClean Ks"
                            tvMonthlyLimit.text = "$monthlyClean Ks"
                        } catch (e: Exception) {
                            // Any failure while formatting falls back to the same text as a zero
                            // limit.
                            tvDailyLimit.text = "0.0 Ks"
                            tvMonthlyLimit.text = "0.0 Ks"
                        }
                    }
                }
            }
        )
    }
}

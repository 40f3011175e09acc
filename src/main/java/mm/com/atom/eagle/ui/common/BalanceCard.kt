/*
 * Shows the e-load balance as a currency string. Users for whom isSalesOrCre holds see a shimmer
 * while the view model's balance loads, then the session's balance once content arrives. Other
 * users see the session's balance at once. showEloadBalance hides any visible shimmer before
 * writing the text.
 */
package mm.com.atom.eagle.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.observeWithLoading
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEloadBalanceBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import mm.com.atom.eagle.util.formatNumber
import app.session.SessionState
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BalanceCard : Hilt_BalanceCard<FragmentEloadBalanceBinding>() {

    @Inject
    lateinit var userManager: SessionState
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEloadBalanceBinding {
        return FragmentEloadBalanceBinding.inflate(inflater, container, false)
    }

    private val userInfoViewModel: UserInfoViewModel by viewModels()

    companion object {
        const val DEFAULT_STATE = 0
    }


    override fun setupViews(viewBinding: FragmentEloadBalanceBinding, savedInstanceState: Bundle?) {

        // The control shimmer is hidden on both paths; only the balance shimmer is used.
        binding?.eloadControlShimmer?.visibility = View.GONE

        if (userManager.isSalesOrCre()) {
            // The second lambda starts the shimmer only if it is not already running. On content,
            // the figure comes from the session, not from the observed value.
            observeWithLoading(
                { userInfoViewModel.balance },
                { binding?.llEloadShimmer?.isShimmerStarted != true },
                onLoading = { binding?.llEloadShimmer?.startShimmer() },
                onContent = { showEloadBalance(userManager.getBalance().eloadBalance) },
            )
        }else{
            showEloadBalance(userManager.getBalance().eloadBalance)
        }

    }
    fun showEloadBalance(bal: Double?) {
        val shimmerLayout =  binding?.llEloadShimmer
        if (shimmerLayout?.isShimmerVisible == true) {
            shimmerLayout.hideShimmer()
        }
        // A null balance shows the placeholder --.-- inside the currency string.
        binding?.txtEloadBalance?.text = getString(
            R.string.s_currency,
            bal?.formatNumber() ?: "--.--"
        )

    }
}

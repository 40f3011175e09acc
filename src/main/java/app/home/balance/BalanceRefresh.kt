/*
 * Emits the e-load balance into balanceState and picks the source by user role. Sales or CRE users
 * get states from a flow built over EloadAmountUpdate and EloadAmountFetch. Other users get the
 * balance already cached in userManager.
 */
package app.home.balance

import android.util.Log
import app.base4.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

internal class BalanceRefresh(
    private val viewModel: UserInfoViewModel,
    private val amount: Int?,
    private val key: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.d("check_call","getCurrentBalance: "+viewModel.userManager.isSalesOrCre())
        if(viewModel.userManager.isSalesOrCre()){
            viewModel.buildFlow(
                EloadAmountUpdate(viewModel, amount, key),
                EloadAmountFetch(
                    viewModel,
                    amount,
                    key
                )
            ).collectLatest { viewModel.balanceState.emit(it) }
        }else{
            // The cached value, which may be null, is wrapped as a fixed success with status code
            // 200, and no repository call is made.
            val apiStatus = ApiResponse(
                status = true,
                statusCode = 200,
                data = viewModel.userManager.getBalance().eloadBalance,
            )
            viewModel.balanceState.emit(SuccessState(apiStatus))
        }

    }
}

package mm.com.atom.eagle.ui.home.audit.new_market_activity

import androidx.lifecycle.viewModelScope
import app.audit.market.loadMarket
import app.audit.market.submitAudit
import app.audit2.AuditRole
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.AuditQuestionData

/** What the new market-activity audit form shows, as NewMarketActivityViewModel.state holds it. */
sealed class MarketFormUiState {
    object Loading : MarketFormUiState()

    /** The questions of the audit, to be answered on the form. */
    class FormData(val data: AuditQuestionData?) : MarketFormUiState()

    /** A refused or failed request, with the server's answer. */
    class Failed(val response: ApiResponse<*>?) : MarketFormUiState()

    /** The audit was saved; the server's answer. */
    class Submitted(val response: ApiResponse<*>?) : MarketFormUiState()
}

/**
 * Loads the questions of the role's audit (the market-activity questions for MARKET_ACTIVITY) into
 * state. The API serves one form a role, so index is always the first (0).
 */
fun NewMarketActivityViewModel.load(role: AuditRole, @Suppress("UNUSED_PARAMETER") index: Int) {
    state.value = MarketFormUiState.Loading
    viewModelScope.launch {
        val response = if (role == AuditRole.MARKET_ACTIVITY) loadMarket() else repository.fetchByKey(role.name)
        state.value = (response as ApiResponse<*>?).let {
            if (it?.status == true) MarketFormUiState.FormData(it.data as AuditQuestionData?) else MarketFormUiState.Failed(it)
        }
    }
}

/** Sends the filled form; state becomes Submitted, or Failed with the server's answer. */
fun NewMarketActivityViewModel.submit(model: CreateAuditModel) {
    state.value = MarketFormUiState.Loading
    viewModelScope.launch {
        val response = submitAudit(model) as ApiResponse<*>?
        state.value = if (response?.status == true) MarketFormUiState.Submitted(response) else MarketFormUiState.Failed(response)
    }
}

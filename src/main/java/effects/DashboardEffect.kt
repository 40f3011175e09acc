package effects

import app.evsavo.reducer.NavigateBackEffect

/** Screen effects handed to MviViewModel.emitEffect. */
object DashboardEffect {
    @JvmField val navigateBack: () -> Any? = { NavigateBackEffect.INSTANCE }
}

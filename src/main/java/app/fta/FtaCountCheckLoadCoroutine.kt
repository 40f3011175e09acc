package app.fta

import mm.com.atom.eagle.ui.home.galrania.ftacountcheck.FtaCountCheckViewModel

/**
 * Loads the FTA count through the repository of [viewModel].
 */
class FtaCountCheckLoadCoroutine(
    val viewModel: FtaCountCheckViewModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Returns the repository result as is, typed Any? to match the function type.
        return viewModel.repository.fetchFtaCountCheck()
    }
}

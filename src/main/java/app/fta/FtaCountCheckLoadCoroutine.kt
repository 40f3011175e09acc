package app.fta

import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.galrania.ftacountcheck.FtaCountCheckViewModel

/**
 * Loads the FTA count through the repository of [viewModel].
 */
class FtaCountCheckLoadCoroutine(
    val viewModel: FtaCountCheckViewModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Returns the repository result as is, typed Any? to match the function type.
        return viewModel.repository.fetchDefault()
    }
}

/** The FTA count (today's and this month's activations against their limits) as the fragment observes it. */
fun FtaCountCheckViewModel.getFtaCountCheck() =
    liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ FtaCountCheckLoadCoroutine(this).invoke() as ApiResponse<Any?>? }, null))

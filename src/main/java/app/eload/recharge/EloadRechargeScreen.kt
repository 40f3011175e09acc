/*
 * Provides a Compose page that shows one recharge pack, which arrives as a URL-encoded JSON
 * navigation argument. The argument is decoded and parsed with Gson, and a parse failure is logged
 * and gives null data instead of a crash. The pack goes to EloadRechargeSection, and choosing a
 * recharge calls the subclass's onPackSelected with the pack and the chosen value.
 */
package app.eload.recharge

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import app.eload.compose.EloadRechargeSection
import com.google.gson.Gson
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import mm.com.atom.eagle.util.logDebug
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
abstract class EloadRechargeScreen : Hilt_EloadRechargeScreen() {

    val viewModel: PackDetailsFragmentArgs by navArgs()

    abstract fun onPackSelected(pack: EloadRechargeData?, number: String?)
    abstract fun getActionTitle() : String

    @Composable
    override fun ComposeContent() {
        // Nothing is remembered here, so decoding and parsing run again on every recomposition.
        val packItem = Uri.decode(viewModel.itemPack)

        val data: EloadRechargeData? = try {
            Gson().fromJson(
                packItem, EloadRechargeTypeToken().type
            )
        } catch (e: Exception) {
            logDebug(e.stackTraceToString())
            null
        }

        EloadRechargeSection(
            number = getActionTitle(),
            data = data,
            onAction = { reload() },
            onRechargeSelected = { price ->
                onPackSelected(data, price)
            },
        )
    }

    /** The pack comes with the navigation argument, so there is nothing to load again. */
    fun reload() = Unit
}

/*
 * Calls the view model's repository with key, limit and filter and returns its result. With no
 * repository, it returns null.
 */
package app.telrotec

import mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel

internal class AchievementItemLoad(
    private val viewModel: ItemTelroTecAchievementViewModel,
    private val key: String?,
    private val limit: Int?,
    private val filter: String?,
) {
    suspend operator fun invoke(): Any? = viewModel.repository?.transferMoney(key, limit, filter)
}

/*
 * Returns the result of repository.fetchSession from the category view model.
 */
package app.talrebex

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel

suspend fun loadCategoryCoroutine(
    viewModel: TalreBexV2CategoryViewModel
) = viewModel.repository.fetchSession()

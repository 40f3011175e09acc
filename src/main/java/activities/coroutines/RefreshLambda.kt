/*
 * Refreshes by handing the view model's refreshItems a reference to its onItemsLoaded plus a
 * FetchItemsLambda bound to that same view model.
 */
package activities.coroutines


import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(private val model: ActivitiesViewModel) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val wrapped = this@RefreshLambda.model::onItemsLoaded;
    this@RefreshLambda.model.refreshItems(wrapped, FetchItemsLambda(this@RefreshLambda.model));
  }
}

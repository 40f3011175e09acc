/*
 * Wraps the view model repository's safeCall for an ActivitiesCardResponse as a suspend function
 * object taking no arguments.
 */
package activities.coroutines

import mm.com.atom.eagle.data.model.activities.ActivitiesCardResponse
import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel

class FetchItemsLambda(private val model: ActivitiesViewModel) {
  suspend operator fun invoke(): Any? {
    return this@FetchItemsLambda.model.repository.safeCall<ActivitiesCardResponse>();
  }
}

package activities.coroutines

import app.render.FlowHelpers
import mm.com.atom.eagle.ui.home.activites.ActivitiesFragment
import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel
import kotlinx.coroutines.CoroutineScope

class FragmentCollectLambda(private val model: ActivitiesViewModel, private val fragment: ActivitiesFragment) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Every value from the view model's events goes to a CardClickEffectHandler bound to this
    // fragment.
    val asyncResult = FlowHelpers.async(CardClickEffectHandler(fragment), this@FragmentCollectLambda.model.events);
    // Suspends here until the collection started above completes.
    FlowHelpers.await(asyncResult);
  }
}

package activities.coroutines


import mm.com.atom.eagle.ui.home.activites.ActivitiesFragment
import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel
import kotlinx.coroutines.CoroutineScope

class FragmentCollectLambda(private val model: ActivitiesViewModel, private val fragment: ActivitiesFragment) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Every value from the view model's events goes to a CardClickEffectHandler bound to this
    // fragment.
    // The handler's body never suspends, so it runs to its end inside invoke.
    this@FragmentCollectLambda.model.effectSender.collect { CardClickEffectHandler(fragment, null).invoke(it, null) }
  }
}

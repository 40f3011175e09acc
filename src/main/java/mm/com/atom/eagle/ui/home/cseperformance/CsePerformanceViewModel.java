/*
 * Hilt builds this StateViewModel with two repositories, but the constructor stores neither, so
 * the class adds no state or methods.
 */
package mm.com.atom.eagle.ui.home.cseperformance;

import app.base4.StateViewModel;

import app.remote.SelneTroRepository;
import app.remote.SafetyRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CsePerformanceViewModel extends StateViewModel {

    @Inject
    public CsePerformanceViewModel(SelneTroRepository apiRepository, SafetyRepository remoteRepository) {}
}

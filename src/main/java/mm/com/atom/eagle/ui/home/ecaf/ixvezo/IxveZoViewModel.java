package mm.com.atom.eagle.ui.home.ecaf.ixvezo;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;

import app.remote.EcafRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class IxveZoViewModel extends StateViewModel {

    public final EcafRepository repository;

    public final MutableLiveData resultLiveData;

    /** The ID types the form offers, as the load (IxveZoLoadLambda) goes. */
    public final MutableLiveData<LiveDataResource<ApiResponse<?>>> simIdTypesList = new MutableLiveData<>();

    /** Loads the ID types into simIdTypesList (IxveZoLoadLambda); the form calls it off the main thread. */
    public final Object fetchIdTypes(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.ixvezo.IxveZoLoadLambdaKt.IxveZoLoadLambda(this, continuation);
    }

    @Inject
    public IxveZoViewModel(EcafRepository apiService2) {
        this.repository = apiService2;
        // Created once and final, so observers can attach to the same instance for the view
        // model's whole life.
        this.resultLiveData = new MutableLiveData();
    }
}

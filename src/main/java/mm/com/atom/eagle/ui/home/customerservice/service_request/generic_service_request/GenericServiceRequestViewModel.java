/*
 * Turns a category's configuration load and a service request submit into LiveData. Each is backed
 * by a coroutine object that receives this view model and the call's arguments. Nothing is cached:
 * every call builds a new LiveData and so starts a new request.
 */
package mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request;

import app.base4.StateViewModel;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.remote.CustomerServiceRepository;
import app.servicerequest.GenericServiceRequestFetchCoroutine;
import app.servicerequest.GenericServiceRequestSubmitCoroutine;
import kotlin.jvm.functions.Function1;
import okhttp3.RequestBody;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class GenericServiceRequestViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepo;

    @Inject
    public GenericServiceRequestViewModel(
            CustomerServiceRepository customerServiceRepository) {
        this.customerServiceRepo = customerServiceRepository;
    }

    /** The load of a category's configuration (LiveDataResource of the ApiResponse). */
    public final LiveData configuration(Integer categoryId) {
        // categoryId is an Integer and is passed on as given, null included.
        return StateViewModel.toLiveData(null, (Function1) (Object) new GenericServiceRequestFetchCoroutine(this, categoryId));
    }

    /** The request's submit: the answers, the photo parts and the ids and numbers, each a text part. */
    public final LiveData submit(RequestBody questions, List images, RequestBody categoryId, RequestBody typeId,
            RequestBody configurationId, RequestBody alternateEmails, RequestBody smsNumber, RequestBody contactNumber,
            RequestBody issuerNumber) {
        // The nine arguments go to the coroutine in the same order as the parameters; images is a
        // raw List.
        return StateViewModel.toLiveData(null, (Function1) (Object) new GenericServiceRequestSubmitCoroutine(this, questions, images,
                categoryId, typeId, configurationId, alternateEmails, smsNumber, contactNumber, issuerNumber));
    }
}

package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.base4.StateViewModel;

import app.remote.CustomerServiceRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

@HiltViewModel
public final class ObteVikDamageServiceRequestViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepo;

    public final MutableLiveData customerLiveData;

    public final MutableLiveData simLiveData;

    public final MutableLiveData reasonLiveData;

    public final MutableLiveData requestLiveData;

    public final MutableLiveData resultLiveData;

    /** The chosen service type (the host puts it here; the category goes in resultLiveData). */
    public final MutableLiveData messageLiveData = new MutableLiveData();

    /** The server's message of a submitted request: the host shows it and leaves. */
    public final MutableLiveData<String> statusLiveData = new MutableLiveData<>();

    /** A step's mistake or a failed submit, shown by the step in an alert. */
    public final MutableLiveData<String> errorLiveData = new MessageLiveData<>();

    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /** The category's configuration (the host loads it): its id goes with the request. */
    public final MutableLiveData configLiveData = new MutableLiveData();

    /** The action to the next step, taken by the host's stepper. */
    public final MutableLiveData<Integer> stepLiveData = new MutableLiveData<>();

    /** For the answers' question texts. */
    public final Context context;

    /**
     * Gives an observer only the values set after it came: the steps share errorLiveData, and a step's mistake is
     * not shown again by the next step.
     */
    static final class MessageLiveData<T> extends MutableLiveData<T> {
        private int sent;

        @Override
        public void setValue(T value) {
            sent++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            final int seen = sent;
            super.observe(owner, value -> {
                if (sent > seen) observer.onChanged(value);
            });
        }
    }

    @Inject
    public ObteVikDamageServiceRequestViewModel(
            CustomerServiceRepository customerServiceRepository, @ApplicationContext Context context) {
        this.customerServiceRepo = customerServiceRepository;
        this.context = context;
        // Each of the five holders is its own new instance, so customer, sim, reason, request and
        // result never share a value.
        this.customerLiveData = new MutableLiveData();
        this.simLiveData = new MutableLiveData();
        this.reasonLiveData = new MutableLiveData();
        this.requestLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
    }
}

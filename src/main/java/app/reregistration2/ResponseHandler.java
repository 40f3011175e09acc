/*
 * Callback that passes an API response to the fragment's shared response handling and then runs
 * onSuccess.
 */
package app.reregistration2;

import app.base4.BaseViewBindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.ApiResponse;

public final class ResponseHandler extends Lambda implements Function1 {
    public final int index;
    public final ReRegistrationBaseFragment viewModel;
    public final Function0 onSuccess;

    public ResponseHandler(ReRegistrationBaseFragment viewModel, Function0 onSuccess, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    public final void handleResponse(ApiResponse result) {
        BaseViewBindingFragment.handleResponse(viewModel, result, null, 6);
        // onSuccess runs after handleResponse returns, whatever the response holds; it is skipped
        // only if handleResponse throws.
        onSuccess.invoke();
    }

    @Override
    public final Object invoke(Object obj) {
        handleResponse((ApiResponse) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Routes a resource update to callbacks by its status. LOADING runs the loading callback. SUCCESS
 * and ERROR first run $onDulica and then pass the resource's data to the success or error
 * callback. A null resource or status runs nothing, and the function always returns Unit.
 */
package app.core2;

import mm.com.atom.eagle.data.model.LiveDataResource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResourceDispatcher extends Lambda implements Function1 {
    public final Function1 $onError;
    public final Function0 $onLoading;
    public final Function1 $onSuccess;
    public final Function0 $onDulica;

    /**
     * The argument order differs from the field order: success, error, loading, then $onDulica.
     */
    public ResourceDispatcher(Function1 function1, Function1 function1_1, Function0 function0, Function0 function0_1) {
        super(1);
        this.$onLoading = function0;
        this.$onDulica = function0_1;
        this.$onSuccess = function1;
        this.$onError = function1_1;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveDataResource.Status status;
        LiveDataResource liveDataResource = (LiveDataResource) obj;
        if (liveDataResource != null) {
            status = liveDataResource.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case LOADING:
                    this.$onLoading.invoke();
                    break;
                case SUCCESS:
                    this.$onDulica.invoke();
                    // Only the success callback may be null; the error and loading callbacks are
                    // called without a check.
                    if (this.$onSuccess != null) {
                        this.$onSuccess.invoke(liveDataResource.getData());
                    }
                    break;
                case ERROR:
                    this.$onDulica.invoke();
                    this.$onError.invoke(liveDataResource.getData());
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that refreshes the view model's pack data source. create copies the captured view
 * model into a fresh instance, and invoke runs that instance's invokeSuspend with Unit.
 * invokeSuspend logs a debug line, calls refresh on the data source if one is set, and returns
 * Unit without ever suspending.
 */
package app.eagle.eloadsectask;

import com.google.android.gms.internal.measurement.r4_2;
import app.paging.DataSourceConfig;
import e7.PackRefreshState;
import e7.PackRefreshViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import zw.Alignment;
import kotlin.ResultKt;

public final class PackRefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackRefreshViewModel $viewModel;

    public PackRefreshSuspendLambda(PackRefreshViewModel packRefreshViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = packRefreshViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackRefreshSuspendLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackRefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any logging or refresh happens.
        ResultKt.throwOnFailure(obj);
        PackRefreshState packRefreshState = this.$viewModel.state;
        Alignment logger = r4_2.e;
        // Logging needs r4_2.e to be non-null and level 3 to be loggable.
        boolean isLoggable = logger != null && Alignment.isLoggable(3);
        if (isLoggable) {
            Alignment.log(3, "Refresh signal received");
        }
        DataSourceConfig dataSourceConfig = packRefreshState.dataSource;
        // With no data source set, the call finishes without refreshing anything.
        if (dataSourceConfig != null) {
            dataSourceConfig.refresh();
        }
        return Unit.INSTANCE;
    }
}

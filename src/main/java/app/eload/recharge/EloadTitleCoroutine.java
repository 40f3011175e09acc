/*
 * Starts pack loading for an EloadRechargeComposeFragment, as a coroutine body. It reads the page
 * title from the fragment's argument bundle and maps it to the key passed on. It then launches
 * LoadPacksCombinedCoroutine in the view model's scope with that key and 0. The body itself never
 * suspends, and the loading runs in the view model scope rather than in this coroutine.
 */
package app.eload.recharge;

import android.os.BaseBundle;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EloadTitleCoroutine extends SuspendLambda implements Function2 {
    public final EloadRechargeComposeFragment fragment;

    public EloadTitleCoroutine(EloadRechargeComposeFragment eloadRechargeComposeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = eloadRechargeComposeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EloadTitleCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EloadTitleCoroutine coroutine = (EloadTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // fragment.f is read as the argument bundle; when it is null, the title stays null.
        BaseBundle bundle = fragment.f;
        String title = null;
        if (bundle != null) {
            title = bundle.getString("argPageTitle");
        }
        // The match is case-sensitive. "Others" becomes "other", null becomes "", and any other
        // title passes through unchanged. For example, "others" in lower case is not mapped.
        if (StringsKt.equals(title, "Others", false)) {
            title = "other";
        } else if (title == null) {
            title = "";
        }
        String pageTitle = title;

        EloadRechargeViewModel viewModel = (EloadRechargeViewModel) fragment.viewModel.getValue();
        // Launching in viewModelScope ties the load to the view model's lifetime rather than to
        // this coroutine or its caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPacksCombinedCoroutine(viewModel, pageTitle, 0, null));
        return Unit.INSTANCE;
    }
}

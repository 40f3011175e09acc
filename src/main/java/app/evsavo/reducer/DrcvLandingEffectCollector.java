/*
 * Turns navigation effects into moves on the DRCV recharge landing fragment. Each collected effect
 * gets a fresh instance through create, which stores the effect, and invokeSuspend then picks one
 * of three branches. A back effect navigates up. A recharge MSISDN effect serialises its model to
 * JSON and passes it as the argument of the MPIN action. An inventory effect serialises the
 * inventory into the format argument of a deep link string. The body has no suspension point and
 * returns Unit.
 */
package app.evsavo.reducer;

import java.util.ArrayList;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reacts to each navigation effect of the DRCV recharge landing screen.
public final class DrcvLandingEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, which invokeSuspend relies on. An instance built by the constructor
     * alone holds null here, which matches none of the branches, so nothing happens.
     */
    public Object effect;
    public final DRCVRechargeLandingFragment fragment;

    /**
     * The 2 passed up is the lambda's arity, matching the two arguments of invoke.
     */
    public DrcvLandingEffectCollector(DRCVRechargeLandingFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object effect, Continuation completion) {
        DrcvLandingEffectCollector collector = new DrcvLandingEffectCollector(fragment, completion);
        collector.effect = effect;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast to NavigationEffect makes any other value type fail with ClassCastException
        // before the body runs.
        return ((DrcvLandingEffectCollector) this.create((NavigationEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(result);
        NavigationEffect current = (NavigationEffect) effect;
        // Goes through equals, which NavigateBackEffect answers true for any instance of its
        // class, not only INSTANCE.
        if (Intrinsics.areEqual(current, NavigateBackEffect.INSTANCE)) {
            fragment.navigateUp();
        } else if (current instanceof NavigateToRechargeMsisdnEffect) {
            String data = ExtensionsKt.toJson(((NavigateToRechargeMsisdnEffect) current).navigationModel);

            fragment.navigateTo(new NavigateToMpinAction(data),null);
        } else if (current instanceof NavigateToInventoryEffect) {
            ArrayList formatArgs = new ArrayList();
            // A null inventory is not serialised; null is still added, so the format call always
            // gets exactly one argument.
            String inventoryJson = ((NavigateToInventoryEffect) current).inventory!=null ? ExtensionsKt.toJson(((NavigateToInventoryEffect) current).inventory):null;
            formatArgs.add(inventoryJson);
            fragment.navigateDeepLink(fragment.getString(R.string.deep_link_inventory_list_str, formatArgs.toArray(new Object[0])));
        }
        return Unit.INSTANCE;
    }
}

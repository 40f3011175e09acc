/*
 * Suspending two-argument function that maps a HistoryItem to its entry in a fixed map keyed by
 * item id, or to the item itself. invoke builds a fresh instance through create, which passes the
 * same map and stores the item, then runs invokeSuspend, which finishes without suspending.
 */
package app.inventory.history;

import java.util.Map;

import kotlin.ResultKt;

import kotlin.Unit;
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemLookupCoroutine extends SuspendLambda
implements Function2<Object, Object, Object> {

    public Object item;
    public final Map lookupMap;

    public ItemLookupCoroutine(Map map, Continuation continuation) {
        super(2, continuation);
        this.lookupMap = map;
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        ItemLookupCoroutine event = new ItemLookupCoroutine(this.lookupMap, continuation);
        event.item = item;
        return event;
    }

    @Override
    public final Object invoke(Object historyItem, Object continuation) {
        return ((ItemLookupCoroutine) create((HistoryItem) historyItem, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result passed in is rethrown here, before the item is read.
        ResultKt.throwOnFailure(result);

        HistoryItem historyItem = (HistoryItem) this.item;
        Map map = this.lookupMap;

        // Returns the map's value for the item's id, or the item itself when the id is not a key;
        // with an empty map, every item maps to itself.
        return map.getOrDefault(historyItem.getId(), historyItem);
    }
}

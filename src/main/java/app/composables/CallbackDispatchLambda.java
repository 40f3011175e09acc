/*
 * Adapts one-argument callbacks for many screens, with caseId picking the case. Most cases wrap
 * the incoming text, number, list item or button in an event object, pass it to callback and
 * return Unit. Other cases transform a value through the callback instead: resizing a packed size,
 * rescaling a long, turning an entry into text or mapping an exception. Cases 5 and 6 create or
 * register snapshots under SnapshotRegistry.lock, sharing its id counter and open-id set with
 * other code. invoke hands work to helpers that switch on caseId again, so a new case number must
 * be routed both in invoke and in the matching helper.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;

import app.evsavo.mpin.OnAddClickEvent;
import app.evsavo.mpin.OnClearMpin;
import app.evsavo.mpin.OnMPINChanged;
import app.evsavo.mpin.OnMSISDNChanged;
import app.evsavo.mpin.OnQuantityChanged;
import app.evsavo.mpin.OnSubtractClick;
import app.evsavo.qr.SeeMoreClick;
import app.evsavo.reducer.ItemClickEvent;
import app.evsavo.reducer.SeeMoreClickEvent;
import app.bts.SearchTextChangedEvent;
import app.password.event.OnConfirmPasswordChanged;
import app.password.event.OnNewPasswordChanged;
import app.ui.inventory.OnItemClick;
import app.inventory.state.OnInventoryAllocationButtonClick;
import app.inventory.state.OnMakePoButtonClick;
import app.inventory.state.OnSeeMoreClick;
import app.inventory.state.OnSoButtonClick;
import app.inventory.state.OnSoldButtonClick;
import activities.coroutines.OnSearchValueChanged;

import actions.InventoryButton;

import base.Marker;
import kotlin.Unit;

import entries.Entry;

import kotlin.jvm.functions.Function1;

import geometry.IntSize;

import search.OnChangeSearchText;

import sizes.ParamMaps;

import snapshot.RootSnapshot;
import snapshot.Snapshot;
import snapshot.SnapshotIdSet;
import snapshot.SnapshotRegistry;

import kotlin.jvm.internal.Lambda;

public final class CallbackDispatchLambda extends Lambda implements Function1 {
    /**
     * Receives either the built event (event cases) or the raw value to transform. Only the
     * transforming cases return its result.
     */
    public final Function1 callback;
    /**
     * Fixed at construction. Decides both the branch in invoke and the branch taken inside each
     * helper it reaches.
     */
    public final int caseId;

    public CallbackDispatchLambda(int i, Function1 function1) {
        super(1);
        this.caseId = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object outcome;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 rebuild the size from its packed long through mapLong.
                long j = ((IntSize) obj).packedValue;
                return new IntSize(mapLong(j));
            case 1:
                long j2 = ((IntSize) obj).packedValue;
                return new IntSize(mapLong(j2));
            case 2:
                // Cases 2 and 4 share convertAndInvoke, which divides by a case-specific factor
                // before calling back.
                return convertAndInvoke(((Number) obj).longValue());
            case 4:
                return convertAndInvoke(((Number) obj).longValue());
            case 5:
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                int id2;
                // Reading and incrementing nextId under the shared lock keeps two snapshots
                // created on different threads from getting the same id.
                synchronized (SnapshotRegistry.lock) {
                    id2 = SnapshotRegistry.nextId++;
                }
                // The new root snapshot gets the set of invalid ids passed in and this lambda's
                // callback.
                return new RootSnapshot(id2, invalid, this.callback);
            case 26:
                dispatchInventory((InventoryListData) obj);
                return Unit.INSTANCE;
            case 27:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 28:
                InventorySerial inventorySerial = (InventorySerial) obj;
                Intrinsics.checkNotNullParameter(inventorySerial, "it");
                OnSeeMoreClick onSeeMoreClick = new OnSeeMoreClick(inventorySerial);
                this.callback.invoke(onSeeMoreClick);
                return Unit.INSTANCE;
            // Reached by every caseId not listed, such as 3 or 29 and above. The argument must
            // then be an InventoryButton.
            default:
                InventoryButton button = (InventoryButton) obj;
                Intrinsics.checkNotNullParameter(button, "it");
                // Ordinals 0 to 3 each send one fixed singleton event. Any later ordinal sends
                // nothing and still returns Unit.
                int ordinal = button.ordinal();
                if (ordinal == 0) {
                    this.callback.invoke(OnMakePoButtonClick.INSTANCE);
                } else if (ordinal == 1) {
                    this.callback.invoke(OnInventoryAllocationButtonClick.INSTANCE);
                } else if (ordinal == 2) {
                    this.callback.invoke(OnSoButtonClick.instance);
                } else if (ordinal == 3) {
                    this.callback.invoke(OnSoldButtonClick.instance);
                }
                return Unit.INSTANCE;
            case 6:
                return applyToCache(obj);
            case 7:
                Entry entry = (Entry) obj;
                // A null entry throws here before the callback runs. Whatever the callback returns
                // is turned into a String with toString.
                Intrinsics.checkNotNull(entry);
                return this.callback.invoke(entry).toString();
            case 8:
                Throwable cause = (Throwable) obj;
                // The mapped exception is kept only if its message equals the cause's message or
                // the cause's toString(). For example, a cause with message "x" mapped to one with
                // message "y" yields null.
                try {
                    Throwable mapped = (Throwable) this.callback.invoke(cause);
                    outcome = (Intrinsics.areEqual(cause.getMessage(), mapped.getMessage()) || Intrinsics.areEqual(mapped.getMessage(), cause.toString())) ? mapped : null;
                } catch (Throwable t) {
                    // If the callback itself throws, that failure is captured as the outcome
                    // instead of propagating.
                    outcome = ResultKt.createFailure(t);
                }
                // Any outcome that is a Marker is returned as null.
                return (Throwable) (outcome instanceof Marker ? null : outcome);
            case 9:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 10:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 11:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 12:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 13:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 14:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 15:
                dispatchInventory((InventoryListData) obj);
                return Unit.INSTANCE;
            case 16:
                GroupItemsItem groupItemsItem = (GroupItemsItem) obj;
                Intrinsics.checkNotNullParameter(groupItemsItem, "it");
                ItemClickEvent itemClickEvent = new ItemClickEvent(groupItemsItem);
                this.callback.invoke(itemClickEvent);
                return Unit.INSTANCE;
            case 17:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 18:
                dispatchInventory((InventoryListData) obj);
                return Unit.INSTANCE;
            case 19:
                // Cases 19, 20 and 21 pass the number to dispatchInt, which picks the event type.
                dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 20:
                dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 21:
                dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 22:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 23:
                dispatchString((String) obj);
                return Unit.INSTANCE;
            case 24:
                dispatchInventory((InventoryListData) obj);
                return Unit.INSTANCE;
            case 25:
                dispatchString((String) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Serves cases 15, 18 and 24, with the default serving case 26, and rejects null data before
     * any event is sent. Cases 15, 18 and 24 send a fixed singleton event and ignore the data. The
     * default wraps the data in OnItemClick.
     */
    public final void dispatchInventory(InventoryListData inventoryListData) {
        switch (this.caseId) {
            case 15:
                Intrinsics.checkNotNullParameter(inventoryListData, "it");
                SeeMoreClickEvent seeMoreClickEvent = SeeMoreClickEvent.INSTANCE;
                this.callback.invoke(seeMoreClickEvent);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(inventoryListData, "it");
                OnClearMpin onClearMpin = OnClearMpin.INSTANCE;
                this.callback.invoke(onClearMpin);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(inventoryListData, "it");
                SeeMoreClick seeMoreClick = SeeMoreClick.INSTANCE;
                this.callback.invoke(seeMoreClick);
                return;
            default:
                Intrinsics.checkNotNullParameter(inventoryListData, "it");
                OnItemClick onItemClick = new OnItemClick(inventoryListData);
                this.callback.invoke(onItemClick);
                return;
        }
    }

    /**
     * Keeps the upper 32 bits of the packed size as the first component and takes the second from
     * the callback, which receives the whole size boxed. For example, an upper half of 100 and a
     * callback returning 40 give pack(100, 40). Both branches compute the same thing.
     */
    public final long mapLong(long j) {
        switch (caseId) {
            case 0:
                return ParamMaps.pack((int) (j >> 32), ((Number) callback.invoke(IntSize.box(j))).intValue());
            default:
                return ParamMaps.pack((int) (j >> 32), ((Number) callback.invoke(IntSize.box(j))).intValue());
        }
    }

    /**
     * Case 19 sends OnSubtractClick, 20 sends OnAddClickEvent and 21 (the default) sends
     * OnQuantityChanged, each carrying the number unchanged.
     */
    public final void dispatchInt(int i) {
        switch (caseId) {
            case 19:
                callback.invoke(new OnSubtractClick(i));
                return;
            case 20:
                callback.invoke(new OnAddClickEvent(i));
                return;
            default:
                callback.invoke(new OnQuantityChanged(i));
                return;
        }
    }

    /**
     * Case 6: the callback creates the snapshot first, outside the lock, and then its id is added
     * to the registry's open ids. Only the update of openIds is guarded, and the result of set
     * replaces the field.
     */
    private final Snapshot applyToCache(Object obj) {
        SnapshotIdSet invalid = (SnapshotIdSet) obj;
        Snapshot snapshot = (Snapshot) callback.invoke(invalid);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.openIds = SnapshotRegistry.openIds.set(snapshot.getId());
        }
        return snapshot;
    }

    /**
     * Maps each text case to its own event type, with the default serving case 27. Every branch
     * rejects null before building its event.
     */
    public final void dispatchString(String str) {
        switch (caseId) {
            case 9:
                Intrinsics.checkNotNullParameter(str, "it");
                OnNewPasswordChanged onNewPasswordChanged = new OnNewPasswordChanged(str);
                this.callback.invoke(onNewPasswordChanged);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(str, "it");
                OnConfirmPasswordChanged onConfirmPasswordChanged = new OnConfirmPasswordChanged(str);
                this.callback.invoke(onConfirmPasswordChanged);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(str, "it");
                OnSearchValueChanged onSearchValueChanged = new OnSearchValueChanged(str);
                this.callback.invoke(onSearchValueChanged);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(str, "it");
                OnChangeSearchText onChangeSearchText = new OnChangeSearchText(str);
                this.callback.invoke(onChangeSearchText);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(str, "it");
                app.ui.bts.OnChangeSearchText onChangeSearchText2 = new app.ui.bts.OnChangeSearchText(str);
                this.callback.invoke(onChangeSearchText2);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(str, "it");
                SearchTextChangedEvent searchTextChangedEvent = new SearchTextChangedEvent(str);
                this.callback.invoke(searchTextChangedEvent);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(str, "it");
                // Case 17 sends a plain Integer rather than an event. Text that Integer.parseInt
                // rejects, such as "abc" or "99999999999", becomes 0 instead of raising an error.
                int i = 0;
                try {
                    i = Integer.parseInt(str);
                } catch (Exception unused) {
                }
                this.callback.invoke(i);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(str, "it");
                OnMSISDNChanged onMSISDNChanged = new OnMSISDNChanged(str);
                this.callback.invoke(onMSISDNChanged);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(str, "it");
                OnMPINChanged onMPINChanged = new OnMPINChanged(str);
                this.callback.invoke(onMPINChanged);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(str, "it");
                app.report.OnChangeSearchText onChangeSearchText3 = new app.report.OnChangeSearchText(str);
                this.callback.invoke(onChangeSearchText3);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                app.inventory.state.OnChangeSearchText onChangeSearchText4 = new app.inventory.state.OnChangeSearchText(str);
                this.callback.invoke(onChangeSearchText4);
                return;
        }
    }

    /**
     * Case 2 divides by 1, passing the value through unchanged. The default (case 4) divides by
     * 1,000,000 with truncation toward zero, so 2,500,000 becomes 2 and -999,999 becomes 0.
     */
    public final Object convertAndInvoke(long j) {
        switch (caseId) {
            case 2:
                long j2 = 1;
                return callback.invoke(j / j2);
            default:
                return callback.invoke(j / 1000000);
        }
    }
}

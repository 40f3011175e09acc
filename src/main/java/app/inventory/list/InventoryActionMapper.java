/*
 * Turns UI callback arguments into screen events for several inventory screens and hands each one
 * to emit. One class serves many callback sites: invoke switches on the fixed kind and casts the
 * argument to the type that site supplies. It then forwards to onText, onItem, onGroupItem,
 * onInventoryData, onIndex or onAction, which switch on kind again to pick the event class. Kinds
 * 10, 24, 26 and 27 build their value inline in invoke. Every path returns Unit, and emit receives
 * an event object, or for kind 24 a plain string or null.
 */
package app.inventory.list;

import app.inventory.allocation.InventoryDataLoaded;
import app.inventory.allocation.InventoryTab;
import app.inventory.allocation.OnAddClick;
import app.inventory.allocation.OnAllocationGroupItemClick;
import app.inventory.allocation.OnAllocationItemClick;
import app.inventory.allocation.OnAllocationSearchTextChange;
import app.inventory.allocation.OnInventoryDataSelect;
import app.inventory.allocation.OnMinusClick;
import app.inventory.allocation.OnQuantityUpdate;
import app.inventory.allocation.OnResetClick;
import app.inventory.allocation.OnSeeInventoryClick;
import app.inventory.allocation.OnTabChange;
import app.inventory.allocation.OnTabSelect;
import app.inventory.allocation.UpdateInventoryData;
import app.inventory.common.InventoryAction;
import app.inventory.details.OnDetailsAllocationClick;
import app.inventory.details.OnDetailsGroupItemClick;
import app.inventory.details.OnDetailsMakePoClick;
import app.inventory.details.OnDetailsSearchTextChange;
import app.inventory.details.OnDetailsSoClick;
import app.inventory.details.OnDetailsSoldClick;
import app.inventory.history.SearchTextChangeEvent;
import app.inventory.po.OnPoSearchTextChange;
import app.inventory.reseller.OnResellerAllocationClick;
import app.inventory.reseller.OnResellerMakePoClick;
import app.inventory.reseller.OnResellerSearchTextChange;
import app.inventory.reseller.OnResellerSoClick;
import app.inventory.reseller.OnResellerSoldClick;
import app.inventory.so.OnSoSearchTextChange;
import app.notificationcategory.OnCategoryItemClick;
import app.notificationcontent.mvi.OnContentItemClick;
import app.galtadex.OnChangeSerialTextEvent;
import app.ui.lowpos.OnChangeSearchTextEffect;
import app.talrebex.SearchTextChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument callback: {@code kind} selects which event is built from the argument
 * and passed on to {@code emit}.
 */
public final class InventoryActionMapper extends Lambda implements Function1 {
    /**
     * Fixed at construction; it decides both the argument cast in invoke and the event type. Kinds
     * outside 0 to 28 reach invoke's default and yield SearchTextChangeEvent.
     */
    public final int kind;
    /**
     * Receives each built event; whatever it returns is ignored.
     */
    public final Function1 emit;

    public InventoryActionMapper(int kind, Function1 emit) {
        // Declares the lambda arity as one argument, matching Function1.
        super(1);
        this.kind = kind;
        this.emit = emit;
    }

    /**
     * Reached from invoke for kinds 14, 15, 16, 20, 21 and 22. Only kinds 14 and 20 use the index;
     * the others emit a singleton and drop it. Example: kind 20 with argument 3 emits
     * OnQuantityUpdate(3).
     */
    public final void onIndex(int index) {
        int kind = this.kind;
        Function1 emit = this.emit;
        switch (kind) {
            case 14:
                {
                    emit.invoke(new OnTabSelect(index));
                    return;
                }
            case 15:
                {
                    // Singleton events carry no data, so repeated taps produce equal events.
                    emit.invoke(OnAddClick.INSTANCE);
                    return;
                }
            case 16:
                {
                    emit.invoke(OnMinusClick.INSTANCE);
                    return;
                }
            case 20:
                {
                    emit.invoke(new OnQuantityUpdate(index));
                    return;
                }
            case 21:
                {
                    emit.invoke(OnSeeInventoryClick.INSTANCE);
                    return;
                }
            // Kind 22 lands here and emits OnResetClick, as would any other kind passed in
            // directly.
            default:
                {
                    emit.invoke(OnResetClick.INSTANCE);
                    return;
                }
        }
    }

    /**
     * Reached for kinds 0, 3, 6, 8, 9, 19, 23, 25, 28 and any kind outside 0 to 28. Each branch
     * rejects a null text before wrapping it, so a null argument throws and nothing is emitted.
     */
    public final void onText(String text) {
        int kind = this.kind;
        Function1 emit = this.emit;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    // OnChangeSearchText is this package's own list-screen search event.
                    emit.invoke(new OnChangeSearchText(text));
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new OnDetailsSearchTextChange(text));
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new OnResellerSearchTextChange(text));
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new OnPoSearchTextChange(text));
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new OnSoSearchTextChange(text));
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new OnAllocationSearchTextChange(text));
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new OnChangeSerialTextEvent(text));
                    return;
                }
            case 25:
                {
                    // Only this branch names the parameter value, which is what the exception
                    // message shows on null.
                    Intrinsics.checkNotNullParameter(text, "value");
                    emit.invoke(new SearchTextChange(text));
                    return;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new OnChangeSearchTextEffect(text));
                    return;
                }
            // Reached from invoke only for kinds outside 0 to 28, since every kind in that range
            // has its own case there.
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    emit.invoke(new SearchTextChangeEvent(text));
                    return;
                }
        }
    }

    /**
     * Kind 4 emits the details-package click; kind 13 reaches the default and emits the
     * allocation-package click.
     */
    public final void onGroupItem(GroupItemsItem item) {
        int kind = this.kind;
        Function1 emit = this.emit;
        switch (kind) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    emit.invoke(new OnDetailsGroupItemClick(item));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    emit.invoke(new OnAllocationGroupItemClick(item));
                    return;
                }
        }
    }

    /**
     * Kinds 11, 12 and 17 reach here; 17 falls to the default and emits OnInventoryDataSelect.
     */
    public final void onInventoryData(InventoryListData data) {
        int kind = this.kind;
        Function1 emit = this.emit;
        switch (kind) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter(data, "it");
                    emit.invoke(new InventoryDataLoaded(data));
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(data, "value");
                    emit.invoke(new UpdateInventoryData(data));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(data, "it");
                    emit.invoke(new OnInventoryDataSelect(data));
                    return;
                }
        }
    }

    /**
     * Kind 1 emits OnGroupItemClick, the event type InventoryStateEffectFactory casts to; kind 18
     * reaches the default and emits OnAllocationItemClick.
     */
    public final void onItem(ItemsItem item) {
        int kind = this.kind;
        Function1 emit = this.emit;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    emit.invoke(new OnGroupItemClick(item));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    emit.invoke(new OnAllocationItemClick(item));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 emit = this.emit;
        switch (kind) {
            case 0:
                onText((String) argument);
                return unit;
            case 1:
                onItem((ItemsItem) argument);
                return unit;
            case 2:
                onAction((InventoryAction) argument);
                return unit;
            case 3:
                onText((String) argument);
                return unit;
            case 4:
                onGroupItem((GroupItemsItem) argument);
                return unit;
            case 5:
                onAction((InventoryAction) argument);
                return unit;
            case 6:
                onText((String) argument);
                return unit;
            case 7:
                onAction((InventoryAction) argument);
                return unit;
            case 8:
                onText((String) argument);
                return unit;
            case 9:
                onText((String) argument);
                return unit;
            case 10:
                {
                    // Kinds 10, 24, 26 and 27 have no shared helper, so their values are built
                    // right here.
                    InventoryTab tab = (InventoryTab) argument;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    emit.invoke(new OnTabChange(tab));
                    return unit;
                }
            case 11:
                onInventoryData((InventoryListData) argument);
                return unit;
            case 12:
                onInventoryData((InventoryListData) argument);
                return unit;
            case 13:
                onGroupItem((GroupItemsItem) argument);
                return unit;
            case 14:
                // Unboxing through Number accepts any numeric box; a null argument throws
                // NullPointerException here.
                onIndex(((Number) argument).intValue());
                return unit;
            case 15:
                onIndex(((Number) argument).intValue());
                return unit;
            case 16:
                onIndex(((Number) argument).intValue());
                return unit;
            case 17:
                onInventoryData((InventoryListData) argument);
                return unit;
            case 18:
                onItem((ItemsItem) argument);
                return unit;
            case 19:
                onText((String) argument);
                return unit;
            case 20:
                onIndex(((Number) argument).intValue());
                return unit;
            case 21:
                onIndex(((Number) argument).intValue());
                return unit;
            case 22:
                onIndex(((Number) argument).intValue());
                return unit;
            case 23:
                onText((String) argument);
                return unit;
            case 24:
                {
                    // Passes on the uploaded image path, or null when the response carries no data.
                    ApiResponse response = (ApiResponse) argument;
                    FileUploadData data;
                    String imagePath;
                    // A null response and a response with null data both give a null path. The
                    // data is cast to FileUploadData, so any other data type throws.
                    if (response != null && (data = (FileUploadData) response.getData()) != null) {
                        imagePath = data.getImagePath();
                    } else {
                        imagePath = null;
                    }
                    // emit gets the bare path string, not an event object, so its consumer must
                    // accept null.
                    emit.invoke(imagePath);
                    return unit;
                }
            case 25:
                onText((String) argument);
                return unit;
            case 26:
                {
                    // Kinds 26 and 27 wrap notification category and content items the same way
                    // the inventory kinds wrap theirs.
                    CategoryItem item = (CategoryItem) argument;
                    Intrinsics.checkNotNullParameter(item, "it");
                    emit.invoke(new OnCategoryItemClick(item));
                    return unit;
                }
            case 27:
                {
                    ContentItem item = (ContentItem) argument;
                    Intrinsics.checkNotNullParameter(item, "it");
                    emit.invoke(new OnContentItemClick(item));
                    return unit;
                }
            case 28:
                onText((String) argument);
                return unit;
            default:
                onText((String) argument);
                return unit;
        }
    }

    /**
     * Maps the action's ordinal to one of four singleton events: 0 to make PO, 1 to allocation, 2
     * to SO, 3 to sold. An ordinal above 3 emits nothing. Kind 2 uses this package's list events,
     * kind 5 the details events, and kind 7, through the default, the reseller events.
     */
    public final void onAction(InventoryAction action) {
        int kind = this.kind;
        Function1 emit = this.emit;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(action, "it");
                    // The null check above runs first, so a null action is reported by name rather
                    // than failing inside ordinal().
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    emit.invoke(OnSoldButtonClick.INSTANCE);
                                }
                            } else {
                                emit.invoke(OnSoButtonClick.INSTANCE);
                            }
                        } else {
                            emit.invoke(OnInventoryAllocationButtonClick.INSTANCE);
                        }
                    } else {
                        emit.invoke(OnMakePoButtonClick.INSTANCE);
                    }
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(action, "it");
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    emit.invoke(OnDetailsSoldClick.INSTANCE);
                                }
                            } else {
                                emit.invoke(OnDetailsSoClick.INSTANCE);
                            }
                        } else {
                            emit.invoke(OnDetailsAllocationClick.INSTANCE);
                        }
                    } else {
                        emit.invoke(OnDetailsMakePoClick.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(action, "it");
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    emit.invoke(OnResellerSoldClick.INSTANCE);
                                }
                            } else {
                                emit.invoke(OnResellerSoClick.INSTANCE);
                            }
                        } else {
                            emit.invoke(OnResellerAllocationClick.INSTANCE);
                        }
                    } else {
                        emit.invoke(OnResellerMakePoClick.INSTANCE);
                    }
                    return;
                }
        }
    }
}

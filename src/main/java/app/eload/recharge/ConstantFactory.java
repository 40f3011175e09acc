/*
 * Hands out fixed results for no-argument callbacks, with one shared instance per index from 0 to
 * 29 built once in the static block. invoke() switches on the index: most low indices yield Unit,
 * indices 6 and 7 a new empty list, 10 a new adapter, 15 a navigate-back event, and the ranges
 * 16–21, 22–26 and 27 upward are passed to inventoryEffect, listEffect and detailsEvent, which
 * switch on the same index again to pick a singleton effect or event. Every index, even one
 * outside 0–29, yields some value, because each switch ends in a default branch.
 */
package app.eload.recharge;

import app.welnerio.FindWelneRioAdapter;
import app.home.actions.InventoryDetailsEvent;
import app.home.actions.ToInventoryAllocationEvent;
import app.home.actions.ToPo;
import app.inventory.events.NavigateBack;
import app.inventory.list.NoDataEffect;
import app.inventory.state.InventoryEffect;
import app.inventory.state.NoItemFound;
import app.inventory.state.SearchFieldEmpty;
import app.inventory.state.ToInventoryAllocation;
import app.inventory.state.ToNavigationBack;
import app.inventory.state.ToPO;
import app.inventory.state.ToSo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda; the index selects what invoke() returns
public final class ConstantFactory extends Lambda implements Function0 {
    /**
     * Each FACTORY_n holds the instance whose index is n, so FACTORY_17.invoke() returns ToPO from
     * the inventory state package.
     */
    public static final ConstantFactory FACTORY_0;
    public static final ConstantFactory FACTORY_1;
    public static final ConstantFactory FACTORY_2;
    public static final ConstantFactory FACTORY_3;
    public static final ConstantFactory FACTORY_4;
    public static final ConstantFactory FACTORY_5;
    public static final ConstantFactory FACTORY_6;
    public static final ConstantFactory FACTORY_7;
    public static final ConstantFactory FACTORY_8;
    public static final ConstantFactory FACTORY_9;
    public static final ConstantFactory FACTORY_10;
    public static final ConstantFactory FACTORY_11;
    public static final ConstantFactory FACTORY_12;
    public static final ConstantFactory FACTORY_13;
    public static final ConstantFactory FACTORY_14;
    public static final ConstantFactory FACTORY_15;
    public static final ConstantFactory FACTORY_16;
    public static final ConstantFactory FACTORY_17;
    public static final ConstantFactory FACTORY_18;
    public static final ConstantFactory FACTORY_19;
    public static final ConstantFactory FACTORY_20;
    public static final ConstantFactory FACTORY_21;
    public static final ConstantFactory FACTORY_22;
    public static final ConstantFactory FACTORY_23;
    public static final ConstantFactory FACTORY_24;
    public static final ConstantFactory FACTORY_25;
    public static final ConstantFactory FACTORY_26;
    public static final ConstantFactory FACTORY_27;
    public static final ConstantFactory FACTORY_28;
    public static final ConstantFactory FACTORY_29;
    /**
     * Fixed at construction and read by every switch below; it is the only state an instance has.
     */
    public final int index;

    /**
     * super(0) gives the Kotlin lambda an arity of zero, matching Function0.
     */
    public ConstantFactory(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Chooses among the app.inventory.state effects; invoke() calls it for indices 16 to 21.
     */
    public final InventoryEffect inventoryEffect() {
        InventoryEffect result;
        switch (this.index) {
            case 16:
                result = ToInventoryAllocation.INSTANCE;
                break;
            case 17:
                result = ToPO.INSTANCE;
                break;
            case 18:
                result = ToSo.INSTANCE;
                break;
            case 19:
                result = ToNavigationBack.INSTANCE;
                break;
            case 20:
                result = SearchFieldEmpty.INSTANCE;
                break;
            // Reached by index 21, and by any other index if this method is called directly,
            // giving NoItemFound.
            default:
                result = NoItemFound.INSTANCE;
        }

        return result;
    }

    /**
     * Same pattern for the app.inventory.list effects, whose class names repeat those in the state
     * package, so the qualified names keep them apart.
     */
    public final app.inventory.list.InventoryEffect listEffect() {
        app.inventory.list.InventoryEffect result;
        switch (this.index) {
            case 22:
                result = app.inventory.list.ToInventoryAllocation.INSTANCE;
                break;
            case 23:
                result = app.inventory.list.ToPO.INSTANCE;
                break;
            case 24:
                result = app.inventory.list.ToSo.INSTANCE;
                break;
            case 25:
                result = app.inventory.list.ToNavigationBack.INSTANCE;
                break;
            // Index 26, and any index outside 22–25, ends here with NoDataEffect.
            default:
                result = NoDataEffect.INSTANCE;
        }

        return result;
    }

    /**
     * Picks an app.home.actions event for indices 27 and 28; every other index lands on the
     * default.
     */
    public final InventoryDetailsEvent detailsEvent() {
        InventoryDetailsEvent result;
        switch (this.index) {
            case 27:
                result = ToInventoryAllocationEvent.instance;
                break;
            case 28:
                result = ToPo.INSTANCE;
                break;
            // Catches index 29 and also any index invoke() does not list, so new
            // ConstantFactory(40).invoke() returns ToSo from app.home.actions.
            default:
                result = app.home.actions.ToSo.INSTANCE;
        }

        return result;
    }

    /**
     * Each call returns the result for this instance's index; singletons and Unit are shared
     * between calls, while the list and adapter cases build a new object each time.
     */
    @Override
    public final Object invoke() {
        Object result;
        ArrayList list;
        switch (this.index) {
            // Indices 0–5 only signal completion, returning Unit.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                result = Unit.INSTANCE;
                break;
            // The inner switch takes its first branch here, as the index is already known to be 6;
            // either way the caller gets a new, empty ArrayList.
            case 6:
                switch (this.index) {
                    case 6:
                        list = new ArrayList();
                        break;
                    default:
                        list = new ArrayList();
                }

                result = list;
                break;
            // Index 7 also returns a new empty ArrayList on every call, through the inner default
            // branch.
            case 7:
                switch (this.index) {
                    case 6:
                        result = list = new ArrayList();
                        break;
                    default:
                        result = list = new ArrayList();
                }
                break;
            case 10:
                // A new FindWelneRioAdapter is created on every call rather than reused.
                result = new FindWelneRioAdapter();
                break;
            // Indices 8, 9 and 11–14 return Unit like 0–5.
            case 8:
            case 9:
                result = Unit.INSTANCE;
                break;
            case 11:
            case 12:
            case 13:
            case 14:
                result = Unit.INSTANCE;
                break;
            // Index 15 returns the NavigateBack singleton from the inventory events package.
            case 15:
                result = NavigateBack.INSTANCE;
                break;
            // Each of 16–21 delegates, and the helper's own switch repeats the index test to
            // select the effect.
            case 16:
                result = this.inventoryEffect();
                break;
            case 17:
                result = this.inventoryEffect();
                break;
            case 18:
                result = this.inventoryEffect();
                break;
            case 19:
                result = this.inventoryEffect();
                break;
            case 20:
                result = this.inventoryEffect();
                break;
            case 21:
                result = this.inventoryEffect();
                break;
            // Indices 22–26 go to listEffect in the same way.
            case 22:
                result = this.listEffect();
                break;
            case 23:
                result = this.listEffect();
                break;
            case 24:
                result = this.listEffect();
                break;
            case 25:
                result = this.listEffect();
                break;
            case 26:
                result = this.listEffect();
                break;
            // Index 27, 28 and every index reaching the default go to detailsEvent.
            case 27:
                result = this.detailsEvent();
                break;
            case 28:
                result = this.detailsEvent();
                break;
            default:
                result = this.detailsEvent();
        }

        return result;
    }

    static {
        // Runs once when the class loads and assigns the 30 shared instances in index order, so
        // the constants are set before any code can read them.
        ConstantFactory instance = new ConstantFactory(0);
        FACTORY_0 = instance;
        instance = new ConstantFactory(1);
        FACTORY_1 = instance;
        instance = new ConstantFactory(2);
        FACTORY_2 = instance;
        instance = new ConstantFactory(3);
        FACTORY_3 = instance;
        instance = new ConstantFactory(4);
        FACTORY_4 = instance;
        instance = new ConstantFactory(5);
        FACTORY_5 = instance;
        instance = new ConstantFactory(6);
        FACTORY_6 = instance;
        instance = new ConstantFactory(7);
        FACTORY_7 = instance;
        instance = new ConstantFactory(8);
        FACTORY_8 = instance;
        instance = new ConstantFactory(9);
        FACTORY_9 = instance;
        instance = new ConstantFactory(10);
        FACTORY_10 = instance;
        instance = new ConstantFactory(11);
        FACTORY_11 = instance;
        instance = new ConstantFactory(12);
        FACTORY_12 = instance;
        instance = new ConstantFactory(13);
        FACTORY_13 = instance;
        instance = new ConstantFactory(14);
        FACTORY_14 = instance;
        instance = new ConstantFactory(15);
        FACTORY_15 = instance;
        instance = new ConstantFactory(16);
        FACTORY_16 = instance;
        instance = new ConstantFactory(17);
        FACTORY_17 = instance;
        instance = new ConstantFactory(18);
        FACTORY_18 = instance;
        instance = new ConstantFactory(19);
        FACTORY_19 = instance;
        instance = new ConstantFactory(20);
        FACTORY_20 = instance;
        instance = new ConstantFactory(21);
        FACTORY_21 = instance;
        instance = new ConstantFactory(22);
        FACTORY_22 = instance;
        instance = new ConstantFactory(23);
        FACTORY_23 = instance;
        instance = new ConstantFactory(24);
        FACTORY_24 = instance;
        instance = new ConstantFactory(25);
        FACTORY_25 = instance;
        instance = new ConstantFactory(26);
        FACTORY_26 = instance;
        instance = new ConstantFactory(27);
        FACTORY_27 = instance;
        instance = new ConstantFactory(28);
        FACTORY_28 = instance;
        instance = new ConstantFactory(29);
        FACTORY_29 = instance;
    }
}

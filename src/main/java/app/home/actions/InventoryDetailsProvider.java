/*
 * One Function0 class serves as 32 shared no-argument factories, each fixed by an index from 0 to
 * 31, and a second set of static fields gives some of them the names that view models use. invoke
 * switches on the index. It either returns a shared singleton, builds a fresh object on each call
 * (adapters, lists, a state flow, toast effects), or forwards to a helper grouped by return type.
 * The helpers are resolveSource for 1 to 4, resolveMessage for 8 to 10, resolveValidation for 11
 * to 15 and newList for the list indices. Each helper expects to be reached through invoke with
 * its own indices, and any other index falls to its default branch.
 */
package app.home.actions;

import java.util.ArrayList;

import app.inventory.InventoryEffect;
import app.inventory.ToInventoryAllocation;
import app.inventory.allocation.DialogEffect;
import app.inventory.allocation.InventoryNavigationEffect;
import app.inventory.allocation.InventoryUiEffect;
import app.inventory.allocation.NavigateBackAction;
import app.inventory.allocation.NavigateBackEffect;
import app.inventory.allocation.NavigateBackUiEffect;
import app.inventory.allocation.OpenScannerEffect;
import app.inventory.allocation.ToastMessageAction;
import app.inventory.allocation.ToastMessageEffect;
import app.inventory.items.ItemsIdle;
import app.inventory.overview.OverviewIdle;
import app.leaderboard2.Placement;
import app.leaderboard2.RankAdapter;
import app.marketactivity.MarketActivityHistoryAdapter;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument provider; the index picks the value that invoke() returns.
public final class InventoryDetailsProvider extends Lambda implements Function0 {
    /**
     * Index 0 yields this package's ToNavigationBack event, while index 4 yields
     * app.inventory.ToNavigationBack, which is a different class.
     */
    public static final InventoryDetailsProvider toNavigationBack = new InventoryDetailsProvider(0);
    public static final InventoryDetailsProvider toInventoryAllocation = new InventoryDetailsProvider(1);
    public static final InventoryDetailsProvider toPo = new InventoryDetailsProvider(2);
    public static final InventoryDetailsProvider toSo = new InventoryDetailsProvider(3);
    public static final InventoryDetailsProvider toInventoryNavigationBack = new InventoryDetailsProvider(4);
    public static final InventoryDetailsProvider overviewIdle = new InventoryDetailsProvider(5);
    public static final InventoryDetailsProvider itemsIdle = new InventoryDetailsProvider(6);
    public static final InventoryDetailsProvider navigateBackAction = new InventoryDetailsProvider(7);
    public static final InventoryDetailsProvider navigateBackEffect = new InventoryDetailsProvider(8);
    public static final InventoryDetailsProvider quantityToastAction = new InventoryDetailsProvider(9);
    public static final InventoryDetailsProvider selectGroupToastAction = new InventoryDetailsProvider(10);
    public static final InventoryDetailsProvider quantityToastEffect = new InventoryDetailsProvider(11);
    public static final InventoryDetailsProvider serialRequiredToastEffect = new InventoryDetailsProvider(12);
    public static final InventoryDetailsProvider dialogEffect = new InventoryDetailsProvider(13);
    public static final InventoryDetailsProvider navigateBackUiEffect = new InventoryDetailsProvider(14);
    public static final InventoryDetailsProvider openScannerEffect = new InventoryDetailsProvider(15);
    public static final InventoryDetailsProvider rankAdapterFirst = new InventoryDetailsProvider(16);
    public static final InventoryDetailsProvider rankAdapterSecond = new InventoryDetailsProvider(17);
    public static final InventoryDetailsProvider falseState = new InventoryDetailsProvider(18);
    public static final InventoryDetailsProvider marketActivityHistoryAdapter = new InventoryDetailsProvider(19);
    public static final InventoryDetailsProvider emptyListFirst = new InventoryDetailsProvider(20);
    public static final InventoryDetailsProvider noOpFirst = new InventoryDetailsProvider(21);
    public static final InventoryDetailsProvider emptyListSecond = new InventoryDetailsProvider(22);
    public static final InventoryDetailsProvider noOpSecond = new InventoryDetailsProvider(23);
    public static final InventoryDetailsProvider emptyListThird = new InventoryDetailsProvider(24);
    public static final InventoryDetailsProvider noOpThird = new InventoryDetailsProvider(25);
    public static final InventoryDetailsProvider noOpFourth = new InventoryDetailsProvider(26);
    public static final InventoryDetailsProvider emptyListFourth = new InventoryDetailsProvider(27);
    public static final InventoryDetailsProvider emptyListFifth = new InventoryDetailsProvider(28);
    public static final InventoryDetailsProvider noOpFifth = new InventoryDetailsProvider(29);
    public static final InventoryDetailsProvider navigateBackFromHistory = new InventoryDetailsProvider(30);
    public static final InventoryDetailsProvider navigateBackFromReseller = new InventoryDetailsProvider(31);

    /**
     * The names the view models emit these shared instances under; each stands for the instance
     * of the same index.
     */
    public static final InventoryDetailsProvider provider0 = toNavigationBack;
    /**
     * An alias holds the same object as its target, so a reference comparison between the two
     * gives true.
     */
    public static final InventoryDetailsProvider showInventoryAllocation = toInventoryAllocation;
    public static final InventoryDetailsProvider showMakePo = toPo;
    public static final InventoryDetailsProvider showSo = toSo;
    public static final InventoryDetailsProvider navigateBack = toInventoryNavigationBack;
    public static final InventoryDetailsProvider provider7 = navigateBackAction;
    public static final InventoryDetailsProvider provider8 = navigateBackEffect;
    public static final InventoryDetailsProvider provider9 = quantityToastAction;
    public static final InventoryDetailsProvider provider10 = selectGroupToastAction;
    public static final InventoryDetailsProvider provider11 = quantityToastEffect;
    public static final InventoryDetailsProvider provider12 = serialRequiredToastEffect;
    public static final InventoryDetailsProvider provider13 = dialogEffect;
    public static final InventoryDetailsProvider provider14 = navigateBackUiEffect;
    public static final InventoryDetailsProvider provider15 = openScannerEffect;
    public static final InventoryDetailsProvider provider16 = rankAdapterFirst;
    public static final InventoryDetailsProvider provider17 = rankAdapterSecond;

    /**
     * Set once at construction; it is the only input to every switch below.
     */
    public final int index;

    public InventoryDetailsProvider(int index) {
        // Arity 0 matches Function0.
        super(0);
        this.index = index;
    }

    public final InventoryEffect resolveSource() {
        switch (index) {
            case 1: return ToInventoryAllocation.INSTANCE;
            case 2: return app.inventory.ToPo.INSTANCE;
            case 3: return app.inventory.ToSo.INSTANCE;
            // Index 4 is served by this default branch, and so is any other index that reaches
            // this method.
            default: return app.inventory.ToNavigationBack.INSTANCE;
        }
    }

    public final InventoryUiEffect resolveValidation() {
        int it = index;
        switch (it) {
            // Each call builds a new toast effect object, for this index and for index 12.
            case 11: return new ToastMessageEffect("Add quantity greater than 0");
            case 12: return new ToastMessageEffect("Serial Field Required");
            case 13: return new DialogEffect();
            case 14: return NavigateBackUiEffect.INSTANCE;
            // Index 15 is served by this default branch.
            default: return OpenScannerEffect.INSTANCE;
        }
    }

    public final InventoryNavigationEffect resolveMessage() {
        switch (index) {
            case 8: return NavigateBackEffect.INSTANCE;
            case 9: return new ToastMessageAction("Add quantity greater than 0");
            // Index 10 is served by this default branch. Through invoke, index 9 gives the
            // quantity message and index 10 gives "Select Group".
            default: return new ToastMessageAction("Select Group");
        }
    }

    /**
     * Every branch, including the default that index 28 uses, returns a new empty ArrayList, so
     * each caller gets its own mutable list.
     */
    public final ArrayList newList() {
        switch (index) {
            case 20: return new ArrayList();
            case 22: return new ArrayList();
            case 24: return new ArrayList();
            case 27: return new ArrayList();
            default: return new ArrayList();
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Indices 21, 23, 25, 26 and 29, and any index outside 0 to 31, take the default and
        // return Unit.
        switch (index) {
            // Returns app.home.actions.ToNavigationBack directly, unlike index 4, which goes
            // through resolveSource.
            case 0: return ToNavigationBack.INSTANCE;
            case 1: return resolveSource();
            case 2: return resolveSource();
            case 3: return resolveSource();
            case 4: return resolveSource();
            case 5: return OverviewIdle.INSTANCE;
            case 6: return ItemsIdle.INSTANCE;
            case 7: return NavigateBackAction.INSTANCE;
            case 8: return resolveMessage();
            case 9: return resolveMessage();
            case 10: return resolveMessage();
            case 11: return resolveValidation();
            case 12: return resolveValidation();
            case 13: return resolveValidation();
            case 14: return resolveValidation();
            case 15: return resolveValidation();
            // Indices 16 and 17 both build a new RankAdapter on each call.
            case 16:
            case 17: {
                Placement placement = Placement.BOTTOM;
                return new RankAdapter();
            }
            // Each call returns a new MutableStateFlow starting at false, so holders of separate
            // results never share state.
            case 18: return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 19: return new MarketActivityHistoryAdapter();
            case 20: return newList();
            case 22: return newList();
            case 24: return newList();
            case 27: return newList();
            case 28: return newList();
            // Back from the sold history and from the reseller history screens.
            case 30: return app.inventory.history.ToNavigationBackEvent.INSTANCE;
            case 31: return app.eldezo.OnNavigationBackToNavigation.instance;
            default: return unit;
        }
    }
}

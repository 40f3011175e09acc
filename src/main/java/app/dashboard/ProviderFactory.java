/*
 * Zero-argument lambdas keyed by an index and used as value factories. Each of the thirty shared
 * instances, FACTORY_0 to FACTORY_29, returns from invoke one of three things: a singleton object,
 * a newly built object, or Unit, depending on its index. The static block fixes the index of each
 * shared instance. invoke reads a few singletons up front and then switches on the index to pick
 * the result.
 */
package app.dashboard;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.contactus.ContactNumberAdapter;
import app.bts.NavigateBackEvent;
import app.ui.bts.OnNavigateBack;
import app.password.event.NavigationBack;
import app.password.event.NavigationEvent;
import app.password.event.NavigationToSpecificLanding;
import app.earnings.EarningsTabFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ProviderFactory extends Lambda implements Function0 {
    /**
     * Fields are declared in text order, not numeric order. The static block gives each FACTORY_n
     * the index n.
     */
    public static final ProviderFactory FACTORY_0;
    public static final ProviderFactory FACTORY_1;
    public static final ProviderFactory FACTORY_10;
    public static final ProviderFactory FACTORY_11;
    public static final ProviderFactory FACTORY_12;
    public static final ProviderFactory FACTORY_13;
    public static final ProviderFactory FACTORY_14;
    public static final ProviderFactory FACTORY_15;
    public static final ProviderFactory FACTORY_16;
    public static final ProviderFactory FACTORY_17;
    public static final ProviderFactory FACTORY_18;
    public static final ProviderFactory FACTORY_19;
    public static final ProviderFactory FACTORY_2;
    public static final ProviderFactory FACTORY_20;
    public static final ProviderFactory FACTORY_21;
    public static final ProviderFactory FACTORY_22;
    public static final ProviderFactory FACTORY_23;
    public static final ProviderFactory FACTORY_24;
    public static final ProviderFactory FACTORY_25;
    public static final ProviderFactory FACTORY_26;
    public static final ProviderFactory FACTORY_27;
    public static final ProviderFactory FACTORY_28;
    public static final ProviderFactory FACTORY_29;
    public static final ProviderFactory FACTORY_3;
    public static final ProviderFactory FACTORY_4;
    public static final ProviderFactory FACTORY_5;
    public static final ProviderFactory FACTORY_6;
    public static final ProviderFactory FACTORY_7;
    public static final ProviderFactory FACTORY_8;
    public static final ProviderFactory FACTORY_9;
    public final int index;

    static {
        // Creating all thirty instances here means each exists once per class load and is shared
        // by every caller.
        int firstIndex = 0;
        FACTORY_0 = new ProviderFactory(firstIndex);
        FACTORY_1 = new ProviderFactory(1);
        FACTORY_2 = new ProviderFactory(2);
        FACTORY_3 = new ProviderFactory(3);
        FACTORY_4 = new ProviderFactory(4);
        FACTORY_5 = new ProviderFactory(5);
        FACTORY_6 = new ProviderFactory(6);
        FACTORY_7 = new ProviderFactory(7);
        FACTORY_8 = new ProviderFactory(8);
        FACTORY_9 = new ProviderFactory(9);
        FACTORY_10 = new ProviderFactory(10);
        FACTORY_11 = new ProviderFactory(11);
        FACTORY_12 = new ProviderFactory(12);
        FACTORY_13 = new ProviderFactory(13);
        FACTORY_14 = new ProviderFactory(14);
        FACTORY_15 = new ProviderFactory(15);
        FACTORY_16 = new ProviderFactory(16);
        FACTORY_17 = new ProviderFactory(17);
        FACTORY_18 = new ProviderFactory(18);
        FACTORY_19 = new ProviderFactory(19);
        FACTORY_20 = new ProviderFactory(20);
        FACTORY_21 = new ProviderFactory(21);
        FACTORY_22 = new ProviderFactory(22);
        FACTORY_23 = new ProviderFactory(23);
        FACTORY_24 = new ProviderFactory(24);
        FACTORY_25 = new ProviderFactory(25);
        FACTORY_26 = new ProviderFactory(26);
        FACTORY_27 = new ProviderFactory(27);
        FACTORY_28 = new ProviderFactory(28);
        FACTORY_29 = new ProviderFactory(29);
    }

    /**
     * The constructor is public, so other indices can be made. Any value outside 0–29, for example
     * 42, falls to the default case and invoke yields Unit.
     */
    public ProviderFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override // wh.a_2
    public final Object invoke() {
        // These singletons are read before the switch. Only cases 4 and 5 return the navigation
        // objects: 4 gives NavigationToSpecificLanding and 5 gives NavigationBack.
        Unit unit = Unit.INSTANCE;
        NavigationEvent navigationEvent = NavigationBack.INSTANCE;
        NavigationToSpecificLanding navigationToSpecificLanding = NavigationToSpecificLanding.INSTANCE;
        switch (this.index) {
            // Returns the same FetchWithParamsBody object on every call.
            case 0:
                return FetchWithParamsBody.INSTANCE;
            // Indices 1–3, 6–9, 11, 12, 14–18, 23–27 and 29 all return Unit, as does any index
            // outside 0–29.
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return navigationToSpecificLanding;
            case 5:
                return navigationEvent;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            // Cases 10 and 13 build a new object on each call, so no two callers share the list or
            // the adapter.
            case 10:
                return new ArrayList();
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return new ContactNumberAdapter();
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            // Cases 19 and 20 return the shared OnNavigateBack and NavigateBackEvent singletons
            // respectively.
            case 19:
                return OnNavigateBack.INSTANCE;
            case 20:
                return NavigateBackEvent.INSTANCE;
            case 21:
                // Cases 21 and 22 each return a new ParcelableSnapshotMutableState from ok.d0_2.O.
                // The first is seeded with a String and the second with null, so every call yields
                // its own independent state.
                ParcelableSnapshotMutableState state = ok.d0_2.O("");
                return state;
            case 22:
                ParcelableSnapshotMutableState emptyState = ok.d0_2.O(null);
                return emptyState;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                int defaultIndex = EarningsTabFragment.DEFAULT_INDEX;
                ArrayList arrayList = new ArrayList();
                // Case 28 builds a new EarningsTabFragment. The list returned by getEarningsList
                // is cleared and then given the contents of a freshly made empty ArrayList, which
                // leaves that list empty when the fragment is returned.
                EarningsTabFragment earningsTabFragment = new EarningsTabFragment();
                List earningsList = earningsTabFragment.getEarningsList();
                earningsList.clear();
                earningsList.addAll(arrayList);
                return earningsTabFragment;
            case 29:
                return unit;
            default:
                return unit;
        }
    }
}

/*
 * Wraps a screen receiver and a flags value into a two-argument content function, so one class
 * serves many screens. The Object-typed invoke only unboxes changed and calls the typed invoke,
 * which switches on lambdaId again and passes the composer plus x0_2.M(flags | 1) to that screen's
 * content method. Fragments and screens draw through their own ComposeContent, while three data
 * objects are passed to a static view function instead. The changed value a caller supplies never
 * reaches the screen.
 */
package app.eagle.eloadsectask;

import achievement.MonthlyAchievementFragment;

import app.base.HierarchyItemScreen;

import app.performance.summary.PerformanceSummaryFragment;

import app.util.AppHelpers;

import app.render.x0_2;

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryItem;
import mm.com.atom.eagle.ui.home.inventory.InventoryLandingFragment;
import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryFragment;
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryFragment;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListFragment;
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsFragment;
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryFragment;
import mm.com.atom.eagle.ui.home.inventory.eldezo.EldeZoFragment;
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryFragment;
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoFragment;
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListFragment;
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvFragment;
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitFragment;
import mm.com.atom.eagle.ui.home.lowpos.LowPosFragment;
import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsFragment;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryFragment;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentFragment;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsFragment;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationFragment;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistory;
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexFragment;
import mm.com.atom.eagle.ui.home.settings.SettingsFragment;
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexFragment;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2Category;

import selection.PerformanceFilter;

/**
 * Shared two-argument content function for 30 screens. lambdaId picks the receiver's type and how
 * it is drawn, so receiver must match lambdaId or the cast throws ClassCastException. Ids outside
 * 0..28, including negatives, fall to the default branch and treat receiver as
 * TalreBexV2Category.
 */
public final class ScreenContentLambda extends xh.l_2 implements wh.n_2 {
    /**
     * Fixed at construction and read on every call; both invoke methods switch on it.
     */
    public final int lambdaId;
    /**
     * Held as Object and cast only when content is drawn, so a mismatch with lambdaId shows up at
     * composition time, not in the constructor.
     */
    public final Object receiver;
    /**
     * Stored once and reused for every draw; the low bit is forced on before it is passed on, so
     * flags 6 becomes 7 while flags 7 stays 7.
     */
    public final int flags;

    /**
     * Argument order differs from field order: receiver and flags come first and lambdaId last.
     */
    public ScreenContentLambda(Object receiver, int flags, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.flags = flags;
    }

    /**
     * Unboxes changed through Number, so an Integer or a Long both work and a value beyond int
     * range is narrowed; a null changed throws NullPointerException. The returned value is always
     * jh.p_2.a.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        jh.p_2 unit = jh.p_2.a;
        // Every branch, including default, makes the same call; the typed invoke does the real
        // dispatch, so a new screen needs a case only there.
        switch (this.lambdaId) {
            case 0:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 19:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 20:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 21:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 22:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 23:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 24:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 25:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 26:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 27:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 28:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((t0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    // Renders the content of the receiver selected by lambdaId.
    public final void invoke(t0.k_2 composer, int changed) {
        // Only the stored flags reach the screens: the changed parameter is not read in any
        // branch.
        switch (this.lambdaId) {
            // Case 0 renders EloadSecTelroTecHostFragment, a type from this same package, since it
            // is not imported.
            case 0:
                ((EloadSecTelroTecHostFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            // Cases 1 to 12 take fragments from the inventory and inventoryallocation packages; a
            // receiver of any other class throws ClassCastException.
            case 1:
                ((InventoryLandingFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 2:
                ((CseInventoryFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 3:
                ((DRCVInventoryFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 4:
                ((InventoryListFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 5:
                ((InventoryDetailsFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 6:
                ((MyInventoryFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 7:
                ((EldeZoFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 8:
                ((EldeZoHistoryFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 9:
                ((ResellerEldeZoFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 10:
                ((InventoryCseListFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 11:
                ((StockSubmitForDrcvFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 12:
                ((StocksSubmitFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 13:
                ((LowPosFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            // Case 14's fragment comes from the achievement package rather than the ui.home tree
            // used by its neighbours.
            case 14:
                ((MonthlyAchievementFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            // Cases 15 to 18 take the notificationrevamp fragments, from image details through
            // content details.
            case 15:
                ((ImageDetailsFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 16:
                ((NotificationCategoryFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 17:
                ((NotificationContentFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 18:
                ((NotificationContentDetailsFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 19:
                ((PerformanceSummaryFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            // Cases 20, 22 and 25 differ from the rest: the receiver is a data value rather than a
            // screen, and it is passed as the first argument to a static view function instead of
            // having ComposeContent called on it.
            case 20:
                // PerformanceFilterView receives the PerformanceFilter itself plus the same
                // composer and adjusted flags.
                AppHelpers.PerformanceFilterView((PerformanceFilter) this.receiver, composer, x0_2.M(this.flags | 1));
                return;
            // Case 21 expects the HierarchyItemScreen, while case 22 expects a bare HierarchyItem;
            // passing one for the other throws ClassCastException.
            case 21:
                ((HierarchyItemScreen) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 22:
                // HierarchyItemView is a static on xh.j_2, the same class that draws the
                // ReRegistrationHistoryItem in case 25.
                xh.j_2.HierarchyItemView((HierarchyItem) this.receiver, composer, x0_2.M(this.flags | 1));
                return;
            // Cases 23 to 25 cover re-registration: its fragment, its history screen, and a
            // ReRegistrationHistoryItem drawn by a static view.
            case 23:
                ((ReRegistrationFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 24:
                ((ReRegistrationHistory) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 25:
                xh.j_2.ReRegistrationHistoryItemView((ReRegistrationHistoryItem) this.receiver, composer, x0_2.M(this.flags | 1));
                return;
            // Cases 26 to 28 are fragment screens that use the same ComposeContent call.
            case 26:
                ((FenveNexFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 27:
                ((SettingsFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            case 28:
                ((GaltaDexFragment) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
            // Adding a numbered case for a new screen leaves this branch unchanged, but any
            // existing caller that relied on that id reaching this branch would then have its
            // receiver cast to the new type.
            default:
                ((TalreBexV2Category) this.receiver).ComposeContent(composer, x0_2.M(this.flags | 1));
                return;
        }
    }
}

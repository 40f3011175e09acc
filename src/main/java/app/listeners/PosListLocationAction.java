/*
 * Serves as a one-argument callback for the point-of-sale listing screen, with two jobs chosen by
 * kind. With kind 0 it takes a device Location, writes each listed item's straight-line distance
 * from it onto the item, and resubmits the adapter list sorted nearest first. Any other kind takes
 * a clicked list item and navigates. The target is an inventory deep link or the POS dashboard
 * when the screen was opened with a caller argument; otherwise it is the POS detail screen, with a
 * role code chosen from the session user. All state is read from the fragment at call time, so the
 * fragment must already have its adapter, arguments and userManager in place.
 */
package app.listeners;

import android.location.Location;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.DirectionToPosDashboard;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import app.session.SessionState;

import navigation.PosNavigation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The kind is fixed at construction: 0 means sort by location, and any other value means handle an
 * item click.
 */
public final class PosListLocationAction extends Lambda implements Function1 {
    public final int kind;
    public final PosListingFragment fragment;

    public PosListLocationAction(PosListingFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        PosListingFragment posListingFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Sorts the current list by distance from the given location
                Location location = (Location) o;
                Intrinsics.checkNotNullParameter(location, "location");
                double d = location.getLatitude();
                double d2 = location.getLongitude();
                int unused = PosListingFragment.DEFAULT_VALUE;
                // location2 holds a copy of the device point. It is built once and compared with
                // every item.
                Location location2 = new Location("default");
                location2.setLatitude(d);
                location2.setLongitude(d2);
                // location3 is one scratch object reused for every item. Both latitude and
                // longitude must be set before each distanceTo call, or the previous item's
                // coordinates would leak in.
                Location location3 = new Location("default");
                List currentList = posListingFragment.getPosAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterable iterable = (Iterable) currentList;
                ArrayList cseList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (POSListData it : (Iterable<POSListData>) iterable) {
                    Double latitude = it.getLatitude();
                    double longitudeValue = 0.0;
                    // A missing latitude or longitude becomes 0.0. Such an item is then measured
                    // against that coordinate, not skipped.
                    location3.setLatitude(latitude != null ? latitude.doubleValue() : 0.0);
                    Double longitude = it.getLongitude();
                    if (longitude != null) {
                        longitudeValue = longitude;
                    }
                    location3.setLongitude(longitudeValue);
                    // distanceTo returns metres as a float. The value is stored on the item object
                    // itself, so the items already in the adapter are changed as well.
                    it.setDistanceFromHere((double) location2.distanceTo(location3));
                    cseList.add(it);
                }
                // Items are sorted ascending by the stored distance. sortedWith is stable, so
                // items at equal distance keep their previous order.
                List sorted = CollectionsKt.sortedWith((Iterable<POSListData>) cseList, (a, b) -> ComparisonsKt.compareValues(a.getDistanceFromHere(), b.getDistanceFromHere()));
                // The sorted result is a new list, so the adapter diffs it against the old order
                // and moves rows.
                posListingFragment.getPosAdapter().submitList(sorted);
                return unit;
            }
            default: {
                // Opens the screen for the clicked point of sale
                POSListData data = (POSListData) o;
                Intrinsics.checkNotNullParameter(data, "posListData");
                int unused = PosListingFragment.DEFAULT_VALUE;
                PosListingFragmentArgs args = posListingFragment.getArgs();
                String caller = args.caller;
                if (caller != null) {
                    // When the caller code matches the POS inventory card, the item's code, name
                    // and MSISDN are sent as JSON inside the inventory deep link.
                    if (Intrinsics.areEqual(caller, CardInstance.POS_INVENTORY.getCode())) {
                        posListingFragment.navigateDeepLink(
                                posListingFragment.getString(R.string.deep_link_inventory_list_str,
                                ExtensionsKt.toJson(new InventoryListData(data.getPosCode(), data.getPosName(),
                                data.getPosMsisdn(), false))));
                    } else {
                        Integer id = data.getId();
                        // A missing id becomes -1 for the dashboard, while the detail path below
                        // uses 0.
                        posListingFragment.navigateTo(new DirectionToPosDashboard(false, null, id != null ? id.intValue() : -1), null);
                    }
                } else {
                    Integer id = data.getId();
                    int posId = id != null ? id.intValue() : 0;
                    // userManager is a late-initialised property. Reading it before it is set
                    // throws UninitializedPropertyAccessException instead of going on with a null.
                    SessionState userManager = posListingFragment.userManager;
                    if (userManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    // The role is resolved in order: ROLE_MCL if the user has it, else ROLE_CL,
                    // else ROLE_DSA_CSE when the profile role code equals that role's code, else
                    // ROLE_CSE.
                    UserRole role = UserRole.ROLE_MCL;
                    if (userManager.getUserRole() != role) {
                        SessionState userManager2 = posListingFragment.userManager;
                        if (userManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                        role = UserRole.ROLE_CL;
                        if (userManager2.getUserRole() != role) {
                            SessionState userManager3 = posListingFragment.userManager;
                            if (userManager3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                throw null;
                            }
                            ProfileResponse profile = userManager3.getProfile();
                            // A missing profile gives a null role code for the comparison below.
                            String roleCode = profile != null ? profile.getRoleCode() : null;
                            role = UserRole.ROLE_DSA_CSE;
                            if (!Intrinsics.areEqual(roleCode, role.getRoleCode())) {
                                role = UserRole.ROLE_CSE;
                            }
                        }
                    }
                    // The role code chosen above is passed with the POS id, so the detail screen
                    // opens in that role's mode.
                    posListingFragment.navigateTo(PosNavigation.INSTANCE.posListingFragmentToPosDetailFragment(posId, role.getRoleCode()), null);
                }
                return unit;
            }
        }
    }
}

/*
 * Shared sample lambdas keyed by index: an index either renders a fixed sample screen through a
 * composer, returns a colour wrapped in v_2, or accepts a tab callback and does nothing.
 * invoke(Object, Object) is the entry point; it sends index 2 to the tab branch, a listed set of
 * indices to invoke(k_2, int), and every other index to color(), whose result it wraps.
 * invoke(k_2, int) builds hard-coded model objects and hands them to the matching screen function.
 * The static fields are the instances the rest of the program reuses.
 */
package app.eload;

import com.google.android.gms.internal.measurement.l3_2;

import app.actions.ActionSingletons;

import app.base4.SuccessState;

import app.dashboard.ProviderFactory;

import app.evsavo.mpin.MPINStateSelector;

import app.ecaf.EcafActions;

import app.inventory.FragmentExtensions;

import app.profile.ProfileSections;

import app.render.ReportScreens;
import app.render.UiHelpers;

import app.screens.FragmentLifecycleScope;

import app.tabs.TabBuilder;

import app.ui.ScreenAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m1.v_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserDetails;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;

import app.achievement.ui.z9_2;

import app.state.k_2;
import app.state.o_2;

import ui.theme.TypographyKt;

import w2.i_2;

public final class EloadSampleSingletons extends Lambda implements Function2 {
    /**
     * Indices 2, 4, 10, 19 and 20 reach the non-colour paths; 5, 7, 9, 12, 13, 14, 21, 27, 28 and
     * 29 fall to the default of invoke(Object, Object) and return a colour.
     */
    public static final EloadSampleSingletons Sample2 = new EloadSampleSingletons(2);
    public static final EloadSampleSingletons Sample4 = new EloadSampleSingletons(4);
    public static final EloadSampleSingletons Sample5 = new EloadSampleSingletons(5);
    public static final EloadSampleSingletons Sample7 = new EloadSampleSingletons(7);
    public static final EloadSampleSingletons Sample9 = new EloadSampleSingletons(9);
    public static final EloadSampleSingletons Sample10 = new EloadSampleSingletons(10);
    public static final EloadSampleSingletons Sample12 = new EloadSampleSingletons(12);

    public static final EloadSampleSingletons Sample13 = new EloadSampleSingletons(13);
    public static final EloadSampleSingletons Sample14 = new EloadSampleSingletons(14);
    public static final EloadSampleSingletons Sample19 = new EloadSampleSingletons(19);
    public static final EloadSampleSingletons Sample20 = new EloadSampleSingletons(20);

    public static final EloadSampleSingletons Sample21 = new EloadSampleSingletons(21);
    public static final EloadSampleSingletons Sample27 = new EloadSampleSingletons(27);
    public static final EloadSampleSingletons Sample28 = new EloadSampleSingletons(28);

    /**
     * Index 29 has no case in color(), so it takes that method's default branch with group key
     * -1190905972.
     */
    public static final EloadSampleSingletons Sample29 = new EloadSampleSingletons(29);

    /**
     * Selects the branch in all three methods and is fixed at construction.
     */
    public final int index;

    /**
     * super(2) gives the lambda an arity of two, matching invoke(Object, Object).
     */
    public EloadSampleSingletons(int index) {
        super(2);
        this.index = index;
    }

    // Colour returned by the colour-producing samples.
    public final long color(k_2 composer) {
        // Indices 7, 14 and 27 read a colour resource through k3.a_2.i, each with its own group
        // key; every other index opens a group with W, closes it with s(false) and returns the
        // same constant.
        switch (this.index) {
            case 5: {
                o_2 composerImpl = (o_2) composer;
                composerImpl.W(-737081937);
                int colorConstant = v_2.e;
                composerImpl.s(false);
                return -4294967296L;
            }

            case 7: {
                o_2 composerImpl = (o_2) composer;
                return k3.a_2.i(composerImpl, 364362936, R.color.colorBlueLight, composerImpl, false);
            }

            case 9: {
                o_2 composerImpl = (o_2) composer;
                composerImpl.W(-1197451411);
                int colorConstant = v_2.e;
                composerImpl.s(false);
                return -4294967296L;
            }

            case 12: {
                o_2 composerImpl = (o_2) composer;
                composerImpl.W(292004154);
                int colorConstant = v_2.e;
                composerImpl.s(false);
                return -4294967296L;
            }

            case 13: {
                o_2 composerImpl = (o_2) composer;
                composerImpl.W(-1020015953);
                int colorConstant = v_2.e;
                composerImpl.s(false);
                return -4294967296L;
            }

            case 14: {
                o_2 composerImpl = (o_2) composer;
                return k3.a_2.i(composerImpl, 1509743576, R.color.atomPrimaryBreezeBlueColor, composerImpl, false);
            }

            case 21: {
                o_2 composerImpl = (o_2) composer;
                composerImpl.W(-91368571);
                int colorConstant = v_2.e;
                composerImpl.s(false);
                return -4294967296L;
            }

            case 27: {
                o_2 composerImpl = (o_2) composer;
                return k3.a_2.i(composerImpl, -548712565, R.color.atomPrimaryDeepBlueColor, composerImpl, false);
            }

            case 28: {
                o_2 composerImpl = (o_2) composer;
                composerImpl.W(250089622);
                int colorConstant = v_2.e;
                composerImpl.s(false);
                return -4294967296L;
            }

            default: {
                o_2 composerImpl = (o_2) composer;
                composerImpl.W(-1190905972);
                int colorConstant = v_2.e;
                composerImpl.s(false);
                return -4294967296L;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The argument types differ per branch, so pairing an index with the wrong arguments fails
        // with ClassCastException at the casts.
        switch (this.index) {
            case 2: {
                // Index 2 casts obj2 to Number only to check its type, requires a non-null
                // TabBuilder, then returns Unit.
                TabBuilder tabBuilder = (TabBuilder) obj;
                ((Number) obj2).intValue();
                com.google.gson.internal.o_2.F(tabBuilder, "<anonymous parameter 0>");
                return unit;
            }

            // These indices render a sample, and obj2's int value is passed on as the changed
            // bits.
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
            case 8:
            case 10:
            case 11:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                invoke((k_2) obj, ((Number) obj2).intValue());
                return unit;

            // Any index not listed above, including values outside the listed range, returns
            // color(composer) boxed in a new v_2.
            default: {
                k_2 composer = (k_2) obj;
                ((Number) obj2).intValue();
                long color = color(composer);
                return new v_2(color);
            }
        }
    }

    /**
     * Unless (i & 11) == 2 and B() returns true, each guarded case builds its sample data and
     * calls its screen; in that one state it calls Q() instead. For i = 2 the outcome depends on
     * B(), while for i = 0 or i = 3 the sample is always built.
     */
    public final void invoke(final k_2 composer, final int i) {

        f1.k_2 companion = f1.k_2.b;

        switch (this.index) {
            // A UserDetails is nested in a ProfileResponse and shown by ProfileSection with the
            // shared profile action and flags 454.
            case 0:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    UserDetails userDetails = new UserDetails(null, "Category A", null, null, null, null, 61, null);
                    ProfileResponse user = new ProfileResponse(null, "Sample User", "09000000000", null, null, null, null, null, userDetails, null, null, null, null, null, null, null, null, null, null, 524025, null);
                    ProfileSections.ProfileSection(companion, user, ActionSingletons.profileAction, composer, 454, 0);
                } else ((o_2) composer).Q();
                return;

            // One HierarchyItem is rendered through o_2.m with a null second argument.
            case 1:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    HierarchyItem asm = new HierarchyItem("erewr", "dfasf", null, null, null, null, null, null, "dsfdf", null, "019039094", null, 2812, null);
                    com.google.gson.internal.o_2.m(asm, null, composer, 0, 2);
                } else ((o_2) composer).Q();
                return;

            // Shows FragmentLifecycleScope.Content with no sample data.
            case 3:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    FragmentLifecycleScope.Content(composer, 0);
                } else ((o_2) composer).Q();
                return;

            // Index 4 runs the check, but apart from the Q() call it draws nothing in either
            // outcome.
            case 4:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                } else ((o_2) composer).Q();
                return;

            // Six recharge packs, priced 100 to 600, are wrapped in an ApiResponse carrying the
            // integer 200 and then in a SuccessState, so StateContent renders from that state.
            case 6:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    List eloadConfigResponse = com.google.gson.internal.o_2.l0(
                            new EloadRechargeData("pack name", "pack_slug", "Validity unit", "%", "mrp", "100", "10", 1, 10, "unit", "1000", "Benefit", "t and c"),
                            new EloadRechargeData("pack name 2", "pack_slug", "Validity unit", "%", "mrp", "200", "10", 2, 10, "unit", "1000", "Benefit", "t and c"),
                            new EloadRechargeData("pack name 3", "pack_slug", "Validity unit", "%", "mrp", "300", "10", 3, 10, "unit", "1000", "Benefit", "t and c"),
                            new EloadRechargeData("pack name", "pack_slug", "Validity unit", "%", "mrp", "400", "10", 4, 10, "unit", "1000", "Benefit", "t and c"),
                            new EloadRechargeData("pack name", "pack_slug", "Validity unit", "%", "mrp", "500", "10", 5, 10, "unit", "1000", "Benefit", "t and c"),
                            new EloadRechargeData("pack name", "pack_slug", "Validity unit", "%", "mrp", "600", "10", 6, 10, "unit", "1000", "Benefit", "t and c")
                    );
                    ApiResponse apiResponse = new ApiResponse<>(true, null, null, Integer.valueOf(200), eloadConfigResponse, null, 38, null);
                    SuccessState successState = new SuccessState(apiResponse);
                    FragmentLifecycleScope.StateContent(null, successState, ScreenAction.STATE_15, composer, 384, 1);
                } else ((o_2) composer).Q();
                return;

            // One pack priced 10000 is shown by l3_2.d with two ProviderFactory callbacks and
            // flags 432.
            case 8:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    EloadRechargeData item = new EloadRechargeData("pack name", "pack_slug", "Validity unit", "%", "mrp", "10000", "10", 1, 10, "unit", "1000", "Benefit", "t and c");
                    l3_2.d(item, ProviderFactory.FACTORY_24, ProviderFactory.FACTORY_25, composer, 432);
                } else ((o_2) composer).Q();
                return;

            // Draws the text "0" with baseStyleMedium and an i_2(3) argument.
            case 10:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    z9_2.b("0", androidx.compose.foundation.layout.e_2.f(companion), 0L, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, TypographyKt.baseStyleMedium(), composer, 54, 0, 65020);
                } else ((o_2) composer).Q();
                return;

            // OptionsRow gets ScreenAction.STATE_21 with flags 24624 and 109.
            case 11:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    FragmentExtensions.OptionsRow(null, 0, false, false, ScreenAction.STATE_21, null, null, composer, 24624, 109);
                } else ((o_2) composer).Q();
                return;

            // Ecaf report card whose report data sets only a hex colour string.
            case 15:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    EcafReportData ecafReportData = new EcafReportData(null, null, null, null, null, null, "#A5EBFF", null, 191, null);
                    ReportScreens.EcafReportCard(ecafReportData, EcafActions.reportAction, composer, 48);
                } else ((o_2) composer).Q();
                return;

            // Index 16 shows the recharge section labelled "Sell"; index 17 shows the card form of
            // the same pack with two MPINStateSelector callbacks.
            case 16:
                if ((i & 11) != 2 || !((o_2) composer).B()) {

                    EloadRechargeData eloadRechargeData = new EloadRechargeData("pack name", "pack_slug", "Validity unit", "Commission Unit", "mrp", "10000", "1000", 1, 10, "unit", "1000", "Benefit", "t and c");
                    ReportScreens.EloadRechargeSection("Sell", eloadRechargeData, null, null, composer, 6, 12);

                } else ((o_2) composer).Q();
                return;

            case 17:
                if ((i & 11) != 2 || !((o_2) composer).B()) {

                    EloadRechargeData eloadRechargeData = new EloadRechargeData("pack name", "pack_slug", "Validity unit", "Commission Unit", "mrp", "10000", "1000", 1, 10, "unit", "1000", "Benefit", "t and c");
                    UiHelpers.EloadRechargeCard(eloadRechargeData, MPINStateSelector.stateCase28, MPINStateSelector.stateCase29, composer, 432);

                } else ((o_2) composer).Q();
                return;

            // Placeholder card drawn with no data.
            case 18:
                if ((i & 11) != 2 || !((o_2) composer).B()) {

                    UiHelpers.EmptyCardPlaceholder(composer, 0);

                } else ((o_2) composer).Q();
                return;

            // Indices 19 and 20 call their screens without the check, so they run whatever i and
            // B() are.
            case 19:
                FragmentExtensions.EmptyState(composer, 0);
                return;

            case 20:
                com.google.gson.internal.o_2.k(null, null, null, composer, 0, 7);
                return;

            // One InventoryListData record is shown by InventoryListItem.
            case 22:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    InventoryListData inventoryListData = new InventoryListData("RSMD12345", "MDY CSE - 1", "9000000000", false, 8, null);
                    FragmentExtensions.InventoryListItem(null, inventoryListData, null, composer, 0, 5);
                } else ((o_2) composer).Q();
                return;

            // Indices 23 and 24 use single SerialItemsItem values; 24 wraps its item in a
            // one-element list for GrnDateSection with a fixed label.
            case 23:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    SerialItemsItem serialItemsItem = new SerialItemsItem(10897876786L);
                    ReportScreens.SerialItemRow(null, serialItemsItem, composer, 0, 1);
                } else ((o_2) composer).Q();
                return;

            case 24:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    SerialItemsItem serialItemsItem = new SerialItemsItem(10009983L);
                    List<SerialItemsItem> serialItemModel = com.google.gson.internal.o_2.k0(serialItemsItem);
                    ReportScreens.GrnDateSection(null, "3 May 2024", serialItemModel, composer, 48, 1);
                } else ((o_2) composer).Q();
                return;

            // One InventorySerial is shown by InventorySerialItem.
            case 25:
                if ((i & 11) != 2 || !((o_2) composer).B()) {
                    InventorySerial serialItemModel = new InventorySerial("1234567890123456789", "1234567890123456789", "30", "SO Date: 3 May 2024");
                    FragmentExtensions.InventorySerialItem(null, null, serialItemModel, composer, 0, 3);
                } else ((o_2) composer).Q();
                return;

            // Reached from invoke(Object, Object) only by index 26: three InventorySerial records
            // that differ in serial and label go to InventorySerialList.
            default:
                if ((i & 11) != 2 || !((o_2) composer).B()) {

                    InventorySerial serialData1 = new InventorySerial("123457890123456789", "1234567890123456789", "30", "SO Date: 5 May 2024");
                    InventorySerial serialData2 = new InventorySerial("12345789012456789", "1234567890123456789", "30", "SO Date: 3 May 2024");
                    InventorySerial serialData3 = new InventorySerial("123456789012356789", "1234567890123456789", "30", "SO Date: 9 May 2024");

                    List<InventorySerial> serialItemModel = com.google.gson.internal.o_2.l0(new InventorySerial[]{serialData1, serialData2, serialData3});

                    FragmentExtensions.InventorySerialList(null, serialItemModel, null, composer, 0, 5);
                } else ((o_2) composer).Q();
                return;
        }

    }

}

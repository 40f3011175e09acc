/*
 * Routes one-argument callbacks from screens to their handlers, choosing the target by an integer
 * case index fixed at construction. Three static lookups turn that index into the owner class,
 * method name and JVM signature recorded by the Kotlin function-reference base, while invoke casts
 * the argument and runs the matching handler on the receiver object given to the constructor.
 * Branches that share an argument type are moved into dispatchPeriodSelection, dispatchImageChange
 * and dispatchStringInput, which switch on the same index again. Handlers forward an event to a
 * view model, launch a coroutine in a view model's scope, rebuild the re-registration form,
 * navigate, or register the OTP SMS receiver.
 */
package app.eload.recharge;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.measurement.r4_2;

import java.io.File;
import java.util.Locale;

import app.callback.MultiCallback;
import app.dashboard2.DashboardVisibilityAction;
import app.dashboard2.PhotoUploadFlowSupplier;
import app.dashboard2.PosDashboardResponseHandler;
import app.imagedetails.ImageDetailsEvent;
import app.imagedetails.ImageDetailsSupplierFactory;
import app.inventory.allocation.InventoryEffect;
import app.inventory.allocation.InventoryUiAction;
import app.inventory.allocation.SubmitEvent;
import app.inventory.history.EldeZoAction;
import app.inventory.list.InventoryClickEvent;
import app.eagle.eloadsectask.DetailsActionCoroutine;
import app.eagle.eloadsectask.DetailsTaskIdCoroutine;
import app.home.actions.InventoryDetailsViewEvent;
import app.notificationcategory.CategoryEvent;
import app.reregistration2.ReRegistrationHistoryCoroutine;
import app.reregistration2.ReRegistrationHistoryFetcher;
import app.reregistration2.ReRegistrationStatusFetcher;
import app.ralnenor.ActionRalneNorListToCallListCategory;
import app.ui.lowpos.LowPosEvent;
import otp.OtpSmsReceiver;

import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.core.ui.model.PeriodFilter;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorDetail;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpVerificationFragment;
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel;
import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel;
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel;
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel;
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel;
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel;
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel;
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontent.NotificationContentViewModel;
import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel;
import mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListFragment;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistraionForm;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel;

/**
 * Arity 1 is passed to the base and Function1 is implemented, so each instance takes exactly one
 * argument, and its target never changes after construction.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Drives both the metadata reported to the base class and the branch taken in invoke and the
     * dispatch helpers; the handled values are 0 through 29.
     */
    public final int caseIndex;

    public FunctionReferenceAdapter(Object obj, int i10) {
        // The owner, name and signature looked up for the index are handed to
        // FunctionReferenceImpl with arity 1, so the reference describes the chosen target method;
        // the final 0 goes in as the flags argument.
        super(1, obj, ownerOf(i10), nameOf(i10), signatureOf(i10), 0);
        this.caseIndex = i10;
    }

    /**
     * Several indices share one class, for example 22 to 26 all resolve to
     * ReRegistrationViewModel. Index 0, and any index outside 1 to 29, falls to the default, the
     * OTP verification fragment.
     */
    private static Class<?> ownerOf(int i10) {
        switch (i10) {
            case 1:
            case 2:
                return EloadSecTelroTecDetailsViewModel.class;
            case 3:
                return CseInventoryViewModel.class;
            case 4:
                return DRCVInventoryViewModel.class;
            case 5:
                return InventoryListViewmodel.class;
            case 6:
                return InventoryDetailsViewmodel.class;
            case 7:
                return MyInventoryViewModel.class;
            case 8:
                return EldeZoHistoryViewModel.class;
            case 9:
                return ResellerEldeZoViewModel.class;
            case 10:
                return InventoryCseListViewModel.class;
            case 11:
                return StockSubmitForDrcvViewModel.class;
            case 12:
                return StocksSubmitViewModel.class;
            case 13:
                return LowPosViewModel.class;
            case 14:
                return MonthlyAchievementViewModel.class;
            case 15:
                return ImageDetailsViewModel.class;
            case 16:
                return NotificationCategoryViewModel.class;
            case 17:
                return NotificationContentViewModel.class;
            case 18:
                return NotificationContentDetailsViewModel.class;
            case 19:
                return RalneNorListFragment.class;
            case 20:
            case 21:
                return PosDashboardFragment.class;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return ReRegistrationViewModel.class;
            case 27:
            case 28:
            case 29:
                return ReRegistrationHistoryViewModel.class;
            default:
                return EloadOtpVerificationFragment.class;
        }
    }

    /**
     * Names are shared across owners: 1 and 27 both report onPeriodSelection, 2 and 28 both
     * onSearchQuery, and 3 to 18 all report setEvent.
     */
    private static String nameOf(int i10) {
        switch (i10) {
            case 1:
                return "onPeriodSelection";
            case 2:
                return "onSearchQuery";
            case 19:
                return "itemClickAction";
            case 20:
                return "requestUserProfileImageChange";
            case 21:
                return "requestUserCoverImageChange";
            case 22:
                return "onAlternativeNumberChanged";
            case 23:
                return "onIdTypeChanged";
            case 24:
                return "onIdNumberChanged";
            case 25:
                return "onNameChanged";
            case 26:
                return "onAddressChanged";
            case 27:
                return "onPeriodSelection";
            case 28:
                return "onSearchQuery";
            case 29:
                return "onStatusSelection";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return "setEvent";
            default:
                return "registerOTPReceiver";
        }
    }

    /**
     * Each signature is a JVM descriptor, the parameter type in parentheses and V for a void
     * return; for example "onSearchQuery(Ljava/lang/String;)V" takes one String. An entry must
     * stay in step with nameOf and ownerOf for the same index.
     */
    private static String signatureOf(int i10) {
        switch (i10) {
            case 1:
            case 27:
                return "onPeriodSelection(Lmm/com/atom/eagle/core/ui/model/PeriodFilter;)V";
            case 2:
            case 28:
                return "onSearchQuery(Ljava/lang/String;)V";
            case 19:
                return "itemClickAction(Lmm/com/atom/eagle/data/model/responsemodel/outboundcall/RalneNorDetail;)V";
            case 20:
                return "requestUserProfileImageChange(Ljava/io/File;)V";
            case 21:
                return "requestUserCoverImageChange(Ljava/io/File;)V";
            case 22:
                return "onAlternativeNumberChanged(Ljava/lang/String;)V";
            case 23:
                return "onIdTypeChanged(Lmm/com/atom/eagle/data/model/responsemodel/ixvezo/IdTypeItem;)V";
            case 24:
                return "onIdNumberChanged(Ljava/lang/String;)V";
            case 25:
                return "onNameChanged(Ljava/lang/String;)V";
            case 26:
                return "onAddressChanged(Ljava/lang/String;)V";
            case 29:
                return "onStatusSelection(Ljava/lang/String;)V";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return "setEvent(Lmm/com/atom/eagle/ui/base/ViewEvent;)V";
            default:
                return "registerOTPReceiver(Landroid/content/IntentFilter;)V";
        }
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Index 0 has its own branch here, while the default branch serves index 29 through
        // dispatchStringInput.
        switch (this.caseIndex) {
            case 0:
                IntentFilter intentFilter = (IntentFilter) obj;
                Intrinsics.checkNotNullParameter(intentFilter, "p0");
                EloadOtpVerificationFragment eloadOtpVerificationFragment = (EloadOtpVerificationFragment) this.b;
                int i10 = EloadOtpVerificationFragment.DEFAULT_STATE;
                // From API level 33 registration goes through the app's registrar helper with the
                // context cast to HiltContextWrapper, so a context of another type would throw
                // here; below level 33 Context.registerReceiver is called directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = eloadOtpVerificationFragment.getContext();
                    // A null context, as when the fragment is not attached, skips registration
                    // with no error and still returns Unit.
                    if (context != null) {
                        OtpSmsReceiver otpSmsReceiver = (OtpSmsReceiver) eloadOtpVerificationFragment.otpReceiver.getValue();
                        app.receiver.ReceiverRegistrar.registerReceiver((app.context.HiltContextWrapper) context, otpSmsReceiver, intentFilter);
                    }
                } else {
                    Context context2 = eloadOtpVerificationFragment.getContext();
                    if (context2 != null) {
                        context2.registerReceiver((OtpSmsReceiver) eloadOtpVerificationFragment.otpReceiver.getValue(), intentFilter);
                    }
                }
                return unit;
            case 1:
                // Indices 1 and 27 share the PeriodFilter handler, which switches on the index
                // again to pick the view model.
                dispatchPeriodSelection((PeriodFilter) obj);
                return unit;
            case 2:
                dispatchStringInput((String) obj);
                return unit;
            case 3:
                // Indices 3 to 13 and 15 to 18 follow one pattern: cast to that screen's event
                // type, reject null, then pass it to the view model's sendEvent. Several event
                // types share the simple name InventoryEvent or ContentEvent, so they are written
                // with full package names.
                app.ui.inventory.InventoryEvent inventoryEvent = (app.ui.inventory.InventoryEvent) obj;
                Intrinsics.checkNotNullParameter(inventoryEvent, "p0");
                ((CseInventoryViewModel) this.b).sendEvent(inventoryEvent);
                return unit;
            case 4:
                app.inventory.state.InventoryEvent inventoryEvent2 = (app.inventory.state.InventoryEvent) obj;
                Intrinsics.checkNotNullParameter(inventoryEvent2, "p0");
                ((DRCVInventoryViewModel) this.b).sendEvent(inventoryEvent2);
                return unit;
            case 5:
                InventoryClickEvent inventoryClickEvent = (InventoryClickEvent) obj;
                Intrinsics.checkNotNullParameter(inventoryClickEvent, "p0");
                ((InventoryListViewmodel) this.b).sendEvent(inventoryClickEvent);
                return unit;
            case 6:
                InventoryDetailsViewEvent inventoryDetailsViewEvent = (InventoryDetailsViewEvent) obj;
                Intrinsics.checkNotNullParameter(inventoryDetailsViewEvent, "p0");
                ((InventoryDetailsViewmodel) this.b).sendEvent(inventoryDetailsViewEvent);
                return unit;
            case 7:
                app.inventory.InventoryEvent inventoryEvent4 = (app.inventory.InventoryEvent) obj;
                Intrinsics.checkNotNullParameter(inventoryEvent4, "p0");
                ((MyInventoryViewModel) this.b).sendEvent(inventoryEvent4);
                return unit;
            case 8:
                EldeZoAction eldeZoAction = (EldeZoAction) obj;
                Intrinsics.checkNotNullParameter(eldeZoAction, "p0");
                ((EldeZoHistoryViewModel) this.b).sendEvent(eldeZoAction);
                return unit;
            case 9:
                app.eldezo.InventoryEvent inventoryEvent3 = (app.eldezo.InventoryEvent) obj;
                Intrinsics.checkNotNullParameter(inventoryEvent3, "p0");
                ((ResellerEldeZoViewModel) this.b).sendEvent(inventoryEvent3);
                return unit;
            case 10:
                InventoryUiAction inventoryUiAction = (InventoryUiAction) obj;
                Intrinsics.checkNotNullParameter(inventoryUiAction, "p0");
                ((InventoryCseListViewModel) this.b).sendEvent(inventoryUiAction);
                return unit;
            case 11:
                SubmitEvent submitEvent = (SubmitEvent) obj;
                Intrinsics.checkNotNullParameter(submitEvent, "p0");
                ((StockSubmitForDrcvViewModel) this.b).sendEvent(submitEvent);
                return unit;
            case 12:
                InventoryEffect inventoryEffect = (InventoryEffect) obj;
                Intrinsics.checkNotNullParameter(inventoryEffect, "p0");
                ((StocksSubmitViewModel) this.b).sendEvent(inventoryEffect);
                return unit;
            case 13:
                LowPosEvent lowPosEvent = (LowPosEvent) obj;
                Intrinsics.checkNotNullParameter(lowPosEvent, "p0");
                ((LowPosViewModel) this.b).sendEvent(lowPosEvent);
                return unit;
            case 14:
                app.util.StringBuilderExt.checkArgument(obj);
                Intrinsics.checkNotNullParameter(null, "p0");
                throw null;
            case 15:
                ImageDetailsEvent imageDetailsEvent = (ImageDetailsEvent) obj;
                Intrinsics.checkNotNullParameter(imageDetailsEvent, "p0");
                ((ImageDetailsViewModel) this.b).sendEvent(imageDetailsEvent);
                return unit;
            case 16:
                CategoryEvent categoryEvent = (CategoryEvent) obj;
                Intrinsics.checkNotNullParameter(categoryEvent, "p0");
                ((NotificationCategoryViewModel) this.b).sendEvent(categoryEvent);
                return unit;
            case 17:
                app.notificationcontent.mvi.ContentEvent contentEvent = (app.notificationcontent.mvi.ContentEvent) obj;
                Intrinsics.checkNotNullParameter(contentEvent, "p0");
                ((NotificationContentViewModel) this.b).sendEvent(contentEvent);
                return unit;
            case 18:
                app.notification.details.ContentEvent contentEvent2 = (app.notification.details.ContentEvent) obj;
                Intrinsics.checkNotNullParameter(contentEvent2, "p0");
                ((NotificationContentDetailsViewModel) this.b).sendEvent(contentEvent2);
                return unit;
            case 19:
                RalneNorDetail ralneNorDetail = (RalneNorDetail) obj;
                Intrinsics.checkNotNullParameter(ralneNorDetail, "p0");
                RalneNorListFragment ralneNorListFragment = (RalneNorListFragment) this.b;
                int i12 = RalneNorListFragment.DEFAULT_POSITION;
                ralneNorListFragment.getClass();
                // The detail's MSISDN becomes the argument of the call-list-category navigation
                // action; navigateTo gets null as its second argument.
                String msisdn = ralneNorDetail.getMsisdn();
                ralneNorListFragment.navigateTo(new ActionRalneNorListToCallListCategory(msisdn), null);
                return unit;
            case 20:
                // Indices 20 and 21 both go to dispatchImageChange, which tells profile from cover
                // by the index.
                dispatchImageChange((File) obj);
                return unit;
            case 21:
                dispatchImageChange((File) obj);
                return unit;
            case 22:
                // Indices 2, 22, 24, 25, 26, 28 and 29 all take a String and meet in
                // dispatchStringInput.
                dispatchStringInput((String) obj);
                return unit;
            case 23:
                IdTypeItem idTypeItem = (IdTypeItem) obj;
                Intrinsics.checkNotNullParameter(idTypeItem, "p0");
                ReRegistrationViewModel reRegistrationViewModel = (ReRegistrationViewModel) this.b;
                reRegistrationViewModel.getClass();
                String title = idTypeItem.getTitle();
                // A null or empty title leaves the form untouched, so picking such an item neither
                // changes the id type nor clears any field.
                if (title != null && title.length() != 0) {
                    // A valid pick writes its title into the id type field, clears id number and
                    // name to empty strings and stores the item itself, which later id-number and
                    // name input reads to decide on filtering.
                    reRegistrationViewModel.setReRegistrationForm(ReRegistraionForm.copy$default(reRegistrationViewModel.getReRegistrationForm2(), null, FieldData.TextFieldData.copy$default(reRegistrationViewModel.getReRegistrationForm2().idType, idTypeItem.getTitle(), null, false, false, 10), FieldData.TextFieldData.copy$default(reRegistrationViewModel.getReRegistrationForm2().idNumber, "", null, false, true, 6), FieldData.TextFieldData.copy$default(reRegistrationViewModel.getReRegistrationForm2().name, "", null, false, false, 14), null, null, null, null, null, false, false, idTypeItem, null, null, null, 58353));
                }
                return unit;
            case 24:
                dispatchStringInput((String) obj);
                return unit;
            case 25:
                dispatchStringInput((String) obj);
                return unit;
            case 26:
                dispatchStringInput((String) obj);
                return unit;
            case 27:
                dispatchPeriodSelection((PeriodFilter) obj);
                return unit;
            case 28:
                dispatchStringInput((String) obj);
                return unit;
            default:
                dispatchStringInput((String) obj);
                return unit;
        }
    }

    /**
     * The work is launched, not run: the call returns at once and the coroutine runs in the view
     * model's scope, which cancels it when the view model is cleared. Index 1 targets the details
     * view model; any other index, here 27, targets the history view model, with the filter handed
     * to the coroutine.
     */
    public final void dispatchPeriodSelection(PeriodFilter periodFilter) {
        switch (this.caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(periodFilter, "p0");
                EloadSecTelroTecDetailsViewModel eloadSecTelroTecDetailsViewModel = (EloadSecTelroTecDetailsViewModel) this.b;
                eloadSecTelroTecDetailsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(eloadSecTelroTecDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsActionCoroutine(eloadSecTelroTecDetailsViewModel, periodFilter, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(periodFilter, "p0");
                ReRegistrationHistoryViewModel reRegistrationHistoryViewModel = (ReRegistrationHistoryViewModel) this.b;
                reRegistrationHistoryViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(reRegistrationHistoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReRegistrationHistoryCoroutine(reRegistrationHistoryViewModel, periodFilter, null));
                return;
        }
    }

    /**
     * Index 20 uploads the file as the profile image and any other index, here 21, as the cover
     * image. Both make the same five-argument launchImageUpload call and differ only in the image
     * supplier, the integer codes given to the helper objects and the last callback.
     */
    public final void dispatchImageChange(File file) {
        switch (this.caseIndex) {
            case 20:
                Intrinsics.checkNotNullParameter(file, "p0");
                PosDashboardFragment posDashboardFragment = (PosDashboardFragment) this.b;
                int i10 = PosDashboardFragment.initialIndex;
                posDashboardFragment.getClass();
                posDashboardFragment.launchImageUpload(new DashboardVisibilityAction(posDashboardFragment, 5), ImageDetailsSupplierFactory.profileImageSupplier, new PosDashboardResponseHandler(posDashboardFragment, 10), new PhotoUploadFlowSupplier(posDashboardFragment, file, 1), new MultiCallback(9, posDashboardFragment, file));
                return;
            default:
                Intrinsics.checkNotNullParameter(file, "p0");
                PosDashboardFragment posDashboardFragment2 = (PosDashboardFragment) this.b;
                int i11 = PosDashboardFragment.initialIndex;
                posDashboardFragment2.getClass();
                posDashboardFragment2.launchImageUpload(new DashboardVisibilityAction(posDashboardFragment2, 4), ImageDetailsSupplierFactory.coverImageSupplier, new PosDashboardResponseHandler(posDashboardFragment2, 8), new PhotoUploadFlowSupplier(posDashboardFragment2, file, 0), new PosDashboardResponseHandler(posDashboardFragment2, 9));
                return;
        }
    }

    /**
     * Every case rejects a null string, then either launches a coroutine (2, 28 and the default)
     * or writes a new form copy into the re-registration view model (22, 24, 25, 26). The default
     * branch serves index 29, the status selection.
     */
    public final void dispatchStringInput(String str) {
        switch (this.caseIndex) {
            case 2:
                Intrinsics.checkNotNullParameter(str, "p0");
                EloadSecTelroTecDetailsViewModel eloadSecTelroTecDetailsViewModel = (EloadSecTelroTecDetailsViewModel) this.b;
                eloadSecTelroTecDetailsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(eloadSecTelroTecDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsTaskIdCoroutine(eloadSecTelroTecDetailsViewModel, str, null));
                return;
            case 22:
                Intrinsics.checkNotNullParameter(str, "p0");
                ReRegistrationViewModel reRegistrationViewModel = (ReRegistrationViewModel) this.b;
                reRegistrationViewModel.getClass();
                // The alternative number is stored exactly as typed, with no filtering, unlike id
                // number and name.
                reRegistrationViewModel.setReRegistrationForm(ReRegistraionForm.copy$default(reRegistrationViewModel.getReRegistrationForm2(), null, null, null, null, null, FieldData.TextFieldData.copy$default(reRegistrationViewModel.getReRegistrationForm2().alternateNumber, str, null, false, false, 10), null, null, null, false, false, null, null, null, null, 65503));
                return;
            case 24:
                Intrinsics.checkNotNullParameter(str, "p0");
                ReRegistrationViewModel reRegistrationViewModel2 = (ReRegistrationViewModel) this.b;
                reRegistrationViewModel2.getClass();
                // The form is read once and reused as the base of the copy below, so the id type
                // tested is the one in effect when this text arrived.
                ReRegistraionForm reRegistrationForm2 = reRegistrationViewModel2.getReRegistrationForm2();
                IdTypeItem idTypeItem = reRegistrationForm2.idTypeItem;
                // With no id type chosen, value stays null; the labels are non-null lowercased
                // strings, so null never matches and the text is stored unfiltered.
                String value = idTypeItem != null ? idTypeItem.getValue() : null;
                if (value != null) {
                    value = value.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
                }
                Locale locale = Locale.ROOT;
                // Both sides are lowercased with Locale.ROOT, so the match ignores case and does
                // not depend on the device locale; a value "ABC" matches a label "abc".
                String lowerCase = reRegistrationViewModel2.firstIdTypeLabel.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                boolean t10 = Intrinsics.areEqual(value, lowerCase);
                if (!t10) {
                    String lowerCase2 = reRegistrationViewModel2.thirdIdTypeLabel.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    t10 = Intrinsics.areEqual(value, lowerCase2);
                }
                String str2 = str;
                // For the first and third id types a character is kept only if r4_2.F accepts it
                // or it is a slash, space or parenthesis; in "12/3 (x)" the slash, space and both
                // parentheses always survive and the rest depends on that check. Any other id type
                // keeps the text as entered.
                if (t10) {
                    StringBuilder sb2 = new StringBuilder();
                    int length = str.length();
                    for (int i10 = 0; i10 < length; i10++) {
                        char charAt = str.charAt(i10);
                        if (r4_2.F(charAt) || StringsKt.contains("/ ()", charAt, false)) {
                            sb2.append(charAt);
                        }
                    }
                    str2 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
                }
                // Only the id number field is replaced, carrying the possibly filtered text.
                reRegistrationViewModel2.setReRegistrationForm(ReRegistraionForm.copy$default(reRegistrationForm2, null, null, FieldData.TextFieldData.copy$default(reRegistrationViewModel2.getReRegistrationForm2().idNumber, str2, null, false, false, 10), null, null, null, null, null, null, false, false, null, null, null, null, 63483));
                return;
            case 25:
                Intrinsics.checkNotNullParameter(str, "p0");
                ReRegistrationViewModel reRegistrationViewModel3 = (ReRegistrationViewModel) this.b;
                reRegistrationViewModel3.getClass();
                ReRegistraionForm reRegistrationForm22 = reRegistrationViewModel3.getReRegistrationForm2();
                IdTypeItem idTypeItem2 = reRegistrationForm22.idTypeItem;
                String value2 = idTypeItem2 != null ? idTypeItem2.getValue() : null;
                if (value2 != null) {
                    value2 = value2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(value2, "toLowerCase(...)");
                }
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = reRegistrationViewModel3.firstIdTypeLabel.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                // Name filtering tests the first and second id type labels, a different pair from
                // the id number filter's first and third.
                boolean t11 = Intrinsics.areEqual(value2, lowerCase3);
                String str3 = str;
                if (!t11) {
                    String lowerCase4 = reRegistrationViewModel3.secondIdTypeLabel.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    t11 = Intrinsics.areEqual(value2, lowerCase4);
                }
                // Only characters accepted by r4_2.F are kept; slash, space and parentheses get no
                // special pass here, unlike the id number filter.
                if (t11) {
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = str.length();
                    for (int i11 = 0; i11 < length2; i11++) {
                        char charAt2 = str.charAt(i11);
                        if (r4_2.F(charAt2)) {
                            sb3.append(charAt2);
                        }
                    }
                    str3 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
                }
                // Only the name field is replaced; the other form fields are carried over from the
                // form read above.
                reRegistrationViewModel3.setReRegistrationForm(ReRegistraionForm.copy$default(reRegistrationForm22, null, null, null, FieldData.TextFieldData.copy$default(reRegistrationViewModel3.getReRegistrationForm2().name, str3, null, false, false, 10), null, null, null, null, null, false, false, null, null, null, null, 65527));
                return;
            case 26:
                Intrinsics.checkNotNullParameter(str, "p0");
                ReRegistrationViewModel reRegistrationViewModel4 = (ReRegistrationViewModel) this.b;
                reRegistrationViewModel4.getClass();
                // The address is stored exactly as typed.
                reRegistrationViewModel4.setReRegistrationForm(ReRegistraionForm.copy$default(reRegistrationViewModel4.getReRegistrationForm2(), null, null, null, null, FieldData.TextFieldData.copy$default(reRegistrationViewModel4.getReRegistrationForm2().address, str, null, false, false, 10), null, null, null, null, false, false, null, null, null, null, 65519));
                return;
            case 28:
                Intrinsics.checkNotNullParameter(str, "p0");
                ReRegistrationHistoryViewModel reRegistrationHistoryViewModel = (ReRegistrationHistoryViewModel) this.b;
                reRegistrationHistoryViewModel.getClass();
                // The search text goes to a fetch coroutine in the history view model's scope;
                // each call launches a new coroutine and nothing here cancels an earlier one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(reRegistrationHistoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReRegistrationHistoryFetcher(reRegistrationHistoryViewModel, str, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "p0");
                ReRegistrationHistoryViewModel reRegistrationHistoryViewModel2 = (ReRegistrationHistoryViewModel) this.b;
                reRegistrationHistoryViewModel2.getClass();
                // Index 29 sends the selected status string to a separate status fetch coroutine
                // in the same scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(reRegistrationHistoryViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReRegistrationStatusFetcher(reRegistrationHistoryViewModel2, str, null));
                return;
        }
    }
}

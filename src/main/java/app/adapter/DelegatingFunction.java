/*
 * Turns one class into many Kotlin one-argument function references. Each instance binds a
 * receiver object and an integer kind. The constructor uses three static lookup tables to hand the
 * superclass an owner class, member name and JVM signature for that kind, and invoke then casts
 * its argument and the receiver to the types that kind expects. Most kinds forward a UI event to a
 * view model's setEvent; the rest handle key input for a text field, focus movement around
 * embedded Android views, image source selection, receiver registration, location callbacks and
 * campaign navigation. The helpers onLocationChanged, onLocationError, navigateToRecharge and
 * moveFocus switch on the same kind again, so a kind must mean the same member in every switch.
 */
package app.adapter;

import android.content.IntentFilter;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidComposeView;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.measurement.j4_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel;
import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel;
import mm.com.atom.eagle.ui.home.activites.ActivitiesFragment;
import mm.com.atom.eagle.ui.home.activites.ActivitiesViewModel;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel;
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsViewModel;
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel;
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel;
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRViewModel;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel;
import mm.com.atom.eagle.util.ExtensionsKt;

import activities.coroutines.ActivitiesEvent;
import banner.CardBannerEvent;
import app.ui.bts.SearchEvent;
import ui.home.actions.BtsUiEvent;
import app.bts.MapSearchEvent;
import app.campaign.CampaignScreen;
import app.campaign.CampaignToPackDetailsAction;
import app.campaign.CampaignToPurchaseAction;
import commands.CommandRunner;
import compat.ReceiverCompat;
import app.customercheck2.CustomerCheckSubmitJob;
import app.dashboard.DashboardAction;
import app.evsavo.reducer.UiEvent;
import app.evsavo.mpin.QuantityEvent;
import app.evsavo.qr.DrcvRechargeEvent;
import editing.OffsetMapping;
import editing.TextEditCommand;
import editing.TextValue;
import errors.ErrorHandler;
import focushelpers.FocusViewHelper;
import geometry.Bounds;
import keyinput.KeyEventWrapper;
import nodes.NodeSupport;
import otp.OtpSmsReceiver;
import app.password.event.PasswordEvent;
import app.report.ReportAction;
import app.calrenix.CalreNixOtpFragment;
import securepassword.CalreNixViewModel;
import selection.BaseTextSelection;
import selection.Composition;
import selection.TextSelection;
import app.session.LocationController;
import support.Failures;
import tasks.SuspendBlock;
import text.AnnotatedText;
import text.TextRange;
import vectors.CallbackVector;
import viewfocus.ViewFocusNode;

/**
 * Each instance acts as a Kotlin Function1. The receiver given to the constructor is kept in the
 * inherited receiver field and is cast per kind. Results vary by kind: Unit for members declared
 * void, a Boolean for the key and kind 2 focus handlers, and a FocusRequester constant for kinds 3
 * and 4.
 */
public final class DelegatingFunction extends FunctionReferenceImpl implements Function1 {
    // Selects which bound member this reference stands for.
    public final int kind;

    /**
     * Arity 1 and flags 0 go to the superclass together with the bound receiver. The three lookups
     * run before kind is assigned, so they can depend only on their argument and not on instance
     * state.
     */
    public DelegatingFunction(Object b, int kind) {
        super(1, b, ownerFor(kind), nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds that share a receiver type share a case; for example, 8 through 13 all bind a
     * LocationController. Kind 0 and any value outside 1 to 29 fall to the default and report
     * KeyInputHandler.
     */
    private static Class<?> ownerFor(int kind) {
        switch (kind) {
            case 1: case 2:
                return AndroidComposeView.class;
            case 3: case 4:
                return ViewFocusNode.class;
            case 5:
                return SuspendBlock.class;
            case 6:
                return CropImageActivity.class;
            case 7:
                return ErrorHandler.class;
            case 8: case 9: case 10: case 11: case 12: case 13:
                return LocationController.class;
            case 14:
                return CardBannerViewModel.class;
            case 15:
                return CardInfoViewModel.class;
            case 16:
                return CalreNixOtpFragment.class;
            case 17:
                return CalreNixViewModel.class;
            case 18:
                return ActivitiesFragment.class;
            case 19:
                return ActivitiesViewModel.class;
            case 20:
                return MyBtsLandingViewModel.class;
            case 21:
                return BtsDetailsViewModel.class;
            case 22:
                return MyBtsMapViewModel.class;
            case 23: case 24:
                return CampaignScreen.class;
            case 25:
                return CustomerCheckViewModel.class;
            case 26:
                return DRCVRechargeLandingViewModel.class;
            case 27:
                return DRCVRechargeMPINViewModel.class;
            case 28:
                return DRCVRechargeQRViewModel.class;
            case 29:
                return ReportDisplayFragmentViewModel.class;
            default:
                return KeyInputHandler.class;
        }
    }

    /**
     * Several kinds map to one member name: eleven kinds map to setEvent, and three kinds each map
     * to onLocationUpdate and onSecurityException. Kind 0 and unknown kinds both yield process.
     */
    private static String nameFor(int kind) {
        switch (kind) {
            case 0:
                return "process";
            case 1:
                return "registerOnEndApplyChangesListener";
            case 2:
                return "onMoveFocusInChildren";
            case 3:
                return "onEnter";
            case 4:
                return "onExit";
            case 5:
                return "create";
            case 6:
                return "openSource";
            case 7:
                return "invoke";
            case 8: case 10: case 12:
                return "onLocationUpdate";
            case 9: case 11: case 13:
                return "onSecurityException";
            case 14: case 15: case 17: case 19: case 20: case 21: case 22: case 26: case 27: case 28: case 29:
                return "setEvent";
            case 16:
                return "registerOTPReceiver";
            case 18:
                return "setLatLongToViewModel";
            case 23:
                return "callPurchaseFragment";
            case 24:
                return "callPackDetailsFragment";
            case 25:
                return "onSearchClicked";
            default:
                return "process";
        }
    }

    /**
     * The strings are JVM method descriptors: the name, then the parameter types in parentheses,
     * then the return type. For example,
     * onEnter-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester; takes an int and returns a
     * FocusRequester. Some names carry a dash suffix that the plain name from nameFor lacks.
     */
    private static String signatureFor(int kind) {
        switch (kind) {
            case 0:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
            case 1:
                return "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V";
            case 2:
                return "onMoveFocusInChildren-3ESFkO8(I)Z";
            case 3:
                return "onEnter-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;";
            case 4:
                return "onExit-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;";
            case 5:
                return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 6:
                return "openSource(Lcom/canhub/cropper/CropImageActivity$Source;)V";
            case 7:
                return "invoke(Ljava/lang/Throwable;)V";
            case 8: case 10: case 12:
                return "onLocationUpdate(Landroid/location/Location;)V";
            case 9: case 11: case 13:
                return "onSecurityException(Ljava/lang/SecurityException;)V";
            case 14: case 15: case 17: case 19: case 20: case 21: case 22: case 26: case 27: case 28: case 29:
                return "setEvent(Lmm/com/atom/eagle/ui/base/ViewEvent;)V";
            case 16:
                return "registerOTPReceiver(Landroid/content/IntentFilter;)V";
            case 18:
                return "setLatLongToViewModel(Landroid/location/Location;)V";
            case 23:
                return "callPurchaseFragment(Lmm/com/atom/eagle/data/model/responsemodel/eload/EloadRechargeData;)V";
            case 24:
                return "callPackDetailsFragment(Lmm/com/atom/eagle/data/model/responsemodel/eload/EloadRechargeData;)V";
            case 25:
                return "onSearchClicked(Ljava/lang/String;)V";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Dispatches on kind, and each branch casts p0 to the type its signature declares, so an
     * argument of another type raises ClassCastException. Branches for members declared void
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // Kind 0 handles a hardware key for a text field. A printable key-down becomes a
                // one-character insertion; any other event may be turned by the key map into a
                // selection or editing command. The Boolean result tells whether the event was
                // consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) p0).keyEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                // This getClass call and the later ones only force a NullPointerException when the
                // object is null.
                keyInputHandler.getClass();
                TextEditCommand textEditCommand = null;
                // Action 0 is KeyEvent.ACTION_DOWN. A key with no character yields 0, which
                // isISOControl also rejects, so arrows and other non-printing keys skip this block
                // and reach the key map below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer displayChar = null;
                    // The high bit marks a dead key; remember it to combine with the next key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Masking off the high bit keeps the accent alone. displayChar stays null,
                        // so nothing is typed for the dead key itself and the event continues to
                        // the key-map path.
                        deadKeyState.pendingDeadChar = 2147483647 & unicodeChar;
                    } else {
                        // A pending accent is used up by the very next printable key-down, whether
                        // or not the two combine.
                        Integer num = deadKeyState.pendingDeadChar;
                        if (num != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and this character have no
                            // combined form. In that case the plain character is typed and the
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            displayChar = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            if (displayChar == null) {
                                displayChar = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            displayChar = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (displayChar != null) {
                        int intValue = displayChar.intValue();
                        // appendCodePoint turns a code point outside the Basic Multilingual Plane
                        // into a two-char surrogate pair, so the inserted string may be longer
                        // than one char.
                        textEditCommand = new TextEditCommand(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                    }
                }
                Composition composition = keyInputHandler.selectionState;
                boolean editable = keyInputHandler.editable;
                if (textEditCommand != null) {
                    // In a read-only field the typed character is discarded and control falls
                    // through to return false, leaving the event unconsumed for other handlers.
                    if (!editable) {
                    } else {
                        // The insertion is applied as a one-element list. The selection state's
                        // cached value is then cleared and the event is reported consumed.
                        keyInputHandler.apply(CollectionsKt.listOf(textEditCommand));
                        composition.cachedX = null;
                        return true;
                    }
                } else {
                    // The key map is consulted only when this check against 2 holds; otherwise the
                    // method returns false.
                    if ((androidx.compose.ui.input.key.a_2.b(keyEvent) == 2) == true) {
                        KeyMapping keyMapping = keyInputHandler.keyMap.map(keyEvent);
                        if (keyMapping != null) {
                            // Mappings flagged editsText run only in an editable field, while
                            // mappings without the flag run in either case.
                            if (!keyMapping.editsText || editable) {
                                // consumed starts true and is handed to the CommandRunner;
                                // whatever value it holds after the runner finishes is the
                                // method's result.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                CommandRunner runnable = new CommandRunner(keyMapping, keyInputHandler, consumed, 9);
                                LayoutResult layoutResult = keyInputHandler.textState.layoutResult();
                                OffsetMapping offsetMapping = keyInputHandler.offsetMapping;
                                TextValue value = keyInputHandler.value;
                                // The selection object is built from the current value, offset
                                // mapping, layout and selection state and is the thing the runner
                                // works on, so value itself stays available for the comparison
                                // after the run.
                                BaseTextSelection textSelection = new TextSelection(value, offsetMapping, layoutResult, composition);
                                runnable.invoke(textSelection);
                                // onValueChange fires only if the run changed the selection range
                                // or the text. For example, a command that leaves the cursor at 5
                                // and the text unchanged produces no callback.
                                boolean sameSelection = TextRange.rangesEqual(textSelection.selection, value.selection);
                                AnnotatedText text = textSelection.text;
                                if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                                    TextValue newValue = TextValue.copy(value, text, textSelection.selection, 4);
                                    keyInputHandler.onValueChange.invoke(newValue);
                                }
                                InputState inputState = keyInputHandler.inputState;
                                if (inputState != null) {
                                    // forceNextSnapshot is set after every mapped command that
                                    // runs, whether or not anything changed, provided an input
                                    // state exists.
                                    inputState.forceNextSnapshot = true;
                                }
                                return consumed.element;
                            }
                        }
                    }
                }
                return false;
            }
            case 1: {
                Function0 it = (Function0) p0;
                // A listener is added only if absent, so registering the same Function0 twice
                // leaves one entry.
                CallbackVector listeners = ((AndroidComposeView) this.receiver).f1;
                if (!listeners.contains(it)) {
                    listeners.add(it);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean moved = false;
                // Kind 2 searches the Android views inside this compose view for the next
                // focusable descendant in the given direction and returns whether focus moved.
                // Directions 7 and 8 skip the search and return false.
                int focusDirection = ((FocusDirection) p0).a;
                AndroidComposeView thisCollection = (AndroidComposeView) this.receiver;
                Class<?> ownerClass = AndroidComposeView.o1;
                thisCollection.getClass();
                if (!((focusDirection == 7) ? true : false) && !((focusDirection == 8) ? true : false)) {
                    // For any other direction, a null result from N throws IllegalStateException
                    // instead of returning false.
                    Integer androidDirection = androidx.compose.ui.focus.a_2.N(focusDirection);
                    if (androidDirection != null) {
                        int intValue = androidDirection.intValue();
                        Bounds bounds = thisCollection.C();
                        Rect rect = bounds != null ? androidx.compose.ui.graphics.a_2.u(bounds) : null;
                        FocusFinder finder = FocusFinder.getInstance();
                        // When bounds are available the search starts from that rectangle;
                        // otherwise it starts from the currently focused descendant, which
                        // findFocus may return as null.
                        View focusNearestDescendant = rect == null ? finder.findNextFocus(thisCollection, thisCollection.findFocus(), intValue) : finder.findNextFocusFromRect(thisCollection, rect, intValue);
                        if (focusNearestDescendant != null) {
                            // moved stays false when FocusFinder returns no candidate.
                            moved = androidx.compose.ui.focus.a_2.H(focusNearestDescendant, intValue, rect);
                        }
                    } else {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                }
                return moved;
            }
            // Kinds 3 and 4 both call moveFocus, which branches on kind again.
            case 3: {
                return moveFocus(((FocusDirection) p0).a);
            }
            case 4: {
                return moveFocus(((FocusDirection) p0).a);
            }
            case 5: {
                Continuation<?> continuation = (Continuation<?>) p0;
                Failures.fail(this.receiver);
                throw null;
            }
            case 6: {
                CropImageActivity.Source source = (CropImageActivity.Source) p0;
                Intrinsics.checkNotNullParameter(source, "p0");
                CropImageActivity activity = (CropImageActivity) this.receiver;
                int stable = CropImageActivity.x0;
                activity.getClass();
                int ordinal = source.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        activity.v0.a("image/*");
                    }
                } else {
                    try {
                        // A uniquely named .png is created in the app cache directory.
                        // deleteOnExit removes it only on a normal VM shutdown.
                        File file = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
                        file.createNewFile();
                        file.deleteOnExit();
                        Uri fromFile = j4_2.B(activity, file);
                        // The Uri is stored on the activity before w0 is called with it, so the
                        // field already holds it when the launch happens.
                        activity.u0 = fromFile;
                        activity.w0.a(fromFile);
                    } catch (IOException e) {
                        // An IOException from file creation escapes unchecked through sneakyThrow,
                        // so invoke needs no throws clause.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable th = (Throwable) p0;
                ((ErrorHandler) this.receiver).handle(th);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8, 10 and 12 route through onLocationChanged, which hands the fix to the
                // bound LocationController.
                onLocationChanged((Location) p0);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9, 11 and 13 route through onLocationError, which hands the exception to
                // the bound LocationController.
                onLocationError((SecurityException) p0);
                return Unit.INSTANCE;
            }
            case 10: {
                onLocationChanged((Location) p0);
                return Unit.INSTANCE;
            }
            case 11: {
                onLocationError((SecurityException) p0);
                return Unit.INSTANCE;
            }
            case 12: {
                onLocationChanged((Location) p0);
                return Unit.INSTANCE;
            }
            case 13: {
                onLocationError((SecurityException) p0);
                return Unit.INSTANCE;
            }
            case 14: {
                // Each setEvent kind checks the cast argument for null under the name p0 before
                // forwarding, so a null event fails here rather than inside the view model.
                CardBannerEvent p02 = (CardBannerEvent) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((CardBannerViewModel) this.receiver).setEvent(p02);
                return Unit.INSTANCE;
            }
            case 15: {
                DashboardAction p02 = (DashboardAction) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((CardInfoViewModel) this.receiver).setEvent(p02);
                return Unit.INSTANCE;
            }
            case 16: {
                IntentFilter p02 = (IntentFilter) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                CalreNixOtpFragment calreNixOtpFragment = (CalreNixOtpFragment) this.receiver;
                int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
                // API level 33 and above register through ReceiverCompat, and older levels call
                // Context.registerReceiver directly. Both paths use the same receiver from the
                // lazy expiryReceiver, and requireContext throws if the fragment is not attached.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompat.register(calreNixOtpFragment.requireContext(), (OtpSmsReceiver) calreNixOtpFragment.expiryReceiver.getValue(), p02);
                } else {
                    calreNixOtpFragment.requireContext().registerReceiver((OtpSmsReceiver) calreNixOtpFragment.expiryReceiver.getValue(), p02);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PasswordEvent p02 = (PasswordEvent) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((CalreNixViewModel) this.receiver).setEvent(p02);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 also goes through onLocationChanged; its default branch stores the
                // coordinates on the fragment's QR-code view model instead of a
                // LocationController.
                onLocationChanged((Location) p0);
                return Unit.INSTANCE;
            }
            case 19: {
                ActivitiesEvent p02 = (ActivitiesEvent) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((ActivitiesViewModel) this.receiver).setEvent(p02);
                return Unit.INSTANCE;
            }
            case 20: {
                BtsUiEvent btsUiEvent = (BtsUiEvent) p0;
                Intrinsics.checkNotNullParameter(btsUiEvent, "p0");
                ((MyBtsLandingViewModel) this.receiver).setEvent(btsUiEvent);
                return Unit.INSTANCE;
            }
            case 21: {
                SearchEvent searchEvent = (SearchEvent) p0;
                Intrinsics.checkNotNullParameter(searchEvent, "p0");
                ((BtsDetailsViewModel) this.receiver).setEvent(searchEvent);
                return Unit.INSTANCE;
            }
            case 22: {
                MapSearchEvent mapSearchEvent = (MapSearchEvent) p0;
                Intrinsics.checkNotNullParameter(mapSearchEvent, "p0");
                ((MyBtsMapViewModel) this.receiver).setEvent(mapSearchEvent);
                return Unit.INSTANCE;
            }
            case 23: {
                // Kinds 23 and 24 share navigateToRecharge, which picks a purchase or a
                // pack-details destination by kind.
                navigateToRecharge((EloadRechargeData) p0);
                return Unit.INSTANCE;
            }
            case 24: {
                navigateToRecharge((EloadRechargeData) p0);
                return Unit.INSTANCE;
            }
            case 25: {
                String accountNumber = (String) p0;
                Intrinsics.checkNotNullParameter(accountNumber, "p0");
                CustomerCheckViewModel customerCheckViewModel = (CustomerCheckViewModel) this.receiver;
                customerCheckViewModel.getClass();
                // The check runs as a coroutine in the view model's scope, so this call returns
                // before the submission finishes. The work is cancelled if the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(customerCheckViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerCheckSubmitJob(customerCheckViewModel, accountNumber, null));
                return Unit.INSTANCE;
            }
            case 26: {
                UiEvent uiEvent = (UiEvent) p0;
                Intrinsics.checkNotNullParameter(uiEvent, "p0");
                ((DRCVRechargeLandingViewModel) this.receiver).setEvent(uiEvent);
                return Unit.INSTANCE;
            }
            case 27: {
                QuantityEvent quantityEvent = (QuantityEvent) p0;
                Intrinsics.checkNotNullParameter(quantityEvent, "p0");
                ((DRCVRechargeMPINViewModel) this.receiver).setEvent(quantityEvent);
                return Unit.INSTANCE;
            }
            case 28: {
                DrcvRechargeEvent drcvRechargeEvent = (DrcvRechargeEvent) p0;
                Intrinsics.checkNotNullParameter(drcvRechargeEvent, "p0");
                ((DRCVRechargeQRViewModel) this.receiver).setEvent(drcvRechargeEvent);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 29 and any kind not matched above arrive here and are treated as a report
                // action.
                ReportAction reportAction = (ReportAction) p0;
                Intrinsics.checkNotNullParameter(reportAction, "p0");
                ((ReportDisplayFragmentViewModel) this.receiver).setEvent(reportAction);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kinds 8, 10 and 12 pass the fix to LocationController.handleLocationUpdate. The other
     * caller, kind 18, instead writes the latitude and longitude into the QrCodeGenerateViewModel
     * that the fragment resolves through its lazy qrCodeViewModel. getValue is called once per
     * coordinate and both calls return that view model.
     */
    public final void onLocationChanged(Location loc) {
        switch (kind) {
            case 8: case 10: case 12: {
                Intrinsics.checkNotNullParameter(loc, "p0");
                LocationController.handleLocationUpdate((LocationController) this.receiver, loc);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(loc, "p0");
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) this.receiver;
                int stable = ActivitiesFragment.STABLE;
                ((QrCodeGenerateViewModel) activitiesFragment.qrCodeViewModel.getValue()).d = loc.getLatitude();
                ((QrCodeGenerateViewModel) activitiesFragment.qrCodeViewModel.getValue()).e = loc.getLongitude();
                break;
            }
        }
    }

    /**
     * From invoke only kinds 9, 11 and 13 reach this method. Both branches hand the exception to
     * LocationController.handleSecurityException on the bound receiver.
     */
    public final void onLocationError(SecurityException error) {
        switch (kind) {
            case 9: case 11: case 13: {
                Intrinsics.checkNotNullParameter(error, "p0");
                LocationController.handleSecurityException((LocationController) this.receiver, error);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "p0");
                LocationController.handleSecurityException((LocationController) this.receiver, error);
                break;
            }
        }
    }

    /**
     * Builds a navigation action and a matching deep link from the recharge data and the customer
     * MSISDN in the screen's bundle f, then passes both to navigate. Kind 23 uses the MRP; the
     * other kind uses packDetailsArgument.
     */
    public final void navigateToRecharge(EloadRechargeData eloadRechargeData) {
        switch (kind) {
            case 23: {
                Intrinsics.checkNotNullParameter(eloadRechargeData, "p0");
                CampaignScreen campaignScreen = (CampaignScreen) this.receiver;
                int stable = CampaignScreen.STABLE;
                campaignScreen.getClass();
                String mrp = eloadRechargeData.getMrp();
                BaseBundle arguments = campaignScreen.f;
                // A missing bundle or key gives the action a null MSISDN, while the deep link
                // below substitutes an empty string. For example, MRP "1000" with no key yields an
                // action holding 1000 and null, and a link formatted with 1000 and an empty
                // string.
                String customerMsisdn = arguments != null ? arguments.getString("argCustomerMsisdn") : null;
                CampaignToPurchaseAction newInstance = new CampaignToPurchaseAction(mrp, customerMsisdn);
                Object[] objArr = new Object[2];
                objArr[0] = eloadRechargeData.getMrp();
                BaseBundle formatArguments = campaignScreen.f;
                String customerPhoneNumber = formatArguments != null ? formatArguments.getString("argCustomerMsisdn") : null;
                objArr[1] = customerPhoneNumber != null ? customerPhoneNumber : "";
                // The link comes from a string resource formatted with the MRP first and the
                // MSISDN second, so the resource's placeholders must accept them in that order.
                // The third argument to navigate is null.
                campaignScreen.navigate(newInstance, campaignScreen.getString(R.string.deep_link_campaign_purchase_str, objArr), null);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(eloadRechargeData, "p0");
                CampaignScreen campaignScreen = (CampaignScreen) this.receiver;
                int stable = CampaignScreen.STABLE;
                campaignScreen.getClass();
                // packDetailsArgument is called here for the action and again below for the link.
                String packArgument = ExtensionsKt.packDetailsArgument(eloadRechargeData);
                BaseBundle arguments = campaignScreen.f;
                String customerMsisdn = arguments != null ? arguments.getString("argCustomerMsisdn") : null;
                CampaignToPackDetailsAction newInstance = new CampaignToPackDetailsAction(packArgument, customerMsisdn);
                Object[] objArr = new Object[2];
                objArr[0] = ExtensionsKt.packDetailsArgument(eloadRechargeData);
                BaseBundle formatArguments = campaignScreen.f;
                String customerPhoneNumber = formatArguments != null ? formatArguments.getString("argCustomerMsisdn") : null;
                objArr[1] = customerPhoneNumber != null ? customerPhoneNumber : "";
                // Uses the same layout as the purchase link, but with the pack-details resource
                // and the pack argument first.
                campaignScreen.navigate(newInstance, campaignScreen.getString(R.string.deep_link_campaign_pack_details_str, objArr), null);
                break;
            }
        }
    }

    /**
     * Returns one of two FocusRequester constants for the node's embedded Android view. Kind 3
     * tries to give that view focus unless it already has it. The other kind, 4, moves focus
     * onward from it, either to a child inside it or back to the host view.
     */
    public final FocusRequester moveFocus(int moveDirection) {
        switch (kind) {
            case 3: {
                ViewFocusNode focusNode = (ViewFocusNode) this.receiver;
                focusNode.getClass();
                View focusedView = FocusViewHelper.embeddedView(focusNode);
                // If the embedded view or any of its descendants already holds focus, no search
                // happens and b is returned at once.
                if ((focusedView.isFocused() || focusedView.hasFocus())) {
                    return FocusRequester.b;
                }
                FocusOwner focusOwner = ((AndroidComposeView) NodeSupport.requireOwner(focusNode)).getFocusOwner();
                View hostView = (View) NodeSupport.requireOwner(focusNode);
                // Otherwise H is called with the view, the direction from N and the rectangle from
                // focusedRect; a true result selects b and a false one selects c.
                return androidx.compose.ui.focus.a_2.H(focusedView, androidx.compose.ui.focus.a_2.N(moveDirection),
                        FocusViewHelper.focusedRect(focusOwner, hostView, focusedView)) ? FocusRequester.b : FocusRequester.c;
            }
            default: {
                ViewFocusNode focusNode = (ViewFocusNode) this.receiver;
                focusNode.getClass();
                View focusedView = FocusViewHelper.embeddedView(focusNode);
                // When the embedded view holds no focus there is nothing to move away from, so b
                // is returned.
                if (!focusedView.hasFocus()) {
                    return FocusRequester.b;
                }
                FocusOwner focusOwner = ((AndroidComposeView) NodeSupport.requireOwner(focusNode)).getFocusOwner();
                View focusedParent = (View) NodeSupport.requireOwner(focusNode);
                // A view that is not a ViewGroup has no children to search, so focus goes straight
                // to the host view, and a host that refuses focus causes an IllegalStateException.
                if (!(focusedView instanceof ViewGroup)) {
                    if (focusedParent.requestFocus()) {
                        return FocusRequester.b;
                    }
                    throw new IllegalStateException("host view did not take focus".toString());
                }
                Rect rect = FocusViewHelper.focusedRect(focusOwner, focusedParent, focusedView);
                Integer focusDirection = androidx.compose.ui.focus.a_2.N(moveDirection);
                // 130 is View.FOCUS_DOWN.
                int intValue = focusDirection != null ? focusDirection.intValue() : 130;
                FocusFinder finder = FocusFinder.getInstance();
                View initiallyFocusedChild = focusNode.focusedChild;
                // Within the host, the search continues from the remembered focusedChild if there
                // is one, and otherwise starts from the focused rectangle.
                View focusedChild = initiallyFocusedChild != null ? finder.findNextFocus((ViewGroup) focusedParent, initiallyFocusedChild, intValue) : finder.findNextFocusFromRect((ViewGroup) focusedParent, rect, intValue);
                // A candidate counts only if it lies inside the embedded view; it is then given
                // focus and c is returned. Without one, focus falls back to the host, and a
                // refusal throws.
                if (focusedChild != null && FocusViewHelper.containsDescendant(focusedView, focusedChild)) {
                    focusedChild.requestFocus(intValue, rect);
                    return FocusRequester.c;
                }
                if (focusedParent.requestFocus()) {
                    return FocusRequester.b;
                }
                throw new IllegalStateException("host view did not take focus".toString());
            }
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown unchanged
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}

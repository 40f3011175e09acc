/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores an integer kind and a target object; onClick switches on kind, casts target to the type
 * that branch expects and runs that screen's action. The branches cover player parameter changes,
 * text-field end icons, a password visibility toggle, back actions, input checks before submit,
 * and navigation to other destinations. Instances keep no state across clicks, and each branch
 * touches only its own target. The kind must match the target's runtime type, or the first click
 * throws a ClassCastException; any kind outside 0 to 28 runs the default branch.
 */
package app.listeners2;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.internal.o_2;

import e5.u0_2;

import java.util.List;

import app.dashboard.DashboardActionLambda;
import app.banner.BannerItemFragment;
import app.base4.BaseActivity;
import app.base4.BaseViewBindingFragment;
import app.base4.LoadingDialogFragment;
import bindings.BarringBinding;
import app.ui.binding.LorraViaBinding;
import app.cim.LorraViaResponseHandler;
import zenlelia.ZenleLiaDirection;
import app.cse.dashboard.CseDashboardAction;
import app.cse.dashboard.CseDashboardCallback;
import dashboard.UserInfoClickListener;
import app.dispatch.CaseDispatcher;
import app.dynamicreports.DynamicReportsFragment;
import app.eload.recharge.EcbLiveDataSupplier;
import eload.EloadPurchaseDirection;
import eload.EloadPurchaseWhenMappings;
import eload.GroupingFailureAction;
import app.eload.recharge.RechargeActionCallback;
import employee.EmployeeDashboardDirection;
import app.obtevik.stepper.FragmentAction;
import grn.GrnInvoiceSubmitDirection;
import app.ui.base.AllRoleHomeFragment;
import app.hilt2.ImportantNoticeDialogFragment;
import mm.com.atom.eagle.DirectionToDynamicReportsListFragment;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_first_qna.CheckFirstQna;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric.CheckNricData;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.SLAREligibilityData;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.data.model.responsemodel.profile.Configurations;
import mm.com.atom.eagle.ui.custom.AppBarView;
import mm.com.atom.eagle.ui.custom.EagleSearchView;
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragment;
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringFragment;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaFragment;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaViewModel;
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;
import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaFragment;
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardFragment;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragment;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;
import mm.com.atom.eagle.ui.home.employee.EmployeeChildDashboardFragment;
import mm.com.atom.eagle.ui.home.employee.EmployeeDashboardFragment;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceSubmitFragment;
import mm.com.atom.eagle.ui.home.importantnotices.details.ImportantNoticeDetailsFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import navigation.AppDirections;
import scanner.ResellerSalesOrderDirection;
import app.session.SessionState;
import app.ixvezo.SimImageViewerFragment;
import app.ixvezo.IxveZoCallback;
import app.ixvezo.IxveZoFieldSupplier;
import app.ixvezo.IxveZoTabFragment;
import dratalor.NricInvalidDirection;
import dratalor.NricValidDirection;
import srfirstqna.AdditionalQuestionsDirection;
import srfirstqna.NoAdditionalQuestionsDirection;
import app.qna.SrFirstQnaFragmentArgs;
import ui.dratalor.SRNewRequestFragment;
import utils.ImagePickerHelper;
import utils.ViewUtils;
import app.render.BindingAdapters;

/**
 * Shared click listener: {@code kind} selects the handler and {@code target} is the object it acts on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs; it is final and set once, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Object that the selected branch casts and acts on; its runtime type must be the one that
     * branch casts to.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order, so swapped
     * arguments will not compile only when the types differ.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 8 reads the clicked view, to check its id; every other branch ignores which view
     * fired and whether it is null.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Reaches the control view through the target's h field, and acts only when its W0
                // is non-null and d(29) on it returns true; otherwise the click does nothing and
                // c0 stays shown.
                x_2 controlView = ((k_2) this.target).h;
                u0_2 player = controlView.W0;
                if (player != null && ((e5.h_2) player).d(29)) {
                    // Reads the current parameters through D(), copies them into a builder, calls
                    // a(1) and g(1) on it, builds a new parameter object and passes it to P on the
                    // same W0.
                    t5.i_2 parameters = ((l5.z_2) controlView.W0).D();
                    u0_2 currentPlayer = controlView.W0;
                    t5.h_2 builder = new t5.h_2(parameters);
                    builder.a(1);
                    builder.g(1);
                    t5.i_2 newParameters = new t5.i_2(builder);
                    ((l5.z_2) currentPlayer).P(newParameters);
                    // Stores the localized auto track-selection text at index 1 of f.e, so the
                    // text kept there agrees with the change just applied, and only then dismisses
                    // c0.
                    String string = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.f.e[1] = string;
                    controlView.c0.dismiss();
                }
                return;
            }
            case 1: {
                // Branches on the value returned by c(): 0 passes x and 1 passes a0 to e, each
                // with r0 as the second argument; any other value, including a negative one, only
                // dismisses c0.
                q_2 holder = (q_2) this.target;
                int position = holder.c();
                x_2 controlView = holder.m0;
                View anchor = controlView.r0;
                if (position == 0) {
                    controlView.e(controlView.x, anchor);
                } else if (position == 1) {
                    controlView.e(controlView.a0, anchor);
                } else {
                    controlView.c0.dismiss();
                }
                return;
            }
            case 2: {
                // Uses the same guard as kind 0; here the builder gets a(3) and its u field set to
                // -3 before the new parameters are applied, and no text is stored before c0 is
                // dismissed.
                x_2 controlView = ((k_2) this.target).h;
                u0_2 player = controlView.W0;
                if (player != null && ((e5.h_2) player).d(29)) {
                    t5.i_2 parameters = ((l5.z_2) controlView.W0).D();
                    u0_2 currentPlayer = controlView.W0;
                    t5.h_2 builder = new t5.h_2(parameters);
                    builder.a(3);
                    builder.u = -3;
                    t5.i_2 newParameters = new t5.i_2(builder);
                    ((l5.z_2) currentPlayer).P(newParameters);
                    controlView.c0.dismiss();
                }
                return;
            }
            case 3: {
                // Clears the existing Editable in place instead of setting new text; q() runs
                // whenever i is non-null, even when getText returned null and nothing was cleared.
                com.google.android.material.textfield.c_2 iconDelegate = (com.google.android.material.textfield.c_2) this.target;
                EditText editText = iconDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    iconDelegate.q();
                }
                return;
            }
            case 4:
                ((com.google.android.material.textfield.j_2) this.target).u();
                return;
            case 5: {
                // Toggles the masking of f: if the view's transformation method is a
                // PasswordTransformationMethod it is removed to show the text, while any other
                // method or none is replaced with the shared password instance.
                com.google.android.material.textfield.t_2 toggleDelegate = (com.google.android.material.textfield.t_2) this.target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The selection end is saved before the swap and restored after it, so the
                    // cursor stays at the same offset; a value of -1, returned when there is no
                    // selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    boolean hasPasswordTransformation = false;
                    TextView textView2 = toggleDelegate.f;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        hasPasswordTransformation = true;
                    }
                    if (hasPasswordTransformation) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    // q() runs after every toggle, whether the text just became visible or hidden.
                    toggleDelegate.q();
                }
                return;
            }
            case 6: {
                // Passes the fragment and the banner index value to q0; the value is cast to
                // String, so a non-String value throws a ClassCastException.
                BannerItemFragment bannerItemFragment = (BannerItemFragment) this.target;
                o_2.q0(bannerItemFragment, (String) bannerItemFragment.bannerIndex.getValue());
                return;
            }
            case 7: {
                // Walks from the app bar view up to its hosting activity; only a BaseActivity is
                // acted on, and any other activity, or none, leaves the click without effect.
                AppBarView appBarView = (AppBarView) this.target;
                BaseActivity baseActivity = null;
                Activity findActivity = BindingAdapters.findActivity(appBarView);
                if (findActivity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) findActivity;
                }
                if (baseActivity != null) {
                    // Calls d() on the object returned by b(), skipping the call when b() returns
                    // null.
                    b.q0_2 backPressDispatcher = baseActivity.b();
                    if (backPressDispatcher != null) {
                        backPressDispatcher.d();
                    }
                }
                return;
            }
            case 8: {
                // The listener is cast straight to CseDashboardFragment, so only that
                // implementation works here; a null target, a null view or any view other than the
                // profile image does nothing.
                UserInfoClickListener listener = (UserInfoClickListener) this.target;
                if (listener != null) {
                    CseDashboardFragment cseDashboardFragment = (CseDashboardFragment) listener;
                    if (view != null && view.getId() == R.id.ivProfileImage) {
                        ImagePickerHelper imagePicker = cseDashboardFragment.imagePickerHelper;
                        // A missing picker is not treated as optional: M0 receives the field name
                        // and the branch then throws, so no dialog is shown.
                        if (imagePicker == null) {
                            o_2.M0("imagePickerHelper");
                            throw null;
                        }
                        // The three labels are resolved on each click and passed in this order
                        // with two handlers bound to the fragment with kind 0.
                        String removeText = cseDashboardFragment.Y(R.string.text_remove_profile_picture);
                        String changeText = cseDashboardFragment.Y(R.string.text_change_profile_picture);
                        String cameraText = cseDashboardFragment.Y(R.string.text_take_from_camera);
                        imagePicker.showImageOptionsDialog(removeText, changeText, cameraText, new CseDashboardAction(cseDashboardFragment, 0), new CseDashboardCallback(cseDashboardFragment, 0));
                    }
                }
                return;
            }
            case 9: {
                // Reads the search input at click time and passes its text to the callback, or
                // null when getText returns null, so the callback receives null rather than an
                // empty string in that case.
                EagleSearchView eagleSearchView = (EagleSearchView) this.target;
                wh.k_2 searchCallback = eagleSearchView.searchCallback;
                Editable text = ((TextInputEditText) eagleSearchView.binding.searchInput).getText();
                searchCallback.invoke(text != null ? text.toString() : null);
                return;
            }
            case 10: {
                // Checks the selected card type with t against each card code in turn: check-in
                // opens the scan flow with no type, sales return or sales order open it with the
                // type, reseller sales order navigates to its own direction, and any other code
                // navigates back.
                ScannerFragment scannerFragment = (ScannerFragment) this.target;
                String selectedCardType = scannerFragment.getSelectedCardType();
                if (o_2.t(selectedCardType, CardItem.Companion.CardInstance.CHECK_IN.getCode())) {
                    scannerFragment.openScanFlow(null);
                } else if (o_2.t(selectedCardType, CardItem.Companion.CardInstance.SALES_RETURN.getCode()) ? true : o_2.t(selectedCardType, CardItem.Companion.CardInstance.SALES_ORDER.getCode())) {
                    scannerFragment.openScanFlow(scannerFragment.getSelectedCardType());
                } else if (o_2.t(selectedCardType, CardItem.Companion.CardInstance.RESELLER_SALSE_ORDER.getCode())) {
                    // The card type is read again here instead of reusing the first read, so the
                    // direction carries whatever getSelectedCardType returns at this moment.
                    String selectedCardType2 = scannerFragment.getSelectedCardType();
                    scannerFragment.navigateTo(new ResellerSalesOrderDirection(selectedCardType2), null);
                } else {
                    scannerFragment.navigateBack();
                }
                return;
            }
            case 11: {
                // Passes the fragment and the localized low-balance deep-link text to q0.
                AllRoleHomeFragment allRoleHomeFragment = (AllRoleHomeFragment) this.target;
                o_2.q0(allRoleHomeFragment, allRoleHomeFragment.Y(R.string.deep_link_low_balance_pos_hierarchy));
                return;
            }
            case 12: {
                // The input passes only when the binding and its input view both exist and
                // hasText, called with false, reports text; a null binding counts as a failure.
                BarringUnbarringFragment barringUnbarringFragment = (BarringUnbarringFragment) this.target;
                boolean isValid = true;
                BarringBinding barringBinding = (BarringBinding) barringUnbarringFragment.binding;
                EditText inputView;
                if (barringBinding == null || (inputView = barringBinding.inputView) == null || !ViewUtils.hasText(inputView, false)) {
                    isValid = false;
                }
                // On failure the input view gets focus, which points the user at the empty field,
                // and no request is sent.
                if (!isValid) {
                    BarringBinding barringBinding2 = (BarringBinding) barringUnbarringFragment.binding;
                    if (barringBinding2 != null) {
                        View inputView2 = barringBinding2.inputView;
                        if (inputView2 != null) {
                            inputView2.requestFocus();
                        }
                    }
                }
                if (isValid) {
                    // Submits with false as its argument only after the check has passed.
                    barringUnbarringFragment.submitBarringRequest(false);
                }
                return;
            }
            case 13: {
                // Picks the valid or invalid destination by checking isValid on the stored NRIC
                // data with t against TRUE; when nricData is null the invalid path is taken
                // without that check.
                SRNewRequestFragment sRNewRequestFragment = (SRNewRequestFragment) this.target;
                // Both paths carry the eligibility id, and -1 is kept when the eligibility data or
                // its id is null; for example, an id of 42 builds the direction with 42, and no
                // eligibility data builds it with -1.
                int drataLorId = -1;
                CheckNricData checkNricData = sRNewRequestFragment.getViewModel().nricData;
                if (checkNricData != null ? o_2.t(checkNricData.isValid(), Boolean.TRUE) : false) {
                    SLAREligibilityData sLAREligibilityData = sRNewRequestFragment.getViewModel().eligibilityData;
                    if (sLAREligibilityData != null) {
                        Integer eligibleId = sLAREligibilityData.getDrataLorId();
                        if (eligibleId != null) {
                            drataLorId = eligibleId;
                        }
                    }
                    sRNewRequestFragment.navigateTo(new NricValidDirection(drataLorId), null);
                } else {
                    SLAREligibilityData sLAREligibilityData2 = sRNewRequestFragment.getViewModel().eligibilityData;
                    if (sLAREligibilityData2 != null) {
                        Integer eligibleId = sLAREligibilityData2.getDrataLorId();
                        if (eligibleId != null) {
                            drataLorId = eligibleId;
                        }
                    }
                    sRNewRequestFragment.navigateTo(new NricInvalidDirection(drataLorId), null);
                }
                return;
            }
            case 14: {
                // Picks the next step by checking hasAdditionalQuestions with t against TRUE; a
                // null check object passes null to t. Both paths forward the same drataLorId, read
                // from the shared value cast to SrFirstQnaFragmentArgs.
                SrFirstQnaFragment srFirstQnaFragment = (SrFirstQnaFragment) this.target;
                CheckFirstQna checkFirstQna = ((SrFirstQnaViewModel) srFirstQnaFragment.viewModel.getValue()).checkFirstQna;
                if (o_2.t(checkFirstQna != null ? checkFirstQna.getHasAdditionalQuestions() : null, Boolean.TRUE)) {
                    SrFirstQnaFragmentArgs args = (SrFirstQnaFragmentArgs) srFirstQnaFragment.sharedViewModel.getValue();
                    srFirstQnaFragment.navigateTo(new AdditionalQuestionsDirection(args.drataLorId), null);
                } else {
                    SrFirstQnaFragmentArgs args = (SrFirstQnaFragmentArgs) srFirstQnaFragment.sharedViewModel.getValue();
                    srFirstQnaFragment.navigateTo(new NoAdditionalQuestionsDirection(args.drataLorId), null);
                }
                return;
            }
            case 15: {
                // Uses the same check-then-focus steps as kind 12, but a passing check opens an
                // action dialog instead of submitting; its three handlers are bound to this
                // fragment with kinds 2, 20 and 3.
                LorraViaFragment lorraViaFragment = (LorraViaFragment) this.target;
                boolean isValid = false;
                LorraViaBinding lorraViaBinding = (LorraViaBinding) lorraViaFragment.binding;
                if (lorraViaBinding != null) {
                    EditText inputView = lorraViaBinding.inputView;
                    if (inputView != null && ViewUtils.hasText(inputView, false)) {
                        isValid = true;
                    }
                }
                if (!isValid) {
                    LorraViaBinding lorraViaBinding2 = (LorraViaBinding) lorraViaFragment.binding;
                    if (lorraViaBinding2 != null) {
                        View inputView2 = lorraViaBinding2.inputView;
                        if (inputView2 != null) {
                            inputView2.requestFocus();
                        }
                    }
                }
                if (isValid) {
                    BaseViewBindingFragment.showActionDialog(lorraViaFragment, null, null, new LorraViaResponseHandler(lorraViaFragment, 2), new DashboardActionLambda(lorraViaFragment, 20), new LorraViaResponseHandler(lorraViaFragment, 3), 3);
                }
                return;
            }
            case 16: {
                // Navigates with a direction built from null and true; nothing is read from the
                // fragment first.
                BaseViewBindingFragment zenleLiaFragment = (ZenleLiaFragment) this.target;
                zenleLiaFragment.navigateTo(new ZenleLiaDirection(null, true), null);
                return;
            }
            case 17: {
                // The direction takes the user name first, then the child MSISDN and the source
                // role, which is not the order in which the fields are read here.
                DynamicReportsFragment dynamicReportsFragment = (DynamicReportsFragment) this.target;
                String childMsisdn = dynamicReportsFragment.childMsisdn;
                String fromRole = dynamicReportsFragment.fromRole;
                String userName = dynamicReportsFragment.userName;
                dynamicReportsFragment.navigateTo(new DirectionToDynamicReportsListFragment(userName, childMsisdn, fromRole), null);
                return;
            }
            case 18: {
                // Opens an action dialog at once, with no input check, whose handlers are bound to
                // this fragment with kinds 3, 6 and 4.
                IxveZoTabFragment ixveZoTabFragment = (IxveZoTabFragment) this.target;
                BaseViewBindingFragment.showActionDialog(ixveZoTabFragment, null, null, new IxveZoCallback(ixveZoTabFragment, 3), new IxveZoFieldSupplier(ixveZoTabFragment, 6), new IxveZoCallback(ixveZoTabFragment, 4), 3);
                return;
            }
            case 19: {
                // The dialog is closed before onRetry is invoked, so the retry runs with the
                // viewer already dismissed.
                SimImageViewerFragment simImageViewerFragment = (SimImageViewerFragment) this.target;
                simImageViewerFragment.closeDialog();
                simImageViewerFragment.onRetry.invoke();
                return;
            }
            case 20: {
                // The role's ordinal is mapped through the switch table; a null role gives -1 and
                // reaches the default branch, as does any role whose table entry lies outside 1 to
                // 8.
                EloadPurchaseFragment eloadPurchaseFragment = (EloadPurchaseFragment) this.target;
                UserRole userRole = eloadPurchaseFragment.getUserManager().getUserRole();
                switch (userRole != null ? EloadPurchaseWhenMappings.$SwitchMap$mm$com$atom$eagle$data$model$UserRole[userRole.ordinal()] : -1) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // Every role mapped to 1 through 8 navigates with the same direction of
                        // null, null and true.
                        eloadPurchaseFragment.navigateTo(new EloadPurchaseDirection(null, null, true), null);
                        break;
                    default: {
                        // Any other role calls d() on the object from b() of the activity returned
                        // by R(), and skips it when either is null.
                        b.r activity = mm.com.atom.eagle.R();
                        if (activity != null) {
                            b.q0_2 backPressDispatcher = activity.b();
                            if (backPressDispatcher != null) {
                                backPressDispatcher.d();
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 21: {
                // When the grouping-failure flag, checked with t against TRUE, is set, an alert
                // shows the failure message. A null response or message gives an empty string
                // instead. Otherwise the OTP setting picks between an action dialog and direct
                // navigation.
                EloadRechargeTabFragment eloadRechargeTabFragment = (EloadRechargeTabFragment) this.target;
                EcbCheckRRResponse ecbCheckRRResponse = eloadRechargeTabFragment.ecbCheckRRResponse;
                if (ecbCheckRRResponse != null ? o_2.t(ecbCheckRRResponse.getGroupingFailure(), Boolean.TRUE) : false) {
                    EcbCheckRRResponse ecbCheckRRResponse2 = eloadRechargeTabFragment.ecbCheckRRResponse;
                    String groupingFailureMessage;
                    if (ecbCheckRRResponse2 == null || (groupingFailureMessage = ecbCheckRRResponse2.getGroupingFailureMessage()) == null) {
                        groupingFailureMessage = "";
                    }
                    BaseViewBindingFragment.showAlertDialog(eloadRechargeTabFragment, null, groupingFailureMessage, false, GroupingFailureAction.INSTANCE, 53);
                } else {
                    // userManager must be set before this click; a null value makes M0 receive the
                    // field name, and the branch then throws.
                    SessionState sessionState = eloadRechargeTabFragment.userManager;
                    if (sessionState == null) {
                        o_2.M0("userManager");
                        throw null;
                    }
                    // A null settings object or null configurations leave the OTP flag null before
                    // it is checked with t against the string 1.
                    EagleAppSettings settings = sessionState.getSettings();
                    Configurations configurations;
                    String enableOtpForRROcrf;
                    if (settings != null && (configurations = settings.getConfigurations()) != null) {
                        enableOtpForRROcrf = configurations.getEnableOtpForRROcrf();
                    } else {
                        enableOtpForRROcrf = null;
                    }
                    if (o_2.t(enableOtpForRROcrf, "1")) {
                        // The customer MSISDN is read once and given to both the supplier and the
                        // callback, so both see the same number.
                        String customerMsisdn = eloadRechargeTabFragment.customerMsisdn;
                        BaseViewBindingFragment.showActionDialog(eloadRechargeTabFragment, null, null, null, new EcbLiveDataSupplier(eloadRechargeTabFragment, customerMsisdn, 1), new RechargeActionCallback(eloadRechargeTabFragment, customerMsisdn, 0), 7);
                    } else {
                        // The non-OTP path goes straight to the recharge screen with the customer
                        // MSISDN and the fixed values OCRF and 1.
                        eloadRechargeTabFragment.navigateTo(AppDirections.actionToRechargeScreen(eloadRechargeTabFragment.customerMsisdn, null, "OCRF", null, "1", 10), null);
                    }
                }
                return;
            }
            case 22: {
                // Reads the user id and code from the view model at click time for the employee
                // dashboard direction; the remaining arguments are fixed.
                EmployeeChildDashboardFragment employeeChildDashboardFragment = (EmployeeChildDashboardFragment) this.target;
                employeeChildDashboardFragment.navigateTo(AppDirections.actionToEmployeeDashboard(employeeChildDashboardFragment.getViewModel().userId, employeeChildDashboardFragment.getViewModel().userCode, null, null, 0, 28), null);
                return;
            }
            case 23: {
                // Navigates with a direction whose arguments are all null or 0; no data from the
                // fragment is passed.
                BaseViewBindingFragment employeeDashboardFragment = (EmployeeDashboardFragment) this.target;
                employeeDashboardFragment.navigateTo(new EmployeeDashboardDirection(null, 0, null, 0, null), null);
                return;
            }
            case 24: {
                // Closes the Dialog target; no other state changes.
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            }
            case 25: {
                // Submits only when the items value is non-null with at least one entry and the
                // invoice number is non-empty. A null or empty list shows the no-product toast. A
                // null or empty number shows the invalid-number toast and stops.
                GrnInvoiceDetailsFragment grnInvoiceDetailsFragment = (GrnInvoiceDetailsFragment) this.target;
                androidx.lifecycle.q0_2 items = grnInvoiceDetailsFragment.items;
                if (items.d() != null) {
                    // The value is read again on each use, and C is called on each read before it
                    // is used.
                    Object currentItems = items.d();
                    o_2.C(currentItems);
                    if (((List) currentItems).size() > 0) {
                        String invoiceNumber = grnInvoiceDetailsFragment.invoiceNumber;
                        if (invoiceNumber == null || invoiceNumber.length() == 0) {
                            BaseViewBindingFragment.showToast(grnInvoiceDetailsFragment, grnInvoiceDetailsFragment.Y(R.string.invalid_invoice_number));
                            return;
                        }
                        Object itemsToSubmit = items.d();
                        o_2.C(itemsToSubmit);
                        // The item list is turned into a JSON string and carried in the submit
                        // direction with the invoice number; for example, one item with invoice
                        // number INV1 gives a direction holding that list's JSON and INV1.
                        String json = ExtensionsKt.toJson(itemsToSubmit);
                        String invoiceNumber2 = grnInvoiceDetailsFragment.invoiceNumber;
                        o_2.C(invoiceNumber2);
                        grnInvoiceDetailsFragment.navigateTo(new GrnInvoiceSubmitDirection(json, invoiceNumber2), null);
                        return;
                    }
                }
                BaseViewBindingFragment.showToast(grnInvoiceDetailsFragment, grnInvoiceDetailsFragment.Y(R.string.no_product_added));
                return;
            }
            case 26: {
                // Closes the dialog target; no other state changes.
                androidx.appcompat.app.q0_2 dialog = (androidx.appcompat.app.j_2) this.target;
                dialog.dismiss();
                return;
            }
            case 27: {
                // Goes back from the invoice submit screen, with no check or saving first.
                BaseViewBindingFragment grnInvoiceSubmitFragment = (GrnInvoiceSubmitFragment) this.target;
                grnInvoiceSubmitFragment.navigateBack();
                return;
            }
            case 28: {
                // The cast only checks the target's type; the back action goes through the
                // activity returned by R(), as in the default branch of kind 20.
                androidx.fragment.app.z_2 importantNoticeDetailsFragment = (ImportantNoticeDetailsFragment) this.target;
                b.r activity = mm.com.atom.eagle.R();
                if (activity != null) {
                    b.q0_2 backPressDispatcher = activity.b();
                    if (backPressDispatcher != null) {
                        backPressDispatcher.d();
                    }
                }
                return;
            }
            default: {
                // Every kind not handled above ends here, so an unexpected kind is treated as this
                // notice dialog and throws a ClassCastException for any other target. Otherwise
                // loadDataWithAnims starts with two handlers bound to the dialog with kinds 25 and
                // 22.
                ImportantNoticeDialogFragment importantNoticeDialogFragment = (ImportantNoticeDialogFragment) this.target;
                LoadingDialogFragment.loadDataWithAnims(importantNoticeDialogFragment, null, new FragmentAction(importantNoticeDialogFragment, 25), new CaseDispatcher(importantNoticeDialogFragment, 22), 7);
                return;
            }
        }
    }
}

/*
 * Dispatches clicks from many screens through one View.OnClickListener, where the int kind picks a
 * branch in onClick and the two captured objects, target and payload, are cast to the types that
 * branch expects. Each branch does one of three things: it forwards the clicked row's item or
 * position to an adapter callback, it validates a form and starts background work through
 * BaseViewBindingFragment.launchDataLoading$default, or it navigates to another screen. The
 * stepper branches 22, 24, 25 and 23 each store one step into a single ObteVikPostData held in the
 * view model's errorLiveData and move to the next step. Branch 21 adds the fifth step and sends
 * the gathered object with up to three photo parts. Any kind outside 0 to 28 falls to the default
 * branch, which handles the eload recharge amount.
 */
package app.banner;

import android.os.BaseBundle;
import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.o_2;

import descriptors.ZenleLiaCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.generic.GenericCustomerServiceDataModel;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFifthStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFirstStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFourthStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikPostData;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikSecondStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikThirdStep;
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.PackDetails;
import mm.com.atom.eagle.data.model.responsemodel.cim.CimFeatureData;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VoiceHistoryItem;
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData;
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.ReceiptsItem;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment;
import mm.com.atom.eagle.ui.home.campaign.CampaignPurchaseFragment;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipFragment;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaFragment;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaFragment;
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;
import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaFragment;
import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFifthStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFirstStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFourthStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikSecondStepperFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikThirdStepperFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import mm.com.atom.eagle.util.FunctionUtilKt;

import app.actions.ImageActionHandler;

import app.audit.AuditResponseHandler;
import app.audit.AuditUploadCallback;

import app.base.fragment.BestOfferBuyDialog;
import app.base.fragment.ResultCallback;

import app.base4.AlertDialogFragment;
import app.base4.BaseViewBindingFragment;
import app.base4.CaseActionHandler;

import app.campaign.CampaignPurchaseFragmentArgs;
import app.campaign.PurchaseRequestAction;
import app.campaign.UiActionLambda;

import app.cdr.history.SmsHistoryAdapter;
import app.cdr.history.VoiceHistoryAdapter;

import app.changeownership.ChangeOwnershipOtpFragment;
import app.changeownership.ChangeOwnershipRequestLauncher;

import app.cim.LorraViaResponseHandler;
import app.cim.OtpCallbackHolder;
import app.cim.OtpPickerDialogFragment;

import cim.FeatureListAdapter;

import app.collections.PartList;

import app.core2.ValidationUtils;

import app.zenlelia.ZenleLiaActionHandler;
import app.zenlelia.ZenleLiaResponseHandler;

import app.customerservice.CustomerServiceToGenericRequestDirections;
import app.customerservice.CustomerServiceToHistoryDirections;
import app.customerservice.CustomerServiceToObteVikDamageDirections;

import app.dialog.DialogFactory;

import app.welvenia.ReceiptAdapter;
import app.welvenia.ReceiptViewHolder;

import app.dynamicreports2.DynamicReportsAdapter;

import app.eload.recharge.ActionEloadRechargeFragmentToEloadPurchaseFragment;
import app.eload.recharge.EloadRechargeBaseFragment;

import app.functions.SingleArgFunction;

import app.history2.SRHistoryFragment;

import app.home.childlisting.ChildListingAdapter;
import app.home.childlisting.ChildViewHolder;

import app.http.HttpBody;

import app.media.MediaTypeParser;

import app.navigation.ArgsLazy;
import app.navigation.ObteVikStepDirections;

import app.network.RequestBodies;

import app.ownership.viewholder.OwnershipViewHolder;
import app.ownership.viewholder.SelneTroCountAdapter;

import app.selnetro.LowSimPosAdapter;
import app.selnetro.LowSimPosViewHolder;
import app.selnetro.PosBalanceAdapter;
import app.selnetro.PosBalanceViewHolder;
import app.selnetro.PosListingAdapter;
import app.selnetro.PosListingViewHolder;

import app.qna.SrFirstQnaLambda;

import app.render.BindingAdapters;

import app.servicerequest.ServiceRequestCallbackLambda;

import app.obtevik.stepper.ObteVikPhotoHandler;

import app.ui.ResponseDispatcher;

import app.ui.binding.AmountEntryBinding;
import app.ui.binding.CoordinatorActionBinding;
import app.ui.binding.CustomerServiceLandingBinding;
import app.ui.binding.DynamicLayoutBinding;
import app.ui.binding.EloadRechargeBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FormViewBinding;
import app.ui.binding.FragmentSrHistoryBinding;
import app.ui.binding.GenericServiceRequestBinding;
import app.ui.binding.NewAuditBinding;
import app.ui.binding.ObteVikFifthStepperBinding;
import app.ui.binding.ObteVikFirstStepperBinding;
import app.ui.binding.ObteVikFourthStepperBinding;
import app.ui.binding.ObteVikSecondStepperBinding;
import app.ui.binding.ObteVikThirdStepperBinding;
import app.ui.binding.SrFirstQnaBinding;

import app.ui.compose.CseUserListAdapter;
import app.ui.compose.CseUserViewHolder;

import app.ui.compose2.SuspendActionLambda;

import app.upload.ModifierExt;

import app.validation.MsisdnValidator;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Shared click listener; {@code kind} selects the screen whose click is handled,
 * {@code target} and {@code payload} carry the captured objects of that screen.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Picks the branch run by onClick. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default eload recharge branch.
     */
    public final int kind;
    /**
     * First captured object. Its runtime type is fixed by kind, for example PackDetails for 0, an
     * OwnershipViewHolder for 1 and a NewAuditBinding for 2. A listener built with a mismatched
     * pair fails with ClassCastException only when the view is clicked, not when it is
     * constructed.
     */
    public final Object target;
    /**
     * Second captured object, usually the fragment, adapter or view holder paired with target. For
     * kind 15 it is a boxed Integer that may be null, and that branch then sends nothing.
     */
    public final Object payload;

    /**
     * Stores the three values without checking that target and payload fit kind. Every check
     * happens later, through the casts inside onClick.
     */
    public ViewClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once, and every case ends with return, so exactly one
        // branch runs per click and no case falls through into the next.
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Banner pack click. A pack without an MRP only forwards its own deep-link key, and
            // does nothing when that key is null. A pack with an MRP builds a string from the
            // eload purchase template instead.
            case 0: {
                PackDetails packDetails = (PackDetails) target;
                BannerItemFragment bannerItemFragment = (BannerItemFragment) payload;
                if (packDetails.getMrp() == null) {
                    String deepLinkKey = packDetails.getDeepLinkKey();
                    if (deepLinkKey != null) {
                        o_2.q0(bannerItemFragment, deepLinkKey);
                    }
                    return;
                }
                String denominationPackName = packDetails.getDenominationPackName();
                // The template gets three arguments: the MRP, the pack name or "" when the name is
                // null, and a trailing empty string. For example, MRP 1000 with no name gives the
                // arguments {1000, "", ""}.
                Object[] objArr = {packDetails.getMrp(), denominationPackName == null ? "" : denominationPackName, ""};
                o_2.q0(bannerItemFragment, bannerItemFragment.getString(R.string.deep_link_eload_purchase_str, objArr));
                return;
            }
            // The item is fetched by the holder's current adapter position rather than a value
            // captured at bind time. This keeps the callback pointed at the row that is under the
            // finger now, even after items above it were inserted or removed.
            case 1: {
                RecyclerView.ViewHolder holder = (OwnershipViewHolder) target;
                SelneTroCountAdapter adapter = (SelneTroCountAdapter) payload;
                int idx = holder.getBindingAdapterPosition();
                SelneTroItem act = (SelneTroItem) adapter.getItem(idx);
                // The callback receives both the item and its position, so the position is boxed
                // to match the callback's object parameters.
                Integer boxedPos = idx;
                adapter.callback.invoke(act, boxedPos);
                return;
            }
            // The partner number must pass validateMsisdn before the audit upload starts. When it
            // fails, nothing is launched and the click only leaves whatever feedback
            // ValidationUtils gives on the field.
            case 2: {
                NewAuditBinding auditBinding = (NewAuditBinding) target;
                NewAuditFragment auditFragment = (NewAuditFragment) payload;
                EditText etPartnerMsisdn = auditBinding.etPartnerMsisdn;
                if (ValidationUtils.validateMsisdn(etPartnerMsisdn, false)) {
                    // Three collaborators are handed to the loader, each tied to the same
                    // fragment: an AuditUploadCallback, an ImageActionHandler that also holds the
                    // binding, and an AuditResponseHandler for the result.
                    BaseViewBindingFragment.launchDataLoading$default(auditFragment, null, null, new AuditUploadCallback(auditFragment, 3), new ImageActionHandler(23, auditFragment, auditBinding), new AuditResponseHandler(auditFragment, auditBinding, 1), 3);
                }
                return;
            }
            // Offer dialog submit. The required check reads the input through the dialog's own
            // binding field, which is null when the dialog has no view. In that case shouldSubmit
            // stays false and neither focus nor submission happens.
            case 3: {
                BestOfferBuyDialog offerDialog = (BestOfferBuyDialog) target;
                DynamicLayoutBinding layoutBinding = (DynamicLayoutBinding) payload;
                DynamicLayoutBinding bindingView = offerDialog.binding;
                EditText editText;
                boolean shouldSubmit;
                if (bindingView != null && (editText = (EditText) bindingView.secondView) != null) {
                    shouldSubmit = ValidationUtils.validateRequired(editText, false);
                } else {
                    shouldSubmit = false;
                }
                // On a failed check, focus moves back to the input so the user can correct it
                // without tapping the field again.
                if (!shouldSubmit) {
                    DynamicLayoutBinding binding = offerDialog.binding;
                    if (binding != null) {
                        View editText2 = (EditText) binding.secondView;
                        if (editText2 != null) {
                            editText2.requestFocus();
                        }
                    }
                }
                // The text is read from the payload binding, not from offerDialog.binding. A null
                // Editable is passed on as a null string, together with the dialog's
                // submitListener.
                if (shouldSubmit) {
                    ResultCallback resultCallback = offerDialog.accountFragment;
                    if (resultCallback != null) {
                        Editable text = ((EditText) layoutBinding.secondView).getText();
                        resultCallback.onResult(text != null ? text.toString() : null, offerDialog.submitListener);
                    }
                    // Runs even when accountFragment is null, so a valid submit always resets the
                    // dialog state.
                    offerDialog.updateState(false, false);
                }
                return;
            }
            // mPIN submit. Only the length is checked here. An empty field gets the empty-mPIN
            // error, and any length other than 4 gets the four-digit error, so "123" and "12345"
            // both fail, while four characters of any kind pass on to confirmation.
            case 4: {
                CampaignPurchaseFragment campaignFragment = (CampaignPurchaseFragment) target;
                FormBinding formBinding = (FormBinding) payload;
                EditText editText3 = formBinding.editText;
                String mPin = editText3.getText().toString();
                if (mPin.length() == 0) {
                    editText3.setError(campaignFragment.getString(R.string.error_mpin_empty));
                } else if (mPin.length() != 4) {
                    editText3.setError(campaignFragment.getString(R.string.mpin_req_4_digits));
                } else {
                    ArgsLazy argsLazy = campaignFragment.mpinViewModel;
                    // Both reads go through the same ArgsLazy, so sellAmount and customerMsisdn
                    // come from one set of navigation arguments.
                    CampaignPurchaseFragmentArgs args = (CampaignPurchaseFragmentArgs) argsLazy.getValue();
                    String customerMsisdn = ((CampaignPurchaseFragmentArgs) argsLazy.getValue()).customerMsisdn;
                    String sellAmount = args.sellAmount;
                    // Argument order is sell amount, mPIN, then customer number.
                    CampaignPackPurchase packPurchase = new CampaignPackPurchase(sellAmount, mPin, customerMsisdn);
                    // The click itself sends nothing. The purchase object travels inside a
                    // PurchaseRequestAction handed to the confirmation dialog built here.
                    AlertDialogFragment confirmDialog = DialogFactory.showConfirm(campaignFragment.getString(R.string.confirm),
                            campaignFragment.getString(R.string.are_you_sure_to_subscribe), null, true, null,
                            new PurchaseRequestAction(campaignFragment, packPurchase, 1), null, 420);
                    // The dialog is shown on the child fragment manager, which ties it to this
                    // fragment rather than to the activity.
                    FragmentManager childFragmentManager = campaignFragment.getChildFragmentManager();
                    confirmDialog.show(childFragmentManager, null);
                }
                return;
            }
            // The keyboard is hidden before validation, so it closes on both a valid and an
            // invalid number. The activity can be null when the fragment is detached, and then
            // this step is skipped.
            case 5: {
                ChangeOwnershipFragment ownershipFragment = (ChangeOwnershipFragment) target;
                CoordinatorActionBinding actionBinding = (CoordinatorActionBinding) payload;
                FragmentActivity it = ownershipFragment.getActivity();
                if (it != null) {
                    FunctionUtilKt.hideKeyboard(it);
                }
                EditText etMsisdn = actionBinding.inputField;
                // The raw field text is checked with MsisdnValidator.isValid, not with
                // ValidationUtils, so no error is set on the EditText itself.
                if (MsisdnValidator.isValid(etMsisdn.getText().toString())) {
                    String msisdn = etMsisdn.getText().toString();
                    // The number is read once into msisdn and given to both the request launcher
                    // and the response dispatcher, so both use the same value even if the field is
                    // edited while the request runs.
                    BaseViewBindingFragment.launchDataLoading$default(ownershipFragment, null, null, null, new ChangeOwnershipRequestLauncher(ownershipFragment, msisdn, 0), new ResponseDispatcher(5, ownershipFragment, msisdn), 7);
                } else if (view != null) {
                    BindingAdapters.showSnackbar(view, ownershipFragment.getString(R.string.please_enter_a_valid_number), -1).show();
                }
                return;
            }
            // OTP entry across four boxes. Every box must be non-empty, or the four-digit toast is
            // shown. Only emptiness is checked, so the full text of each box is joined as is: "1",
            // "2", "3", "4" gives "1234".
            case 6: {
                AmountEntryBinding otpBinding = (AmountEntryBinding) target;
                ChangeOwnershipOtpFragment otpFragment = (ChangeOwnershipOtpFragment) payload;
                EditText fOtpEt = otpBinding.firstInput;
                Editable text2 = fOtpEt.getText();
                if (text2.length() != 0) {
                    EditText sOtpEt = otpBinding.secondInput;
                    Editable text3 = sOtpEt.getText();
                    if (text3.length() != 0) {
                        EditText tOtpEt = otpBinding.thirdInput;
                        Editable text4 = tOtpEt.getText();
                        if (text4.length() != 0) {
                            EditText lOtpEt = otpBinding.fourthInput;
                            Editable text5 = lOtpEt.getText();
                            if (text5.length() != 0) {
                                String otp = "" + fOtpEt.getText() + sOtpEt.getText() + tOtpEt.getText() + lOtpEt.getText();
                                // The dialog is dismissed before onSubmit runs, so the callback
                                // works with the dialog already closing.
                                otpFragment.dismissDialog();
                                otpFragment.onSubmit.invoke(otp);
                                return;
                            }
                        }
                    }
                }
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(otpFragment.requireContext(), otpFragment.getString(R.string.four_digit_otp_required), 0).show();
                return;
            }
            // The row item is looked up by the holder's current binding position in the adapter's
            // items list and passed to clickListener unchanged.
            case 7: {
                ChildListingAdapter childAdapter = (ChildListingAdapter) target;
                RecyclerView.ViewHolder childHolder = (ChildViewHolder) payload;
                int idx2 = childHolder.getBindingAdapterPosition();
                Object item = childAdapter.items.get(idx2);
                childAdapter.clickListener.invoke(item);
                return;
            }
            // Unlike the position-based rows, the SMS item was captured when the listener was
            // built and is passed on directly.
            case 8: {
                SmsHistoryAdapter smsAdapter = (SmsHistoryAdapter) target;
                SmsHistoryItem history = (SmsHistoryItem) payload;
                smsAdapter.clickListener.invoke(history);
                return;
            }
            // The voice item was also captured when the listener was built, not looked up by
            // position.
            case 9: {
                VoiceHistoryAdapter voiceAdapter = (VoiceHistoryAdapter) target;
                VoiceHistoryItem history2 = (VoiceHistoryItem) payload;
                voiceAdapter.clickListener.invoke(history2);
                return;
            }
            // Refresh of the service-request history. The list is emptied before the reload is
            // launched, so the load starts from no items.
            case 10: {
                SRHistoryFragment historyFragment = (SRHistoryFragment) target;
                FragmentSrHistoryBinding historyBinding = (FragmentSrHistoryBinding) payload;
                historyFragment.historyItems.clear();
                BaseViewBindingFragment.launchDataLoading$default(historyFragment, null, null, null, new UiActionLambda(6, historyFragment, historyBinding), new ResponseDispatcher(7, historyFragment, historyBinding), 7);
                return;
            }
            // Launches the first questionnaire request. The binding goes only to the response
            // dispatcher, while SrFirstQnaLambda receives just the fragment.
            case 11: {
                SrFirstQnaFragment firstQnaFragment = (SrFirstQnaFragment) target;
                SrFirstQnaBinding firstQnaBinding = (SrFirstQnaBinding) payload;
                BaseViewBindingFragment.launchDataLoading$default(firstQnaFragment, null, null, null, new SrFirstQnaLambda(firstQnaFragment, 1), new ResponseDispatcher(8, firstQnaBinding, firstQnaFragment), 7);
                return;
            }
            // Second questionnaire validation. Sections are checked in the order recent calls,
            // recent SMS, recharge amounts, the second radio group, frequent calls, frequent SMS,
            // the first radio group, then the balance transfer amount. The first failing section
            // scrolls to its card and stops the click, so later sections are not checked at all.
            case 12: {
                SrSecondQnaFragment secondQnaFragment = (SrSecondQnaFragment) target;
                FormViewBinding formView = (FormViewBinding) payload;
                // valid is reset inside each section. Because a failed section returns at once,
                // valid is always true when the next section begins.
                boolean valid = true;
                // A checked thirdCheckBox skips all three recent-call numbers. Otherwise the &&
                // style chain stops at the first number that fails validateMsisdn.
                if (!formView.thirdCheckBox.isChecked()) {
                    EditText etFirstRecentCall = formView.fourthInput;
                    if (!ValidationUtils.validateMsisdn(etFirstRecentCall, false)) {
                        valid = false;
                    } else {
                        EditText etSecondRecentCall = formView.ninthInput;
                        if (!ValidationUtils.validateMsisdn(etSecondRecentCall, false)) {
                            valid = false;
                        } else {
                            EditText etThirdRecentCall = formView.fourteenthInput;
                            if (!ValidationUtils.validateMsisdn(etThirdRecentCall, false)) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        }
                    }
                    if (!valid) {
                        // Scrolls the card's top edge to the top of the scroll view, so the
                        // failing section comes into view.
                        formView.scrollView.scrollTo(0, formView.thirdCard.getTop());
                        return;
                    }
                }
                // The same three-number chain for recent SMS, skipped when fourthCheckBox is
                // checked.
                if (!formView.fourthCheckBox.isChecked()) {
                    EditText etFirstRecentSms = formView.fifthInput;
                    if (!ValidationUtils.validateMsisdn(etFirstRecentSms, false)) {
                        valid = false;
                    } else {
                        EditText etSecondRecentSms = formView.tenthInput;
                        if (!ValidationUtils.validateMsisdn(etSecondRecentSms, false)) {
                            valid = false;
                        } else {
                            EditText etThirdRecentSms = formView.fifteenthInput;
                            if (!ValidationUtils.validateMsisdn(etThirdRecentSms, false)) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        }
                    }
                    if (!valid) {
                        formView.scrollView.scrollTo(0, formView.fourthCard.getTop());
                        return;
                    }
                }
                // Recharge amounts use validateAmount instead of validateMsisdn, and are skipped
                // when fifthCheckBox is checked.
                if (!formView.fifthCheckBox.isChecked()) {
                    EditText etFirstRechargeAmount = formView.sixthInput;
                    if (!ValidationUtils.validateAmount(etFirstRechargeAmount, false)) {
                        valid = false;
                    } else {
                        EditText etSecondRechargeAmount = formView.eleventhInput;
                        if (!ValidationUtils.validateAmount(etSecondRechargeAmount, false)) {
                            valid = false;
                        } else {
                            EditText etThirdRechargeAmount = formView.sixteenthInput;
                            if (!ValidationUtils.validateAmount(etThirdRechargeAmount, false)) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        }
                    }
                    if (!valid) {
                        formView.scrollView.scrollTo(0, formView.fifthCard.getTop());
                        return;
                    }
                }
                // getCheckedRadioButtonId returns -1 when no button in the group is checked. The
                // error is shown on firstRadio, and the view scrolls to the sixth card.
                if (formView.secondRadioGroup.getCheckedRadioButtonId() == -1) {
                    formView.firstRadio.setError(secondQnaFragment.getString(R.string.please_choose_one));
                    formView.scrollView.scrollTo(0, formView.sixthCard.getTop());
                    return;
                }
                // Frequent-call numbers, skipped by firstCheckBox. They are checked after the
                // radio group even though they sit on the first card.
                if (!formView.firstCheckBox.isChecked()) {
                    EditText etFirstFrequentCall = formView.secondInput;
                    if (!ValidationUtils.validateMsisdn(etFirstFrequentCall, false)) {
                        valid = false;
                    } else {
                        EditText etSecondFrequentCall = formView.seventhInput;
                        if (!ValidationUtils.validateMsisdn(etSecondFrequentCall, false)) {
                            valid = false;
                        } else {
                            EditText etThirdFrequentCall = formView.twelfthInput;
                            if (!ValidationUtils.validateMsisdn(etThirdFrequentCall, false)) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        }
                    }
                    if (!valid) {
                        formView.scrollView.scrollTo(0, formView.firstCard.getTop());
                        return;
                    }
                }
                // Frequent-SMS numbers, skipped by secondCheckBox, with the second card as the
                // scroll target.
                if (!formView.secondCheckBox.isChecked()) {
                    EditText etFirstFrequentSms = formView.thirdInput;
                    if (!ValidationUtils.validateMsisdn(etFirstFrequentSms, false)) {
                        valid = false;
                    } else {
                        EditText etSecondFrequentSms = formView.eighthInput;
                        if (!ValidationUtils.validateMsisdn(etSecondFrequentSms, false)) {
                            valid = false;
                        } else {
                            EditText etThirdFrequentSms = formView.thirteenthInput;
                            if (!ValidationUtils.validateMsisdn(etThirdFrequentSms, false)) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        }
                    }
                    if (!valid) {
                        formView.scrollView.scrollTo(0, formView.secondCard.getTop());
                        return;
                    }
                }
                // Here the missing-choice error goes on thirdRadio, the button whose checked state
                // decides the next check.
                if (formView.firstRadioGroup.getCheckedRadioButtonId() == -1) {
                    formView.thirdRadio.setError(secondQnaFragment.getString(R.string.please_choose_one));
                    formView.scrollView.scrollTo(0, formView.seventhCard.getTop());
                    return;
                }
                // Only when thirdRadio is checked is firstInput required, and it must pass the
                // amount rule. Any other choice in the first group skips this check.
                if (formView.thirdRadio.isChecked()) {
                    EditText etBalanceTransferNumber = formView.firstInput;
                    if (!ValidationUtils.validateAmount(etBalanceTransferNumber, false)) {
                        formView.scrollView.scrollTo(0, formView.seventhCard.getTop());
                        return;
                    }
                }
                // The launch is reached only after every section that was not skipped has passed.
                BaseViewBindingFragment.launchDataLoading$default(secondQnaFragment, null, null, null, new UiActionLambda(9, secondQnaFragment, formView), new CaseActionHandler(secondQnaFragment, 21), 7);
                return;
            }
            // OTP entry for the summary screen. It needs all four boxes non-empty, as in kind 6,
            // but the joined code goes to the fragment held by otpDialog.hierarchyLoader instead
            // of to a callback on the dialog.
            case 13: {
                AmountEntryBinding otpEntryBinding = (AmountEntryBinding) target;
                OtpPickerDialogFragment otpDialog = (OtpPickerDialogFragment) payload;
                EditText etOTP = otpEntryBinding.firstInput;
                Editable text6 = etOTP.getText();
                if (text6.length() != 0) {
                    EditText fOtpEt2 = otpEntryBinding.secondInput;
                    Editable text7 = fOtpEt2.getText();
                    if (text7.length() != 0) {
                        EditText sOtpEt2 = otpEntryBinding.thirdInput;
                        Editable text8 = sOtpEt2.getText();
                        if (text8.length() != 0) {
                            EditText tOtpEt2 = otpEntryBinding.fourthInput;
                            Editable text9 = tOtpEt2.getText();
                            if (text9.length() != 0) {
                                // When the holder is null, the OTP is not sent, but the dialog is
                                // still dismissed below.
                                OtpCallbackHolder otpCallbackHolder = otpDialog.hierarchyLoader;
                                if (otpCallbackHolder != null) {
                                    String otp2 = "" + etOTP.getText() + fOtpEt2.getText() + sOtpEt2.getText() + tOtpEt2.getText();
                                    LorraViaFragment summaryFragment = otpCallbackHolder.fragment;
                                    if (otp2 != null) {
                                        // The OTP is passed to the loader inside UiActionLambda.
                                        // The two LorraViaResponseHandler instances differ only by
                                        // their int argument.
                                        BaseViewBindingFragment.launchDataLoading$default(summaryFragment, null, null, new LorraViaResponseHandler(summaryFragment, 0), new UiActionLambda(11, summaryFragment, otp2), new LorraViaResponseHandler(summaryFragment, 1), 3);
                                    }
                                }
                                otpDialog.dismissDialog();
                                return;
                            }
                        }
                    }
                }
                Toast.makeText(otpDialog.requireContext(), otpDialog.getString(R.string.four_digit_otp_required), 0).show();
                return;
            }
            // Feature tile click. The tile's deep link is forwarded as is, null included, to the
            // adapter listener.
            case 14: {
                FeatureListAdapter featureAdapter = (FeatureListAdapter) target;
                CimFeatureData titleData = (CimFeatureData) payload;
                String deepLink = titleData.getDeepLink();
                featureAdapter.listener.invoke(deepLink);
                return;
            }
            // Sends the four progress values currently held by the fragment as one ZenleLiaData.
            // Nothing is launched when the Integer payload is null, and the body is built before
            // that check either way.
            case 15: {
                ZenleLiaFragment zenleLiaFragment = (ZenleLiaFragment) target;
                Integer head = (Integer) payload;
                int mPT = zenleLiaFragment.mptProgress;
                int myTel = zenleLiaFragment.myTelProgress;
                int doreDo = zenleLiaFragment.doredoProgress;
                int teleNor = zenleLiaFragment.telenorProgress;
                ZenleLiaData body = new ZenleLiaData(mPT, myTel, doreDo, teleNor);
                if (head != null) {
                    int headValue = head;
                    // Unlike most branches, this launch passes handlers in both leading positions
                    // and one for the result, all bound to the same fragment.
                    BaseViewBindingFragment.launchDataLoading$default(zenleLiaFragment, new ZenleLiaActionHandler(zenleLiaFragment, 2), new ZenleLiaActionHandler(zenleLiaFragment, 3), null, new ZenleLiaCallback(zenleLiaFragment, headValue, body, 1), new ZenleLiaResponseHandler(zenleLiaFragment, 1), 4);
                }
                return;
            }
            // The POS balance row's item is fetched by the holder's current position and passed to
            // the callback without a null check.
            case 16: {
                PosBalanceAdapter balanceAdapter = (PosBalanceAdapter) target;
                RecyclerView.ViewHolder balanceHolder = (PosBalanceViewHolder) payload;
                AllPosListResponse act2 = (AllPosListResponse) balanceAdapter.getItem(balanceHolder.getBindingAdapterPosition());
                balanceAdapter.callback.invoke(act2);
                return;
            }
            // The same position lookup for the POS listing rows.
            case 17: {
                PosListingAdapter listingAdapter = (PosListingAdapter) target;
                RecyclerView.ViewHolder listingHolder = (PosListingViewHolder) payload;
                EvdeLorResponse act3 = (EvdeLorResponse) listingAdapter.getItem(listingHolder.getBindingAdapterPosition());
                listingAdapter.callback.invoke(act3);
                return;
            }
            // The low-SIM row skips the callback when the adapter returns null for the position.
            case 18: {
                LowSimPosAdapter lowSimAdapter = (LowSimPosAdapter) target;
                RecyclerView.ViewHolder lowSimHolder = (LowSimPosViewHolder) payload;
                LowSimPosResponse act4 = (LowSimPosResponse) lowSimAdapter.getItem(lowSimHolder.getBindingAdapterPosition());
                if (act4 != null) {
                    lowSimAdapter.callback.invoke(act4);
                }
                return;
            }
            // Spinner selections of an unexpected type are treated as missing through the
            // instanceof checks. Without a category, nothing happens, and nothing happens either
            // when neither the create nor the history radio button is checked.
            case 19: {
                CustomerServiceLandingBinding landingBinding = (CustomerServiceLandingBinding) target;
                BaseViewBindingFragment landingFragment = (CustomerServiceLandingFragment) payload;
                Object selectedCategory = landingBinding.categorySpinner.getSelectedItem();
                ServiceCategoryData category = selectedCategory instanceof ServiceCategoryData ? (ServiceCategoryData) selectedCategory : null;
                Object selectedType = landingBinding.typeSpinner.getSelectedItem();
                ServiceTypeData serviceType = selectedType instanceof ServiceTypeData ? (ServiceTypeData) selectedType : null;
                if (category != null) {
                    int checkedRadioButtonId = landingBinding.radioGroup.getCheckedRadioButtonId();
                    // History needs only the category. Missing ids become -1, so category id 3
                    // with no type selected navigates with (3, -1).
                    if (checkedRadioButtonId != R.id.rbCreate) {
                        if (checkedRadioButtonId == R.id.rbHistory) {
                            Integer id2 = category.getId();
                            int i = id2 != null ? id2.intValue() : -1;
                            Integer id3 = serviceType != null ? serviceType.getId() : null;
                            landingFragment.navigateTo(new CustomerServiceToHistoryDirections(i, id3 != null ? id3.intValue() : -1), null);
                        }
                    } else {
                        Integer id = category.getId();
                        // On create, a category id of exactly 1 opens the ObteVik damage flow. Any
                        // other id, including a null one, opens the generic request screen, and
                        // both receive the selected type, possibly null.
                        if (id == null || id.intValue() != 1) {
                            landingFragment.navigateTo(new CustomerServiceToGenericRequestDirections(category, serviceType), null);
                        } else {
                            landingFragment.navigateTo(new CustomerServiceToObteVikDamageDirections(category, serviceType), null);
                        }
                    }
                }
                return;
            }
            // Generic service request submit. The checks run on the fragment's own binding and
            // short-circuit, so a null binding or the first failing field stops the chain and the
            // fields after it are not validated.
            case 20: {
                GenericServiceRequestFragment requestFragment = (GenericServiceRequestFragment) target;
                GenericServiceRequestBinding requestBinding = (GenericServiceRequestBinding) payload;
                GenericServiceRequestBinding bindingView2 = (GenericServiceRequestBinding) requestFragment.binding;
                boolean valid = bindingView2 != null
                        && ValidationUtils.validateEmail(bindingView2.etAlternateEmail)
                        && ValidationUtils.validateMsisdn(bindingView2.etAlternateMsisdn, false)
                        && ValidationUtils.validateMsisdn(bindingView2.etStorePrimaryMsisdn, true)
                        && ValidationUtils.validateMsisdn(bindingView2.etStoreSecondaryMsisdn, true)
                        && ValidationUtils.validateMsisdn(bindingView2.etCustomerIssuedMsisdn, true)
                        && ValidationUtils.validateEmail(bindingView2.etToEmail)
                        && ValidationUtils.validateEmail(bindingView2.etCCEmail);
                // After the field checks pass, at least one of the two photos must be present. The
                // toast appears only when the fields were valid, so a form with bad fields and no
                // photos shows only the field feedback.
                if (valid && requestFragment.firstPhotoFile == null && requestFragment.secondPhotoFile == null) {
                    BaseViewBindingFragment.showToast(requestFragment, "Image fields are mandatory!");
                    valid = false;
                }
                if (valid) {
                    // The values sent are read from the payload binding. A null Editable becomes a
                    // null field in the model.
                    Editable alternateEmailText = requestBinding.etAlternateEmail.getText();
                    String alternateEmail = alternateEmailText != null ? alternateEmailText.toString() : null;
                    Editable descriptionText = requestBinding.etDescription.getText();
                    String description = descriptionText != null ? descriptionText.toString() : null;
                    Editable issuedMsisdnText = requestBinding.etCustomerIssuedMsisdn.getText();
                    String customerIssuedMsisdn = issuedMsisdnText != null ? issuedMsisdnText.toString() : null;
                    Editable alternateMsisdnText = requestBinding.etAlternateMsisdn.getText();
                    String alternateMsisdn = alternateMsisdnText != null ? alternateMsisdnText.toString() : null;
                    Editable primaryMsisdnText = requestBinding.etStorePrimaryMsisdn.getText();
                    String storePrimaryMsisdn = primaryMsisdnText != null ? primaryMsisdnText.toString() : null;
                    Editable secondaryMsisdnText = requestBinding.etStoreSecondaryMsisdn.getText();
                    String storeSecondaryMsisdn = secondaryMsisdnText != null ? secondaryMsisdnText.toString() : null;
                    GenericCustomerServiceDataModel customerDetails = new GenericCustomerServiceDataModel(alternateEmail, description, customerIssuedMsisdn, alternateMsisdn, storePrimaryMsisdn,
                            storeSecondaryMsisdn);
                    // The model's JSON is turned into a request payload and then into a body with
                    // the application/json media type.
                    String json = ExtensionsKt.toRequestPayload(customerDetails.toJson(requestFragment.requireContext()));
                    HttpBody requestBody = RequestBodies.create(json, MediaTypeParser.parse("application/json"));
                    // A part is added for each photo that is present. With only the second photo,
                    // the list holds one part, named images[1].
                    ArrayList filesMap = new ArrayList<>();
                    File file = requestFragment.firstPhotoFile;
                    if (file != null) {
                        filesMap.add(ModifierExt.createPart(file, "images[0]", "FirstImage.jpg"));
                    }
                    File file2 = requestFragment.secondPhotoFile;
                    if (file2 != null) {
                        filesMap.add(ModifierExt.createPart(file2, "images[1]", "SecondImage.jpg"));
                    }
                    // The body, the photo parts and the model are all handed to
                    // SuspendActionLambda, and ServiceRequestCallbackLambda handles the result.
                    BaseViewBindingFragment.launchDataLoading$default(requestFragment, null, null, null, new SuspendActionLambda(requestFragment, requestBody, filesMap, customerDetails, 9),
                            new ServiceRequestCallbackLambda(requestFragment, 0), 7);
                }
                return;
            }
            // Final stepper step. Six inputs are collected without validation and stored into the
            // shared post data before the photo check, so the fifth step is kept even when the
            // click then stops for missing photos.
            case 21: {
                ObteVikFifthStepperBinding fifthBinding = (ObteVikFifthStepperBinding) target;
                ObteVikFifthStepperFragment fifthFragment = (ObteVikFifthStepperFragment) payload;
                Editable input1Text = fifthBinding.input1.getText();
                String input1 = input1Text != null ? input1Text.toString() : null;
                Editable input2Text = fifthBinding.input2.getText();
                String input2 = input2Text != null ? input2Text.toString() : null;
                Editable input3Text = fifthBinding.input3.getText();
                String input3 = input3Text != null ? input3Text.toString() : null;
                Editable input4Text = fifthBinding.input4.getText();
                String input4 = input4Text != null ? input4Text.toString() : null;
                Editable input5Text = fifthBinding.input5.getText();
                String input5 = input5Text != null ? input5Text.toString() : null;
                Editable input6Text = fifthBinding.input6.getText();
                String input6 = input6Text != null ? input6Text.toString() : null;
                ObteVikFifthStep obteVikFifthStep = new ObteVikFifthStep(input1, input2, input3, input4, input5, input6);
                MutableLiveData liveData = fifthFragment.getViewModel().errorLiveData;
                // The shared ObteVikPostData is created on the first step that finds d() returning
                // null. That object then holds only this step, with every other step null. Later
                // steps set their own field on the existing object and pass it back to l(), so the
                // data gathered by earlier steps is kept.
                if (liveData.getValue() == null) {
                    liveData.setValue(new ObteVikPostData(null, null, null, null, obteVikFifthStep, 15, null));
                } else {
                    ObteVikPostData postData = (ObteVikPostData) liveData.getValue();
                    if (postData != null) {
                        postData.setObteVikFifthStep(obteVikFifthStep);
                    }
                    liveData.setValue(postData);
                }
                SparseArray photoFiles = fifthFragment.photoFiles;
                // photoFiles must hold at least three entries. Only keys 0, 1 and 2 are read
                // below, so the count alone decides whether the request is sent, and each read key
                // that yields null adds no part.
                if (photoFiles.size() < 3) {
                    BaseViewBindingFragment.showToast(fifthFragment, "Image fields are mandatory!");
                } else {
                    // The post data is read back from errorLiveData after the store above. Nothing
                    // is sent if it is null.
                    ObteVikPostData obteVikPostData = (ObteVikPostData) fifthFragment.getViewModel().errorLiveData.d();
                    if (obteVikPostData != null) {
                        String json = ExtensionsKt.toRequestPayload(obteVikPostData.toJson(fifthFragment.requireContext()));
                        HttpBody requestBody = RequestBodies.create(json, MediaTypeParser.parse("application/json"));
                        PartList parts = CollectionsKt.createListBuilder();
                        // Part names and file names follow the key: key 0 becomes images[0] with
                        // FirstImage.jpg, and so on up to key 2.
                        File file3 = (File) photoFiles.get(0);
                        if (file3 != null) {
                            parts.add(ModifierExt.createPart(file3, "images[0]", "FirstImage.jpg"));
                        }
                        File file4 = (File) photoFiles.get(1);
                        if (file4 != null) {
                            parts.add(ModifierExt.createPart(file4, "images[1]", "SecondImage.jpg"));
                        }
                        File file5 = (File) photoFiles.get(2);
                        if (file5 != null) {
                            parts.add(ModifierExt.createPart(file5, "images[2]", "ThirdImage.jpg"));
                        }
                        PartList builtParts = CollectionsKt.build(parts);
                        // The built parts list, the JSON body and the full post data go to
                        // SuspendActionLambda, and ObteVikPhotoHandler handles the outcome.
                        BaseViewBindingFragment.launchDataLoading$default(fifthFragment, null, null, null, new SuspendActionLambda(fifthFragment, requestBody, builtParts, obteVikPostData, 10),
                                new ObteVikPhotoHandler(fifthFragment, 0), 7);
                    }
                }
                return;
            }
            // First stepper step: personal details. The step object is built from every field
            // before validation, but it is stored and the flow advances only when the name passes
            // the required check.
            case 22: {
                ObteVikFirstStepperBinding firstBinding = (ObteVikFirstStepperBinding) target;
                ObteVikFirstStepperFragment firstFragment = (ObteVikFirstStepperFragment) payload;
                Editable nameText = firstBinding.nameInput.getText();
                String name = nameText != null ? nameText.toString() : null;
                CharSequence dob = firstBinding.dateInput.getText();
                String dob2;
                if (dob != null) {
                    dob2 = dob.toString();
                } else {
                    dob2 = null;
                }
                Date dateOfBirth;
                // The date must be in dd/MM/yyyy form. Text that does not parse is logged and
                // becomes a null date instead of blocking the step. SimpleDateFormat is lenient by
                // default, so "31/02/1990" is accepted as 3 March 1990.
                if (dob2 != null) {
                    try {
                        dateOfBirth = new SimpleDateFormat("dd/MM/yyyy").parse(dob2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dateOfBirth = null;
                    }
                } else {
                    dateOfBirth = null;
                }
                Editable idText = firstBinding.idInput.getText();
                String idNumber = idText != null ? idText.toString() : null;
                Editable contactText = firstBinding.contactInput.getText();
                String contact = contactText != null ? contactText.toString() : null;
                ObteVikFirstStep obteVikFirstStep = new ObteVikFirstStep(name, dateOfBirth, idNumber, contact);
                ObteVikFirstStepperBinding bindingView3 = (ObteVikFirstStepperBinding) firstFragment.binding;
                EditText nameInput;
                boolean valid;
                // The name is the only required field. A missing binding or name field counts as
                // invalid, and the click does nothing.
                if (bindingView3 != null && (nameInput = bindingView3.nameInput) != null && ValidationUtils.validateRequired(nameInput, false)) {
                    valid = true;
                } else {
                    valid = false;
                }
                if (valid) {
                    // The view model comes from the fragment's lazy holder. Each step writes only
                    // its own slot in the shared ObteVikPostData.
                    MutableLiveData liveData2 = ((ObteVikDamageServiceRequestViewModel) firstFragment.viewModel.getValue()).errorLiveData;
                    if (liveData2.getValue() == null) {
                        liveData2.setValue(new ObteVikPostData(obteVikFirstStep, null, null, null, null, 30, null));
                    } else {
                        ObteVikPostData postData = (ObteVikPostData) liveData2.getValue();
                        if (postData != null) {
                            postData.setObteVikFirstStep(obteVikFirstStep);
                        }
                        liveData2.setValue(postData);
                    }
                    // Advances from step 1 to step 2 only after the step has been stored.
                    firstFragment.navigateTo(new ObteVikStepDirections(R.id.action_step_1_dest_to_step_2_dest), null);
                }
                return;
            }
            // Fourth stepper step: contact and device details. Only the customer number is
            // validated, and a missing binding or field blocks the step.
            case 23: {
                ObteVikFourthStepperBinding fourthBinding = (ObteVikFourthStepperBinding) target;
                ObteVikFourthStepperFragment fourthFragment = (ObteVikFourthStepperFragment) payload;
                Editable alternateEmailText = fourthBinding.input1.getText();
                String alternateEmail2 = alternateEmailText != null ? alternateEmailText.toString() : null;
                Editable alternateMobileText = fourthBinding.input2.getText();
                String alternateMobile = alternateMobileText != null ? alternateMobileText.toString() : null;
                Editable customerMsisdnText = fourthBinding.msisdnInput.getText();
                String customerMsisdn2 = customerMsisdnText != null ? customerMsisdnText.toString() : null;
                Editable deviceImeiText = fourthBinding.input4.getText();
                String deviceImei = deviceImeiText != null ? deviceImeiText.toString() : null;
                ObteVikFourthStep obteVikFourthStep = new ObteVikFourthStep(alternateEmail2, alternateMobile, customerMsisdn2, deviceImei);
                ObteVikFourthStepperBinding bindingView4 = (ObteVikFourthStepperBinding) fourthFragment.binding;
                EditText msisdnInput;
                boolean valid;
                if (bindingView4 != null && (msisdnInput = bindingView4.msisdnInput) != null) {
                    valid = ValidationUtils.validateMsisdn(msisdnInput, false);
                } else {
                    valid = false;
                }
                if (valid) {
                    MutableLiveData liveData3 = ((ObteVikDamageServiceRequestViewModel) fourthFragment.viewModel.getValue()).errorLiveData;
                    if (liveData3.getValue() == null) {
                        liveData3.setValue(new ObteVikPostData(null, null, null, obteVikFourthStep, null, 23, null));
                    } else {
                        ObteVikPostData postData = (ObteVikPostData) liveData3.getValue();
                        if (postData != null) {
                            postData.setObteVikFourthStep(obteVikFourthStep);
                        }
                        liveData3.setValue(postData);
                    }
                    // Advances from step 4 to step 5 after the step has been stored.
                    fourthFragment.navigateTo(new ObteVikStepDirections(R.id.action_step_4_dest_to_step_5_dest), null);
                }
                return;
            }
            // Second stepper step. There is no validation, so this step is always stored and the
            // flow always moves to step 3. An empty spinner selection becomes a null option.
            case 24: {
                ObteVikSecondStepperBinding secondBinding = (ObteVikSecondStepperBinding) target;
                ObteVikSecondStepperFragment secondFragment = (ObteVikSecondStepperFragment) payload;
                Editable input1Text2 = secondBinding.input1.getText();
                String input12 = input1Text2 != null ? input1Text2.toString() : null;
                Editable input2Text2 = secondBinding.input2.getText();
                String input22 = input2Text2 != null ? input2Text2.toString() : null;
                Editable input3Text2 = secondBinding.input3.getText();
                String input32 = input3Text2 != null ? input3Text2.toString() : null;
                Editable input4Text2 = secondBinding.input4.getText();
                String input42 = input4Text2 != null ? input4Text2.toString() : null;
                Object objectInput1 = secondBinding.spinner1.getSelectedItem();
                String option1 = objectInput1 != null ? objectInput1.toString() : null;
                Object objectInput2 = secondBinding.spinner2.getSelectedItem();
                String option2 = objectInput2 != null ? objectInput2.toString() : null;
                ObteVikSecondStep obteVikSecondStep = new ObteVikSecondStep(input12, input22, input32, input42, option1, option2);
                MutableLiveData liveData4 = ((ObteVikDamageServiceRequestViewModel) secondFragment.viewModel.getValue()).errorLiveData;
                if (liveData4.getValue() == null) {
                    liveData4.setValue(new ObteVikPostData(null, obteVikSecondStep, null, null, null, 29, null));
                } else {
                    ObteVikPostData postData = (ObteVikPostData) liveData4.getValue();
                    if (postData != null) {
                        postData.setObteVikSecondStep(obteVikSecondStep);
                    }
                    liveData4.setValue(postData);
                }
                secondFragment.navigateTo(new ObteVikStepDirections(R.id.action_step_2_dest_to_step_3_dest), null);
                return;
            }
            // Third stepper step. Each spinner's selected item is turned to text directly, so
            // every spinner must have a selection when the button is pressed. The step is always
            // stored, and the flow moves to step 4.
            case 25: {
                ObteVikThirdStepperBinding thirdBinding = (ObteVikThirdStepperBinding) target;
                ObteVikThirdStepperFragment thirdFragment = (ObteVikThirdStepperFragment) payload;
                String option12 = thirdBinding.spinner1.getSelectedItem().toString();
                String option22 = thirdBinding.spinner2.getSelectedItem().toString();
                String option3 = thirdBinding.spinner3.getSelectedItem().toString();
                String option4 = thirdBinding.spinner4.getSelectedItem().toString();
                ObteVikThirdStep obteVikThirdStep = new ObteVikThirdStep(option12, option22, option3, option4);
                MutableLiveData liveData5 = ((ObteVikDamageServiceRequestViewModel) thirdFragment.viewModel.getValue()).errorLiveData;
                if (liveData5.getValue() == null) {
                    liveData5.setValue(new ObteVikPostData(null, null, obteVikThirdStep, null, null, 27, null));
                } else {
                    ObteVikPostData postData = (ObteVikPostData) liveData5.getValue();
                    if (postData != null) {
                        postData.setObteVikThirdStep(obteVikThirdStep);
                    }
                    liveData5.setValue(postData);
                }
                thirdFragment.navigateTo(new ObteVikStepDirections(R.id.action_step_3_dest_to_step_4_dest), null);
                return;
            }
            // Receipt row click. The item is looked up in items by the current position, and the
            // listener receives its id, or -1 when the item or its id is null.
            case 26: {
                ReceiptAdapter receiptAdapter = (ReceiptAdapter) target;
                RecyclerView.ViewHolder receiptHolder = (ReceiptViewHolder) payload;
                int idx6 = receiptHolder.getBindingAdapterPosition();
                ReceiptsItem item2 = (ReceiptsItem) receiptAdapter.items.get(idx6);
                Integer id4;
                int receiptId;
                if (item2 != null && (id4 = item2.getId()) != null) {
                    receiptId = id4;
                } else {
                    receiptId = -1;
                }
                Integer boxedId = receiptId;
                receiptAdapter.listener.invoke(boxedId);
                return;
            }
            // The CSE user row sends only its current adapter position, boxed, and leaves the item
            // lookup to the listener.
            case 27: {
                CseUserListAdapter userAdapter = (CseUserListAdapter) target;
                RecyclerView.ViewHolder userHolder = (CseUserViewHolder) payload;
                Integer adapterPosition = userHolder.getBindingAdapterPosition();
                userAdapter.clickListener.invoke(adapterPosition);
                return;
            }
            // The report captured when the listener was built is forwarded. The adapter's listener
            // may be unset, and then the click is ignored.
            case 28: {
                DynamicReportsAdapter reportsAdapter = (DynamicReportsAdapter) target;
                DynamicReportsData report = (DynamicReportsData) payload;
                SingleArgFunction function1 = reportsAdapter.listener;
                if (function1 != null) {
                    function1.invoke(report);
                }
                return;
            }
            // Eload recharge continue, reached by every kind outside 0 to 28. A selectedPrice that
            // is null or not numeric parses as 0.0, and so does "0".
            default: {
                EloadRechargeBaseFragment rechargeFragment = (EloadRechargeBaseFragment) target;
                EloadRechargeBinding rechargeBinding = (EloadRechargeBinding) payload;
                Double parsedAmount = StringsKt.toDoubleOrNull(rechargeFragment.selectedPrice);
                double sellAmount2;
                if (parsedAmount != null) {
                    sellAmount2 = parsedAmount;
                } else {
                    sellAmount2 = 0.0;
                }
                // With no usable price, the typed amount is copied into selectedPrice, but it is
                // not parsed until the next click. For example, with an empty selectedPrice and
                // "500" typed, the first click shows the toast and stores "500", and the second
                // click parses 500.0 and continues.
                if (sellAmount2 == 0.0) {
                    rechargeFragment.selectedPrice = rechargeBinding.amountInput.getText().toString();
                }
                if (sellAmount2 == 0.0) {
                    BaseViewBindingFragment.showToast(rechargeFragment, rechargeFragment.getString(R.string.please_enter_amount));
                } else {
                    String selectedPrice = rechargeFragment.selectedPrice;
                    BaseBundle arguments = rechargeFragment.getArguments();
                    // The customer number comes from the "argCustomerMsisdn" argument and stays
                    // null when the fragment has no arguments or no such key.
                    String customerMsisdn = arguments != null ? arguments.getString("argCustomerMsisdn") : null;
                    ActionEloadRechargeFragmentToEloadPurchaseFragment directions = new ActionEloadRechargeFragmentToEloadPurchaseFragment(selectedPrice, null, customerMsisdn);
                    // The deep-link template gets the price, an empty string and the customer
                    // number, with null turned into "". The directions object above keeps the
                    // number as null when it is absent.
                    Object[] objArr2 = new Object[3];
                    objArr2[0] = rechargeFragment.selectedPrice;
                    objArr2[1] = "";
                    BaseBundle arguments2 = rechargeFragment.getArguments();
                    String msisdnArg;
                    if (arguments2 != null) {
                        msisdnArg = arguments2.getString("argCustomerMsisdn");
                    } else {
                        msisdnArg = null;
                    }
                    objArr2[2] = msisdnArg != null ? msisdnArg : "";
                    // Both the directions and the formatted deep-link string go to
                    // navigateWithPermission.
                    rechargeFragment.navigateWithPermission(directions, rechargeFragment.getString(R.string.deep_link_eload_purchase_str, objArr2), null);
                }
                return;
            }
        }
    }
}

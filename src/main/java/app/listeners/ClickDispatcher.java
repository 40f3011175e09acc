/*
 * Routes clicks from many screens, list rows and dialogs through one View.OnClickListener. The
 * constructor stores an integer kind and two captured objects, and onClick switches on kind, casts
 * target and payload to the types that branch expects, and runs that branch's action. Most
 * branches do one of two things: pass a list item or captured value to a callback held by an
 * adapter, or check text fields in a binding and then start a request, a confirmation dialog or a
 * coroutine on the owning fragment. Each branch casts without checking, so kind and the pairing of
 * target and payload must match when the listener is built, or the click throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import binding.ActivateSimNumberBinding;
import binding.ChangeMpinBinding;
import app.ui.binding.ConstraintActionBinding;
import app.ui.binding.DynamicLayoutBinding;
import binding.PosListingBinding;
import app.ui.binding.BelviLorVerifyBinding;
import binding.ReceiveOtpBinding;
import app.ui.binding.SearchBarBinding;
import binding.SimReOtpSubmitBinding;
import binding.SimReplacementBinding;
import binding.SimStatusCheckBinding;
import binding.SmsReRegistrationBinding;
import binding.SpinGameLandingBinding;
import binding.WrongRechargeReversalBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ui.home.actions.HomeActionHandler;

import java.util.List;
import java.util.Random;

import kotlin.NoWhenBranchMatchedException;

import app.belvilor.OfferViewHolder;
import app.belvilor.BelviLorEcbCollector;
import app.belvilor.BelviLorOffersAdapter;

import app.render.BindingAdapters;

import textfield.StringUtils;

import app.saleorder.SaleOrderStatusAdapter;
import app.saleorder.SaleOrderStatusViewHolder;
import app.salesorder.SalesOrderDialogFragment;
import analytics.AnalyticsService;
import app.salesperson.SalesPersonListAdapter;
import salesperson.SalesPersonViewHolder;
import app.salesperson.list.SalesPersonAdapter;
import salespersonlist.SalesPersonItemViewHolder;
import app.rewards.RewardAdapter;
import ticketrewards.TicketRewardViewHolder;
import spinrewards.RewardViewHolder;
import app.spin.reward.RewardsAdapter;
import app.galrania.ui.ActivateSimNumberFragment;
import app.sim.replacement.OtpSubmitResponseHandler;
import app.sim.replacement.SimReOtpSubmitFragmentArgs;
import app.sim.replacement.DrataLorActionHandler;
import app.msisdn.list.MsisdnListAdapter;
import app.msisdn.list.MsisdnViewHolder;
import reregistration.CategoryAdapter;
import reregistration.CategoryViewHolder;
import app.gartarel.RecaptchaOtpRequestSender;
import app.campaign.CampaignPurchaseFragmentArgs;
import app.ui.MessageDialog;
import dialogs.MessageDialogFactory;
import app.base4.LoadingDialogFragment;
import app.base4.BaseViewBindingFragment;
import app.fenvenex.RRPurchaseLauncher;
import app.ui.action.ActionLambda;
import app.callback.MultiCallback;
import app.settings.state.DispatchAction;
import app.inventory.history.LambdaDispatcher;
import app.inventory.history.ActionDispatchLambda;
import app.bts.DismissDialogListener;
import confirm.ConfirmClickListener;
import validation.InputValidator;
import phone.NumberParser;
import otp.ReceiveOtpFunction;
import app.session.LocationController;
import app.session.SessionState;
import lifecycle.FragmentLifecycleScope;
import input.InputDialogFragment;
import text.StringChecks;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest;
import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest;
import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase;
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatus;
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData;
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem;
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGamificationRewards;
import mm.com.atom.eagle.data.model.sales.Denomination;
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment;
import mm.com.atom.eagle.ui.home.re_registration.sms_re_registration.DraviVioFragment;
import mm.com.atom.eagle.ui.home.lorviren.WrongLorviRenFragment;
import mm.com.atom.eagle.ui.home.fenvenex.RRPurchaseFragment;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import mm.com.atom.eagle.ui.home.settings.ChangeMpinFragment;
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragment;
import mm.com.atom.eagle.ui.home.dratalor.DrataLorFragment;
import mm.com.atom.eagle.ui.home.simstatuscheck.SimStatusCheckFragment;
import mm.com.atom.eagle.ui.home.torrolor.landing.TorroLorLandingFragment;
import mm.com.atom.eagle.ui.home.torrolor.spincard.LuckyWheelView;
import mm.com.atom.eagle.ui.home.torrolor.spincard.PielView;
import mm.com.atom.eagle.ui.login.gartarel.GetOtpFragment;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;
import mm.com.atom.eagle.util.FunctionUtilKt;

/**
 * Click listener shared by several screens; {@code kind} selects the action and
 * {@code target} and {@code payload} carry the captured objects it works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 through 25 each have their own branch, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind and may be an adapter, fragment, binding,
     * list or function. It is cast in onClick without a type check.
     */
    public final Object target;
    /**
     * Second captured object, paired with target for each kind. For kinds 4 and 5 it may be null;
     * those branches then pass null on to their listener instead of skipping the call.
     */
    public final Object payload;

    /**
     * Stores the three values without any check, so a wrong pairing only appears later, as a cast
     * failure or a failed null check when the view is clicked.
     */
    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals before branching. Every branch ends in return or throw, so
        // no case falls through into the next one.
        int index = kind;
        Object t = target;
        Object p = payload;
        switch (index) {
            case 0: {
                // Reads the item at the holder's current adapter position and hands it, cast to
                // POSListData, to the adapter's onItemClick callback.
                PosListAdapter adapter = (PosListAdapter) t;
                PosListViewHolder holder = (PosListViewHolder) p;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Any exception from reading the item, from its non-null check or from the
                // callback is printed and swallowed, so a failing click does nothing visible.
                try {
                    Function1 onItemClick = adapter.onItemClick;
                    Object item = adapter.o(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    onItemClick.invoke((POSListData) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                PosListingFragment fragment = (PosListingFragment) t;
                PosListingBinding binding = (PosListingBinding) p;
                int defaultValue = PosListingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // eagleLocationManager is a late-initialized property. Reading it before it is set
                // throws UninitializedPropertyAccessException instead of continuing with null.
                LocationController locationController = fragment.eagleLocationManager;
                if (locationController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                    throw null;
                }
                // While a location fix is already pending, the click only shows a
                // fetching-location message on the coordinator layout and starts no second
                // request.
                if (locationController.awaitingLocation) {
                    CoordinatorLayout coordinator = binding.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");
                    BindingAdapters.make(coordinator, fragment.getString(R.string.fetching_device_location), -1).f();
                    return;
                }
                if (locationController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                    throw null;
                }
                // Requests a location for the POS list sorting feature. PosListLocationAction,
                // built with this fragment and flag 0, is the callback that receives the outcome.
                PosListLocationAction callback = new PosListLocationAction(fragment, 0);
                LocationDependentFeature feature = LocationDependentFeature.POS_LIST_SORTING;
                locationController.requestLocation(feature, null, callback);
                return;
            }
            case 2: {
                BelviLorOffersAdapter adapter = (BelviLorOffersAdapter) t;
                OfferViewHolder holder = (OfferViewHolder) p;
                int viewType = OfferViewHolder.VIEW_TYPE_OFFER;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // RecyclerView reports NO_POSITION (-1) for a holder that is not bound to an item.
                // The position is therefore checked against both ends of the offers list, and a
                // click outside it is ignored. With 3 offers, only positions 0, 1 and 2 reach the
                // callback.
                int position = holder.getBindingAdapterPosition();
                if (position < 0 || position >= adapter.offers.size()) {
                    return;
                }
                // The offer is read from the adapter's own list at click time, so the callback
                // gets the current element at that position.
                Object offer = adapter.offers.get(position);
                Function1 onBuyClick = adapter.onBuyClick;
                onBuyClick.invoke(offer);
                return;
            }
            case 3: {
                BelviLorVerificationFragment fragment = (BelviLorVerificationFragment) t;
                BelviLorVerifyBinding binding = (BelviLorVerifyBinding) p;
                int defaultType = BelviLorVerificationFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initListener");
                // Launches BelviLorEcbCollector with the fragment and binding in the scope
                // returned for the fragment, using the empty context and default start. The click
                // returns at once and does not wait for the coroutine.
                BuildersKt.launch(FragmentLifecycleScope.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BelviLorEcbCollector(fragment, binding, null));
                return;
            }
            case 4: {
                CategoryAdapter adapter = (CategoryAdapter) t;
                CategoryData categoryData = (CategoryData) p;
                int defaultValue = CategoryViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 listener = adapter.listener;
                // A null category passes a null id to the listener rather than skipping it, so the
                // listener has to accept null.
                Object id = categoryData != null ? categoryData.getId() : null;
                listener.invoke(id);
                return;
            }
            case 5: {
                MsisdnListAdapter adapter = (MsisdnListAdapter) t;
                MsisdnData msisdnData = (MsisdnData) p;
                int viewType = MsisdnViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 onItemClick = adapter.onItemClick;
                // As in kind 4, a null entry sends a null msisdn to onItemClick instead of
                // ignoring the click.
                Object msisdn = msisdnData != null ? msisdnData.getMsisdn() : null;
                onItemClick.invoke(msisdn);
                return;
            }
            case 6: {
                DraviVioFragment fragment = (DraviVioFragment) t;
                SmsReRegistrationBinding binding = (SmsReRegistrationBinding) p;
                int defaultValue = DraviVioFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // Hides the soft keyboard only when the fragment returns a non-null activity. A
                // null activity skips this step, but validation still runs.
                FragmentActivity activity = fragment.R();
                if (activity != null) {
                    FunctionUtilKt.hideKeyboard(activity);
                }
                // The full number is the input layout's prefix text followed by the typed text,
                // with a missing prefix treated as empty. For example, prefix "0" and input "9123"
                // give "09123", and no prefix with input "9123" gives "9123".
                StringBuilder builder = new StringBuilder();
                CharSequence prefixText = binding.tilMobile.getPrefixText();
                String prefix = prefixText != null ? prefixText.toString() : null;
                if (prefix == null) {
                    prefix = "";
                }
                builder.append(prefix);
                builder.append((Object) binding.etMobile.getText());
                String number = builder.toString();
                boolean valid = NumberParser.isValidNumber(number);
                // A valid number starts the request through the base fragment helper. Both
                // ActionLambda kind 7 and MultiCallback kind 11 receive the fragment and the
                // combined number.
                if (valid) {
                    BaseViewBindingFragment.launchRequest(fragment, null, null, null, new ActionLambda(7, fragment, number), new MultiCallback(11, fragment, number), 7);
                    return;
                } else {
                    // An invalid number shows the error message anchored to the clicked view. If
                    // the view is null, nothing is shown and the click just ends.
                    if (view != null) {
                        BindingAdapters.make(view, fragment.Y(R.string.please_enter_a_valid_number), -1).f();
                        return;
                    }
                    return;
                }
            }
            case 7: {
                // Here target is the binding and payload is the fragment, the reverse of most
                // fragment branches, so the listener must be built in that order.
                WrongRechargeReversalBinding binding = (WrongRechargeReversalBinding) t;
                WrongLorviRenFragment fragment = (WrongLorviRenFragment) p;
                int defaultValue = WrongLorviRenFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fields are checked in the order name, mobile, amount. The first failure sets an
                // error on that field and ends the click, so each click flags at most one field.
                EditText etName = binding.etName;
                boolean nameEmpty = StringUtils.textLength(etName) == 0;
                if (nameEmpty) {
                    etName.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                EditText etMobile = binding.etMobile;
                boolean mobileEmpty = StringUtils.textLength(etMobile) == 0;
                if (mobileEmpty) {
                    etMobile.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                // The mobile number needs at least 10 characters; 9 characters set the
                // minimum-length error, and 10 or more pass with no upper limit here.
                int mobileLength = StringUtils.textLength(etMobile);
                if (mobileLength < 10) {
                    etMobile.setError(fragment.getString(R.string.customer_phone_number_min_length));
                    return;
                }
                EditText etAmount = binding.etAmount;
                boolean amountEmpty = StringUtils.textLength(etAmount) == 0;
                if (amountEmpty) {
                    etAmount.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                String name = etName.getText().toString();
                // The typed name fills the format argument of the confirmation message, so the
                // user sees whose reversal they are confirming.
                String it = fragment.getString(R.string.text_recharge_reversal_submit_message, name);
                Intrinsics.checkNotNullExpressionValue(it, "getString(...)");
                Context context = fragment.requireContext();
                // Nothing is submitted on this click. It only builds a Material alert: the message
                // and the cancel label with DismissDialogListener kind 5 are written into the
                // builder's parameter objects, and the OK button is set through setPositiveButton
                // with ConfirmClickListener kind 4 for this fragment.
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
                androidx.appcompat.app.e_2 messageParams = dialogBuilder.a;
                messageParams.f = it;
                AlertDialog.Builder builder = dialogBuilder.setPositiveButton(R.string.text_ok, new ConfirmClickListener(fragment, 4));
                String cancelText = fragment.getString(R.string.text_cancel);
                DismissDialogListener dismissListener = new DismissDialogListener(5);
                androidx.appcompat.app.e_2 buttonParams = builder.a;
                buttonParams.i = cancelText;
                buttonParams.j = dismissListener;
                builder.b();
                return;
            }
            case 8: {
                RRPurchaseFragment fragment = (RRPurchaseFragment) t;
                SearchBarBinding binding = (SearchBarBinding) p;
                int defaultIndex = RRPurchaseFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // The MPIN must be exactly 4 characters. Three or five characters set the 4-digit
                // error on the field and stop the click.
                EditText editText = binding.etMpin;
                String mpin = editText.getText().toString();
                if (mpin.length() != 4) {
                    editText.setError(fragment.Y(R.string.mpin_req_4_digits));
                    return;
                }
                if (!(mpin.length() == 0)) {
                    z6.h_2 argsLazy = fragment.sharedViewModel;
                    // The purchase combines the sell amount and customer msisdn from the
                    // CampaignPurchaseFragmentArgs in the fragment's lazy value with the typed
                    // MPIN. getValue is called once for each of the two fields.
                    RRPackPurchase purchase = new RRPackPurchase(((CampaignPurchaseFragmentArgs) argsLazy.getValue()).sellAmount, mpin, ((CampaignPurchaseFragmentArgs) argsLazy.getValue()).customerMsisdn);
                    String message = fragment.Y(R.string.are_you_sure_to_subscribe);
                    String title = fragment.Y(R.string.confirm);
                    int defaultFlag = MessageDialog.DEFAULT_FLAG;
                    // The purchase is not sent yet. RRPurchaseLauncher kind 1, which holds the
                    // fragment and purchase, is given to the confirmation dialog, and the dialog
                    // is shown with the FragmentManager the fragment returns.
                    LoadingDialogFragment confirmDialog = MessageDialogFactory.create(title, message, null, true, null, new RRPurchaseLauncher(fragment, purchase, 1), null, 420);
                    FragmentManager fragmentManager = fragment.S();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    confirmDialog.show(fragmentManager, null);
                    return;
                }
                editText.setError(fragment.Y(R.string.error_mpin_empty));
                return;
            }
            case 9: {
                SaleOrderStatusAdapter adapter = (SaleOrderStatusAdapter) t;
                SaleOrderStatusViewHolder holder = (SaleOrderStatusViewHolder) p;
                int viewType = SaleOrderStatusViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // A negative adapter position, such as NO_POSITION for an unbound holder, ignores
                // the click. Otherwise the item at that position is null-checked, which throws if
                // it is null, and passed to clickListener as a SaleOrderStatus.
                int position = holder.getBindingAdapterPosition();
                if (position < 0) {
                    return;
                }
                Object item = adapter.o(position);
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                adapter.clickListener.invoke((SaleOrderStatus) item);
                return;
            }
            case 10: {
                List list = (List) t;
                SalesOrderDialogFragment fragment = (SalesOrderDialogFragment) p;
                int noFlag = SalesOrderDialogFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a null list is rejected; it shows a toast and ends the click. Any non-null
                // list, even an empty one, goes on to onSubmit.
                if (list == null) {
                    Toast.makeText(fragment.D0(), fragment.Y(R.string.can_not_submit_empty_sales_order), 0).show();
                    return;
                }
                fragment.J0();
                fragment.onSubmit.invoke(list);
                // The analytics event is logged only after onSubmit has run, so a missing
                // analyticsService throws after the list has already been submitted.
                AnalyticsService analyticsService = fragment.analyticsService;
                if (analyticsService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                    throw null;
                }
                // Event name depends on the order type shown in the dialog
                int ordinal = fragment.orderType.ordinal();
                // Ordinal 0 maps to sales_order, 1 to sales_return and 2 to resell_order. Any
                // later enum constant throws NoWhenBranchMatchedException, and again the list has
                // already been submitted by then.
                String eventName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        eventName = "resell_order";
                    } else {
                        eventName = "sales_return";
                    }
                } else {
                    eventName = "sales_order";
                }
                Pair[] params = new Pair[1];
                // The amount parameter is gross minus discount in string form. For example, gross
                // 5000 and discount 250 log 4750.
                String amount = String.valueOf(fragment.grossAmount - fragment.discountAmount);
                params[0] = new Pair("amount", amount);
                analyticsService.logEvent(eventName, BundleKt.bundleOf(params));
                return;
            }
            case 11: {
                Function1 function = (Function1) t;
                Denomination.Item discount = (Denomination.Item) p;
                int defaultIndex = SalesOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$function");
                Intrinsics.checkNotNullParameter(discount, "$discount");
                // Passes the captured denomination item to the captured function. Both are
                // null-checked first, and there is no list lookup, so the item is the one fixed
                // when the listener was built.
                function.invoke(discount);
                return;
            }
            case 12: {
                SalesPersonListAdapter adapter = (SalesPersonListAdapter) t;
                SalesPersonItemResponse salesPersonItemResponse = (SalesPersonItemResponse) p;
                int defaultPosition = SalesPersonViewHolder.defaultPosition;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(salesPersonItemResponse, "$salesPersonItemResponse");
                // Sends the response object captured when the listener was built to
                // onRemoveClickListener. The holder's current position plays no part here.
                adapter.onRemoveClickListener.invoke(salesPersonItemResponse);
                return;
            }
            case 13: {
                SalesPersonListAdapter adapter = (SalesPersonListAdapter) t;
                SalesPersonViewHolder holder = (SalesPersonViewHolder) p;
                int defaultPosition = SalesPersonViewHolder.defaultPosition;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The Integer read from the holder goes to onActiveClickListener as it is, with no
                // range check in this branch.
                Integer position = holder.c();
                adapter.onActiveClickListener.invoke(position);
                return;
            }
            case 14: {
                // As in kind 7, target is the binding and payload the fragment.
                ChangeMpinBinding binding = (ChangeMpinBinding) t;
                ChangeMpinFragment fragment = (ChangeMpinFragment) p;
                int initialValue = ChangeMpinFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The three MPIN fields are first checked for emptiness in the order active, new,
                // confirm. An empty field therefore gets the required-field error, not the 4-digit
                // message.
                EditText tvActiveMpin = binding.tvActiveMpin;
                boolean activeEmpty = StringUtils.textLength(tvActiveMpin) == 0;
                if (activeEmpty) {
                    tvActiveMpin.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                EditText tvNewMpin = binding.tvNewMpin;
                boolean newEmpty = StringUtils.textLength(tvNewMpin) == 0;
                if (newEmpty) {
                    tvNewMpin.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                EditText tvConfirmMpin = binding.tvConfirmMpin;
                boolean confirmEmpty = StringUtils.textLength(tvConfirmMpin) == 0;
                if (confirmEmpty) {
                    tvConfirmMpin.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                // All three MPINs must be exactly 4 characters long. If any length differs,
                // control drops out of the nested ifs to the toast at the end. For example,
                // lengths 4, 3 and 4 show the 4-digit toast without marking any field.
                int activeLength = StringUtils.textLength(tvActiveMpin);
                if (activeLength == 4) {
                    int newLength = StringUtils.textLength(tvNewMpin);
                    if (newLength == 4) {
                        int confirmLength = StringUtils.textLength(tvConfirmMpin);
                        if (confirmLength == 4) {
                            // New and confirm MPIN are compared as strings. A mismatch marks only
                            // the confirm field, and no request is made.
                            boolean matches = Intrinsics.areEqual(tvNewMpin.getText().toString(), tvConfirmMpin.getText().toString());
                            if (!matches) {
                                tvConfirmMpin.setError(fragment.getString(R.string.wrong_pin_message));
                                return;
                            }
                            SessionState sessionState = fragment.userManager;
                            if (sessionState == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                throw null;
                            }
                            ProfileResponse profile = sessionState.getProfile();
                            // If there is no profile, the request is sent with a null msisdn
                            // rather than being stopped.
                            String msisdn = profile != null ? profile.getMsisdn() : null;
                            String newMpin = tvNewMpin.getText().toString();
                            String activeMpin = tvActiveMpin.getText().toString();
                            // The arguments are in order new MPIN, then active MPIN, then msisdn;
                            // swapping the first two would send the values in the wrong roles.
                            ChangeMpinRequest request = new ChangeMpinRequest(newMpin, activeMpin, msisdn);
                            // Starts the request with DispatchAction on the binding using flags 0
                            // and 1, ActionLambda kind 17 holding the request, and
                            // LambdaDispatcher kind 23 for the fragment.
                            BaseViewBindingFragment.launchRequest(fragment, new DispatchAction(binding, 0), new DispatchAction(binding, 1), null, new ActionLambda(17, fragment, request), new LambdaDispatcher(fragment, 23), 4);
                            return;
                        }
                    }
                }
                Context context = fragment.requireContext();
                String text = fragment.getString(R.string.mpin_req_4_digits);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                Toast.makeText(context, text, 0).show();
                return;
            }
            case 15: {
                ActivateSimNumberFragment fragment = (ActivateSimNumberFragment) t;
                ActivateSimNumberBinding binding = (ActivateSimNumberBinding) p;
                int defaultFlag = ActivateSimNumberFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                LocationController locationController = fragment.eagleLocationManager;
                if (locationController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                    throw null;
                }
                // Same pending-location guard as kind 1, but the message appears as a toast
                // through the base fragment instead of on a layout.
                if (locationController.awaitingLocation) {
                    BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.fetching_device_location));
                    return;
                }
                if (locationController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                    throw null;
                }
                // Requests a location for SIM activation. MultiCallback kind 15, holding the
                // binding and fragment, receives the result.
                MultiCallback callback = new MultiCallback(15, binding, fragment);
                LocationDependentFeature feature = LocationDependentFeature.SIM_ACTIVATION;
                locationController.requestLocation(feature, null, callback);
                return;
            }
            case 16: {
                // Binding is the target and the fragment the payload here, in the same reversed
                // order as kinds 7 and 14.
                SimReOtpSubmitBinding binding = (SimReOtpSubmitBinding) t;
                SimReOtpSubmitFragment fragment = (SimReOtpSubmitFragment) p;
                int defaultState = SimReOtpSubmitFragment.defaultState;
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText etOtp = binding.etOtp;
                boolean otpEmpty = StringUtils.textLength(etOtp) == 0;
                if (otpEmpty) {
                    etOtp.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                z6.h_2 navArgs = fragment.navArgs;
                // The submit form takes the target msisdn and SIM value from the navigation args
                // and the typed OTP between them. The OTP only has to be non-empty; its length is
                // not checked here.
                OtpSubmitRequest otpSubmitForm = new OtpSubmitRequest(((SimReOtpSubmitFragmentArgs) navArgs.getValue()).argTargetMsisdn, etOtp.getText().toString(), ((SimReOtpSubmitFragmentArgs) navArgs.getValue()).argSimMsi);
                // OtpSubmitResponseHandler kind 0 for this fragment receives the request result,
                // and ActionLambda kind 19 holds the form.
                BaseViewBindingFragment.launchRequest(fragment, null, null, null, new ActionLambda(19, fragment, otpSubmitForm), new OtpSubmitResponseHandler(fragment, 0), 7);
                return;
            }
            case 17: {
                SimReplacementBinding binding = (SimReplacementBinding) t;
                DrataLorFragment fragment = (DrataLorFragment) p;
                int defaultState = DrataLorFragment.defaultState;
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The mobile field is checked before the old SIM field, and the first empty one
                // gets the error and stops the click.
                EditText etMobile = binding.etMobile;
                boolean mobileEmpty = StringUtils.textLength(etMobile) == 0;
                if (mobileEmpty) {
                    etMobile.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                EditText etOldSimMsi = binding.etOldSimMsi;
                boolean oldSimEmpty = StringUtils.textLength(etOldSimMsi) == 0;
                if (oldSimEmpty) {
                    etOldSimMsi.setError(fragment.getString(R.string.error_field_required));
                    return;
                }
                String mobile = etMobile.getText().toString();
                String oldSimMsi = etOldSimMsi.getText().toString();
                // Both typed values are captured by ActionDispatchLambda kind 5 and
                // HomeActionHandler kind 6. DrataLorActionHandler flags 0 and 1 on the binding are
                // passed ahead of them.
                BaseViewBindingFragment.launchRequest(fragment, new DrataLorActionHandler(binding, 0), new DrataLorActionHandler(binding, 1), null, new ActionDispatchLambda(fragment, mobile, oldSimMsi, 5), new HomeActionHandler(fragment, mobile, oldSimMsi, 6), 4);
                return;
            }
            case 18: {
                SimStatusCheckFragment fragment = (SimStatusCheckFragment) t;
                SimStatusCheckBinding binding = (SimStatusCheckBinding) p;
                int defaultFlags = SimStatusCheckFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // requireActivity throws if the fragment is not attached to an activity, so this
                // branch assumes an attached fragment.
                FunctionUtilKt.hideKeyboard(fragment.requireActivity());
                boolean valid = false;
                // Validation reads the number field from the fragment's current binding, not from
                // the captured one. A null binding or field leaves valid false, so nothing is
                // sent.
                SimStatusCheckBinding currentBinding = (SimStatusCheckBinding) fragment.binding;
                if (currentBinding != null) {
                    EditText etNumber = currentBinding.etNumber;
                    if (etNumber != null) {
                        valid = InputValidator.validate(etNumber, false);
                    }
                }
                // On failure, the number field gets focus so the user can correct it.
                if (!valid) {
                    SimStatusCheckBinding focusBinding = (SimStatusCheckBinding) fragment.binding;
                    if (focusBinding != null) {
                        EditText etNumber = focusBinding.etNumber;
                        if (etNumber != null) {
                            etNumber.requestFocus();
                        }
                    }
                }
                if (valid) {
                    // When the input is valid, the request gets MultiCallback kind 16 with the
                    // captured binding and fragment, ActionLambda kind 21 and LambdaDispatcher
                    // kind 27.
                    BaseViewBindingFragment.launchRequest(fragment, null, null, new MultiCallback(16, binding, fragment), new ActionLambda(21, fragment, binding), new LambdaDispatcher(fragment, 27), 3);
                    return;
                }
                return;
            }
            case 19: {
                TorroLorLandingFragment fragment = (TorroLorLandingFragment) t;
                SpinGameLandingBinding binding = (SpinGameLandingBinding) p;
                int defaultState = TorroLorLandingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // A click while the wheel is spinning only shows a toast. This branch reads
                // isSpinning but never sets it.
                if (!fragment.isSpinning) {
                    LuckyWheelView luckyWheelView = binding.luckyWheel;
                    luckyWheelView.getClass();
                    Random random = new Random();
                    PielView pielView = luckyWheelView.pielView;
                    if (pielView != null) {
                        // Spin to a random item of the wheel
                        Integer luckyItemListSize = pielView.getLuckyItemListSize();
                        // A null item count is treated as 0. Otherwise the target index is drawn
                        // from 0 to count minus 1; for 8 items the index is between 0 and 7.
                        int bound = luckyItemListSize != null ? luckyItemListSize.intValue() : 0;
                        pielView.rotateTo(random.nextInt(bound), new Random().nextInt() * 3 % 2, true);
                        return;
                    }
                    return;
                }
                BaseViewBindingFragment.showToast(fragment, "Wait until spin completes!");
                return;
            }
            case 20: {
                RewardsAdapter adapter = (RewardsAdapter) t;
                RewardViewHolder holder = (RewardViewHolder) p;
                int defaultPosition = RewardViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The reward item is looked up for the value the holder returns. A null item
                // ignores the click instead of calling itemClickHandler.
                int position = holder.c();
                SpinAndWinRewardItem spinAndWinRewardItem = (SpinAndWinRewardItem) adapter.o(position);
                if (spinAndWinRewardItem != null) {
                    adapter.itemClickHandler.invoke(spinAndWinRewardItem);
                    return;
                }
                return;
            }
            case 21: {
                RewardAdapter adapter = (RewardAdapter) t;
                TicketGamificationRewards ticketGamificationRewards = (TicketGamificationRewards) p;
                int viewType = TicketRewardViewHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(ticketGamificationRewards, "$ticketGamificationRewards");
                // The captured rewards object, fixed when the listener was built, goes straight to
                // the adapter's clickHandler, with no position lookup.
                adapter.clickHandler.invoke(ticketGamificationRewards);
                return;
            }
            case 22: {
                SalesPersonAdapter adapter = (SalesPersonAdapter) t;
                SalesPersonItemViewHolder holder = (SalesPersonItemViewHolder) p;
                int defaultFlags = SalesPersonItemViewHolder.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The looked-up item is checked for null, which throws if it is missing, before it
                // reaches the listener as a SalesPersonItemResponse.
                Object item = adapter.o(holder.c());
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                adapter.listener.invoke((SalesPersonItemResponse) item);
                return;
            }
            case 23: {
                GetOtpFragment fragment = (GetOtpFragment) t;
                ConstraintActionBinding binding = (ConstraintActionBinding) p;
                int initialValue = GetOtpFragment.initialValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                EditText inputField = binding.inputField;
                String mobile = inputField.getText().toString();
                // Empty input gets the empty-phone error. Otherwise the length must be between 10
                // and 12 characters inclusive: 9 or 13 characters get the length error, while 10,
                // 11 or 12 pass.
                if (mobile.length() == 0) {
                    inputField.setError(fragment.Y(R.string.error_phone_empty));
                    return;
                }
                if (mobile.length() >= 10 && mobile.length() <= 12) {
                    // The OTP request needs the FragmentActivity the fragment returns, and
                    // RecaptchaOtpRequestSender receives it with the mobile number. When that
                    // activity is null, the click does nothing.
                    FragmentActivity activity = fragment.R();
                    if (activity != null) {
                        BuildersKt.launch(FragmentLifecycleScope.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecaptchaOtpRequestSender(fragment, mobile, activity, null));
                        return;
                    }
                    return;
                }
                inputField.setError(fragment.Y(R.string.error_phone_number_lenght));
                return;
            }
            case 24: {
                DynamicLayoutBinding binding = (DynamicLayoutBinding) t;
                InputDialogFragment dialogFragment = (InputDialogFragment) p;
                int defaultValue = InputDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                AppCompatEditText input = (AppCompatEditText) binding.secondView;
                // Blank input shows a toast and leaves the dialog as it is. Otherwise K0(false,
                // false) runs before onSubmit receives the typed text.
                if (StringChecks.isBlank(String.valueOf(input.getText()))) {
                    LoadingDialogFragment.showToast(dialogFragment, "Field is empty");
                    return;
                } else {
                    dialogFragment.K0(false, false);
                    dialogFragment.onSubmit.invoke(String.valueOf(input.getText()));
                    return;
                }
            }
            case 25: {
                ReceiveOtpFragment fragment = (ReceiveOtpFragment) t;
                ReceiveOtpBinding binding = (ReceiveOtpBinding) p;
                int defaultState = ReceiveOtpFragment.defaultState;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Starts a new OTP request with ReceiveOtpFunction kind 0 and MultiCallback kind
                // 22, then calls startCountdown right away without waiting for the result.
                BaseViewBindingFragment.launchRequest(fragment, null, null, null, new ReceiveOtpFunction(fragment, 0), new MultiCallback(22, fragment, binding), 7);
                fragment.startCountdown();
                return;
            }
            default: {
                // Reached by every kind outside 0 to 25. Target is the remove-photo callback and
                // payload the dialog; the callback runs first, and the dialog is dismissed after
                // it returns.
                Function0 onRemovePhotoClicked = (Function0) t;
                Dialog dialog = (Dialog) p;
                Intrinsics.checkNotNullParameter(onRemovePhotoClicked, "$onRemovePhotoClicked");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                onRemovePhotoClicked.invoke();
                dialog.dismiss();
                return;
            }
        }
    }
}

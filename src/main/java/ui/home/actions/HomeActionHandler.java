/*
 * Single-argument callback whose three captured objects are reused by several unrelated screens;
 * what each object is, and its type, depends on the variant id. invoke sends ids 0 and 2, and any
 * id above 7, to handleSelection with a String. It sends ids 5 and 6 to handleResponse with an
 * ApiResponse, and handles ids 1, 3, 4 and 7 inline. Ids 1 and 7 are state reducers that return a
 * copied HomeUiState or SurveyState, and every other branch returns Unit. Each id must be paired
 * with the exact object types its branch casts to, or a ClassCastException follows.
 */
package ui.home.actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import tabs.BtsTabController;

import kotlin.jvm.internal.Intrinsics;
import coil.Coil;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import coil.ImageLoader;
import coil.request.ImageRequest;

import adapter.AdapterScope;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData;
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveyResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationEligibilityResponse;
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingFragment;
import mm.com.atom.eagle.ui.home.dratalor.DrataLorFragment;

import achievement.ReRegistrationBlock;

import androidx.compose.runtime.MutableState;

import app.ui.binding.SectionItemBinding;
import app.ui.binding.SukLayoutBinding;

import app.ui.lowpos.LowPosState;
import app.ui.lowpos.OnSearchButtonClick;

import base.BaseFragment;
import app.base4.LoadingDialogFragment;

import common.DialogConfig;
import app.ui.ResponseDispatcher;

import app.home.state.HomeUiState;

import app.sim.replacement.ActionDrataLorFragmentToSimReOtpSubmitFragment;

import app.melrotra.MelroTraFragment;

import app.reregistration2.ReRegistrationBaseFragment;
import app.reregistration2.NavigateToTalreBex;

import app.login.othernetwork.SurveyState;

import app.belvilor.ThunkFunction;

import app.callback.MarketActivityFragment;
import app.callback.AttachmentClickListener;

import app.eload.recharge.ActionFunction;

import dialogs.DialogFactory;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Shared callback; $r8$classId selects which body runs.
public final class HomeActionHandler extends Lambda implements Function1 {
    /**
     * Set at construction and never changed; all three dispatch methods read it to pick their
     * branch.
     */
    public final int $r8$classId;
    /**
     * First captured object, depending on the variant: a CoroutineScope, fragment, SelneTroCount,
     * Function0, view binding or MutableState.
     */
    public final Object this$0;
    /**
     * Second captured object, for example the MSISDN string in variants 2, 5 and 6 or the first
     * list in variant 1.
     */
    public final Object $receiver$iv;
    /**
     * Third captured object, for example the continuation Function0 in variant 5, the SIM string
     * in variant 6 or the LowPosState in variant 3.
     */
    public final Object $statuses$iv;

    /**
     * The id is the last constructor argument, while the three objects come in field order.
     */
    public HomeActionHandler(Object target, Object receiver, Object statuses, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.this$0 = target;
        this.$receiver$iv = receiver;
        this.$statuses$iv = statuses;
    }

    /**
     * Only id 5 has its own branch; any other id that reaches this method takes the navigation
     * default.
     */
    public final void handleResponse(ApiResponse apiResponse) {
        int classId = this.$r8$classId;
        Object receiver = this.$receiver$iv;
        Object statuses = this.$statuses$iv;
        Object target = this.this$0;
        switch (classId) {
            case 5:
                // A null response or a null payload skips every dialog and directly runs the
                // captured Function0.
                if ((apiResponse != null ? (ReRegistrationEligibilityResponse) apiResponse.getData() : null) != null) {
                    Boolean atomStoreAppRequired = ((ReRegistrationEligibilityResponse) apiResponse.getData()).getAtomStoreAppRequired();
                    Boolean bool = Boolean.TRUE;
                    // The checks run in order. The store-app requirement comes before
                    // re-registration, which comes before 4G. A flag counts as true only when it
                    // equals Boolean.TRUE, so null counts as false.
                    if (Intrinsics.areEqual(atomStoreAppRequired, bool)) {
                        ReRegistrationBaseFragment context = (ReRegistrationBaseFragment) target;
                        boolean reRegistrationRequired = Intrinsics.areEqual(((ReRegistrationEligibilityResponse) apiResponse.getData()).getReRegistrationRequired(), bool);
                        boolean fourthGenRequired = Intrinsics.areEqual(((ReRegistrationEligibilityResponse) apiResponse.getData()).getFourthGenRequired(), bool);
                        String msisdn = (String) receiver;
                        Function0 function0 = (Function0) statuses;
                        int defaultState = ReRegistrationBaseFragment.DEFAULT_STATE;
                        context.getClass();
                        // The block holds the MSISDN, the continuation, the fragment and both
                        // remaining flags. The same block goes to both dialog button callbacks.
                        ReRegistrationBlock reRegistrationBlock = new ReRegistrationBlock(msisdn, function0, context, reRegistrationRequired, fourthGenRequired);
                        int dialogStyle = DialogConfig.DEFAULT_STYLE;
                        String notice = context.getString(R.string.notice);
                        Intrinsics.checkNotNullExpressionValue(notice, "getString(...)");
                        // Locale.ROOT makes the upper-cased title and button labels come out the
                        // same whatever the device locale is.
                        Locale locale = Locale.ROOT;
                        String noticeUpper = notice.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(noticeUpper, "toUpperCase(...)");
                        String message = context.getString(R.string.atom_store_app_install_dialog_message);
                        String yesText = context.getString(R.string.yes_text);
                        Intrinsics.checkNotNullExpressionValue(yesText, "getString(...)");
                        String yesUpper = yesText.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(yesUpper, "toUpperCase(...)");
                        String noText = context.getString(R.string.no_text);
                        Intrinsics.checkNotNullExpressionValue(noText, "getString(...)");
                        String noUpper = noText.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(noUpper, "toUpperCase(...)");
                        // The positive action wraps the fragment, block and MSISDN. The negative
                        // action is ThunkFunction variant 6 over the same block. The dialog shows
                        // the atom_app_barcode drawable.
                        LoadingDialogFragment provideReRegistrationDialog = DialogFactory.createImageDialog(noticeUpper, message, yesUpper, false, true, noUpper, new NavigateToTalreBex(context, reRegistrationBlock, msisdn), new ThunkFunction(reRegistrationBlock, 6), R.drawable.atom_app_barcode);
                        FragmentManager childFragmentManager = context.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // It is shown on the child fragment manager, so the dialog belongs to this
                        // fragment rather than to its activity.
                        provideReRegistrationDialog.show(childFragmentManager, null);
                    } else if (Intrinsics.areEqual(((ReRegistrationEligibilityResponse) apiResponse.getData()).getReRegistrationRequired(), bool)) {
                        ReRegistrationBaseFragment context2 = (ReRegistrationBaseFragment) target;
                        boolean fourthGenRequired = Intrinsics.areEqual(((ReRegistrationEligibilityResponse) apiResponse.getData()).getFourthGenRequired(), bool);
                        String msisdn = (String) receiver;
                        // Reached only when no store app is needed; the 4G flag is passed along,
                        // so one dialog can cover both requirements.
                        ReRegistrationBaseFragment.showReRegistrationRequiredDialog((Function0) statuses, msisdn, fourthGenRequired, context2);
                    } else if (Intrinsics.areEqual(((ReRegistrationEligibilityResponse) apiResponse.getData()).getFourthGenRequired(), bool)) {
                        ReRegistrationBaseFragment context3 = (ReRegistrationBaseFragment) target;
                        // Reached only when 4G is the sole requirement left.
                        ReRegistrationBaseFragment.showNot4GDialog((Function0) statuses, (String) receiver, context3);
                    } else {
                        ((Function0) statuses).invoke();
                    }
                } else {
                    ((Function0) statuses).invoke();
                }
                return;
            // Variant 6 ends up here. It ignores the response and navigates from the DrataLor
            // screen to the SIM re-OTP submit screen, passing the MSISDN and SIM strings.
            default: {
                BaseFragment fragment = (DrataLorFragment) target;
                String msisdn2 = (String) receiver;
                String simMsi = (String) statuses;
                fragment.navigateTo(new ActionDrataLorFragmentToSimReOtpSubmitFragment(msisdn2, simMsi), null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                handleSelection((String) value);
                return unit;
            case 1: {
                // Variant 1 reducer: returns a copy of the current HomeUiState with the updated-at
                // text and both captured lists replaced. The final argument is the copy$default
                // mask.
                HomeUiState setState = (HomeUiState) value;
                Intrinsics.checkNotNullParameter(setState, "$this$setState");
                SelneTroCount selneTroCount = (SelneTroCount) this.this$0;
                String updatedAt;
                // A null count and a count without a timestamp both fall back to an empty string,
                // so the state never holds null here.
                if (selneTroCount == null || (updatedAt = selneTroCount.getUpdatedAt()) == null) {
                    updatedAt = "";
                }
                return HomeUiState.copy$default(setState, null, updatedAt, (List) this.$receiver$iv, (List) this.$statuses$iv, null, 35);
            }
            case 2:
                handleSelection((String) value);
                return unit;
            case 3: {
                // Variant 3 checks the adapter scope only for null. It runs the captured Function0
                // first, then sends a search click that carries LowPosState's current searchValue.
                AdapterScope $this$$receiver = (AdapterScope) value;
                Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                ((Function0) this.this$0).invoke();
                ((Function1) this.$receiver$iv).invoke(new OnSearchButtonClick(((LowPosState) this.$statuses$iv).searchValue));
                return unit;
            }
            case 4: {
                // Variant 4 runs when a compressed file is ready. It adds the new attachment row
                // to the container, loads the file into the row thumbnail through Coil, hides the
                // error text, and then registers the file with the fragment.
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "compressedFile");
                SukLayoutBinding uiForFile = (SukLayoutBinding) this.this$0;
                ViewGroup container = (LinearLayout) uiForFile.tertiary;
                SectionItemBinding sectionItemBinding = (SectionItemBinding) this.$receiver$iv;
                container.addView(sectionItemBinding.asConstraintLayout());
                ImageView thumbnail = (ImageView) sectionItemBinding.label;
                Intrinsics.checkNotNullExpressionValue(thumbnail, "ivThumbnail");
                ImageLoader imageLoader = Coil.imageLoader(thumbnail.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(thumbnail.getContext());
                imageRequestBuilder.data(it);
                // enqueue loads the image in the background and fills the thumbnail when the
                // request finishes; this method does not wait for it.
                imageRequestBuilder.target(thumbnail); imageLoader.enqueue(imageRequestBuilder.build());
                View error = (TextView) uiForFile.primary;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                // 8 is View.GONE, so the hidden error text also takes up no layout space.
                error.setVisibility(8);
                MarketActivityFragment fragment = (MarketActivityFragment) this.$statuses$iv;
                ActionFunction actionFunction = new ActionFunction(22, uiForFile, sectionItemBinding);
                ResponseDispatcher responseDispatcher = new ResponseDispatcher(29, fragment, sectionItemBinding);
                // The fragment gets the file and two callbacks built around the same row binding,
                // ActionFunction variant 22 and ResponseDispatcher variant 29.
                MarketActivityFragment.onFileSelected(fragment, it, actionFunction, responseDispatcher);
                ((AppCompatImageView) sectionItemBinding.content).setOnClickListener(new AttachmentClickListener(fragment, uiForFile, 1));
                return unit;
            }
            case 5:
                handleResponse((ApiResponse) value);
                return unit;
            // Variant 6 takes handleResponse's default branch, which navigates, not the
            // eligibility branch used by variant 5.
            case 6:
                handleResponse((ApiResponse) value);
                return unit;
            case 7: {
                // Variant 7 reducer: copies SurveyState with the captured list, the survey's
                // expiry, false for the boolean field and the captured HashMap.
                SurveyState setState2 = (SurveyState) value;
                Intrinsics.checkNotNullParameter(setState2, "$this$setState");
                return SurveyState.copy$default(setState2, null, (List) this.this$0, false, ((SurveyResponse) this.$receiver$iv).getExpiry(), (HashMap) this.$statuses$iv, null, 37);
            }
            // Any id above 7 is handled as a string selection and takes handleSelection's
            // MutableState branch.
            default:
                handleSelection((String) value);
                return unit;
        }
    }

    /**
     * Ids 0 and 2 have their own branches; any other id takes the MutableState branch.
     */
    public final void handleSelection(String selectedOption) {
        int classId = this.$r8$classId;
        Object target = this.this$0;
        Object receiver = this.$receiver$iv;
        Object statuses = this.$statuses$iv;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(selectedOption, "selection");
                // Variant 0 starts a coroutine in the captured scope with the default start and no
                // extra context. This method returns before the job handles the tab selection with
                // the controller and landing fragment.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BtsTabSelectJob((BtsTabController) receiver, (MyBtsLandingFragment) statuses, selectedOption, null));
                return;
            case 2: {
                MelroTraFragment fragment = (MelroTraFragment) target;
                String msisdn = (String) receiver;
                int flagNone = MelroTraFragment.FLAG_NONE;
                String price = null;
                // A missing selected SIM, or a SIM without a price, sends an empty price string to
                // the barcode dialog.
                FoundSimData selectedSim = fragment.getSelectedSim();
                if (selectedSim != null) {
                    price = selectedSim.getPrice();
                }
                // The dialog gets the MSISDN, the price, the selected option and the third
                // captured string, in that order.
                fragment.showBarcodeScanDialog(msisdn, price != null ? price : "", selectedOption, (String) statuses);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(selectedOption, "it");
                MutableState mutableState = (MutableState) target;
                // If the first state holds non-blank text, it is cleared and the second state is
                // set to false before the new selection is looked at.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    mutableState.setValue("");
                    ((MutableState) receiver).setValue(Boolean.FALSE);
                }
                // Selections longer than 10 characters are dropped. For example, an 11-character
                // option leaves the third state unchanged, but the clearing above has already
                // happened.
                if (selectedOption.length() <= 10) {
                    ((MutableState) statuses).setValue(selectedOption);
                    return;
                }
                return;
            }
        }
    }
}

/*
 * A no-argument action that carries an owner and three value slots and runs one of several
 * unrelated jobs, chosen by stateIndex. invoke handles indexes 1 and 4 itself and sends indexes 6
 * through 12 to buildResult, which wraps a coroutine with StateViewModel.toLiveData and returns
 * its live data. Every other index goes to dispatchAction, which performs a side effect and makes
 * invoke return Unit. The types behind owner, first, second and third change with the index, so
 * each construction must pass objects that fit the branch its index selects. Index 0 has its own
 * constructor, which fills the slots used to restart a target animation.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.q0_2;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.base4.BaseActivity;
import app.base4.StateViewModel;
import changes.ChangeList;
import changes.ChangeListWriter;
import collection.ScopeMap;
import core.Unit;
import app.cse.dashboard.LoadBarDataAltCoroutine;
import app.cse.dashboard.LoadBarDataCoroutine;
import app.cse.dashboard.SecondaryTertiaryGraphFragment;
import app.cse.dashboard.SecondaryTertiaryGraphFragment2;
import focus.FocusHandle;
import functions.Function0;
import functions.Function1;
import http.MultipartPart;
import http.TextBody;
import image.ImageRequestBuilder;
import image.ImageRequestListener;
import ime.ImeOptions;
import input.InputSessionImpl;
import jobs.Task;
import jobs.TaskImpl;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.generic.GenericCustomerServiceDataModel;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFirstStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikFourthStep;
import mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost.ObteVikPostData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData;
import mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel;
import mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFifthStepperFragment;
import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel;
import popup.PopupConfig;
import popup.PopupLayoutView;
import app.state.ComposerImpl;
import app.state.MutableState;
import runtime.ReadableState;
import runtime.SlotTableReader;
import app.servicerequest.GenericServiceRequestSubmitCoroutine;
import app.dispatch.SubmitObteVikDamageRequest;
import support.Lambda;
import support.ModifierExt;
import app.telrotec.AchievementItemLoad;
import app.telrotec.TelroTecAchievementFragment;
import textinput.FieldState;
import units.Direction;
import app.visits.VisitLiveFragment;
import app.visits.BelneTorFragment;
import app.visits.BelneTorUpdateContinuation;

public final class SuspendActionLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in all three methods; it is final, so one instance always runs the same
     * job.
     */
    public final int stateIndex;
    /**
     * Owner and the three slots are plain Objects, and each branch casts them to the types it
     * expects.
     */
    public final Object owner;
    public final Object second;
    public final Object first;
    public final Object third;

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object owner = this.owner;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (stateIndex) {
            case 0: {
                dispatchAction();
                return result;
            }
            case 1: {
                // Focus is requested only when the field lacks it, so a field that already has
                // focus is not asked again.
                if (!((FieldState) owner).hasFocus()) {
                    ((FocusHandle) first).requestFocus();
                }
                // IME actions 7 and 8 leave the pending task alone. For every other action, the
                // session's pending task, if there is one, is completed with Unit. This branch
                // returns TRUE rather than Unit.
                int imeAction = ((ImeOptions) second).imeAction;
                if (imeAction != 7 && imeAction != 8) {
                    Task task = ((InputSessionImpl) third).getPendingTask();
                    if (task != null) {
                        ((TaskImpl) task).complete(result);
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                dispatchAction();
                return result;
            }
            case 3: {
                dispatchAction();
                return result;
            }
            case 4: {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) owner);
                // The data is produced by calling the function in first, so every invoke reads it
                // fresh.
                imageRequestBuilder.data = ((Function0) first).invoke();
                Function0 listenerFactory = (Function0) second;
                // The listener and lifecycle are optional: a null slot leaves that builder field
                // null instead of failing.
                imageRequestBuilder.listener = listenerFactory != null ? (ImageRequestListener) listenerFactory.invoke() : null;
                e0_2 lifecycleOwner = (e0_2) third;
                // The lifecycle is taken from the owner's L() at the moment the request is built.
                imageRequestBuilder.lifecycle = lifecycleOwner != null ? lifecycleOwner.L() : null;
                return imageRequestBuilder.build();
            }
            case 5: {
                dispatchAction();
                return result;
            }
            // Indexes 6 through 12 all go to buildResult, which switches on the same index again
            // to pick its case.
            case 6: {
                return buildResult();
            }
            case 7: {
                return buildResult();
            }
            case 8: {
                return buildResult();
            }
            case 9: {
                return buildResult();
            }
            case 10: {
                return buildResult();
            }
            case 11: {
                return buildResult();
            }
            case 12: {
                return buildResult();
            }
            // Indexes not listed here, including negative ones and those above 12, run
            // dispatchAction, whose own default validates a phone number.
            default: {
                dispatchAction();
                return result;
            }
        }
    }

    /**
     * Returns the live data that StateViewModel.toLiveData produces for a coroutine built from the
     * owner fragment's view model and the three slots. Every case passes null as toLiveData's
     * first argument and as the coroutine's last constructor argument. Index 12 has no case of its
     * own and reaches the default.
     */
    public final q0_2 buildResult() {
        Object owner = this.owner;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.stateIndex) {
            case 6: {
                SecondaryTertiaryGraphViewModel viewModel = (SecondaryTertiaryGraphViewModel) ((SecondaryTertiaryGraphFragment2) owner).viewModel
                        .getValue();
                // The coroutine takes third (graphDataOf) before first and second, so the slot
                // order differs from the order of its parameters.
                Integer integer = (Integer) first;
                String text = (String) second;
                String graphDataOf = (String) third;
                return StateViewModel.toLiveData(null, new LoadBarDataCoroutine(viewModel, graphDataOf, integer, text, null));
            }
            case 7: {
                SecondaryTertiaryGraphViewModel viewModel = (SecondaryTertiaryGraphViewModel) ((SecondaryTertiaryGraphFragment) owner).viewModel
                        .getValue();
                // Same slot layout as case 6; only the fragment type and the coroutine class
                // differ.
                Integer integer = (Integer) first;
                String text = (String) second;
                String graphDataOf = (String) third;
                return StateViewModel.toLiveData(null, new LoadBarDataAltCoroutine(viewModel, graphDataOf, integer, text, null));
            }
            case 8: {
                ItemTelroTecAchievementViewModel achievementViewModel = (ItemTelroTecAchievementViewModel) ((TelroTecAchievementFragment) owner).viewModel
                        .getValue();
                // Here first is the time period and second the integer, a different slot order
                // from cases 6 and 7.
                String timePeriod = (String) first;
                Integer integer = (Integer) second;
                String text = (String) third;
                return StateViewModel.toLiveData(null, new AchievementItemLoad(achievementViewModel, timePeriod, integer, text, null));
            }
            case 9: {
                // Each optional value becomes a multipart part only when every link in its chain
                // is non-null; otherwise the coroutine gets null for it. Category and type come
                // from the fragment's state holders, the issue type from a field, and the contact
                // values from the model in third.
                GenericServiceRequestFragment fragment = (GenericServiceRequestFragment) owner;
                GenericServiceRequestViewModel genericViewModel = (GenericServiceRequestViewModel) fragment.viewModel.getValue();
                TextBody textBody = (TextBody) first;
                List list = (List) second;
                ServiceCategoryData serviceCategoryData = (ServiceCategoryData) fragment.categoryData.getValue();
                Integer categoryId;
                String categoryIdText;
                MultipartPart categoryPart;
                if (serviceCategoryData != null && (categoryId = serviceCategoryData.getId()) != null
                        && (categoryIdText = categoryId.toString()) != null) {
                    categoryPart = ModifierExt.toPart(categoryIdText);
                } else {
                    categoryPart = null;
                }
                ServiceTypeData serviceTypeData = (ServiceTypeData) fragment.serviceCategoryData.getValue();
                Integer typeId;
                String typeIdText;
                MultipartPart typePart;
                if (serviceTypeData != null && (typeId = serviceTypeData.getId()) != null
                        && (typeIdText = typeId.toString()) != null) {
                    typePart = ModifierExt.toPart(typeIdText);
                } else {
                    typePart = null;
                }
                // For example, a selectedIssueType of 3 becomes a part built from the text "3",
                // while null gives no part.
                Integer selectedIssueType = fragment.selectedIssueType;
                String issueTypeText;
                MultipartPart issueTypePart;
                if (selectedIssueType != null && (issueTypeText = selectedIssueType.toString()) != null) {
                    issueTypePart = ModifierExt.toPart(issueTypeText);
                } else {
                    issueTypePart = null;
                }
                // The model in third must not be null, because its getters are called without a
                // check.
                GenericCustomerServiceDataModel model = (GenericCustomerServiceDataModel) third;
                String alternateEmails = model.getAlternateEmails();
                MultipartPart emailsPart = alternateEmails != null ? ModifierExt.toPart(alternateEmails) : null;
                String alternateMsisdn = model.getAlternateMsisdn();
                MultipartPart alternateMsisdnPart = alternateMsisdn != null ? ModifierExt.toPart(alternateMsisdn) : null;
                String alternateMsisdn1 = model.getAlternateMsisdn();
                MultipartPart alternateMsisdnPart1 = alternateMsisdn1 != null ? ModifierExt.toPart(alternateMsisdn1) : null;
                String customerIssuedMsisdn = model.getCustomerIssuedMsisdn();
                MultipartPart issuedMsisdnPart = customerIssuedMsisdn != null ? ModifierExt.toPart(customerIssuedMsisdn) : null;
                return StateViewModel.toLiveData(null, new GenericServiceRequestSubmitCoroutine(genericViewModel, textBody, list,
                        categoryPart, typePart, issueTypePart, emailsPart, alternateMsisdnPart, alternateMsisdnPart1,
                        issuedMsisdnPart, null));
            }
            case 10: {
                // Like case 9, but the values are read from the fragment's view model through d():
                // category from resultLiveData, type from messageLiveData, config from
                // loadingLiveData, and the customer number from the post data held in
                // errorLiveData.
                ObteVikFifthStepperFragment fragment = (ObteVikFifthStepperFragment) owner;
                int firstPhotoIndex = ObteVikFifthStepperFragment.FIRST_PHOTO_INDEX;
                ObteVikDamageServiceRequestViewModel viewModel = fragment.getViewModel();
                TextBody textBody = (TextBody) first;
                List list = (List) second;
                ServiceCategoryData serviceCategoryData = (ServiceCategoryData) fragment.getViewModel().resultLiveData.d();
                Integer categoryId;
                String categoryIdText;
                MultipartPart categoryPart;
                if (serviceCategoryData != null && (categoryId = serviceCategoryData.getId()) != null
                        && (categoryIdText = categoryId.toString()) != null) {
                    categoryPart = ModifierExt.toPart(categoryIdText);
                } else {
                    categoryPart = null;
                }
                ServiceTypeData serviceTypeData = (ServiceTypeData) fragment.getViewModel().messageLiveData.d();
                Integer typeId;
                String typeIdText;
                MultipartPart typePart;
                if (serviceTypeData != null && (typeId = serviceTypeData.getId()) != null
                        && (typeIdText = typeId.toString()) != null) {
                    typePart = ModifierExt.toPart(typeIdText);
                } else {
                    typePart = null;
                }
                CustomerServiceConfigData configData = (CustomerServiceConfigData) fragment.getViewModel().loadingLiveData.d();
                Integer configId;
                String configIdText;
                MultipartPart configPart;
                if (configData != null && (configId = configData.getId()) != null
                        && (configIdText = configId.toString()) != null) {
                    configPart = ModifierExt.toPart(configIdText);
                } else {
                    configPart = null;
                }
                // The post data in third supplies the phone parts; a missing fourth step or phone
                // number gives null parts.
                ObteVikPostData postData = (ObteVikPostData) third;
                ObteVikFourthStep fourthStep = postData.getObteVikFourthStep();
                String phoneNumber;
                MultipartPart phonePart;
                if (fourthStep != null && (phoneNumber = fourthStep.getOtherPhoneNumber()) != null) {
                    phonePart = ModifierExt.toPart(phoneNumber);
                } else {
                    phonePart = null;
                }
                ObteVikFourthStep fourthStep1 = postData.getObteVikFourthStep();
                String phoneNumber1;
                MultipartPart phonePart1;
                if (fourthStep1 != null && (phoneNumber1 = fourthStep1.getOtherPhoneNumber()) != null) {
                    phonePart1 = ModifierExt.toPart(phoneNumber1);
                } else {
                    phonePart1 = null;
                }
                // The customer part needs the stored post data, its first step and the number all
                // to be non-null.
                ObteVikPostData postDataValue = (ObteVikPostData) fragment.getViewModel().errorLiveData.d();
                ObteVikFirstStep firstStep;
                String cutomerNumber;
                MultipartPart customerPart;
                if (postDataValue != null && (firstStep = postDataValue.getObteVikFirstStep()) != null
                        && (cutomerNumber = firstStep.getCutomerNumber()) != null) {
                    customerPart = ModifierExt.toPart(cutomerNumber);
                } else {
                    customerPart = null;
                }
                // The seventh part argument is always passed as null in this case.
                return StateViewModel.toLiveData(null, new SubmitObteVikDamageRequest(viewModel, textBody, list, categoryPart,
                        typePart, configPart, null, phonePart, phonePart1, customerPart, null));
            }
            // Case 11 and the default build the same update coroutine and differ only in the
            // fragment type the owner is cast to. Both add the fragment's branchId after the three
            // slots, and branchId may be null.
            case 11: {
                BelneTorFragment belneTorFragment = (BelneTorFragment) owner;
                BelneTorViewModel viewModel = (BelneTorViewModel) belneTorFragment.viewModel.getValue();
                Integer integer = (Integer) first;
                String text = (String) second;
                String text1 = (String) third;
                Integer branchId = belneTorFragment.branchId;
                return StateViewModel.toLiveData(null, new BelneTorUpdateContinuation(viewModel, integer, text, text1, branchId, null));
            }
            default: {
                VisitLiveFragment visitLiveFragment = (VisitLiveFragment) owner;
                BelneTorViewModel viewModel = (BelneTorViewModel) visitLiveFragment.viewModel.getValue();
                Integer integer = (Integer) first;
                String text = (String) second;
                String text1 = (String) third;
                Integer branchId = visitLiveFragment.branchId;
                return StateViewModel.toLiveData(null, new BelneTorUpdateContinuation(viewModel, integer, text, text1, branchId, null));
            }
        }
    }

    /**
     * Runs the side-effect branches for indexes 0, 2, 3 and 5; any other index falls to the
     * phone-number check. It returns nothing, and invoke then returns Unit.
     */
    public final void dispatchAction() {
        Object owner = this.owner;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.stateIndex) {
            case 0: {
                UnknownResult entry = (UnknownResult) second;
                // The animation restarts only when the initial or the target value has changed,
                // compared null-safely, so calling again with the same pair does nothing. On a
                // change, the entry stores the new pair and a fresh TargetAnimation built from the
                // spec in third. The parent effect's refreshNeeded is set, so its applyEffect
                // launches the animation block even when it is not running, and the entry is
                // marked unfinished and restarted.
                if (!Objects.equals(owner, entry.initialValue) || !Objects.equals(first, entry.targetValue)) {
                    ReadResult spec = (ReadResult) third;
                    entry.initialValue = owner;
                    entry.targetValue = first;
                    entry.animation = new TargetAnimation(spec, entry.converter, owner, first);
                    entry.parent.refreshNeeded.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.restarted = true;
                }
                return;
            }
            case 2: {
                // Runs the composer's content against the change list in first and the reader in
                // second, then puts everything back. Each swap is undone in its own finally,
                // innermost first, so even if invokeContent throws, the writer's change list, the
                // composer's reader, node counts, pending scopes and root-group flag return to
                // their earlier values.
                ComposerImpl composerImpl = (ComposerImpl) owner;
                ChangeListWriter writer = composerImpl.changeListWriter;
                ChangeList changeList = (ChangeList) first;
                SlotTableReader reader = (SlotTableReader) second;
                ChangeList savedChangeList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    SlotTableReader savedReader = composerImpl.reader;
                    int[] savedNodeCounts = composerImpl.nodeCounts;
                    ScopeMap savedScopes = composerImpl.pendingScopes;
                    // Node counts and pending scopes are nulled so the nested run starts without
                    // the outer ones.
                    composerImpl.nodeCounts = null;
                    composerImpl.pendingScopes = null;
                    try {
                        composerImpl.reader = reader;
                        boolean savedRootStarted = writer.rootGroupStarted;
                        try {
                            // The nested run always starts with rootGroupStarted false, whatever
                            // the outer writer had.
                            writer.rootGroupStarted = false;
                            ComposerImpl.invokeContent(composerImpl, null, null);
                        } finally {
                            writer.rootGroupStarted = savedRootStarted;
                        }
                    } finally {
                        composerImpl.reader = savedReader;
                        composerImpl.nodeCounts = savedNodeCounts;
                        composerImpl.pendingScopes = savedScopes;
                    }
                } finally {
                    writer.changeList = savedChangeList;
                }
                return;
            }
            case 3: {
                ((PopupLayoutView) owner).update((Function0) first, (PopupConfig) second, (Direction) third);
                return;
            }
            case 5: {
                try {
                    ((BaseActivity) owner).startActivity(new Intent("android.intent.action.CALL", (Uri) first));
                    Function1 function1 = (Function1) second;
                    if (function1 != null) {
                        function1.invoke((String) third);
                    }
                } catch (Exception exception) {
                    // Any exception, including one thrown by the callback, is printed and turned
                    // into a calling-failed toast, so the failure never leaves this method.
                    exception.printStackTrace();
                    BaseActivity activity = (BaseActivity) owner;
                    BaseActivity.showToast(activity, activity.getString(R.string.calling_failed));
                }
                return;
            }
            default: {
                // Accepts only exactly ten digits beginning with 97: 9712345678 passes, while the
                // nine-digit 971234567 and 9812345678 fail. A match passes the value to the
                // callback in owner. A mismatch sets the flag state in second to TRUE and the
                // message state in third. The state in first must hold a non-null string, because
                // matcher throws on null.
                Pattern pattern = Pattern.compile("^97\\d{8}$");
                ReadableState msisdnState = (MutableState) first;
                String msisdn = (String) msisdnState.getValue();
                if (pattern.matcher(msisdn).matches()) {
                    ((Function1) owner).invoke((String) msisdnState.getValue());
                } else {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    ((MutableState) third).setValue("Please Enter valid Msisdn");
                }
                return;
            }
        }
    }

    /**
     * General constructor; stateIndex decides how each slot is read later.
     */
    public SuspendActionLambda(Object owner, Object first, Object second, Object third, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Index-0 constructor. Owner gets the new initial value and first the new target, while second
     * holds the entry and third the animation spec, as dispatchAction case 0 expects.
     */
    public SuspendActionLambda(Number number, UnknownResult entry, Number targetNumber, ReadResult spec) {
        super(0);
        this.stateIndex = 0;
        this.owner = number;
        this.second = entry;
        this.first = targetNumber;
        this.third = spec;
    }

}

/*
 * Turns a safety popup ApiResponse into a SafeReminderDialog added to the fragment's dialog queue.
 * Nothing happens unless the response and its data are present and showPopup is exactly TRUE. The
 * hotline numbers are copied into an ArrayList and passed under "phoneNumbers". The dialog's
 * presenter is a type-4 HomeActionLambda, which starts a safety location request. Its callback
 * launches PhoneCallDialogCoroutine for the tapped number. The dialog is wrapped with HIGH
 * priority before being enqueued.
 */
package app.syvito;

import android.os.Bundle;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import app.core2.DialogQueue;
import app.safety3.SafeReminderDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.safety.popup.SafetyPopupNotificationData;
import mm.com.atom.eagle.data.model.util.DialogPriority;
import mm.com.atom.eagle.data.model.util.DialogWithPriority;
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog;
import androidx.core.os.BundleKt;

public final class SafetyPopupHandler extends Lambda implements Function1 {
    public final BaseSyviToFragment homeFragment;
    public SafetyPopupHandler(BaseSyviToFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object obj) {
        ApiResponse response = (ApiResponse) obj;
        // A null response, null data, or a showPopup that is null or false all fall through to
        // return Unit without touching the queue.
        if (response != null) {
            SafetyPopupNotificationData safetyPopupNotificationData = (SafetyPopupNotificationData) response.getData();
            if (safetyPopupNotificationData != null && Intrinsics.areEqual(safetyPopupNotificationData.getShowPopup(), Boolean.TRUE)) {
                ArrayList list = null;
                List<String> hotlineNumbers = safetyPopupNotificationData.getHotlineNumbers();

                // When the server sends no hotline list, list stays null and the bundle stores
                // null under "phoneNumbers".
                if (hotlineNumbers != null) {
                    List<String> result = hotlineNumbers;
                    Iterable<String> iterable = (Iterable) result;

                    list = new ArrayList<>();
                    CollectionsKt.toCollection(iterable, list);
                }

                BaseSyviToFragment syviToFragment = homeFragment;
                // Type 4 makes the presenter call requestLocationForSafety(null, true) when the
                // dialog invokes it.
                HomeActionLambda homeActionLambda = new HomeActionLambda(syviToFragment, 4);
                // A tapped hotline number asks the user to confirm the call (PhoneCallDialogCoroutine).
                Function1<Object, Unit> reducerLambda = phoneNumber -> { LifecycleOwnerKt.getLifecycleScope(syviToFragment).launchWhenResumed(new PhoneCallDialogCoroutine((String) phoneNumber, syviToFragment, null)); return Unit.INSTANCE; };
                SafeReminderDialog safeReminderDialog = new SafeReminderDialog();
                safeReminderDialog.setPresenter(homeActionLambda);
                safeReminderDialog.setCallback(reducerLambda);
                // The key "phoneNumbers" must match what SafeReminderDialog reads from its
                // arguments.
                Bundle params = BundleKt.bundleOf(new Pair("phoneNumbers", list));
                safeReminderDialog.setArguments(params);
                // Back presses and outside taps cannot close the dialog; only its own actions can.
                safeReminderDialog.setCancelable(false);

                EitherPriorityDialog.DialogFragment dialogFragment = new EitherPriorityDialog.DialogFragment(safeReminderDialog);

                DialogPriority dialogPriority = DialogPriority.HIGH;
                // The identity value comes from this dialog instance, so each popup built here
                // carries its own value.
                int hashCode = safeReminderDialog.hashCode();
                DialogWithPriority dialogWithPriority = new DialogWithPriority(dialogFragment, dialogPriority, hashCode);
                // The dialog goes into the fragment's queue instead of being shown directly, so
                // the queue decides when it appears.
                DialogQueue dialogQueue = syviToFragment.getDialogUtil();
                dialogQueue.enqueue(dialogWithPriority);
            }
        }

        return Unit.INSTANCE;
    }
}

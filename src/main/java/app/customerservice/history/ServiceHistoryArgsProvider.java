/*
 * Kotlin Function0 supplier that returns one of four values for a CustomerServiceHistoryFragment2,
 * chosen by mode. Mode 0 builds a HistoryAdapter for the current user role, and its two-argument
 * callback opens a CustomerServiceStatusDialog. Mode 1 returns the "arg_category_id" int from the
 * BaseBundle in fragment.f. Mode 2 returns the "arg_status" string from that same bundle. Any
 * other mode returns whatever fragment.E0() returns.
 */
package app.customerservice.history;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.UserRole;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.session.SessionState;

public final class ServiceHistoryArgsProvider extends Lambda implements Function0 {

    public final int mode;
    public final CustomerServiceHistoryFragment2 fragment;

    public ServiceHistoryArgsProvider(CustomerServiceHistoryFragment2 fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        CustomerServiceHistoryFragment2 fragment = this.fragment;
        String status = null;
        switch (mode) {
            case 0:
                // userManager must be set before mode 0 runs. If it is null, Kotlin's
                // uninitialized-property exception is thrown, and the throw null after it is never
                // reached.
                SessionState manager = fragment.userManager;
                if (manager != null) {
                    UserRole role = manager.getUserRole();
                    HistoryAdapter adapter = new HistoryAdapter(role, (id, newStatus) -> {
                        // The status dialog gets the ticket id and the chosen status; it is shown
                        // with the tag "get_comment".
                        CustomerServiceStatusDialog dialog = new CustomerServiceStatusDialog();
                        // The id arrives as a Number and the status as a String. Both are packed
                        // into a ServiceHistoryTab, together with the fragment, to serve as the
                        // dialog's submit handler.
                        dialog.setOnSubmit(new ServiceHistoryTab(fragment, ((Number) id).intValue(), (String) newStatus));
                        dialog.show(fragment.getChildFragmentManager(), "get_comment");
                        return Unit.INSTANCE;
                    });
                    return adapter;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
            case 1:
                BaseBundle bundle = fragment.f;
                Integer result = null;
                if (bundle != null) {
                    // Bundle.getInt returns 0 for an absent key, so the -1 fallback applies only
                    // when the bundle itself is null. Example: a bundle without the key yields 0,
                    // not -1.
                    result = Integer.valueOf(bundle.getInt("arg_category_id"));
                }
                Integer value = -1;
                Object baseValue = result != null ? result : value;
                return baseValue;
            case 2:
                String result2 = null;
                BaseBundle bundle2 = fragment.f;
                if (bundle2 != null) {
                    result2 = bundle2.getString("arg_status");
                }
                // status is still null at this point, so a missing bundle or a missing key yields
                // null.
                return result2 != null ? result2 : status;
            default:
                return fragment.E0();
        }
    }
}

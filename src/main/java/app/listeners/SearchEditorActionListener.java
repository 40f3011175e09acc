/*
 * Handles the search key on the listing screen's search field. The listing is reloaded only when
 * the user's role is ROLE_MCL or ROLE_CL. Returning true tells the text view the action was
 * handled. Returning false leaves the keyboard's default behaviour in place.
 */
package app.listeners;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionState;

import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PosListingFragment fragment;

    public SearchEditorActionListener(PosListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = PosListingFragment.DEFAULT_VALUE;
        PosListingFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        SessionState sessionState = owner.userManager;
        if (sessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        // The role is checked before the action id. Users with any other role get false for every
        // editor action.
        if (sessionState.getUserRole() != UserRole.ROLE_MCL) {
            SessionState sessionState2 = owner.userManager;
            if (sessionState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            }
            if (sessionState2.getUserRole() != UserRole.ROLE_CL) {
                return false;
            }
        }
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // Only the search action reloads, and consuming it stops further default handling.
            owner.loadPosListing();
            return true;
        }
        // Other editor actions, such as done or next, are not consumed.
        return false;
    }
}

/*
 * Handles a click on a span of text, with the behavior chosen by classId. With 0, the fragment
 * must be a MySafetyRecordsFragment and the text is a phone number; a click opens a
 * ConfirmCallDialog for that number on the fragment's child fragment manager. With any other
 * value, the fragment must be a SafeReminderDialog, and a click passes the text to its callback if
 * one is set. Both branches draw the text in link style without an underline.
 */
package app.safety2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.syvito.PhoneCallArgs;

import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment;

import app.safety3.ConfirmCallDialog;
import app.safety3.SafeReminderDialog;

import kotlin.jvm.functions.Function1;

public final class PhoneLinkSpan extends ClickableSpan {
    public final int classId;
    public final Fragment fragment;
    public final String text;

    public PhoneLinkSpan(int classId, Fragment fragment, String text) {
        this.classId = classId;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        String str = this.text;
        Fragment fragment = this.fragment;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "textView");
                MySafetyRecordsFragment mySafetyRecordsFragment = (MySafetyRecordsFragment) fragment;
                int classInit = MySafetyRecordsFragment.CLASS_INIT;
                mySafetyRecordsFragment.getClass();
                // The listener gets the same fragment and the same number that the dialog
                // displays.
                PhoneCallArgs phoneCallArgs = new PhoneCallArgs(mySafetyRecordsFragment, str, 1);
                ConfirmCallDialog confirmCallDialog = new ConfirmCallDialog();
                confirmCallDialog.setPhoneNumber(str);
                confirmCallDialog.setListener(phoneCallArgs);
                FragmentManager childFragmentManager = mySafetyRecordsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Using the child fragment manager ties the dialog to this fragment instead of to
                // its activity.
                confirmCallDialog.show(childFragmentManager, "phone_call_confirmation");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "textView");
                Function1 function1 = ((SafeReminderDialog) fragment).getCallback();
                // When no callback is set, the click is ignored.
                if (function1 != null) {
                    function1.invoke(str);
                    return;
                }
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // The superclass applies the link color and an underline; the next line then
                // removes only the underline.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
        }
    }
}

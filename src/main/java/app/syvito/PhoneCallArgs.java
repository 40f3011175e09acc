package app.syvito;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.safety.SafetyRecordsPagerFragment;
import app.safety3.SafetyAction;

/**
 * Carries a phone number and a host fragment for a safety action. The pager constructor always
 * sets kind 2, and the other constructor takes kind from its caller.
 */
public final class PhoneCallArgs implements SafetyAction {
    public final int kind;
    public final String phoneNumber;
    public final BaseViewBindingFragment host;
    public PhoneCallArgs(String phoneNumber, SafetyRecordsPagerFragment safetyRecordsPagerFragment) {
        this.kind = 2;
        this.phoneNumber = phoneNumber;
        this.host = safetyRecordsPagerFragment;
    }

    public PhoneCallArgs(BaseViewBindingFragment baseSyviToFragment, String str, int k) {
        this.kind = k;
        this.host = baseSyviToFragment;
        this.phoneNumber = str;
    }

    /**
     * Kind 0 (the CSE home) asks for the location and posts safety again, as the dialog's confirm
     * listener does; other kinds open the dialer with the number filled in.
     */
    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((BaseSyviToFragment) host).requestLocationForSafety(phoneNumber, false);
        } else {
            host.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
        }
    }
}

/*
 * Holds the LorraViaFragment that the OTP dialog's confirm click sends requests through.
 */
package app.cim;

import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;

public final class OtpCallbackHolder {
    public final LorraViaFragment fragment;

    public OtpCallbackHolder(LorraViaFragment lorraViaFragment) {
        this.fragment = lorraViaFragment;
    }
}

/*
 * Abstract state view model whose subclasses expose their OTP API through otpState.
 */
package app.calrenix;

import app.base4.StateViewModel;

import ixlatro.SecondaryOtpApi;

public abstract class BaseSecondaryOtpViewModel extends StateViewModel {
    public abstract SecondaryOtpApi otpState();
}

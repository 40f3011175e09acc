package ixlatro;

import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest;
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest;

import kotlin.coroutines.Continuation;

/**
 * Secondary OTP calls. Each takes a request and a continuation and returns Object.
 */
public interface SecondaryOtpApi {

    Object submitSecondaryOtp(SecondaryOtpSubmitRequest request, Continuation continuation);

    Object verifyCalreNixOtp(CalreNixOtpRequest request, Continuation continuation);

}

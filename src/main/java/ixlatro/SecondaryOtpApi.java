package ixlatro;

import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest;
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest;

import nh.d_2;

/**
 * Secondary OTP calls. Each takes a request and a continuation and returns Object.
 */
public interface SecondaryOtpApi {

    Object submitSecondaryOtp(SecondaryOtpSubmitRequest request, d_2 continuation);

    Object verifyCalreNixOtp(CalreNixOtpRequest request, d_2 continuation);

}

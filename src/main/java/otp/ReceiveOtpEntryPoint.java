package otp;

/**
 * Entry point used to inject ReceiveOtpFragment.
 */
public interface ReceiveOtpEntryPoint {
}

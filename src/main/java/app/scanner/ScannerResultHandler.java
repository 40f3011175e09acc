/*
 * Chooses the next step for a scanned QR code, given feedback text. guardRequestHeader tests that
 * text. Non-empty feedback is submitted with the scan's transaction id through executeRequest,
 * which wires a code-0 ScannerDialogAction and a code-1 ScannerFeedbackAction. Null or empty
 * feedback skips the request and finishes the scan through handleScanResult, using the stored
 * responses.
 */
package app.scanner;

import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate.QrCodeResponse;
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragment;

import app.base4.StateViewModel;
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR;
import kotlin.coroutines.Continuation;

public final class ScannerResultHandler {
   public final ScannerFragment fragment;
   public final QrCodeResponse response;
   public final ApiResponse apiResponse;

   public ScannerResultHandler(ScannerFragment fragment, QrCodeResponse response, ApiResponse apiResponse) {
      this.fragment = fragment;
      this.response = response;
      this.apiResponse = apiResponse;
   }

   public void guardRequestHeader(String feedback) {
      boolean isEmpty;
      // Null and "" both count as empty, but whitespace does not, so feedback of "  " is still
      // sent.
      if (feedback != null && feedback.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      QrCodeResponse response = this.response;
      if (!isEmpty) {
         ScannerFragment fragment = this.fragment;
         BaseViewBindingFragment.executeRequest(fragment, null, null, new ScannerDialogAction(fragment, 0), () -> {
            // The feedback goes with the scanned transaction id; a null response only leaves the
            // id null.
            SubmitQR qr = new SubmitQR(response != null ? response.getTranxId() : null, null, null, feedback);
            return StateViewModel.toLiveData(null, continuation -> new SubmitQrRetryAction(fragment.getViewModel(), qr).invoke((Continuation) continuation));
         }, new ScannerFeedbackAction(fragment, response, 1), 3);
      } else {
         // Same handleScanResult call that the code-1 ScannerFeedbackAction makes, here with the
         // earlier API response.
         ScannerFragment.handleScanResult(this.fragment, response, this.apiResponse);
      }

   }
}

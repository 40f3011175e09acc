/*
 * Scanner-flow callback with three modes chosen by the action code. Code 0 takes a Location and
 * submits the scanned transaction id, with latitude and longitude as strings, through
 * executeRequest. That request wires a code-1 ScannerDialogAction and a code-2
 * ScannerFeedbackAction. Code 1 hands the ApiResponse to handleScanResult. Any other code opens a
 * feedback dialog whose listener is a ScannerResultHandler built from the same QR response and
 * this API response.
 */
package app.scanner;

import android.location.Location;

import androidx.fragment.app.FragmentManager;

import app.base4.BaseViewBindingFragment;

import app.checkin.CheckinMarketFeedbackDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.base4.StateViewModel;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR;
import mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate.QrCodeResponse;
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragment;

public final class ScannerFeedbackAction extends Lambda implements Function1 {
   public final ScannerFragment fragment;
   public final int action;
   public final QrCodeResponse response;

   public ScannerFeedbackAction(ScannerFragment fragment, QrCodeResponse response, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
      this.response = response;
   }

   /**
    * Coordinates are sent as String.valueOf text, so 16.8 becomes "16.8"; the feedback slot of
    * SubmitQR stays null on this path.
    */
   private void submitLocation(Location location) {
      Intrinsics.checkNotNullParameter(location, "location");
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();
      int code = ScannerFragment.defaultCode;
      ScannerFragment fragment = this.fragment;
      fragment.getClass();
      QrCodeResponse response = this.response;
      String tranxId;
      // A null QR response only leaves the transaction id null, and the request is still sent.
      if (response != null) {
         tranxId = response.getTranxId();
      } else {
         tranxId = null;
      }

      SubmitQR submitQR = new SubmitQR(tranxId, String.valueOf(latitude), String.valueOf(longitude), null);
      // The supplier defers the request: each call builds a SubmitQrAction on the fragment's
      // current view model and wraps it with StateViewModel.toLiveData.
      BaseViewBindingFragment.executeRequest(fragment, null, null, new ScannerDialogAction(fragment, 1), () -> StateViewModel.toLiveData(null, continuation -> new SubmitQrAction(fragment.getViewModel(), submitQR).invoke((Continuation) continuation)), new ScannerFeedbackAction(fragment, response, 2), 3);
   }

   public final void handle(ApiResponse apiResponse) {
      QrCodeResponse response = this.response;
      ScannerFragment fragment = this.fragment;
      switch (this.action) {
      case 1:
         ScannerFragment.handleScanResult(fragment, response, apiResponse);
         return;
      default: {
         int code = ScannerFragment.defaultCode;
         fragment.getClass();
         // The handler keeps both the QR response and this API response so the scan can be
         // finished with them.
         ScannerResultHandler handler = new ScannerResultHandler(fragment, response, apiResponse);
         CheckinMarketFeedbackDialog dialog = new CheckinMarketFeedbackDialog();
         dialog.feedbackListener = handler;
         FragmentManager fragmentManager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
         // The dialog is shown on the child fragment manager under the tag "feedback", which ties
         // it to this fragment's lifecycle.
         dialog.show(fragmentManager, "feedback");
         return;
      }
      }
   }

   @Override
   public Object invoke(Object value) {
      switch(this.action) {
      case 0:
         this.submitLocation((Location)value);
         break;
      case 1:
         this.handle((ApiResponse)value);
         break;
      default:
         this.handle((ApiResponse)value);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Holds the state of a QR code generation screen: the injected QrRepository, the device location
 * as nullable latitude and longitude, LiveData for a state string, the code and its expiry, and a
 * reference number. The class only stores these values and runs no requests itself.
 */
package mm.com.atom.eagle.ui.home.qrcodegeneration;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import app.remote.QrRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class QrCodeGenerateViewModel extends StateViewModel {

   public Double latitude;

   public Double longitude;

   public final QrRepository repository;

   public final MutableLiveData<String> qrCodeState;

   /** The generated code's content (what the QR shows), its expiry and its reference, once generated. */
   public final MutableLiveData<String> qrCode = new MutableLiveData<>();

   public final MutableLiveData<String> qrExpiry = new MutableLiveData<>();

   public String refno;


   @Inject
   public QrCodeGenerateViewModel(QrRepository repository) {
      super();
      this.repository = repository;
      this.qrCodeState = new MutableLiveData();
   }

}

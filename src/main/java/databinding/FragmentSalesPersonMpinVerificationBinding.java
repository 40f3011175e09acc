package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_sales_person_mpin_verification, written to match its screen
 * (SalesPersonMpinVerificationFragment builds it from the views it looks up): the submit button,
 * the MPIN field, the progress bar and the countdown text.
 */
public final class FragmentSalesPersonMpinVerificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton button;
    public final EditText mpinInput;
    public final ProgressBar progressBar;
    public final TextView timerInfo;

    public FragmentSalesPersonMpinVerificationBinding(ConstraintLayout rootView, AppCompatButton button, EditText mpinInput,
            ProgressBar progressBar, TextView timerInfo) {
        this.rootView = rootView;
        this.button = button;
        this.mpinInput = mpinInput;
        this.progressBar = progressBar;
        this.timerInfo = timerInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * A one-argument callback for the terms dialog, acting in one of two modes set at construction.
 * Mode 0 ignores its argument, rebuilds the views and starts a coroutine that loads the terms
 * through the view model. Any other mode treats the argument as the terms response. It either
 * shows an error toast or fills the dialog: it marks whether the terms were already accepted,
 * renders the HTML terms, shows either the acceptance time or an agree checkbox, and attaches the
 * button listener. invoke just forwards to bindTermsResponse and returns Unit.
 */
package app.ui.tnc;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;


import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;
import mm.com.atom.eagle.data.model.responsemodel.profile.Configurations;
import mm.com.atom.eagle.data.model.responsemodel.tandc.TermsAndConditions;
import mm.com.atom.eagle.ui.home.tnc.TncDetailsDialog;
import mm.com.atom.eagle.ui.home.tnc.TncViewModel;
import mm.com.atom.eagle.util.FunctionUtilKt;
import app.session.SessionState;
import app.callback.ActionClickListener;
import app.ui.binding.TransactionItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TncResponseHandler extends Lambda implements Function1 {
    // 0 reloads the terms, otherwise the loaded terms are shown
    public final int mode;
    public final TncDetailsDialog dialog;

    public TncResponseHandler(TncDetailsDialog tncDetailsDialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = tncDetailsDialog;
    }

    public final void bindTermsResponse(ApiResponse apiResponse) {
        Configurations settings;
        int i = this.mode;
        TncDetailsDialog tncDetailsDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = TncDetailsDialog.DEFAULT_FLAG;
                // The views are set up before the load starts, and the coroutine runs in the view
                // model's scope, not the dialog's.
                tncDetailsDialog.setupViews();
                TncViewModel tncViewModel = (TncViewModel) tncDetailsDialog.viewModel.getValue();
                // CoroutineStart.DEFAULT schedules the load at once with no extra context, and the
                // returned Job is not kept.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTermsContinuation(tncViewModel, null));
                return;
            default:
                // A null response and a response with null data both end here, with a short toast
                // (duration 0 is Toast.LENGTH_SHORT) and no view changes.
                if ((apiResponse != null ? (TermsAndConditions) apiResponse.getData() : null) == null) {
                    Toast.makeText(tncDetailsDialog.requireContext(), tncDetailsDialog.getString(R.string.string_api_response_error), 0).show();
                    return;
                }
                TermsAndConditions tncData = (TermsAndConditions) apiResponse.getData();
                int i3 = TncDetailsDialog.DEFAULT_FLAG;
                tncDetailsDialog.getClass();
                // Accepted means only that tncAcceptedAt is non-null. This flag is set even when
                // the view binding below is gone.
                tncDetailsDialog.accepted = tncData.getTncAcceptedAt() != null;
                TransactionItemBinding transactionItemBinding = tncDetailsDialog.binding;
                // Without a binding, for example once the dialog's view is destroyed, nothing is
                // drawn and no listener is attached.
                if (transactionItemBinding != null) {
                    ScrollView scrollView = (ScrollView) transactionItemBinding.footerView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "content");
                    // 0 is View.VISIBLE and 8 is View.GONE throughout this method.
                    scrollView.setVisibility(0);
                    TextView textView = transactionItemBinding.tertiaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvTnc");
                    FunctionUtilKt.setHtmlText(textView, tncData.getTermsAndConditions());
                    // LinkMovementMethod makes the links in the rendered HTML respond to taps.
                    textView.setMovementMethod(new LinkMovementMethod());
                    boolean z = tncDetailsDialog.accepted;
                    MaterialButton materialButton = (MaterialButton) transactionItemBinding.middleView;
                    View textView2 = transactionItemBinding.primaryText;
                    TextView textView3 = transactionItemBinding.secondaryText;
                    CheckBox checkBox = (CheckBox) transactionItemBinding.trailingView;
                    // When the terms are already accepted, the checkbox is hidden, the accepted
                    // label and timestamp are shown, and the button reads the OK string.
                    if (z) {
                        Intrinsics.checkNotNullExpressionValue(checkBox, "cb");
                        checkBox.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(textView2, "tvAcceptedText");
                        textView2.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(textView3, "tvAcceptedTime");
                        textView3.setVisibility(0);
                        textView3.setText(tncData.getTncAcceptedAt());
                        materialButton.setText(tncDetailsDialog.getString(R.string.text_ok));
                    } else {
                        SessionState sessionState = tncDetailsDialog.userManager;
                        if (sessionState != null) {
                            EagleAppSettings settingsOrNull = sessionState.getSettings();
                            // The checkbox label becomes null when settings or their
                            // configurations are absent, so no agree text is shown.
                            checkBox.setText((settingsOrNull == null || (settings = settingsOrNull.getConfigurations()) == null) ? null : settings.getTncAgreeText());
                            checkBox.setVisibility(0);
                            Intrinsics.checkNotNullExpressionValue(textView3, "tvAcceptedTime");
                            textView3.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(textView2, "tvAcceptedText");
                            textView2.setVisibility(8);
                        } else {
                            // userManager is filled by inject() on attach. If it is still null
                            // here, Kotlin's uninitialized-property exception is thrown and the
                            // rest is skipped.
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                    }
                    // The listener is attached in both branches, only after the button text and
                    // visibilities are set.
                    materialButton.setOnClickListener(new ActionClickListener(19, tncDetailsDialog));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        bindTermsResponse((ApiResponse) obj);
        return Unit.INSTANCE;
    }
}

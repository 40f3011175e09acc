/*
 * Click handler for the buttons of an UpdateAvailableFragment: index 0 dismisses it, index 1 opens
 * the update source, and any other index finishes the host activity. The update path reads the
 * fragment's isDismissible value as a link and falls back to a store page when that value is
 * empty.
 */
package maintenance;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mm.com.atom.eagle.R;

public final class UpdateDialogClickListener implements View.OnClickListener {

    // Selects the action: 0 dismiss, 1 update, otherwise close the activity
    public final int index;

    public final UpdateAvailableFragment fragment;

    public UpdateDialogClickListener(UpdateAvailableFragment updateAvailableFragment, int i) {
        this.index = i;
        this.fragment = updateAvailableFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = UpdateAvailableFragment.DEFAULT_FLAGS;
                UpdateAvailableFragment updateAvailableFragment = this.fragment;
                Intrinsics.checkNotNullParameter(updateAvailableFragment, "this$0");
                // Only closes the dialog; the activity stays open.
                updateAvailableFragment.dismiss();
                break;
            case 1:
                int i2 = UpdateAvailableFragment.DEFAULT_FLAGS;
                UpdateAvailableFragment updateAvailableFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(updateAvailableFragment2, "this$0");
                // This value is read as the download link; null, empty or whitespace-only text
                // such as "  " takes the store path.
                String str = updateAvailableFragment2.isDismissible.getValue();
                if (str == null || StringsKt.isBlank(str)) {
                    // No download link given: open the store listing instead
                    Uri uri = Uri.parse("market://details?id=" + updateAvailableFragment2.requireActivity().getPackageName());
                    // Without an app that handles the market scheme, startActivity throws
                    // ActivityNotFoundException.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        updateAvailableFragment2.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(updateAvailableFragment2.requireContext(), updateAvailableFragment2.getString(R.string.google_play_store_not_found), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // getValue is read a second time here and handed to openUrl.
                    updateAvailableFragment2.openUrl(updateAvailableFragment2.isDismissible.getValue());
                }
                break;
            default:
                int i3 = UpdateAvailableFragment.DEFAULT_FLAGS;
                UpdateAvailableFragment updateAvailableFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(updateAvailableFragment3, "this$0");
                // getActivity is null once the fragment is detached, and finish is then skipped.
                Activity activity = updateAvailableFragment3.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }
}

/*
 * Click listener for the two photo slots of a GenericServiceRequestFragment. Source 0 selects the
 * first slot and any other source the second, and then the fragment's onPhotoClicked runs.
 */
package app.servicerequest;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment;

public final class SourceClickListener implements View.OnClickListener {
    public final GenericServiceRequestFragment fragment;

    public SourceClickListener(GenericServiceRequestFragment fragment, int i){
        this.source = i;
        this.fragment = fragment;
    }
    public final int source;

    @Override
    public final void onClick(View v) {
        switch (this.source){
            case 0:
                int defaultPhotoIndex = GenericServiceRequestFragment.DEFAULT_PHOTO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The picked-file callback reads photoIndex when a file arrives, so it is set here
                // before onPhotoClicked.
                fragment.photoIndex = 0;
                fragment.onPhotoClicked();
                return;

            default:
                int defaultPhotoIndex2 = GenericServiceRequestFragment.DEFAULT_PHOTO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.photoIndex = 1;
                fragment.onPhotoClicked();
        }
    }

}

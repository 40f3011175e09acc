/*
 * Handles results for ZenleLiaFragment, with the type choosing the behaviour. Type 0 takes a
 * loaded ApiResponse: when ZenleLiaData is present it passes the four integer counts to
 * applyProgress, and otherwise it shows the response message as a toast. Any other type ignores
 * the response and shows a success dialog built from two string resources.
 */
package app.zenlelia;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData;
import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaFragment;

import kotlin.jvm.functions.Function1;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Lambda;

public final class ZenleLiaResponseHandler extends Lambda implements Function1 {
    public final int type;
    public final ZenleLiaFragment fragment;

    public ZenleLiaResponseHandler(ZenleLiaFragment zenleLiaFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = zenleLiaFragment;
    }

    public final void handleResponse(ApiResponse apiResponse) {
        int type = this.type;
        ZenleLiaFragment zenleLiaFragment = this.fragment;
        switch (type) {
            case 0:
                String fallbackMessage = null;
                ZenleLiaData zenleLiaData = apiResponse != null ? (ZenleLiaData) apiResponse.getData() : null;
                // Both a null response and a response with null data reach this branch; for a null
                // response the toast text is null.
                if (zenleLiaData == null) {
                    BaseViewBindingFragment.showToast(zenleLiaFragment, apiResponse != null ? apiResponse.getMessage() : fallbackMessage);
                } else {
                    int telenor = zenleLiaData.getTelenor();
                    int mpt = zenleLiaData.getMpt();
                    int ooredoo = zenleLiaData.getOoredoo();
                    int mytel = zenleLiaData.getMytel();
                    int mode = ZenleLiaFragment.defaultMode;
                    // The four counts are passed in the order they were read above.
                    zenleLiaFragment.applyProgress(telenor, mpt, ooredoo, mytel);
                }
                return;
            default:
                BaseViewBindingFragment.showMessageDialog(zenleLiaFragment, zenleLiaFragment.getString(R.string.success_str), zenleLiaFragment.getString(R.string.data_submission_success), false, null, 124);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // In both branches the argument must be an ApiResponse or null, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                handleResponse((ApiResponse) obj);
                return unit;
        }
    }
}

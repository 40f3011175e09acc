/*
 * Drives a safety report for MySafetyRecordsFragment in two stages, chosen by classId. Any value
 * other than 0 or 1 receives a Location and starts BaseViewBindingFragment.executeRequest. That
 * call gets a CseRequestLambda that posts the report and a SafetyResponseLambda with classId 1
 * that handles the result. Classes 0 and 1 receive an ApiResponse and call
 * SyviToViewModel.callOrShowSafeDialog with the captured isSafe and detail.
 */
package app.safety2;

import android.content.Context;
import android.location.Location;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SafetyResponseLambda extends Lambda implements Function1 {
    public final int classId;
    public final MySafetyRecordsFragment fragment;
    public final boolean isSafe;
    public final String detail;

    public SafetyResponseLambda(MySafetyRecordsFragment mySafetyRecordsFragment, boolean isSafe, String detail, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = mySafetyRecordsFragment;
        this.isSafe = isSafe;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                handleResponse((ApiResponse) obj);
                return unit;
            case 1:
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Location) obj, "it");
                MySafetyRecordsFragment mySafetyRecordsFragment = this.fragment;
                // Both new lambdas receive the same fragment, isSafe and detail, so the request
                // and its response handler describe one report.
                BaseViewBindingFragment.executeRequest(mySafetyRecordsFragment, null, null, null, new CseRequestLambda(mySafetyRecordsFragment, this.isSafe, this.detail, 1), new SafetyResponseLambda(mySafetyRecordsFragment, this.isSafe, this.detail, 1), 7);
                return unit;
        }
    }

    public final void handleResponse(ApiResponse apiResponse) {
        switch (this.classId) {
            case 0:
                SyviToViewModel syviToViewModel = this.fragment.getSharedViewModel();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the response arrives.
                Context context = this.fragment.requireContext();
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                SyviToViewModel.callOrShowSafeDialog(this.isSafe, this.detail, context, childFragmentManager);
                return;
            default:
                SyviToViewModel sharedViewModel = this.fragment.getSharedViewModel();
                Context requiredContext = this.fragment.requireContext();
                FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                SyviToViewModel.callOrShowSafeDialog(this.isSafe, this.detail, requiredContext, fragmentManager);
                return;
        }
    }
}

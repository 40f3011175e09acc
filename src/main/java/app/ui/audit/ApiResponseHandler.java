/*
 * Forwards each ApiResponse it is given to BaseViewBindingFragment.handleResponse for the wrapped
 * RoleDetailFragment, with null as the third argument and 6 as the last. Every variant value takes
 * this same path.
 */
package app.ui.audit;

import app.base4.BaseViewBindingFragment;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ApiResponseHandler extends Lambda implements Function1 {
    public final RoleDetailFragment fragment;
    public final int variant;

    public ApiResponseHandler(RoleDetailFragment roleDetailFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = roleDetailFragment;
    }

    public final void onResponse(ApiResponse response) {
        int variant = this.variant;
        RoleDetailFragment roleDetailFragment = this.fragment;
        switch (variant) {
            case 0:
                BaseViewBindingFragment.handleResponse(roleDetailFragment, response, null, 6);
                return;
            default:
                BaseViewBindingFragment.handleResponse(roleDetailFragment, response, null, 6);
                return;
        }
    }

    /**
     * Casts the argument to ApiResponse, so any other type throws ClassCastException, while a null
     * is passed through to onResponse. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onResponse((ApiResponse) obj);
                return unit;
            default:
                onResponse((ApiResponse) obj);
                return unit;
        }
    }
}

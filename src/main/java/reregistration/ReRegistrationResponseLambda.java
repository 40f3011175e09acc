/*
 * One-argument callback bound to a CategoryListFragment with three variants. Variant 0 forwards a
 * tapped category id to onCategorySelected. Variant 1 passes an ApiResponse to the fragment's
 * shared response handling and then shows the empty state when the adapter holds no items. Any
 * other variant submits the response's list to the adapter and shows the empty state when that
 * list is null or empty.
 */
package reregistration;

import app.base4.BaseViewBindingFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReRegistrationResponseLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final CategoryListFragment fragment;

    public ReRegistrationResponseLambda(CategoryListFragment categoryListFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = categoryListFragment;
    }

    public final void handleResponse(ApiResponse apiResponse) {
        List list = null;
        switch (this.variant) {
            case 1:
                BaseViewBindingFragment.handleApiResponse$default(this.fragment, apiResponse, null, 6);
                int state = CategoryListFragment.DEFAULT_STATE;
                // This branch checks the adapter's current items rather than the response, so the
                // empty state reflects what the adapter already holds.
                CategoryListFragment.showEmptyState(this.fragment, ((CategoryAdapter) this.fragment.adapterLazy.getValue()).getItems().isEmpty());
                break;
            default:
                if (apiResponse != null) {
                    list = (List) apiResponse.getData();
                }
                int defaultState = CategoryListFragment.DEFAULT_STATE;
                ((CategoryAdapter) this.fragment.adapterLazy.getValue()).submitItems(list);
                Collection collection = list;
                // A null response, null data or [] all show the empty state, while a list of two
                // categories hides it. adapterLazy.getValue() creates the adapter on first use.
                CategoryListFragment.showEmptyState(this.fragment, collection == null || collection.isEmpty());
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Integer num = (Integer) obj;
                this.fragment.onCategorySelected(num);
                break;
            case 1:
                handleResponse((ApiResponse) obj);
                break;
            default:
                handleResponse((ApiResponse) obj);
                break;
        }
        return unit;
    }
}

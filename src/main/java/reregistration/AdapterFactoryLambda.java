/*
 * Zero-argument factory bound to a CategoryListFragment. Variant 0 builds a CategoryAdapter whose
 * click listener is a variant-0 ReRegistrationResponseLambda, so a tapped category's id reaches
 * the fragment's onCategorySelected. Any other variant returns the fragment's view model owner.
 */
package reregistration;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactoryLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final CategoryListFragment fragment;

    public AdapterFactoryLambda(CategoryListFragment categoryListFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = categoryListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new CategoryAdapter(new ReRegistrationResponseLambda(this.fragment, 0));
            default:
                return this.fragment.getViewModelOwner();
        }
    }
}

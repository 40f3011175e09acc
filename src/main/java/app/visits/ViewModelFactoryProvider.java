/*
 * Supplies the ViewModelProvider.Factory used to create a ViewModel. It resolves a
 * ViewModelStoreOwner from the owner through FragmentLifecycleScope.resolveOwner and uses that
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns
 * a non-null one. Otherwise it falls back to the fragment's own default factory.
 * CreationExtrasProvider resolves its owner the same way, but when the owner offers no defaults it
 * falls back to CreationExtras.Empty, whereas this class falls back to the fragment. All ten
 * switch branches run the same steps, so index never changes which factory comes back. The factory
 * is looked up again on every invoke.
 */
package app.visits;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import c4.FragmentLifecycleScope;

import jh.f_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    /**
     * Any int is accepted; the default branch handles values outside 0 to 8, negatives included.
     */
    public final int index;
    /**
     * The fragment is used only as the fallback, when the resolved owner yields no factory.
     */
    public final Fragment fragment;
    /**
     * This is passed to resolveOwner on each call, and the resolved owner is never stored.
     */
    public final f_2 owner;

    public ViewModelFactoryProvider(Fragment fragment, f_2 owner, int index) {
        // The 0 passed to the Kotlin Lambda constructor declares an arity of zero, matching
        // Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Returns a non-null factory in every branch. When the fragment's factory is also null, the
     * check below throws instead of returning null.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        int index = this.index;
        Fragment fragment = this.fragment;
        f_2 owner = this.owner;
        ViewModelStoreOwner storeOwner = null;
        HasDefaultViewModelProviderFactory extrasOwner;
        switch (index) {
            case 0: {
                // The owner is resolved afresh on each call, so a different owner returned between
                // calls is picked up.
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                // An owner that does not implement HasDefaultViewModelProviderFactory leaves
                // extrasOwner null. Control then goes straight to the fragment fallback.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is not returned; it drops through to the
                    // fragment's factory instead.
                    if (factory != null) return factory;
                }
                // The fallback is reached in two cases: the owner lacks
                // HasDefaultViewModelProviderFactory, or it gave a null factory.
                factory = fragment.getDefaultViewModelProviderFactory();
                // Throws if the fragment's default factory is null, so a caller of invoke never
                // receives null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 1: {
                // Cases 1 through 8 repeat case 0 line for line: owner first, then fragment, then
                // the null check. Any change must be made in every branch, or the result starts
                // depending on index.
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 4: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                // The fallback again needs the fragment to be able to supply a default factory at
                // the moment of the call.
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 5: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 6: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 7: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 8: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                // Indexes outside 0 to 8 land here and behave exactly like the numbered cases.
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                ViewModelProvider.Factory factory;
                if (extrasOwner != null) {
                    factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                // The fallback factory is the fragment's own, and the check below keeps that
                // factory non-null.
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    @Override public final Object invoke() {
        // Every label falls through to the default return, so invoke yields defaultFactory() for
        // any index, typed as Object to satisfy Function0.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:return defaultFactory();
        }
    }

}

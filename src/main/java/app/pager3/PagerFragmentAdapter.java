/*
 * ViewPager2 adapter with a fixed page count, whose pages are built by a factory that the caller
 * supplies with the position. Pages are hosted in the fragment's child FragmentManager and follow
 * the fragment's view lifecycle.
 */
package app.pager3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function1;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final int pageCount;
    public final Function1 pageFactory;

    public PagerFragmentAdapter(int pageCount, Fragment fragment, Function1 pageFactory) {
        // Uses the view lifecycle owner, so the fragment's view must already exist.
        // getViewLifecycleOwner() throws IllegalStateException otherwise.
        super(fragmentManagerOf(fragment), lifecycleOwnerOf(fragment).getLifecycle());
        this.pageCount = pageCount;
        this.pageFactory = pageFactory;
    }

    @Override // r7.g_2
    public final Fragment createFragment(int position) {
        // The position is boxed to an Integer for the factory, and the result is cast to Fragment.
        // A non-Fragment result throws ClassCastException.
        return (Fragment) pageFactory.invoke(position);
    }

    @Override // r7.g_2
    public final int getItemCount() {
        return this.pageCount;
    }

    // Resolved before the superclass constructor runs.
    private static FragmentManager fragmentManagerOf(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return fragment.getChildFragmentManager();
    }

    private static LifecycleOwner lifecycleOwnerOf(Fragment fragment) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        owner.getLifecycle();
        return owner;
    }
}

package app.pager3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import r7.g_2;

import kotlin.jvm.functions.Function1;

public final class PagerFragmentAdapter extends g_2 {
    public final int pageCount;
    public final Function1 pageFactory;

    public PagerFragmentAdapter(int pageCount, Fragment fragment, Function1 pageFactory) {
        super(fragmentManagerOf(fragment), lifecycleOwnerOf(fragment).e);
        this.pageCount = pageCount;
        this.pageFactory = pageFactory;
    }

    @Override // r7.g_2
    public final Fragment p(int position) {
        // The factory result is cast to Fragment, so the factory must return a Fragment for every
        // requested position or a ClassCastException follows.
        return (Fragment) pageFactory.invoke(position);
    }

    @Override // r7.g_2
    public final int a() {
        // pageCount is reported as given; nothing here checks it against what pageFactory can
        // build.
        return this.pageCount;
    }

    // Resolved before the superclass constructor runs.
    private static FragmentManager fragmentManagerOf(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return fragment.getChildFragmentManager();
    }

    private static LifecycleOwner lifecycleOwnerOf(Fragment fragment) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        owner.c();
        return owner;
    }
}

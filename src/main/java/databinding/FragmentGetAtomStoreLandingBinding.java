package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding written to match its callers: the constructor takes the root and the views they
 * read, in the order they pass them. The app bar is only checked for, not kept.
 */
public final class FragmentGetAtomStoreLandingBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicatorAtomStore;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpAtomStoreQr;

    public FragmentGetAtomStoreLandingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tabIndicatorAtomStore, @NonNull androidx.viewpager2.widget.ViewPager2 vpAtomStoreQr) {
        this.rootView = rootView;
        this.tabIndicatorAtomStore = tabIndicatorAtomStore;
        this.vpAtomStoreQr = vpAtomStoreQr;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}

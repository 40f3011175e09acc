/*
 * Groups three fragment slots and a nested binding so a host can place a fragment into each slot
 * by reference.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * Three fragment containers and a nested toolbar binding under a NestedScrollView root. getRoot()
 * returns the scroll view.
 */
public final class FragmentContainerBinding implements ViewBinding {
    public final NestedScrollView root;

    public final FragmentContainerView bannerContainer;

    public final FragmentContainerView gridButtonContainer;

    /**
     * Holds a nested binding object rather than a view; that binding's own views are reached
     * through it.
     */
    public final LowPosLayoutBinding lowPosLayout;

    public final FragmentContainerView userInfoContainer;

    /**
     * Assignment goes by position, not by parameter name: the first container becomes
     * bannerContainer, the second becomes gridButtonContainer and the last becomes
     * userInfoContainer.
     */
    public FragmentContainerBinding(NestedScrollView root,
            FragmentContainerView profileFragment,
            FragmentContainerView settingsFragment,
            LowPosLayoutBinding toolbarBinding,
            FragmentContainerView footerFragment) {
        this.root = root;
        this.bannerContainer = profileFragment;
        this.gridButtonContainer = settingsFragment;
        this.lowPosLayout = toolbarBinding;
        this.userInfoContainer = footerFragment;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

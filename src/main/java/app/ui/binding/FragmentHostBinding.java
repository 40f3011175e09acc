/*
 * Bundles views of a host screen that were found elsewhere, including a nested
 * LowPosLayoutBinding. It performs no inflation or lookup itself, so whoever constructs it must
 * have located every view first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;


import androidx.viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root, a CardView, three FragmentContainerViews and a nested
 * LowPosLayoutBinding. getRoot() always returns root.
 */
public final class FragmentHostBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CardView btnSafe;

    @NonNull
    public final FragmentContainerView cseBannersContainer;

    @NonNull
    public final FragmentContainerView gridButtonContainer;

    /**
     * The nested binding is held whole, so its own views are reached through this field rather
     * than through fields of this class.
     */
    @NonNull
    public final LowPosLayoutBinding lowPosLayout;

    @NonNull
    public final FragmentContainerView userInfoContainer;

    /**
     * Parameter names differ from field names. card becomes btnSafe, firstFragment becomes
     * cseBannersContainer, secondFragment becomes gridButtonContainer, content becomes
     * lowPosLayout and thirdFragment becomes userInfoContainer. Swapping two container arguments
     * would silently swap the fields.
     */
    public FragmentHostBinding(
            @NonNull RelativeLayout root,
            @NonNull CardView card,
            @NonNull FragmentContainerView firstFragment,
            @NonNull FragmentContainerView secondFragment,
            @NonNull LowPosLayoutBinding content,
            @NonNull FragmentContainerView thirdFragment
    ) {
        this.root = root;
        this.btnSafe = card;
        this.cseBannersContainer = firstFragment;
        this.gridButtonContainer = secondFragment;
        this.lowPosLayout = content;
        this.userInfoContainer = thirdFragment;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}

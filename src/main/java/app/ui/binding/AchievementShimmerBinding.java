/*
 * Holds the views of several layouts in one ViewBinding, with an int variant that tells getRoot
 * and the as* accessors how to cast the stored views. Each typed constructor sets its own variant
 * (1 to 5), and the general constructor takes the variant as an argument. bind builds the
 * variant-2 form by looking up four child ids in order and throws, naming the first one that is
 * missing. Fields are final and typed as View, so callers cast them to whatever type the chosen
 * variant stored; a cast that disagrees with the variant throws ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.custom.AppBarView;
import mm.com.atom.eagle.ui.custom.customswitch.CustomSwitch;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AchievementShimmerBinding implements ViewBinding {
    /**
     * Concrete type depends on variant: CoordinatorLayout for 1, ConstraintLayout for 2 and 5, and
     * LinearLayout for 3 and 4.
     */
    public final ViewGroup root;
    /**
     * Holds a TextView from bind, a LinearLayout in variant 4, a ConstraintLayout in variant 3
     * (where getRoot returns it), a CardView in 5 and a MaterialButton in 1.
     */
    public final View achievementTitle;
    public final View timeFrameTitle;

    final public View updatedTime;
    public final View achievementBg;
    // Selects which of the layouts sharing this class the binding was built for
    public final int variant;

    /**
     * Stores variant without any check; values outside 0 to 7 reach the default branch of getRoot,
     * which treats root as a LinearLayout.
     */
    public AchievementShimmerBinding(
            ViewGroup root, View achievementTitle, View timeFrameTitle, View updatedTime, View achievementBg,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.achievementTitle = achievementTitle;
        this.timeFrameTitle = timeFrameTitle;
        this.updatedTime = updatedTime;
        this.achievementBg = achievementBg;
    }

    /**
     * Looks up title, time frame, updated time and background in that order; the first null stops
     * the chain. For example, if txtUpdatedTimeShimmer is absent, id still holds
     * R.id.txtUpdatedTimeShimmer when the throw runs.
     */
    public static AchievementShimmerBinding bind(View rootView) {
        // Assigned inside each lookup call, so it holds the id that failed when control falls out
        // of the nested ifs.
        int id;
        TextView txtAchievementTitleShimmer = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.txtAchievementTitleShimmer);
        if (txtAchievementTitleShimmer != null) {
            TextView txtTimeFrameTitleShimmer = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.txtTimeFrameTitleShimmer);
            if (txtTimeFrameTitleShimmer != null) {
                TextView txtUpdatedTimeShimmer = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.txtUpdatedTimeShimmer);
                if (txtUpdatedTimeShimmer != null) {
                    View viewAchievementBgShimmer = ViewBindings.findChildViewById(rootView, id = R.id.viewAchievementBgShimmer);
                    if (viewAchievementBgShimmer != null) {
                        // The general constructor is given variant 2 explicitly. The cast throws
                        // ClassCastException if rootView is
                        // not a ConstraintLayout.
                        return new AchievementShimmerBinding((ConstraintLayout) rootView, txtAchievementTitleShimmer, txtTimeFrameTitleShimmer, txtUpdatedTimeShimmer, viewAchievementBgShimmer, 2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Variants 2, 3, 5, 6 and 7 go through asConstraintLayout, and 0, 4 and any other value go
        // through asLinearLayout. Variant 1 casts root to CoordinatorLayout directly.
        switch (variant) {
            case 0:
                return asLinearLayout();
            case 1:
                return ((CoordinatorLayout) root);
            case 2:
                return asConstraintLayout();
            case 3:
                return asConstraintLayout();
            case 4:
                return asLinearLayout();
            case 5:
                return asConstraintLayout();
            case 6:
                return asConstraintLayout();
            case 7:
                return asConstraintLayout();
            default:
                return asLinearLayout();
        }
    }

    /**
     * Every branch performs the same cast, so the result does not depend on variant; it throws
     * ClassCastException when root is not a LinearLayout.
     */
    public LinearLayout asLinearLayout() {
        switch (variant) {
            case 0:
                return (LinearLayout) root;
            case 4:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Only variant 3 returns achievementTitle, because that constructor puts the ConstraintLayout
     * there and a LinearLayout in root; every other variant casts root.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (variant) {
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) achievementTitle;
            case 5:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Variant 4, the LinearLayout form; getRoot returns root through asLinearLayout.
     */
    public AchievementShimmerBinding(LinearLayout root, LinearLayout achievementTitle, TextView updatedTime,
            TextView achievementBg, TextView timeFrameTitle) {
        this.variant = 4;
        this.root = root;
        this.achievementTitle = achievementTitle;
        this.updatedTime = updatedTime;
        this.achievementBg = achievementBg;
        this.timeFrameTitle = timeFrameTitle;
    }

    /**
     * Variant 2 with typed parameters, the same variant that bind produces through the general
     * constructor.
     */
    public AchievementShimmerBinding(ConstraintLayout root, TextView updatedTime, TextView achievementBg,
            TextView achievementTitle, View timeFrameTitle) {
        this.variant = 2;
        this.root = root;
        this.updatedTime = updatedTime;
        this.achievementBg = achievementBg;
        this.achievementTitle = achievementTitle;
        this.timeFrameTitle = timeFrameTitle;
    }

    /**
     * Variant 3: the ConstraintLayout comes first and goes into achievementTitle, while root
     * receives a LinearLayout.
     */
    public AchievementShimmerBinding(ConstraintLayout achievementTitle, LinearLayout root, CustomSwitch timeFrameTitle,
            TextView updatedTime, TextView achievementBg) {
        this.variant = 3;
        this.achievementTitle = achievementTitle;
        this.root = root;
        this.timeFrameTitle = timeFrameTitle;
        this.updatedTime = updatedTime;
        this.achievementBg = achievementBg;
    }

    /**
     * Variant 5: root is a ConstraintLayout and the other fields hold a CardView, an ImageView and
     * a RecyclerView.
     */
    public AchievementShimmerBinding(ConstraintLayout root, CardView achievementTitle, TextView updatedTime,
            ImageView timeFrameTitle, RecyclerView achievementBg) {
        this.variant = 5;
        this.root = root;
        this.achievementTitle = achievementTitle;
        this.updatedTime = updatedTime;
        this.timeFrameTitle = timeFrameTitle;
        this.achievementBg = achievementBg;
    }

    /**
     * Variant 1: getRoot casts root back to CoordinatorLayout; the other fields hold a toolbar, a
     * button, a PhotoView and a progress bar.
     */
    public AchievementShimmerBinding(CoordinatorLayout root, AppBarView timeFrameTitle, MaterialButton achievementTitle,
            PhotoView updatedTime, ContentLoadingProgressBar achievementBg) {
        this.variant = 1;
        this.root = root;
        this.timeFrameTitle = timeFrameTitle;
        this.achievementTitle = achievementTitle;
        this.updatedTime = updatedTime;
        this.achievementBg = achievementBg;
    }
}

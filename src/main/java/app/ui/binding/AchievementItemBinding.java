/*
 * Collects the views of one list layout into a single object that five layout shapes share,
 * numbered 0 to 4 by variant. Each constructor fixes variant and stores its widgets under common
 * field names, which is why most fields are typed View or ViewGroup. bind looks up ten child ids
 * in a fixed order under a ConstraintLayout root and builds a variant-2 instance, or throws naming
 * the first id it could not find. getRoot then uses variant to pick the top view: mainLayout for
 * variants 0 and 2, rootLayout for the rest.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AchievementItemBinding implements ViewBinding {
    // Which of the merged layouts this instance holds; decides the root view.
    public final int variant;
    /**
     * Typed ViewGroup because the constructors store a ConstraintLayout here in variants 0 and 2,
     * a LinearLayout in 1 and 4, and a CardView in 3.
     */
    public final ViewGroup mainLayout;
    public final LinearLayout rootLayout;
    /**
     * Holds a TextView in variants 0 to 3 and a LinearLayout in variant 4, so check variant before
     * casting it.
     */
    public final View tvAchievement;
    public final LinearLayout contentLayout;
    public final View tvTarget;
    public final LinearLayout tgtLayout;
    /**
     * Holds an AppCompatTextView in variants 0 and 4, a ProgressBar in 1, a LinearLayout in 2 and
     * a CircleImageView in 3.
     */
    public final View rankLayout;
    public final View tvName;
    /**
     * A text view in every variant except 3, where it holds a ProgressBar.
     */
    public final View tvRank;
    /**
     * Typed TextView because every constructor passes a TextView or its AppCompatTextView subclass
     * here.
     */
    public final TextView tvRegion;
    /**
     * A text view in variants 0, 2 and 4 and a LinearLayout in variants 1 and 3.
     */
    public final View tvAchievementPercentage;
    /**
     * Variant 0: the ConstraintLayout becomes the view getRoot returns, and rootLayout is stored
     * as an ordinary child.
     */
    public AchievementItemBinding(ConstraintLayout mainLayout, AppCompatTextView rankLayout,
                                  AppCompatTextView tvAchievementPercentage, AppCompatTextView tvName, AppCompatTextView tvRank, LinearLayout rootLayout, AppCompatTextView tvRegion,
                                  AppCompatTextView tvTarget, LinearLayout tgtLayout, LinearLayout contentLayout, TextView tvAchievement) {
        this.variant = 0;
        this.mainLayout = mainLayout;
        this.rankLayout = rankLayout;
        this.tvAchievementPercentage = tvAchievementPercentage;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.rootLayout = rootLayout;
        this.tvRegion = tvRegion;
        this.tvTarget = tvTarget;
        this.tgtLayout = tgtLayout;
        this.contentLayout = contentLayout;
        this.tvAchievement = tvAchievement;
    }
    /**
     * Casts without checking, so it only succeeds when mainLayout holds a ConstraintLayout, as the
     * variant 0 and 2 constructors ensure; on a variant 1, 3 or 4 instance it throws
     * ClassCastException.
     */
    public final ConstraintLayout getMainLayout() {
        return (ConstraintLayout) mainLayout;
    }
    public final LinearLayout getRootLayout() {return rootLayout;}
    /**
     * Example: an instance built by bind has variant 2, so this returns the ConstraintLayout bind
     * was given; a variant 3 instance falls to default and returns its rootLayout.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
            case 2:
                return getMainLayout();
            default:
                return rootLayout;
        }
    }
    /**
     * The root must be a ConstraintLayout because the result is built from a cast of it, and each
     * id must resolve to a view of its cast type, or ClassCastException is thrown before the null
     * check is reached.
     */
    public static AchievementItemBinding bind(View root) {
        int id;
        // Any lookup that yields null drops out of the nested ifs to the throw below, with id
        // still holding the last id tried.
        missingId: {
            // id is set before each lookup so the exception can name it; for example, if tvName is
            // absent, id equals R.id.tvName when control reaches the throw.
            id = R.id.achvPercentageLayout;
            LinearLayout percentageLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.achvPercentageLayout);
            if (percentageLayout != null) {
                id = R.id.achvTgtLayout;
                LinearLayout tgtLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (tgtLayout != null) {
                    id = R.id.mainLayout;
                    LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (mainLayout != null) {
                        id = R.id.rankLayout;
                        LinearLayout rankLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (rankLayout != null) {
                            id = R.id.tvAchievement;
                            TextView tvAchievement = (TextView) ViewBindings.findChildViewById(root, id);
                            if (tvAchievement != null) {
                                id = R.id.tvAchievementPercentage;
                                TextView tvAchievementPercentage = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvAchievementPercentage != null) {
                                    id = R.id.tvName;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (tvName != null) {
                                        id = R.id.tvRank;
                                        TextView tvRank = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (tvRank != null) {
                                            id = R.id.tvRegion;
                                            TextView tvRegion = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (tvRegion != null) {
                                                id = R.id.tvTarget;
                                                TextView tvTarget = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (tvTarget != null) {
                                                    // Java picks the variant-2 constructor from the
                                                    // argument types (a ConstraintLayout, four
                                                    // LinearLayouts, six TextViews). Placement follows
                                                    // that constructor's parameter order, not the ids:
                                                    // the achvPercentageLayout view lands in rootLayout,
                                                    // the mainLayout view in contentLayout, and the root
                                                    // itself in mainLayout.
                                                    return new AchievementItemBinding((ConstraintLayout) root,percentageLayout,tgtLayout,mainLayout,rankLayout,tvAchievement,tvAchievementPercentage,tvName,tvRank,tvRegion,tvTarget);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    /**
     * Variant 3: a CardView goes to mainLayout, a CircleImageView to rankLayout and a ProgressBar
     * to tvRank; getRoot returns rootLayout.
     */
    public AchievementItemBinding(LinearLayout rootLayout, CardView mainLayout, CircleImageView rankLayout, LinearLayout tgtLayout, LinearLayout contentLayout, LinearLayout tvAchievementPercentage, LinearLayout tvName,
                                  ProgressBar tvRank, TextView tvAchievement,TextView tvRegion,TextView tvTarget) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.mainLayout = mainLayout;
        this.rankLayout = rankLayout;
        this.tgtLayout = tgtLayout;
        this.contentLayout = contentLayout;
        this.tvAchievementPercentage = tvAchievementPercentage;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvAchievement = tvAchievement;
        this.tvRegion = tvRegion;
        this.tvTarget = tvTarget;
    }
    /**
     * Variant 2, the overload bind reaches; getRoot returns the ConstraintLayout passed first.
     */
    public AchievementItemBinding(ConstraintLayout mainLayout,LinearLayout rootLayout, LinearLayout tgtLayout, LinearLayout contentLayout,
                                  LinearLayout rankLayout,TextView tvAchievement, TextView tvAchievementPercentage, TextView tvName,TextView tvRank,
                                  TextView tvRegion, TextView tvTarget) {
        this.variant = 2;
        this.mainLayout = mainLayout;
        this.rootLayout = rootLayout;
        this.tgtLayout = tgtLayout;
        this.contentLayout = contentLayout;
        this.rankLayout = rankLayout;
        this.tvAchievement = tvAchievement;
        this.tvAchievementPercentage = tvAchievementPercentage;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvRegion = tvRegion;
        this.tvTarget = tvTarget;
    }
    /**
     * Variant 1: mainLayout receives a LinearLayout, and getRoot returns rootLayout.
     */
    public AchievementItemBinding(LinearLayout rootLayout,LinearLayout tgtLayout,TextView tvAchievement,LinearLayout contentLayout,
                                  LinearLayout mainLayout, ProgressBar rankLayout,LinearLayout tvAchievementPercentage,TextView tvName, TextView tvRank,TextView tvRegion, TextView tvTarget) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.tgtLayout = tgtLayout;
        this.tvAchievement = tvAchievement;
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.rankLayout = rankLayout;
        this.tvAchievementPercentage = tvAchievementPercentage;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvRegion = tvRegion;
        this.tvTarget = tvTarget;
    }
    /**
     * Variant 4: tvTarget and tvAchievement receive LinearLayouts; getRoot returns rootLayout.
     */
    public AchievementItemBinding(LinearLayout rootLayout, LinearLayout tgtLayout, LinearLayout contentLayout, LinearLayout mainLayout,
                                  LinearLayout tvTarget, LinearLayout tvAchievement, AppCompatTextView rankLayout, AppCompatTextView tvAchievementPercentage,
                                  AppCompatTextView tvName, AppCompatTextView tvRank, AppCompatTextView tvRegion) {
        this.variant = 4;
        this.rootLayout = rootLayout;
        this.tgtLayout = tgtLayout;
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.tvTarget = tvTarget;
        this.tvAchievement = tvAchievement;
        this.rankLayout = rankLayout;
        this.tvAchievementPercentage = tvAchievementPercentage;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvRegion = tvRegion;
    }
}

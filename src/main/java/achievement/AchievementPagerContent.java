/*
 * Renders one page of a horizontal pager. The page index picks one time period string from the
 * list held here. That period, with the fixed title, user fields and flags, goes to
 * UiHelpers.MonthlyAchievementScreen along with the current Composer.
 */
package achievement;

import com.google.gson.internal.o_2;

import core.Unit;

import functions.ShimmerContent;

import java.util.List;

import lambdas.Lambda;

import pager.PagerScope;

import app.render.UiHelpers;

import app.state.Composer;

public final class AchievementPagerContent extends Lambda implements ShimmerContent {
    public final Integer userId;

    public final String title;
    public final List timePeriods;
    public final String userCode;
    public final boolean isPrimary;
    public final boolean isSelected;

    public AchievementPagerContent(
            String title,
            List timePeriods,
            Integer userId,
            String userCode,
            boolean isPrimary,
            boolean isSelected
    ){
        super(4);
        this.title = title;
        this.timePeriods = timePeriods;
        this.userId = userId;
        this.userCode = userCode;
        this.isPrimary = isPrimary;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object scope, Object pageIndex, Object composer, Object changed) {
        PagerScope pagerScope = (PagerScope) scope;
        // The page index must lie within timePeriods. For a list of three periods, pages 0 to 2
        // work and page 3 makes List.get throw IndexOutOfBoundsException. Each element read must
        // be a String because of the cast below.
        int page = ((Number) pageIndex).intValue();
        Composer comp = (Composer) composer;
        ((Number) changed).intValue(); // consume parameter

        o_2.F(pagerScope, "$this$HorizontalPager");

        // The trailing zeros are passed to the screen exactly as written here.
        UiHelpers.MonthlyAchievementScreen(
                title,
                (String) timePeriods.get(page),
                userId,
                userCode,
                isPrimary,
                isSelected,
                comp,
                0,
                0
        );

        return Unit.INSTANCE;
    }

}

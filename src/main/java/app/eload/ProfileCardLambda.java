/*
 * Runs the ProfileCard composable again with the modifier, profile, click callback and flags
 * captured at construction. Both variant branches make the same call, so variant does not change
 * behaviour.
 */
package app.eload;

import jh.Unit;

import app.render.x0_2;

import mm.com.atom.eagle.data.model.ProfileResponse;

import wh.Function1;
import wh.Function2;

import xh.Lambda;

import f1.Modifier;
import app.state.Composer;

import qc.NumberUtils;

public final class ProfileCardLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier $modifier;
    public final ProfileResponse $profile;
    public final Function1 $onClick;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic bridge unboxes the second argument as a Number and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ProfileCardLambda(Modifier modifier, ProfileResponse profileResponse, Function1 onClick, int changed, int defaults, int i) {
        super(2);
        this.variant = i;
        this.$modifier = modifier;
        this.$profile = profileResponse;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The incoming int is not used. The captured $$changed, with its lowest bit set (6 becomes 7,
     * 7 stays 7), goes through x0_2.M, and $$default is passed on unchanged.
     */
    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                NumberUtils.ProfileCard(this.$modifier, this.$profile, this.$onClick, composer, x0_2.M(this.$$changed | 1), this.$$default);
                break;
            default:
                NumberUtils.ProfileCard(this.$modifier, this.$profile, this.$onClick, composer, x0_2.M(this.$$changed | 1), this.$$default);
                break;
        }
    }
}

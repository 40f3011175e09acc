/*
 * A two-argument callback tied to a ComposeFragment, where kind picks the body. Kind 0 calls the
 * fragment's ComposeContent with the composer. Any other kind passes b1.d_2.c, built from key
 * 224664322 and a new kind-0 ContentLambda for the same fragment, into AppTheme. Both bodies end
 * in ComposeContent. The generic invoke casts its arguments to the composer type and an int, and
 * it returns jh.p_2.a.
 */
package app.base4;

import ui.theme.AppThemeKt;

public final class ContentLambda extends xh.l_2 implements wh.n_2 {
    public final int kind;
    public final ComposeFragment owner;

    public ContentLambda(ComposeFragment composeFragment, int i) {
        super(2);
        this.kind = i;
        this.owner = composeFragment;
    }

    @Override
    public final Object invoke(Object activity, Object any) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.kind) {
            case 0:
                invoke((t0.k_2) activity, ((Number) any).intValue());
                return unit;
            default:
                invoke((t0.k_2) activity, ((Number) any).intValue());
                return unit;
        }
    }

    public final void invoke(t0.k_2 composer, int i) {
        int compoKey;
        ComposeFragment fragment;
        switch (this.kind) {
            case 0:
                // Skip the content when nothing changed and the composer can skip.
                if ((i & 11) != 2 || !((t0.o_2) composer).B()) {
                    fragment = this.owner;
                    fragment.ComposeContent(composer, 0);
                    break;
                } else {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    composerImpl.Q();
                    break;
                }
            default:
                // Same test as kind 0: i masked with 11 must equal 2 and B() must return true, and
                // then only Q() runs. Example: i = 2 or 6 can take this path, but i = 3 never
                // does.
                if ((i & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        break;
                    }
                }
                compoKey = 224664322;
                fragment = this.owner;
                AppThemeKt.AppTheme(false, b1.d_2.c(compoKey, new ContentLambda(fragment, 0), composer), composer, 48, 1);
                break;
        }
    }
}

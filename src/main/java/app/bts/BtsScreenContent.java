/*
 * Takes a z.j1_2 value, a Composer and an int, and works in three steps. First, it returns early
 * when the int's masked bits equal 16 and composerImpl.B() is true. Second, it gets a Function0
 * for viewModel, taken from composerImpl1.L() unless it has to be rebuilt. Third, it calls o_2.i
 * with the title "My BTS", that Function0 and a content lambda built from all six captured fields.
 */
package app.bts;

import app.achievement.ui.ScreenColors;
import app.achievement.ui.ScreenContentLambda;
import app.callbacks.StateHolder;
import app.render.StringUtils;
import com.google.gson.internal.o_2;
import jh.Unit;
import ok.CoroutineScope;
import app.state.Composer;
import app.state.ComposerImpl;
import wh.Function0;
import wh.Function3;
import xh.Lambda;

public final class BtsScreenContent extends Lambda implements Function3 {
    public final wh.k_2 viewModel;
    public final ParamsTypeToken navigator;
    public final StateHolder stateHolder;
    public final t0.h1_2 typography;
    public final CoroutineScope coroutineScope;
    public final ScreenColors colors;

    public BtsScreenContent(ScreenColors colors2, t0.h1_2 typography2, wh.k_2 viewModel2, CoroutineScope coroutineScope2, StateHolder stateHolder2, ParamsTypeToken navigator2) {
        super(3);
        this.viewModel = viewModel2;
        this.navigator = navigator2;
        this.stateHolder = stateHolder2;
        this.typography = typography2;
        this.coroutineScope = coroutineScope2;
        this.colors = colors2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.j1_2 padding = (z.j1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        o_2.F(padding, "it");

        // 81 keeps bits 0, 4 and 6. Inputs 16 and 18 both mask to 16 and can return early, while
        // 17 masks to 17 and 80 to 80, so those always go on to the full body.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }

        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        composerImpl1.W(-373790951);
        wh.k_2 viewModel = this.viewModel;
        boolean changed = composerImpl1.h(viewModel);
        Object remembered = composerImpl1.L();
        // A new Function0 comes from StringUtils.rememberCallback only when h(viewModel) is true
        // or L returned the jv.v_2.e0 object. Otherwise whatever L returned is used.
        if (changed || remembered == jv.v_2.e0) {
            remembered = (Function0) StringUtils.rememberCallback(8, viewModel, composerImpl1);
        }
        composerImpl1.s(false);

        ParamsTypeToken paramsTypeToken = this.navigator;
        StateHolder stateHolder = this.stateHolder;
        t0.h1_2 typography = this.typography;
        CoroutineScope coroutineScope = this.coroutineScope;
        ScreenColors screenColors = this.colors;
        // A new ScreenContentLambda is made on every pass that reaches this line, carrying the
        // same six captured values.
        o_2.i(null, "My BTS", (Function0) remembered, null, null, null, b1.d_2.c(-1715624300, new ScreenContentLambda(screenColors, typography, viewModel, coroutineScope, stateHolder, paramsTypeToken), composerImpl1), composerImpl1, 1572912, 57);
        return Unit.INSTANCE;
    }
}

/*
 * Renders a lazy-list error row. invoke unboxes its three arguments and hands them to
 * renderErrorItem, which shows the localized message of state.b through
 * ComposeUiHelpers.ErrorContent along with a ViewUtils built from retryHandler. classId decides
 * only the ViewUtils id, 2 for id 0 and 3 otherwise, and whether the message passes through o_2.C
 * first.
 */
package app.ui.components;

public final class ErrorMessageItem extends xh.l_2 implements wh.o_2 {
    public final int classId;
    public final d7.i0_2 state;
    public final e7.d_2 retryHandler;

    public ErrorMessageItem(d7.i0_2 errorState, e7.d_2 retryHandler, int classId) {
        super(3);
        this.classId = classId;
        this.state = errorState;
        this.retryHandler = retryHandler;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.classId) {
            case 0:
                renderErrorItem((a0.c_2) itemScope, (t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderErrorItem((a0.c_2) itemScope, (t0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderErrorItem(a0.c_2 itemScope, t0.k_2 composer, int changed) {
        switch (this.classId) {
            case 0:
                com.google.gson.internal.o_2.F(itemScope, "$this$item");
                // Mask 81 keeps bits 0, 4 and 6, and only the value 16 can lead to a skip: changed
                // 16 lets B() decide, while 17 or 80 always draws.
                if ((changed & 81) == 16) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ComposeUiHelpers.ErrorContent(this.state.b.getLocalizedMessage(), new ViewUtils(this.retryHandler, 2), composer, 0);
                return;
            default:
                com.google.gson.internal.o_2.F(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String localizedMessage = this.state.b.getLocalizedMessage();
                com.google.gson.internal.o_2.C(localizedMessage);
                ComposeUiHelpers.ErrorContent(localizedMessage, new ViewUtils(this.retryHandler, 3), composer, 0);
                return;
        }
    }
}

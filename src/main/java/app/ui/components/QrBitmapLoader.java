package app.ui.components;

import com.google.android.gms.internal.measurement.l3_2;

/**
 * Starts QR bitmap generation as a separate coroutine, at most once per state holder.
 */
public final class QrBitmapLoader extends ph.h_2 implements wh.n_2 {
    public Object L$0;
    public final t0.h1_2 $bitmap$delegate;
    public final String $content;
    public final int $marginPx;
    public final int $sizePx;

    public QrBitmapLoader(int i10, int i11, t0.h1_2 mutableState, String str, nh.d_2 continuation) {
        super(2, continuation);
        this.$bitmap$delegate = mutableState;
        this.$content = str;
        this.$sizePx = i10;
        this.$marginPx = i11;
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        t0.h1_2 mutableState = this.$bitmap$delegate;
        String str = this.$content;
        int i10 = this.$sizePx;
        int i11 = this.$marginPx;
        QrBitmapLoader qrBitmapLoader = new QrBitmapLoader(i10, i11, mutableState, str, continuation);
        // L$0 keeps the scope passed to create, and invokeSuspend uses it to launch the generator.
        qrBitmapLoader.L$0 = obj;
        return qrBitmapLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrBitmapLoader) create((ok.b0_2) obj, (nh.d_2) obj2)).invokeSuspend(jh.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(obj);
        ok.b0_2 coroutineScope = (ok.b0_2) this.L$0;
        // If the state already holds a bitmap, nothing is encoded again. A later change to
        // $content or the size does not replace that bitmap.
        if (this.$bitmap$delegate.getValue() != null) {
            return jh.p_2.a;
        }
        uk.d_2 dispatcher = ok.m0.b;
        // The generator is launched on dispatcher ok.m0.b and not awaited, so this body returns at
        // once.
        l3_2.M0(coroutineScope, dispatcher, null, new QrBitmapGenerator(this.$sizePx, this.$marginPx, this.$bitmap$delegate, this.$content, null), 2);
        return jh.p_2.a;
    }
}

/*
 * Encodes $content as a QR_CODE grid and writes it into $bitmap$delegate as an ARGB_8888 Bitmap.
 * QrBitmapLoader launches this coroutine. invoke builds a fresh copy through create and runs
 * invokeSuspend at once. invokeSuspend has no suspension points, so the encoding and the pixel
 * fill happen in one pass on the dispatcher that runs the coroutine.
 */
package app.ui.components;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class QrBitmapGenerator extends SuspendLambda implements Function2 {
    public final MutableState $bitmap$delegate;
    public final String $content;
    public final int $marginPx;
    public final int $sizePx;

    public QrBitmapGenerator(int i10, int i11, MutableState mutableState, String str, Continuation continuation) {
        super(2, continuation);
        this.$content = str;
        this.$sizePx = i10;
        this.$marginPx = i11;
        this.$bitmap$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrBitmapGenerator(this.$sizePx, this.$marginPx, this.$bitmap$delegate, this.$content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrBitmapGenerator qrBitmapGenerator = (QrBitmapGenerator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        qrBitmapGenerator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failure result, before any encoding
        // starts.
        ResultKt.throwOnFailure(obj);
        vd.h_2 matrixEncoder = new vd.h_2(8);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The margin hint travels with the encode request, and the requested size is $sizePx in
        // both directions.
        linkedHashMap.put(ce.c_2.MARGIN, new Integer(this.$marginPx));
        je.b_2 bitGridEncode = null;
        try {
            bitGridEncode = matrixEncoder.d(this.$content, ce.a_2.QR_CODE, this.$sizePx, this.$sizePx, linkedHashMap);
        } catch (WriterException unused) {
            // Falls back to a blank bitmap of the requested size.
        }
        int i10 = this.$sizePx;
        // The grid's a and b give the pixel width and height; with no grid both fall back to
        // $sizePx, so the bitmap, the pixel array and the setPixels bounds always agree in size.
        int i11 = bitGridEncode != null ? bitGridEncode.a : i10;
        int i12 = bitGridEncode != null ? bitGridEncode.b : i10;
        int width = bitGridEncode != null ? bitGridEncode.a : i10;
        if (bitGridEncode != null) {
            i10 = bitGridEncode.b;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, i10, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        // Pixels are stored row by row with stride i11: cell x=3, y=2 in a grid 10 wide lands at
        // 2*10+3 = 23.
        int[] iArr = new int[i11 * i12];
        for (int i13 = 0; i13 < i11; i13++) {
            for (int i14 = 0; i14 < i12; i14++) {
                // Set cells become -16777216, opaque black in ARGB. Unset cells become -1, opaque
                // white, and so does every cell when encoding failed.
                iArr[(i14 * i11) + i13] = (bitGridEncode != null ? bitGridEncode.b(i13, i14) : false) ? -16777216 : -1;
            }
        }
        bitmapCreateBitmap.setPixels(iArr, 0, i11, 0, 0, i11, i12);
        // Writing the state publishes the finished bitmap, and QrBitmapLoader does nothing once
        // this value is non-null.
        this.$bitmap$delegate.setValue(bitmapCreateBitmap);
        return Unit.INSTANCE;
    }
}

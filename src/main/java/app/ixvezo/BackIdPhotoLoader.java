/*
 * Coroutine body that shows a picked back-side ID photo. It loads the given file into the
 * binding's ivBackIdPhoto through Coil's shared image loader, then marks the fragment's check
 * status visible and turns the back-photo label white. create builds a fresh copy bound to the new
 * continuation, and invoke runs that copy's invokeSuspend at once with Unit. The body never
 * suspends, and the load is only enqueued, so the label and status change before the image has
 * finished loading.
 */
package app.ixvezo;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

import mm.com.atom.eagle.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coil.Coil;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.IdInfoFormBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

    public final class BackIdPhotoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final IdInfoFormBinding $this_with;
        public final File file;
        public final NationalSimRegFragment this$0;

        public BackIdPhotoLoader(IdInfoFormBinding idInfoFormBinding, File file, NationalSimRegFragment nationalSimRegFragment, Continuation continuation) {
            super(2, continuation);
            this.$this_with = idInfoFormBinding;
            this.file = file;
            this.this$0 = nationalSimRegFragment;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new BackIdPhotoLoader(this.$this_with, this.file, this.this$0, continuation);
        }

        @Override
        public final Object invoke(Object o, Object obj) {
            // A new instance per call keeps the captured binding, file and fragment while taking
            // the caller's continuation.
            BackIdPhotoLoader loader = (BackIdPhotoLoader) create((CoroutineScope) o, (Continuation) obj);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value carries a failure; otherwise the value is ignored.
            ResultKt.throwOnFailure(obj);
            IdInfoFormBinding idInfoFormBinding = $this_with;
            ImageView imageView = idInfoFormBinding.ivBackIdPhoto;
            // Throws a NullPointerException naming ivBackIdPhoto if that view is null, before any
            // loading starts.
            Intrinsics.checkNotNullExpressionValue(imageView, "ivBackIdPhoto");
            Context context = imageView.getContext();

            ImageLoader loader = Coil.imageLoader(context);
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(file);
            // enqueue returns at once. Coil reads the file in the background and sets the result
            // on the ImageView when it is ready.
            builder.target(imageView); loader.enqueue(builder.build());
            int initMarker = NationalSimRegFragment.INIT_MARKER;
            final NationalSimRegFragment nationalSimRegFragment = this.this$0;
            // Unlike FrontIdPhotoLoader, the front image is left as it is here; only the back side
            // is touched.
            nationalSimRegFragment.setCheckStatusVisible(true);
            int color = nationalSimRegFragment.getColor(R.color.white);
            idInfoFormBinding.tvBackIdPhoto.setTextColor(color);
            return Unit.INSTANCE;
        }
    }

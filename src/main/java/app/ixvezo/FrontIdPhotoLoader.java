/*
 * Coroutine body that shows a picked front-side ID photo. It enqueues a Coil load of the file into
 * ivFrontIdPhoto, clears the back photo's image, marks the fragment's check status visible and
 * turns the front label white. create copies the captured binding, file and fragment onto a new
 * continuation, and invoke runs that copy immediately. Nothing suspends, so the remaining UI
 * changes happen before the image is displayed.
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

    public final class FrontIdPhotoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final IdInfoFormBinding $this_with;
        public final File file;
        public final NationalSimRegFragment this$0;

        public FrontIdPhotoLoader(IdInfoFormBinding idInfoFormBinding, File file, NationalSimRegFragment nationalSimRegFragment, Continuation continuation) {
            super(2, continuation);
            this.$this_with = idInfoFormBinding;
            this.file = file;
            this.this$0 = nationalSimRegFragment;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new FrontIdPhotoLoader(this.$this_with, this.file, this.this$0, continuation);
        }

        @Override
        public final Object invoke(Object o, Object obj) {
            // A fresh instance per invocation keeps the captured values while taking the caller's
            // continuation.
            FrontIdPhotoLoader loader = (FrontIdPhotoLoader) create((CoroutineScope) o, (Continuation) obj);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried in the resume value; a normal value is ignored.
            ResultKt.throwOnFailure(obj);
            IdInfoFormBinding idInfoFormBinding = $this_with;
            ImageView imageView = idInfoFormBinding.ivFrontIdPhoto;
            // Throws a NullPointerException naming ivFrontIdPhoto if that view is null.
            Intrinsics.checkNotNullExpressionValue(imageView, "ivFrontIdPhoto");
            Context context = imageView.getContext();

            ImageLoader loader = Coil.imageLoader(context);
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(file);
            // The load only starts here; Coil sets the decoded image on the view later.
            builder.target(imageView); loader.enqueue(builder.build());
            // A new front photo removes any back photo shown, so a back photo appears again only
            // after a later back pick. tvBackIdPhoto's text color is not reset here.
            idInfoFormBinding.ivBackIdPhoto.setImageDrawable(null);
            int initMarker = NationalSimRegFragment.INIT_MARKER;
            final NationalSimRegFragment nationalSimRegFragment = this.this$0;
            nationalSimRegFragment.setCheckStatusVisible(true);
            int color = nationalSimRegFragment.getColor(R.color.white);
            idInfoFormBinding.tvFrontIdPhoto.setTextColor(color);
            return Unit.INSTANCE;
        }
    }

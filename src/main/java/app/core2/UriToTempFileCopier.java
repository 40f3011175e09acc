/*
 * Copies the content behind a Uri into a new temporary file and returns that File, or null if
 * anything fails. create ignores its scope argument and carries the context and Uri into the new
 * instance. invoke builds one and runs it at once, so the copy is blocking work done inside
 * invokeSuspend with no suspension point.
 */
package app.core2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import mm.com.atom.eagle.util.ExtensionsKt;

import kotlin.io.ByteStreamsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UriToTempFileCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $photoUri;

    public UriToTempFileCopier(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$photoUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriToTempFileCopier(this.$context, this.$photoUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriToTempFileCopier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = null;
        try {
            // A random UUID prefix with a null suffix, which File.createTempFile turns into ".tmp"
            // in the default temp directory.
            File tempFile = File.createTempFile(UUID.randomUUID().toString(), null);
            try (FileOutputStream outputStream = new FileOutputStream(tempFile);
                 InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$photoUri)) {
                // openInputStream may return null; in that case the empty temp file is still
                // returned.
                if (inputStream != null) {
                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    inputStream.close();
                }
                outputStream.close();
                outputStream.flush();
            }
            ExtensionsKt.logDebug("original image: " + tempFile.length() + " bytes");
            file = tempFile;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return file;
    }
}

/*
 * Loads the configured ParamsRequestType instance inside a trace section and skips the load when
 * nothing is configured; endSection runs even if load throws.
 */
package app.emoji;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable
{
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (ParamsRequestType.isConfigured()) {
                ParamsRequestType.get().load();
            }
        }
        finally {
            Trace.endSection();
        }
    }
}

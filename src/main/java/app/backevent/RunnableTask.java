/*
 * A single Runnable that dispatches on an integer kind, casting its target and payload to the
 * types that kind expects and calling one helper or target method. The helpers cover fragment
 * transition completion, strict-mode violations, a bounded serial queue, media playback updates
 * for timelines, surfaces, audio tracks and events, a delayed profile install, job completion,
 * date-picker errors, a one-shot provider, a thread-setup wrapper and a latch-releasing forced
 * send. Kinds absent from the switch, including 4, 6 and 25, reach the default branch, which
 * passes the payload on as an Intent.
 */
package app.backevent;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.fragment.app.l1_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.material.textfield.TextInputLayout;

import e5.b1_2;
import e5.i1_2;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import l5.x0_2;
import l5.z0_2;

import mm.com.atom.eagle.R;

import sa.m5_2;

import app.state.w1_2;

public final class RunnableTask implements Runnable {

    /**
     * The constructor does not check kind against the runtime types of target and payload, so a
     * mismatch surfaces as ClassCastException inside run.
     */
    public final int kind;

    public final Object target, payload;

    public RunnableTask(int kind, Object target, Object body) {
        this.kind = kind;
        this.target = target;
        this.payload = body;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                doCreateView((OptionsTypeToken) this.target, (BackPressDispatcher) this.payload);
                break;
            case 1:
                doCallback((androidx.appcompat.app.r) this.target, (Runnable) this.payload);
                break;
            case 2:
                h1.a_2.a((h1.c_2) this.target, (LongSparseArray) this.payload);
                break;
            case 3:
                ((ei.f0_2) this.target).D0((Typeface) this.payload);
                break;
            case 5:
                doCallback((androidx.fragment.app.g_2) this.target, (l1_2) this.payload);
                break;
            case 7:
                throwViolation((String) this.target, (Violation) this.payload);
                break;
            case 8:
                doCallback((androidx.lifecycle.m_2) this.target, (Runnable) this.payload);
                break;
            case 9:
                deliverResult((h5.o_2) this.target, (u5.e_2) this.payload);
                break;
            case 10:
                applyPlaybackInfoUpdate((l5.z_2) this.target, (l5.c0_2) this.payload);
                break;
            case 11:
                deliverMessage((l5.f0_2) this.target, (x0_2) this.payload);
                break;
            case 12:
                dispatchStringEvent((k3_2) this.target, (String) this.payload);
                break;
            case 13:
                releaseAudioTrack((AudioTrack) this.target, (w1_2) this.payload);
                break;
            case 14:
                doCallback((o5.g_2) this.target, (androidx.media3.common.b_2) this.payload);
                break;
            case 15:
                applyTimeline((r5.c0_2) this.target, (x5.w_2) this.payload);
                break;
            case 16:
                doCallback((v5.f_2) this.target, (Exception) this.payload);
                break;
            case 17:
                doCallback((v5.f_2) this.target, (i1_2) this.payload);
                break;
            case 18:
                doCallback((v5.f_2) this.target, (String) this.payload);
                break;
            case 19:
                updateSurface((w5.k_2) this.target, (SurfaceTexture) this.payload);
                break;
            case 20:
                scheduleProfileInstall((ProfileInstallerInitializer) this.target, (Context) this.payload);
                break;
            case 21:
                finishJob((JobInfoSchedulerService) this.target, (JobParameters) this.payload);
                break;
            case 22:
                showInvalidFormatError((com.google.android.material.datepicker.g_2) this.target, (String) this.payload);
                break;
            case 23:
                provide((kc.n_2) this.target, (id.c_2) this.payload);
                break;
            case 24:
                addToSet((kc.m_2) this.target, (id.c_2) this.payload);
                break;
            case 26:
                doCallback((lc.a_2) this.target, (Runnable) this.payload);
                break;
            case 27:
                doCallback((Callable) this.target, (m5_2) this.payload);
                break;
            case 28:
                forceSend((wc.c_2) this.target, (CountDownLatch) this.payload);
                break;
            default:
                handleIntent((c1_2) this.target, (Intent) this.payload);
                break;
        }
    }

    /**
     * Wraps the dispatcher and target in a kind-0 FallbackRequestType and passes it to the
     * target's a.a, once per run.
     */
    private void doCreateView(OptionsTypeToken target, BackPressDispatcher dispatcher) {
        FallbackRequestType observer
                = new FallbackRequestType(0, dispatcher, target);
        r3.l_2 activity = target;
        activity.a.a(observer);
    }

    /**
     * target.a() runs in finally, so it runs even when the runnable throws, and the exception
     * still propagates afterward.
     */
    private void doCallback(androidx.appcompat.app.r target, Runnable r) {
        try {
            r.run();
        } finally {
            target.a();
        }
    }

    /**
     * Completes the transition via d(), then logs only when the FragmentManager level check for 2
     * (Log.VERBOSE) passes.
     */
    private static void doCallback(androidx.fragment.app.g_2 transitionInfo, l1_2 operation) {
        transitionInfo.d();
        if (androidx.fragment.app.r0_2.J(2)) {
            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
        }
    }

    /**
     * Logs the violation with the caller-supplied context, then rethrows it, so this task always
     * ends by throwing on the thread that runs it.
     */
    private static void throwViolation(String error, Violation violation) {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + error, violation);
        throw violation;
    }

    /**
     * A refused offer throws before a() runs, so nothing is scheduled; otherwise a() runs after
     * the runnable is queued.
     */
    private static void doCallback(androidx.lifecycle.m_2 executor, Runnable runnable) {
        if (!((Queue) executor.d).offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        }
        executor.a();
    }

    /**
     * c is subtracted from the pending counter F, and the timeline update and T call run only when
     * F reaches zero, so several partial updates fold into one. Example: F=3 and c=2 leave 1 and
     * return; a later update with c=1 brings F to 0 and applies.
     */
    private static void applyPlaybackInfoUpdate(l5.z_2 mediaSourceHolder, l5.c0_2 mediaSourceRefreshInfo) {
        mediaSourceHolder.F -= mediaSourceRefreshInfo.c;
        // d latches G and sets H, and f latches I; these persist across calls until F reaches
        // zero, so values from earlier partial updates still reach T.
        if (mediaSourceRefreshInfo.d) {
            mediaSourceHolder.G = mediaSourceRefreshInfo.e;
            mediaSourceHolder.H = true;
        }

        if (mediaSourceRefreshInfo.f) {
            mediaSourceHolder.I = mediaSourceRefreshInfo.g;
        }

        if (mediaSourceHolder.F == 0) {
            b1_2 newTimeline = mediaSourceRefreshInfo.b.a;
            // g0 and h0 are reset to -1 and 0 only when q() is false for the held timeline and
            // true for the new one.
            if (!mediaSourceHolder.f0.a.q() && newTimeline.q()) {
                mediaSourceHolder.g0 = -1;
                mediaSourceHolder.h0 = 0L;
            }

            if (!newTimeline.q()) {
                List timelines = Arrays.asList(((z0_2) newTimeline).y);
                // The new timeline's y entries are paired with the list o by index, so both must
                // have the same size.
                z9.f_2.r(timelines.size() == mediaSourceHolder.o.size());

                for (int i = 0; i < timelines.size(); ++i) {
                    ((l5.y_2) mediaSourceHolder.o.get(i)).b = (b1_2) timelines.get(i);
                }
            }

            boolean positionDiscontinuity = false;
            // Long.MIN_VALUE + 1, passed to T unchanged when no discontinuity is found.
            long maxAdvancingPeriodPosition = -9223372036854775807L;
            long contentPosition;
            if (mediaSourceHolder.H) {
                // A discontinuity needs H set and either the id b or the position d differing from
                // what f0 holds.
                if (!mediaSourceRefreshInfo.b.b.equals(mediaSourceHolder.f0.b) || mediaSourceRefreshInfo.b.d != mediaSourceHolder.f0.r) {
                    positionDiscontinuity = true;
                }

                if (positionDiscontinuity) {
                    if (!newTimeline.q() && !mediaSourceRefreshInfo.b.b.a()) {
                        l5.u0_2 mediaSourceId = mediaSourceRefreshInfo.b;
                        e5.l0_2 newMediaId = mediaSourceId.b;
                        long oldContentPosition = mediaSourceId.d;
                        Object newPeriodUid = newMediaId.a;
                        e5.z0_2 period = mediaSourceHolder.n;
                        newTimeline.h(newPeriodUid, period);
                        // The position is shifted by the period's e; for example d=2000 and e=500
                        // give 2500. An empty (q) timeline or an id whose a() is true uses d as
                        // is.
                        contentPosition = oldContentPosition + period.e;
                    } else {
                        contentPosition = mediaSourceRefreshInfo.b.d;
                    }

                    maxAdvancingPeriodPosition = contentPosition;
                }
            }

            // Cleared before T, so the next batch starts with no pending G.
            mediaSourceHolder.H = false;
            mediaSourceHolder.T(mediaSourceRefreshInfo.b, 1, mediaSourceHolder.I, positionDiscontinuity, mediaSourceHolder.G, maxAdvancingPeriodPosition, -1, false);
        }
    }

    /**
     * Flush and release come first; finally always calls l() and decrements the shared counter
     * under g0, and the call that brings it to 0 shuts down and clears h0.
     */
    private static void releaseAudioTrack(AudioTrack low_audio_track, w1_2 lock) {
        try {
            low_audio_track.flush();
            low_audio_track.release();
        } finally {
            lock.l();
            synchronized (n5.g0_2.g0) {
                if (--n5.g0_2.i0 == 0) {
                    n5.g0_2.h0.shutdown();
                    n5.g0_2.h0 = null;
                }
            }
        }
    }

    /**
     * Stamps an event time with T and hands event code 1012 with the string to the collector's U.
     */
    private static void dispatchStringEvent(k3_2 holder, String event) {
        final l5.w_2 listener = (l5.w_2) holder.c;
        m5.v_2 collector = (m5.v_2) listener.a.q;
        m5.b_2 eventTime = collector.T();
        collector.U(eventTime, 1012, new m5.o_2(eventTime, event, 0));
    }

    /**
     * run cannot throw checked exceptions, so an ExoPlaybackException is logged and rethrown
     * wrapped in a RuntimeException.
     */
    private static void deliverMessage(l5.f0_2 internal, x0_2 message) {
        try {
            l5.f0_2.d(message);
        } catch (ExoPlaybackException e) {
            h5.l_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * The callback gets source.f() on whichever thread runs this task.
     */
    private static void deliverResult(h5.o_2 source, u5.e_2 callback) {
        callback.a(source.f());
    }

    /**
     * Under the mailbox lock: while b is null the provider itself is queued in a; once b exists
     * the provider is resolved with get() at once and its value added.
     */
    private static void addToSet(kc.m_2 mailbox, id.c_2 c) {
        synchronized (mailbox) {
            if (mailbox.b == null) {
                mailbox.a.add(c);
            } else {
                mailbox.b.add(c.get());
            }
        }
    }

    /**
     * The sentinel check runs outside the lock; under the lock the pending a is taken and b set to
     * value, and h(value) runs after the lock is released. A second call finds b no longer equal
     * to d and throws.
     */
    private static void provide(kc.n_2 provider, id.c_2 value) {
        if (provider.b != kc.n_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        id.a_2 pending;
        synchronized (provider) {
            pending = provider.a;
            provider.a = null;
            provider.b = value;
        }
        pending.h(value);
    }

    /**
     * The new texture and Surface are installed and announced before the old ones are released, so
     * listeners move to the new surface before the old one goes away.
     */
    private void updateSurface(w5.k_2 view, SurfaceTexture surfaceTexture) {
        SurfaceTexture oldSurfaceTexture = view.x;
        Surface oldSurface = view.y;
        Surface newSurface = new Surface(surfaceTexture);
        view.x = surfaceTexture;
        view.y = newSurface;

        // Iteration uses a snapshot of the CopyOnWriteArrayList, so listeners added or removed
        // during Q calls do not affect this loop.
        for (l5.w_2 videoListener : (CopyOnWriteArrayList<l5.w_2>) view.a) {
            videoListener.a.Q(newSurface);
        }

        if (oldSurfaceTexture != null) {
            oldSurfaceTexture.release();
        }

        if (oldSurface != null) {
            oldSurface.release();
        }
    }

    /**
     * Same path as the string event above, with event code 1019.
     */
    private static void doCallback(v5.f_2 source, String e) {
        final l5.w_2 listener = (l5.w_2) source.b;
        final m5.v_2 collector = (m5.v_2) listener.a.q;
        final m5.b_2 eventTime = collector.T();
        collector.U(eventTime, 1019, new m5.o_2(eventTime, e, 1));
    }

    /**
     * Reports the exception to the collector under event code 1030.
     */
    private static void doCallback(v5.f_2 source, Exception e) {
        final l5.w_2 listener = (l5.w_2) source.b;
        m5.v_2 collector = (m5.v_2) listener.a.q;
        m5.b_2 eventTime = collector.T();
        collector.U(eventTime, 1030, new m5.r(eventTime, e, 0));
    }

    /**
     * Stores the metadata in d0 before queuing event 25 with it through l.l.
     */
    private static void doCallback(v5.f_2 source, i1_2 mediaMetadata) {
        l5.w_2 innerApi = (l5.w_2) source.b;
        l5.z_2 impl = innerApi.a;
        impl.d0 = mediaMetadata;
        c3.t_2 listener = new c3.t_2(mediaMetadata, 10);
        impl.l.l(25, listener);
    }

    private static void applyTimeline(r5.c0_2 source, x5.w_2 playlistTimeline) {
        // When g0 is set, n0 gets a new x5.r with the unset value instead of the playlist
        // timeline; o0 and p0 still come from playlistTimeline.
        source.n0 = source.g0 == null ? playlistTimeline : new x5.r(-9223372036854775807L);
        source.o0 = playlistTimeline.i();
        // p0 is true only when u0 is false and i() returned the unset value; it makes q0 7,
        // otherwise q0 is 1.
        source.p0 = !source.u0 && playlistTimeline.i() == -9223372036854775807L;
        source.q0 = source.p0 ? 7 : 1;
        source.x.s(source.o0, playlistTimeline.d(), source.p0);
        // u() runs only while k0 is false.
        if (!source.k0) {
            source.u();
        }

    }

    private static void scheduleProfileInstall(ProfileInstallerInitializer initializer, Context context) {
        Handler handler;
        // From API 28 the handler comes from f7.f_2.a; older versions use a plain main-looper
        // Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = f7.f_2.a(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        Random random = new Random();
        // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the post runs 5000 to 5999 ms
        // later on the main looper.
        int maxInitializerDelayMs = Math.max(1000, 1);
        int initializerDelayMs = random.nextInt(maxInitializerDelayMs);
        f7.d_2 initRunnable = new f7.d_2(context, 0);
        handler.postDelayed(initRunnable, initializerDelayMs
                + 5000L);
    }

    private static void finishJob(JobInfoSchedulerService service, JobParameters parameters) {
        // false tells JobScheduler the job needs no rescheduling.
        service.jobFinished(parameters, false);
    }

    private static void showInvalidFormatError(com.google.android.material.datepicker.g_2 formatter, String pattern) {
        TextInputLayout textInputLayout = formatter.a;
        Context context = textInputLayout.getContext();
        String errorString = context.getString(R.string.mtrl_picker_invalid_format);
        String error = String.format(context.getString(R.string.mtrl_picker_invalid_format_use),
                pattern.replace(' ', '\u00a0'));
        String example = context.getString(R.string.mtrl_picker_invalid_format_example);
        Date today = new Date(com.google.android.material.datepicker.i0_2.h().getTimeInMillis());
        String reference = String.format(example, formatter.b.format(today).replace(' ', '\u00a0'));
        // Three lines: the generic message, the expected pattern, and today's date formatted as an
        // example.
        textInputLayout.setError(errorString + "\n" + error + "\n" + reference);
        formatter.a();
    }

    /**
     * The receiver is not used; only the intent reaches the static c1_2.a.
     */
    private static void handleIntent(c1_2 receiver, Intent intent) {
        c1_2.a(intent);
    }

    private void doCallback(o5.g_2 registration, androidx.media3.common.b_2 configuration) {
        o5.h_2 manager = registration.d;
        // Acquires through manager.b only when d0 is nonzero and registration.c is false, then
        // adds the registration to b0; otherwise the task does nothing.
        if (manager.d0 != 0 && !registration.c) {
            Looper applicationLooper = manager.h0;
            // Fails fast with NullPointerException if h0 is not set.
            Objects.requireNonNull(applicationLooper);

            registration.b = manager.b(applicationLooper, registration.a, configuration, false);
            manager.b0.add(registration);
        }

    }

    private static void doCallback(lc.a_2 factory, Runnable runnable) {
        // Priority c and, when present, policy d are applied to the calling thread before the
        // runnable and remain set on it afterward.
        android.os.Process.setThreadPriority(factory.c);
        StrictMode.ThreadPolicy policy = factory.d;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        runnable.run();
    }

    private void doCallback(Callable callable, m5_2 settableFuture) {
        try {
            Object result = callable.call();
            // The compare-and-set below expects null as the not-yet-set value, so a null result is
            // replaced by x first.
            if (result == null) {
                result = b3.h_2.x;
            }

            lc.h_2 monitor = (lc.h_2) settableFuture.b;
            // c(monitor) runs only when this call won the compare-and-set; an exception from
            // call() goes to w instead.
            if (b3.h_2.f.E(monitor, null, result)) {
                b3.h_2.c(monitor);
            }
        } catch (Exception e) {
            settableFuture.w(e);
        }

    }

    private static void forceSend(wc.c_2 sender, CountDownLatch latch) {
        try {
            final y8.p_2 transportRuntime = sender.h;
            final v8.c_2 priority = v8.c_2.HIGHEST;
            if (transportRuntime instanceof y8.p_2) {
                y8.i_2 event = transportRuntime.a.c(priority);
                y8.r.a().d.a(event, 1);
            } else {
                String TAG = l3_2.x0("ForcedSender");
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Log.w(TAG, String.format("Expected instance of `TransportImpl`, got `%s`.", transportRuntime));
                }
            }
        } catch (SQLException e) {
            // SQLException extends RuntimeException
        }

        // Reached after a caught SQLException too, so waiters on the latch are released in that
        // case.
        latch.countDown();
    }

}

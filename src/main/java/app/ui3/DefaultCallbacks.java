/*
 * Holds seven distinct instances of one stateless callback class and three static factories that
 * build screens with their argument bundles. The class has no instance fields, so every instance
 * behaves the same and the seven static fields differ only by identity. Of the interface methods,
 * a runs one coroutine step and c routes a scroll delta through the supplied scroll function. The
 * rest return fixed values.
 */
package app.ui3;

import android.os.Bundle;

import app.callbacks2.p2_2;

import achievement.MonthlyAchievementFragment;
import app.performance.summary.PerformanceSummaryFragment;
import filters.PerformanceFilter;
import notification.NotificationPopupDialog;
import app.ui3.y1_2;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultCallbacks implements y1_2, vi.s_2, yi.b_2, yj.l_2, yj.q_2, yj.u_2 {
    public static final DefaultCallbacks INSTANCE1;
    public static final DefaultCallbacks INSTANCE2;
    public static final DefaultCallbacks INSTANCE3;
    public static final DefaultCallbacks INSTANCE4;
    public static final DefaultCallbacks INSTANCE5;
    public static final DefaultCallbacks INSTANCE6;
    public static final DefaultCallbacks INSTANCE7;

    static {
        // All seven instances are made once, when the class initialises, and the static fields
        // never change after that.
        DefaultCallbacks defaultCallbacks = new DefaultCallbacks();
        INSTANCE1 = defaultCallbacks;
        DefaultCallbacks defaultCallbacks2 = new DefaultCallbacks();
        INSTANCE2 = defaultCallbacks2;
        DefaultCallbacks defaultCallbacks3 = new DefaultCallbacks();
        INSTANCE3 = defaultCallbacks3;
        DefaultCallbacks defaultCallbacks4 = new DefaultCallbacks();
        INSTANCE4 = defaultCallbacks4;
        DefaultCallbacks defaultCallbacks5 = new DefaultCallbacks();
        INSTANCE5 = defaultCallbacks5;
        DefaultCallbacks defaultCallbacks6 = new DefaultCallbacks();
        INSTANCE6 = defaultCallbacks6;
        DefaultCallbacks defaultCallbacks7 = new DefaultCallbacks();
        INSTANCE7 = defaultCallbacks7;
    }

    /**
     * argUserId and argUserCode are written only when non-null, so the fragment finds those keys
     * absent rather than holding a null. The other three keys are always written. For example, a
     * null user id with code "X" yields argUserCode, argFromRole, argTotal and isPrimaryKPI, and
     * no argUserId.
     */
    public static MonthlyAchievementFragment newRoleFragment(String requestedRole, Integer argUserId, String argUserCode, int argTotal, boolean argIsPrimaryKPI) {
        MonthlyAchievementFragment roleFragment = new MonthlyAchievementFragment();
        Bundle bundle = new Bundle();
        if (argUserId != null) {
            bundle.putInt("argUserId", argUserId.intValue());
        }
        if (argUserCode != null) {
            bundle.putString("argUserCode", argUserCode);
        }
        bundle.putString("argFromRole", requestedRole);
        bundle.putInt("argTotal", argTotal);
        bundle.putBoolean("isPrimaryKPI", argIsPrimaryKPI);
        roleFragment.setArguments(bundle);
        return roleFragment;
    }

    public static NotificationPopupDialog newNotificationSheet(String id, String title, String message, String sentAt, String image, String deepLink) {
        NotificationPopupDialog notificationSheet = new NotificationPopupDialog();
        // bundleOf writes all six keys even when a value is null. The sentAt value is stored under
        // the key sent_at_timestamp, not sentAt.
        notificationSheet.setArguments(BundleKt.bundleOf(new Pair("id", id), new Pair("title", title), new Pair("message", message),
                new Pair("sent_at_timestamp", sentAt), new Pair("image", image), new Pair("deepLink", deepLink)));
        return notificationSheet;
    }

    public static PerformanceSummaryFragment newPerformanceFragment(PerformanceFilter performanceFilter) {
        PerformanceSummaryFragment performanceFragment = new PerformanceSummaryFragment();
        Bundle bundle = new Bundle();
        // Only the filter's type is copied, and a null filter throws here. The user code and
        // msisdn keys are written explicitly as null.
        bundle.putString("performanceType", performanceFilter.type);
        bundle.putString("performanceUserCode", null);
        bundle.putString("performanceUserMsisdn", null);
        performanceFragment.setArguments(bundle);
        return performanceFragment;
    }

    @Override
    public Object a(long value, p2_2 continuation, Continuation completion) {
        // A fresh p2_2 is built from the caller's d and the completion, then given value in c, so
        // the passed continuation itself is never resumed. invokeSuspend runs once with Unit. A
        // suspension marker is passed back so the caller suspends, and any other result collapses
        // to Unit.
        p2_2 copy = new p2_2(continuation.d, completion);
        copy.c = value;
        Unit unit = Unit.INSTANCE;
        Object result = copy.invokeSuspend(unit);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    @Override
    public f1.n_2 b() {
        int modifier = f1.n_2.a;
        return f1.k_2.b;
    }

    @Override
    public long c(long delta, int source, q.i0_2 performScroll) {
        // The delta is wrapped in an l1.d_2 and handed to performScroll, and the a field of the
        // returned object is reported. The source argument plays no part.
        long consumed = ((l1.d_2) performScroll.invoke(new l1.d_2(delta))).a;
        return consumed;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public Boolean e() {
        // Returns a null Boolean rather than TRUE or FALSE.
        return null;
    }
}

/*
 * Builds one of several objects tied to the activity on demand, with caseIndex picking the body: a
 * p1_2 made from the application, the activity and its intent extras; a report that the activity
 * is fully drawn; a FullyDrawnNotifier that reuses this class for that report; a
 * BackPressDispatcher linked to the activity; or one of the activity's own components. Every body
 * reads the same activity field, so each instance serves one activity and one case.
 */
package app.backevent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.p1_2;

import com.google.gson.internal.o_2;

import wh.a_2;

import xh.l_2;

/**
 * Activity lambda whose body is selected by {@link #caseIndex}.
 */
public final class ActivityInitializer extends l_2 implements a_2 {

    public final int caseIndex;
    public final OptionsTypeToken activity;

    public ActivityInitializer(OptionsTypeToken activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        OptionsTypeToken activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // A missing intent yields null extras rather than a NullPointerException.
                return new p1_2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return jh.p_2.a;
            case 2:
                // The nested instance uses case 1, so the notifier's callback ends in
                // reportFullyDrawn on the same activity.
                return new FullyDrawnNotifier(activity.executor, new ActivityInitializer(activity, 1));
            case 3: {
                BackPressDispatcher backPressDispatcher = new BackPressDispatcher(new ActivityRunnable(activity, 1));

                // Below API 33 the dispatcher is returned with neither hookup. From 33 up, when
                // o_2.t rejects the current and main loopers, RunnableTask is posted to a Handler
                // on the main looper; otherwise FallbackRequestType is added through
                // activity.registry.a at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!o_2.t(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(
                                new RunnableTask(
                                        0,
                                        activity,
                                        backPressDispatcher
                                ));
                    } else {
                        FallbackRequestType observer = new FallbackRequestType(0, backPressDispatcher, activity);
                        activity.registry.a(observer);
                    }
                }
                return backPressDispatcher;
            }
            case 4:
                return activity.createLazyComponent();
            // Any index outside 0 to 4 lands here.
            default:
                return activity.createDefaultComponent();
        }
    }
}

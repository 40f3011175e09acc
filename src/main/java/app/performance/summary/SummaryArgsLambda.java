/*
 * Zero-argument callbacks bound to a PerformanceSummaryFragment, with one behaviour per kind. The
 * behaviours are a deep-link navigation, reads of string arguments, a lookup of the performance
 * filter, and a premium flag read from the injected session state. Argument reads return null when
 * the fragment has no arguments Bundle.
 */
package app.performance.summary;

import android.os.Bundle;

import app.performance.model.PerformanceFilter;

import java.util.Iterator;

import kotlin.Unit;

import mm.com.atom.eagle.R;

import app.session.SessionState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 sets the toolbar title, 1 reads the msisdn argument, 2 resolves the performance type,
 * 3 reads the user's flag and any other kind reads the user code argument.
 */
public final class SummaryArgsLambda extends Lambda implements Function0 {
    public final int kind;
    public final PerformanceSummaryFragment fragment;

    public SummaryArgsLambda(PerformanceSummaryFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 1 reads the msisdn key and every other kind reads the user code key; a missing key also
     * gives null.
     */
    public final String readUserArgument() {
        int kind = this.kind;
        String none = null;
        PerformanceSummaryFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                Bundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString("performanceUserMsisdn") : none;
            }
            default: {
                Bundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString("performanceUserCode") : none;
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object found = null;
        PerformanceSummaryFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Navigates to the hierarchy deep link string and returns Unit; nothing else
                // happens for kind 0.
                fragment.navigateDeepLink(fragment.getString(R.string.deep_link_performance_hierarchy));
                return Unit.INSTANCE;
            case 1:
                return readUserArgument();
            case 2: {
                Bundle arguments = fragment.getArguments();
                String perf = "";
                String type;
                if (arguments != null) {
                    // Whether the Bundle or the key is missing, perf ends up empty and still goes
                    // through the search below.
                    type = arguments.getString("performanceType", "");
                } else {
                    type = null;
                }
                if (type != null) {
                    perf = type;
                }
                // Returns the first filter in PerformanceFilter.filters whose code equals perf, or
                // null when none does. If a code appears twice, the earlier entry wins.
                Iterator iterator = PerformanceFilter.filters.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((PerformanceFilter) next).code, perf)) {
                        found = next;
                        break;
                    }
                }
                return (PerformanceFilter) found;
            }
            case 3: {
                SessionState userManager = fragment.userManager;
                // userManager is filled by injectFragment during attach, so before that this
                // branch throws instead of returning.
                if (userManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                return userManager.isPremiumUser();
            }
            default:
                return readUserArgument();
        }
    }
}

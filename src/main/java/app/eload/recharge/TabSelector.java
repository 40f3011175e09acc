/*
 * Coroutine body that moves the owner fragment's pager to the tab named by its argType. It scans
 * offerTabs in order, compares each title to argType ignoring case, and treats "Others" as
 * "Other". The first match is selected without animation. It does nothing when argType is null,
 * when no tab matches, or when the binding or pager is missing. The body has no suspension points,
 * so it finishes in one run.
 */
package app.eload.recharge;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.binding.CompatTabPagerBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TabSelector extends SuspendLambda implements Function2 {
    public final OfferTabsFragment owner;

    public TabSelector(OfferTabsFragment offerTabsFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = offerTabsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made for each start and shares only the owner reference.
        return new TabSelector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any tab lookup.
        ResultKt.throwOnFailure(result);
        // -1 means no match and stays -1 for an empty offerTabs array.
        int position = -1;

        String argType = this.owner.argType;
        if (argType != null) {
            String[] tabs = this.owner.offerTabs;
            int length = tabs.length;

            String tab;
            for (int index = 0; index < length; ++index) {
                tab = tabs[index];
                // The "Others" tab matches the "Other" argument
                if (Intrinsics.areEqual(tab, "Others")) {
                    tab = "Other";
                }

                // Case-insensitive, so with tabs {"Data", "Others"} an argType of "other" matches
                // index 1.
                if (StringsKt.equals(tab, argType, true)) {
                    position = index;
                    break;
                }
            }

            if (position != -1) {
                CompatTabPagerBinding binding = (CompatTabPagerBinding) this.owner.binding;
                if (binding != null) {
                    ViewPager2 pager = binding.pager;
                    if (pager != null) {
                        // false jumps straight to the page without a smooth scroll.
                        pager.setCurrentItem(position, false);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}

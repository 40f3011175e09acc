/*
 * No-argument callback that shows or hides the progress bar on a WrongLorviRenFragment binding,
 * with caseIndex choosing which. 0 shows the bar and any other value hides it. Both paths do
 * nothing when the binding or its progressBar is null, so the callback can run after the view is
 * gone.
 */
package lorviren;

import binding.WrongRechargeReversalBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.lorviren.WrongLorviRenFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RechargeProgressToggle extends Lambda implements Function0 {
    public final WrongLorviRenFragment fragment;
    /**
     * 0 selects show and every other value, negative ones included, selects hide.
     */
    public final int caseIndex;

    public RechargeProgressToggle(WrongLorviRenFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final void updateProgressBar() {
        switch (caseIndex) {
            case 0: {
                WrongLorviRenFragment f = fragment;
                int i = f.DEFAULT_VALUE;
                // The binding is cast to WrongRechargeReversalBinding, so a fragment with another
                // binding type throws ClassCastException here.
                WrongRechargeReversalBinding b = (WrongRechargeReversalBinding) f.binding;
                if (b != null) {
                    if (b.progressBar != null) {
                        b.progressBar.show();
                    }
                }

                return;
            }




            default: { // 1
                WrongLorviRenFragment f = fragment;
                int i = f.DEFAULT_VALUE;
                WrongRechargeReversalBinding b = (WrongRechargeReversalBinding) f.binding;
                if (b != null) {
                    if (b.progressBar != null) {
                        b.progressBar.hide();
                    }
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call because updateProgressBar does its own switch on
        // caseIndex; Unit is the Function0 result.
        Unit u = Unit.INSTANCE;
        switch (caseIndex) {
            default: { // 1
                updateProgressBar();
                return u;
            }


            case 0: {
                updateProgressBar();
                return u;
            }
        }
    }
}

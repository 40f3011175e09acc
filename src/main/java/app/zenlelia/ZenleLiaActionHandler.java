/*
 * Runs progress-bar updates for ZenleLiaFragment as no-argument callbacks. invoke calls
 * updateProgress whatever the type, and updateProgress reads the fragment's binding. When both the
 * binding and its clProgressBar are present, it calls show or hide on the bar. When getBinding
 * returns null, or the bar is null, the call does nothing and does not throw.
 */
package app.zenlelia;

import androidx.core.widget.ContentLoadingProgressBar;

import binding.CounterShareBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaFragment;

import kotlin.jvm.functions.Function0;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Lambda;

/**
 * One lambda class covers four progress-bar actions, selected by type. Types 0 and 2 show the
 * bar, while type 1 and every other value hide it.
 */
public final class ZenleLiaActionHandler extends Lambda implements Function0 {
    public final int type;
    /**
     * The fragment's binding must be a CounterShareBinding, or the cast in updateProgress throws
     * ClassCastException.
     */
    public final ZenleLiaFragment fragment;

    public ZenleLiaActionHandler(ZenleLiaFragment zenleLiaFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = zenleLiaFragment;
    }

    public final void updateProgress() {
        int type = this.type;
        BaseViewBindingFragment baseFragment = this.fragment;
        // ContentLoadingProgressBar delays its own show and hide, so a show followed soon after by
        // a hide may never make the bar visible.
        switch (type) {
            case 0: {
                int mode = ZenleLiaFragment.defaultMode;
                // Each branch looks up the binding, then clProgressBar, checking each for null
                // before use.
                CounterShareBinding zenleLiaBinding = (CounterShareBinding) baseFragment.getBinding();
                if (zenleLiaBinding != null) {
                    ContentLoadingProgressBar progressBar = zenleLiaBinding.clProgressBar;
                    if (progressBar != null) {
                        progressBar.show();
                    }
                }
                return;
            }
            case 1: {
                int mode = ZenleLiaFragment.defaultMode;
                CounterShareBinding zenleLiaBinding = (CounterShareBinding) baseFragment.getBinding();
                if (zenleLiaBinding != null) {
                    ContentLoadingProgressBar progressBar = zenleLiaBinding.clProgressBar;
                    if (progressBar != null) {
                        progressBar.hide();
                    }
                }
                return;
            }
            case 2: {
                int mode = ZenleLiaFragment.defaultMode;
                CounterShareBinding zenleLiaBinding = (CounterShareBinding) baseFragment.getBinding();
                if (zenleLiaBinding != null) {
                    ContentLoadingProgressBar progressBar = zenleLiaBinding.clProgressBar;
                    if (progressBar != null) {
                        progressBar.show();
                    }
                }
                return;
            }
            default: {
                int mode = ZenleLiaFragment.defaultMode;
                CounterShareBinding zenleLiaBinding = (CounterShareBinding) baseFragment.getBinding();
                if (zenleLiaBinding != null) {
                    ContentLoadingProgressBar progressBar = zenleLiaBinding.clProgressBar;
                    if (progressBar != null) {
                        progressBar.hide();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the no-value result a Kotlin Function0 caller expects.
        Unit unit = Unit.INSTANCE;
        // Every branch calls the same method; the choice between show and hide is made in
        // updateProgress.
        switch (this.type) {
            case 0:
                updateProgress();
                return unit;
            case 1:
                updateProgress();
                return unit;
            case 2:
                updateProgress();
                return unit;
            default:
                updateProgress();
                return unit;
        }
    }
}

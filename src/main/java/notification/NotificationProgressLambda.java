/*
 * Zero-argument callback bound to a NotificationListFragment, where the variant picks one of three
 * actions. Variants 0 and 1 reach the fragment's progress bar through its binding and call b() or
 * a() on it. They do nothing when the binding or the bar is null. Any other variant fetches the
 * fragment's view model and returns a LiveData built around a LoadNotificationsLambda.
 */
package notification;

import androidx.core.widget.ContentLoadingProgressBar;

import base.LiveDataBuilder;

import binding.NotificationListBinding;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel;
import mm.com.atom.eagle.ui.home.notification.NotificationListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationProgressLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final NotificationListFragment fragment;

    public NotificationProgressLambda(NotificationListFragment notificationListFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = notificationListFragment;
    }

    /**
     * Switches on variant a second time: 0 calls b() on the bar and every other value, including
     * 1, calls a(). invoke reaches this method only for variants 0 and 1.
     */
    public final void toggleProgress() {
        switch (this.variant) {
            case 0:
                NotificationListBinding notificationListBinding = (NotificationListBinding) this.fragment.binding;
                ContentLoadingProgressBar progressBar = notificationListBinding != null ? notificationListBinding.progressBar : null;
                if (progressBar != null) {
                    progressBar.b();
                }
                return;
            default:
                NotificationListBinding shownBinding = (NotificationListBinding) this.fragment.binding;
                ContentLoadingProgressBar shownProgressBar = shownBinding != null ? shownBinding.progressBar : null;
                if (shownProgressBar != null) {
                    shownProgressBar.a();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 return Unit, while the default branch returns the built LiveData
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                toggleProgress();
                return unit;
            case 1:
                toggleProgress();
                return unit;
            default:
                // viewModel is a lazy holder whose getValue() yields the
                // NotificationFragmentViewModel, and the load lambda receives it with a null
                // second argument.
                NotificationFragmentViewModel viewModel = (NotificationFragmentViewModel) this.fragment.viewModel.getValue();
                return LiveDataBuilder.build(null, new LoadNotificationsLambda(viewModel, null));
        }
    }
}

/*
 * Coroutine lambda that turns each LoginUiEvent into a fragment action. invoke builds a fresh
 * handler holding the event through create, then runs invokeSuspend. invokeSuspend compares the
 * event against the three singletons and calls navigateUp, navigateToHome or a message dialog. Any
 * other event does nothing, and Unit is returned in every case.
 */
package app.login.othernetwork;

import app.base4.BaseViewBindingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.login.othernetwork.LoginWithOtherNetworkFragment;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler extends SuspendLambda implements Function2 {
    /**
     * Set only on the copy made by create; an instance built directly by the constructor leaves it
     * null.
     */
    public Object event;
    public final LoginWithOtherNetworkFragment fragment;

    public NavigationEventHandler(LoginWithOtherNetworkFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation runs.
        ResultKt.throwOnFailure($result);
        LoginUiEvent event = (LoginUiEvent)this.event;
        if (Intrinsics.areEqual(event, NavigationLogin.INSTANCE)) {
            this.fragment.navigateUp();
        } else if (Intrinsics.areEqual(event, NavigateToHome.INSTANCE)) {
            this.fragment.navigateToHome();

        }else if (Intrinsics.areEqual(event, RequiredWarning.INSTANCE))
        {
           BaseViewBindingFragment.showMessageDialog(this.fragment, null, this.fragment.getString(R.string.all_questions_must_be_answered),false,null,125);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NavigationEventHandler handler = new NavigationEventHandler(this.fragment, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NavigationEventHandler)this.create((LoginUiEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

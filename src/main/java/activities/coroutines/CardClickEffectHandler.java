/*
 * Coroutine body run once per emitted activities effect. create stores the effect in a fresh
 * instance bound to the same fragment, and invoke runs invokeSuspend straight away and returns
 * Unit. For a CardClickEffect it reads the fragment's three injected fields and calls
 * CardActions.handleCardClick with the item, passing a callback that forwards each Location to
 * setLatLongToViewModel; any other effect is ignored.
 */
package activities.coroutines;

import app.callbacks.ActionListener;
import app.base4.CardActions;
import app.session.LocationController;
import app.session.SessionState;

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.ui.home.activites.ActivitiesFragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CardClickEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivitiesFragment fragment;
    /**
     * Set by create; each invocation gets its own instance, so effects never share this field.
     */
    public Object effect;

    public CardClickEffectHandler(ActivitiesFragment activitiesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = activitiesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardClickEffectHandler cardClickEffectHandler = new CardClickEffectHandler(this.fragment, continuation);
        cardClickEffectHandler.effect = obj;
        return cardClickEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The invokeSuspend result is dropped and Unit is returned in every case.
        CardClickEffectHandler cardClickEffectHandler = (CardClickEffectHandler) create((ActivitiesEffect) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardClickEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed with is a failed Result; invoke passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(obj);
        ActivitiesEffect activitiesEffect = (ActivitiesEffect) this.effect;
        if (activitiesEffect instanceof CardClickEffect) {
            CardItem item = ((CardClickEffect) activitiesEffect).item;
            ActivitiesFragment activitiesFragment = this.fragment;
            // Fields are checked in order eagleLocationManager, userManager, analyticsService; the
            // first still null raises UninitializedPropertyAccessException with its name, so
            // injection must run before effects are collected.
            LocationController locationController = activitiesFragment.eagleLocationManager;
            if (locationController != null) {
                SessionState sessionState = activitiesFragment.userManager;
                if (sessionState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                ActionListener actionListener = activitiesFragment.analyticsService;
                if (actionListener != null) {
                    CardActions.handleCardClick(activitiesFragment, item, locationController, sessionState, actionListener, (Function1<Object, Unit>) location -> { this.fragment.setLatLongToViewModel((android.location.Location) location); return Unit.INSTANCE; });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

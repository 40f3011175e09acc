/*
 * Coroutine step that, given a ProfileResponse, toggles the premium badge area of a
 * PremiumBadgeBinding. invoke builds a fresh instance through create, which stores the response,
 * and runs its body at once with Unit. The body scans the badge list for code "1018". On a match
 * it shows the logo and both padding views and asks Coil to load the first matching badge's
 * filepath into the logo. Otherwise it hides all three.
 */
package ticket;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import coil.request.ImageRequest;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import coil.Coil;
import coil.ImageLoader;

import databinding.PremiumBadgeBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;


import mm.com.atom.eagle.data.model.ProfileBadge;
import mm.com.atom.eagle.data.model.ProfileResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PremiumBadgeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The ProfileResponse for this run, set by create and read once in invokeSuspend; it may be
     * null.
     */
    public Object response;
    public final PremiumBadgeBinding binding;

    public PremiumBadgeUpdater(PremiumBadgeBinding premiumBadgeBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = premiumBadgeBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumBadgeUpdater premiumBadgeUpdater = new PremiumBadgeUpdater(this.binding, continuation);
        premiumBadgeUpdater.response = obj;
        return premiumBadgeUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ProfileResponse or null; the cast fails for any other type.
        PremiumBadgeUpdater premiumBadgeUpdater = (PremiumBadgeUpdater) create((ProfileResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premiumBadgeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileBadge profileBadge;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        ProfileResponse profileResponse = (ProfileResponse) this.response;
        // The premium logo is shown when the profile has the badge with code "1018"
        boolean z = false;
        // A null response or a null badge list leaves z false, so the badge area is hidden.
        if (profileResponse != null) {
            List<ProfileBadge> badges = profileResponse.getBadges();
            if (badges != null) {
                List<ProfileBadge> list = badges;
                // An empty list skips the scan and also leaves z false.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<ProfileBadge> it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(it.next().getCode(), "1018")) {
                            z = true;
                            break;
                        }
                    }
                }
            }
        }
        final PremiumBadgeBinding premiumBadgeBinding = this.binding;
        // z is true only if some badge had code "1018".
        if (z) {
            AppCompatImageView appCompatImageView = premiumBadgeBinding.premiumLogo;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "premiumLogo");
            appCompatImageView.setVisibility(View.VISIBLE);
            View linearLayout = premiumBadgeBinding.llTopPadding;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llTopPadding");
            linearLayout.setVisibility(View.VISIBLE);
            View linearLayout2 = premiumBadgeBinding.llInsidePadding;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llInsidePadding");
            linearLayout2.setVisibility(View.VISIBLE);
            AppCompatImageView appCompatImageView2 = premiumBadgeBinding.premiumLogo;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "premiumLogo");
            // Searches again for the first "1018" badge; the second call to getBadges must return
            // a list that still holds it, as the first call did.
            Iterator<ProfileBadge> it2 = profileResponse.getBadges().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    profileBadge = null;
                    break;
                }
                profileBadge = it2.next();
                if (Intrinsics.areEqual(profileBadge.getCode(), "1018")) {
                    break;
                }
            }
            // Reached only if this second search finds no "1018" badge, which the first scan rules
            // out when both calls return the same list.
            if (profileBadge == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // With several "1018" badges, the first one's filepath is used; e.g. badges with codes
            // "7", "1018", "1018" load the second entry's file.
            final String filepath = profileBadge.getFilepath();
            final ImageLoader imageLoader = Coil.imageLoader(appCompatImageView2.getContext());
            final ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(appCompatImageView2.getContext());
            imageRequestBuilder.data(filepath);
            imageRequestBuilder.target(appCompatImageView2);
            // enqueue returns at once; Coil loads the image in the background and sets it on
            // premiumLogo when it is ready.
            imageLoader.enqueue(imageRequestBuilder.build());
        } else {
            AppCompatImageView appCompatImageView3 = premiumBadgeBinding.premiumLogo;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "premiumLogo");
            // GONE rather than INVISIBLE, so the logo and both padding views give up their space.
            appCompatImageView3.setVisibility(View.GONE);
            View linearLayout3 = premiumBadgeBinding.llTopPadding;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "llTopPadding");
            linearLayout3.setVisibility(View.GONE);
            View linearLayout4 = premiumBadgeBinding.llInsidePadding;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "llInsidePadding");
            linearLayout4.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}

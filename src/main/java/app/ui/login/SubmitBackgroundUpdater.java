package app.ui.login;

import android.content.Context;
import android.view.View;

import app.ui.binding.LoginBinding;

import com.google.gson.internal.o_2;

import jh.p_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.GeneralSettings;

import nh.d_2;

import oh.a_2;

import ph.h_2;

import wh.n_2;

/**
 * Picks the submit button background depending on whether the user is on the own network.
 */
public final class SubmitBackgroundUpdater extends h_2 implements n_2 {
    public Object settings;
    public final LoginBinding binding;

    public SubmitBackgroundUpdater(LoginBinding binding, d_2 continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        SubmitBackgroundUpdater updater = new SubmitBackgroundUpdater(this.binding, continuation);
        updater.settings = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a new instance holding that settings value, so no state carries over
        // between emissions.
        return ((SubmitBackgroundUpdater) create((GeneralSettings) obj, (d_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        GeneralSettings generalSettings = (GeneralSettings) this.settings;
        p_2 unit = p_2.a;
        // Null settings leave the current background unchanged.
        if (generalSettings == null) {
            return unit;
        }
        View view = this.binding.layoutBtnSubmit;
        o_2.E(view, "layoutBtnSubmit");
        // Only an ownNetwork equal to TRUE selects the own-network background; false or null
        // selects the other-network one.
        int drawable = o_2.t(generalSettings.getOwnNetwork(), Boolean.TRUE) ? R.drawable.bg_login_submit : R.drawable.bg_login_other_network_submit;
        Context context = view.getContext();
        Object resourceLock = s3.d_2.a;
        view.setBackground(s3.a_2.b(context, drawable));
        return unit;
    }
}

/*
 * Per-fragment component that keeps the shared AppComponentImpl, the activity component and the
 * Fragment it serves, and sets up two fragment-scoped bindings. Each binding is a
 * SwitchingProvider given both the app component and this object, passed through dh.a_2.a. Id 0
 * builds a LocationController and id 1 builds an ImagePicker, both from the stored Fragment plus
 * objects read from the app component.
 */
package mm.com.atom.eagle;

import androidx.fragment.app.Fragment;

import news.s0_2;
import news.z0_2;

import app.cdr.history.f0_2;
import app.cdr.history.g0_2;
import app.cdr.history.k0_2;

import app.eload.recharge.h0_2;
import app.eload.recharge.o1_2;
import app.eload.recharge.r1_2;
import app.eload.recharge.t0_2;

import app.inventory.allocation.a2_2;

public final class FragmentComponentImpl implements zg.b_2, ch.a_2, xl.e_2, xl.i_2, xl.l_2, yl.q_2, zl.f_2, am.d0_2, cm.b_2, dm.b_2,
    gm.f_2, hm.d_2, im.d_2, im.p_2, im.u_2, lm.h_2, pm.n_2, qm.c_2, tm.b0_2, um.m_2, wm.b_2, wm.f_2, xm.c_2, ym.c_2,
    zm.a_2, an.g_2, bn.i_2, cn.d_2, dn.a_2, en.h_2, fn.c_2, gn.b_2, hn.c0_2, in.l_2, jn.c_2, kn.u_2, mn.i_2, mn.l_2,
    mn.r, on.h_2, on.m_2, on.q_2, pn.b_2, qn.a_2, rn.g_2, sn.f_2, tn.c_2, un.b_2, un.e_2, un.v_2, un.x_2, un.b0_2,
    f0_2, g0_2, k0_2, vn.c_2, wn.c_2, xn.c_2, yn.d_2, zn.c_2, ao.g_2, bo.g_2, co.w_2, do_.f_2, eo.c_2, eo.i_2,
    ho.b_2, io.c_2, jo.b_2, ko.a_2, lo.g_2, mo.i_2, mo.w_2, mo.b0_2, no.g_2, no.k_2, no.s_2, oo.i_2, oo.k_2, oo.p_2,
    qo.n_2, qo.v_2, ro.i_2, ro.p_2, so.b_2, so.d_2, so.f_2, to.d_2, uo.b_2, vo.c_2, xo.d_2, xo.i_2, xo.s_2, yo.e_2,
    zo.e_2, ap.e_2, bp.i_2, bp.j_2, bp.k_2, bp.m_2, bp.n_2, cp.d_2, cp.k_2, cp.l_2, dp.o_2, fp.f0_2, hp.n_2, ip.c_2,
    ip.l_2, ip.p_2, jp.c_2, kp.a_2, lp.d_2, mp.k_2, mp.q_2, np.c_2, op.e_2, pp.f_2, pp.i_2, qp.b_2, qp.j_2, rp.u_2,
    sp.j_2, sp.l_2, sp.t_2, sp.w_2, sp.y_2, sp.a0_2, tp.q_2, up.g_2, up.n_2, up.u_2, h0_2, t0_2, o1_2, r1_2, vp.c_2,
    vp.f_2, wp.e_2, wp.p_2, xp.m_2, xp.p_2, xp.a0_2, yp.e_2, yp.i_2, zp.d_2, aq.b_2, aq.d_2, aq.k_2, aq.m_2, aq.o_2,
    bq.a_2, cq.c_2, dq.b_2, eq.f_2, fq.b_2, gq.b_2, gq.d_2, hq.f_2, hq.i_2, hq.n_2, iq.c_2, jq.g_2, kq.d_2, lq.d_2,
    nq.l_2, oq.a0_2, pq.b0_2, qq.x_2, rq.v_2, sq.b_2, tq.y_2, vq.m_2, xq.c_2, xq.v_2, xq.c0_2, a2_2, zq.d_2, ar.c_2,
    br.g_2, cr.c_2, dr.q_2, er.d_2, gr.c_2, hr.e_2, ir.j_2, jr.h_2, lr.e_2, mr.g_2, nr.i_2, nr.x_2, nr.g0_2, s0_2,
    z0_2, or.b_2, or.j_2, or.s_2, or.v_2, qr.m_2, rr.n_2, sr.l_2, tr.n_2, ur.c_2, vr.e_2, wr.g_2, wr.m_2, xr.d_2,
    yr.g_2, zr.m_2, bs.c_2, cs.d_2, ds.b_2, es.g_2, es.k_2, es.l_2, es.m_2, fs.f_2, hs.b_2, hs.d_2, hs.f_2, hs.h_2,
    hs.p_2, hs.r, is.z_2, js.m_2, ks.h_2, ks.l_2, ks.s_2, ks.v_2, ks.x_2, ks.g0_2, ls.c_2, ms.h_2, os.d_2, os.j_2,
    ps.c_2, ps.i_2, qs.b_2, rs.c_2, ss.v_2, ss.c0_2, ts.u_2, ts.w_2, us.i_2, us.o_2, us.v_2, xs.e_2, ys.j_2, zs.c_2,
    zs.g_2, zs.m_2, zs.o_2, at.i_2, at.n_2, bt.g_2, bt.k_2, ct.f_2, ct.h0_2, dt.b_2, dt.l_2, dt.r, et.c_2, ft.c_2,
    ft.v_2, ft.x_2, gt.c_2, gt.i_2, ht.c_2, jt.c_2, kt.g_2, kt.k_2, lt.t_2, mt.b_2, nt.b_2, ot.f_2, pt.e_2, qt.f_2,
    rt.i_2, st.d_2, st.h_2, tt.c_2, tt.h_2, wt.b_2, yt.g_2, zt.g_2, au.g_2, au.i_2, bu.b_2, cu.d_2, du.b_2, eu.g_2,
    fu.d_2, gu.f_2, hu.d_2, iu.r, ju.s_2, ku.s_2, lu.c_2, lu.s_2, lu.x_2, lu.z_2, mu.d_2, nu.k_2, ou.e_2, ou.o_2,
    pu.q_2, tu.d_2, uu.e_2, vu.b_2, wu.k_2, xu.d_2, yu.b_2, yu.n_2 {

  // SwitchingProvider reads the SessionState, MediaPickState, ThirdPartySettingsChecker and
  // ImageFileProcessor bindings from this component's fields through this reference.
  public final AppComponentImpl singletonComponent;

  public final ActivityComponentImpl activityComponent;

  // Holds a Fragment; both SwitchingProvider cases pass this field as their first constructor
  // argument.
  public final Fragment fragmentActivity;

  // Backed by SwitchingProvider id 0, so the object behind it is a LocationController whatever the
  // field name suggests.
  public dh.c_2 viewModelProvider;
  // Backed by SwitchingProvider id 1, which builds an ImagePicker from the Fragment and the
  // ImageFileProcessor in the app component's sessionManager.
  public dh.c_2 savedStateProvider;

  public FragmentComponentImpl(AppComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent, Fragment fragmentActivityParam) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    // Set before either SwitchingProvider is created, so the Fragment is already in place whenever
    // one of them reads fragmentActivity.
    this.fragmentActivity = fragmentActivityParam;

    // The ids must match the cases in SwitchingProvider.get; any other value makes get throw
    // AssertionError.
    this.viewModelProvider = dh.a_2.a(new SwitchingProvider(singletonComponent, this, 0));
    this.savedStateProvider = dh.a_2.a(new SwitchingProvider(singletonComponent, this, 1));
  }
}

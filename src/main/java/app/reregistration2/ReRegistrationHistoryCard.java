/*
 * Card body for one re-registration history entry, emitted as a Compose layout. An outer row holds
 * a column and, while the entry is collapsed, a see-detail link; the column stacks a weighted
 * group of the item's text lines and a trailing group showing label in color. The id, msisdn,
 * submission date, action date and comment each appear only when non-null. The expanded state is
 * read twice: it goes to x9.a_2.b with a details lambda built from the item, and it decides
 * whether the link is drawn, whose click handler wraps that same state.
 */
package app.reregistration2;

import actions.StateLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.composables.WrappedLambda;

import labels.LabelLambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryItem;

import app.achievement.ui.fa_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import app.state.h1_2;
import app.state.p1_2;

import graphics.o1_2;
import graphics.q1_2;

public final class ReRegistrationHistoryCard extends xh.l_2 implements wh.o_2 {
  public final ReRegistrationHistoryItem item;
  /**
   * Read through getValue() as a Boolean at two points in invoke; both reads happen in the same
   * pass.
   */
  public final h1_2 expanded;
  /**
   * Passed unchanged with label to the trailing label call.
   */
  public final long color;
  public final String label;

  /**
   * The 3 matches the three arguments invoke takes: the card scope, the composer and the changed
   * flags.
   */
  public ReRegistrationHistoryCard(ReRegistrationHistoryItem item, h1_2 expanded, long color, String label) {
    super(3);
    this.item = item;
    this.expanded = expanded;
    this.color = color;
    this.label = label;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    z.y_2 cardScope = (z.y_2) object;
    t0.k_2 composer = (t0.k_2) object2;
    int changed = ((Number) object3).intValue();
    com.google.gson.internal.o_2.F(cardScope, "$this$Card");
    t0.o_2 skippingComposer;
    // Skips all drawing when (changed & 0x51) == 16 and B() is true, calling Q() instead; for
    // example, changed = 16 gives 16 & 0x51 = 16 and can skip, while 17 gives 17 and always draws.
    if ((changed & 0x51) == 16 && (skippingComposer = (t0.o_2) composer).B()) {
      skippingComposer.Q();
    } else {
      f1.k_2 modifierCompanion = f1.k_2.b;
      f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 14);
      long color = this.color;
      z.e_2 outerArrangement = z.k_2.c;
      f1.f_2 verticalAlignment = zw.a_2.t0;
      // The outer row uses padding 14, arrangement z.k_2.c and verticalAlignment; the inner and
      // trailing rows reuse verticalAlignment.
      z.x_2 outerRowPolicy = z.w_2.a(outerArrangement, verticalAlignment, composer, 0);
      t0.o_2 composerImpl = (t0.o_2) composer;
      int outerKeyHash = composerImpl.P;
      p1_2 outerLocals = composerImpl.o();
      f1.n_2 outerModifier = xh.j_2.E0(composer, paddedModifier);
      d2.h_2.t_3.getClass();
      r7_2 nodeConstructor = d2.g_2.b;
      // Computed once and rechecked before each of the four node setups; when false, x9.a_2.K() is
      // called and null is thrown.
      boolean validApplier = composerImpl.a instanceof t0.e_2;
      if (!validApplier) {
        x9.a_2.K();
        throw null;
      }
      // Every level repeats this order: a0(), then n(nodeConstructor) when O is set or j0()
      // otherwise, then measure policy, locals, key hash and modifier through ok.d0_2.a0.
      composerImpl.a0();
      if (composerImpl.O) {
        composerImpl.n(nodeConstructor);
      } else {
        composerImpl.j0();
      }
      o2_2 setMeasurePolicy = d2.g_2.f;
      ok.d0_2.a0(composer, outerRowPolicy, setMeasurePolicy);
      o2_2 setLocals = d2.g_2.e;
      ok.d0_2.a0(composer, outerLocals, setLocals);
      o2_2 setCompositeKeyHash = d2.g_2.g;
      t0.o_2 currentComposer = (t0.o_2) composer;
      // The key-hash setter runs only when O is set or o_2.t finds L() and outerKeyHash unequal.
      if (currentComposer.O || !com.google.gson.internal.o_2.t(currentComposer.L(), outerKeyHash)) {
        r8.p1_2.y(outerKeyHash, currentComposer, outerKeyHash, setCompositeKeyHash);
      }
      o2_2 setModifier = d2.g_2.d;
      ok.d0_2.a0(composer, outerModifier, setModifier);
      z.z_2 rowScope = z.z_2.a;
      f1.n_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion);
      q1_2 columnPolicy = o1_2.a(z.k_2.a, zw.a_2.q0, composer, 0);
      int columnKeyHash = composerImpl.P;
      p1_2 columnLocals = composerImpl.o();
      f1.n_2 columnModifier = xh.j_2.E0(composer, fillModifier);
      if (!validApplier) {
        x9.a_2.K();
        throw null;
      }
      composerImpl.a0();
      if (composerImpl.O) {
        composerImpl.n(nodeConstructor);
      } else {
        composerImpl.j0();
      }
      ok.d0_2.a0(composer, columnPolicy, setMeasurePolicy);
      ok.d0_2.a0(composer, columnLocals, setLocals);
      if (currentComposer.O || !com.google.gson.internal.o_2.t(currentComposer.L(), columnKeyHash)) {
        r8.p1_2.y(columnKeyHash, currentComposer, columnKeyHash, setCompositeKeyHash);
      }
      ok.d0_2.a0(composer, columnModifier, setModifier);
      // weight is the constant 1.0F, so the positive check never throws and the Float.MAX_VALUE
      // cap leaves it at 1.0; true is passed as the element's fill flag.
      float weight = 1.0F;
      boolean invalidWeight = !(1.0F > 0.0);
      if (invalidWeight) {
        String message = a0.x_2.u("invalid weight ", 1.0F, "; must be greater " +
            "than zero");
        throw new IllegalArgumentException(message.toString());
      }
      LayoutWeightElement weightElement = new LayoutWeightElement(1.0F
          > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
      // z.k_2.g(10) supplies the arrangement for the text children, with the same vertical
      // alignment as the outer row.
      z.x_2 innerRowPolicy = z.w_2.a(z.k_2.g(10), verticalAlignment, composer, 6);
      int innerKeyHash = composerImpl.P;
      p1_2 innerLocals = composerImpl.o();
      f1.n_2 innerModifier = xh.j_2.E0(composer, weightElement);
      if (!validApplier) {
        x9.a_2.K();
        throw null;
      }
      composerImpl.a0();
      if (composerImpl.O) {
        composerImpl.n(nodeConstructor);
      } else {
        composerImpl.j0();
      }
      ok.d0_2.a0(composer, innerRowPolicy, setMeasurePolicy);
      ok.d0_2.a0(composer, innerLocals, setLocals);
      if (currentComposer.O || !com.google.gson.internal.o_2.t(currentComposer.L(), innerKeyHash)) {
        r8.p1_2.y(innerKeyHash, currentComposer, innerKeyHash, setCompositeKeyHash);
      }
      ok.d0_2.a0(composer, innerModifier, setModifier);
      // Each optional field is bracketed by W and s(false) whether or not it is null, so the calls
      // around it stay the same in both cases.
      composerImpl.W(-638527052);
      ReRegistrationHistoryItem historyItem = this.item;
      String id = historyItem.getId();
      composerImpl.W(-465099143);
      if (id != null) {
        // The id line is R.string.id formatted with the id; it and the date and comment lines
        // share one text style taken from ga_2.a.
        z9_2.b(z9.f_2.B0(R.string.id, new Object[]{id}, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null,
            ((fa_2) currentComposer.m(ga_2.a)).k, composer, 0, 0, 65534
        );
      }
      composerImpl.s(false);
      String msisdn = historyItem.getMsisdn();
      composerImpl.W(-465098867);
      if (msisdn != null) {
        // The msisdn is shown raw, not through a string resource, and like the link it passes
        // q2.d0_2 values.
        String msisdnText = historyItem.getMsisdn();
        l2.h0_2 textStyle = ((fa_2) currentComposer.m(ga_2.a)).k;
        z9_2.b(msisdnText, null, 0L, 0L, null, q2.d0_2.Z,
            null, 0L, null, null, 0L,
            0, false, 0, 0, null,
            textStyle, composer,
            196608, 0, 65502
        );
      }
      composerImpl.s(false);
      h1_2 expandedState = this.expanded;
      // Receives the row scope, the current expanded value and a details lambda wrapping the item,
      // so it follows the state on each pass.
      x9.a_2.b(rowScope, (Boolean) expandedState.getValue(), null, null, null, null,
          b1.d_2.c(756234529, new WrappedLambda(historyItem, 27), composer), composer, 1572870, 30
      );
      String submissionDate = historyItem.getSubmissionDate();
      composerImpl.W(-465095777);
      if (submissionDate != null) {
        z9_2.b(z9.f_2.B0(R.string.submission_date, new Object[]{submissionDate}, composer),
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0,
            0, null,
            ((fa_2) currentComposer.m(ga_2.a)).k, composer, 0, 0, 65534
        );
      }
      composerImpl.s(false);
      String actionDate = historyItem.getActionDate();
      composerImpl.W(-465095483);
      if (actionDate != null) {
        z9_2.b(z9.f_2.B0(R.string.action_date, new Object[]{actionDate}, composer),
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0,
            0, null,
            ((fa_2) currentComposer.m(ga_2.a)).k, composer, 0, 0, 65534
        );
      }
      composerImpl.s(false);
      String comment = historyItem.getComment();
      composerImpl.W(-465095196);
      if (comment != null) {
        // The comment goes in as the argument of R.string.comment_colon_text.
        String commentText = z9.f_2.B0(R.string.comment_colon_text, new Object[]{comment}, composer);
        l2.h0_2 textStyle = ((fa_2) currentComposer.m(ga_2.a)).k;
        z9_2.b(commentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, textStyle, composer, 0, 0, 65534
        );
      }
      composerImpl.s(false);
      composerImpl.s(false);
      // The first s(true) closes the weighted text group; the trailing row then opens inside the
      // column.
      composerImpl.s(true);
      z.x_2 trailingRowPolicy = z.w_2.a(z.k_2.g, verticalAlignment, composer, 6);
      int trailingKeyHash = composerImpl.P;
      p1_2 trailingLocals = composerImpl.o();
      f1.n_2 trailingModifier = xh.j_2.E0(composer, modifierCompanion);
      if (!validApplier) {
        x9.a_2.K();
        throw null;
      }
      composerImpl.a0();
      if (composerImpl.O) {
        composerImpl.n(nodeConstructor);
      } else {
        composerImpl.j0();
      }
      ok.d0_2.a0(composer, trailingRowPolicy, setMeasurePolicy);
      ok.d0_2.a0(composer, trailingLocals, setLocals);
      if (currentComposer.O || !com.google.gson.internal.o_2.t(currentComposer.L(), trailingKeyHash)) {
        r8.p1_2.y(trailingKeyHash, currentComposer, trailingKeyHash, setCompositeKeyHash);
      }
      ok.d0_2.a0(composer, trailingModifier, setModifier);
      // color and a LabelLambda built around label are passed to o_2.f; label has no null check
      // here.
      com.google.gson.internal.o_2.f(null, color, b1.d_2.c(-2085179660, new LabelLambda(label, 5), composer),
          composer, 384, 1);
      // These two calls close the trailing row and then the column, leaving the outer row open for
      // the link.
      composerImpl.s(true);
      composerImpl.s(true);
      composerImpl.W(1142593234);
      // The link is emitted only while the expanded value is false.
      if (!(Boolean) expandedState.getValue()) {
        // The link is aligned within the outer row by zw.a_2.v0, with padding 5 applied before the
        // clickable modifier.
        f1.n_2 alignedModifier = rowScope.a(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 5), zw.a_2.v0);
        composerImpl.W(519927609);
        // A new StateLambda over expandedState is built and passed to g0 only when L() returns
        // jv.v_2.e0; any other returned value is reused as the handler.
        Object remembered = composerImpl.L();
        if (remembered == jv.v_2.e0) {
          remembered = new StateLambda(expandedState, 11);
          composerImpl.g0(remembered);
        }
        wh.a_2 onClick = (wh.a_2) remembered;
        composerImpl.s(false);
        f1.n_2 clickableModifier = androidx.compose.foundation.a_2.k(
            alignedModifier, false,
            null, onClick, 7
        );
        String seeDetailText = z9.f_2.A0(R.string.see_detail, composer);
        l2.h0_2 textStyle = ((fa_2) currentComposer.m(ga_2.a)).k;
        z9_2.b(seeDetailText,
            clickableModifier, 0L, 0L, null, q2.d0_2.Y,
            null, 0L, null, null, 0L,
            0, false, 0, 0, null,
            textStyle, composer,
            196608, 0, 65500
        );
      }
      composerImpl.s(false);
      // Closes the outer row that was opened first.
      composerImpl.s(true);
    }
    // The skipped and drawn paths return the same jh.p_2.a value.
    return jh.p_2.a;
  }
}

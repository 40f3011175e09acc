/*
 * Three-argument content function. It works out how many item columns fit into the width its scope
 * reports and caps that at maxCount. The count is passed to m0.a together with an
 * EloadContentLambda that holds the items and the item content. The count is cached in the
 * composer and recomputed when either e check on the width or itemWidth reports true, or when L()
 * returns jv.v_2.e0.
 */
package app.compose2;

import java.util.List;

import app.eload.EloadContentLambda;
import f1.g_2;
import f1.n_2;
import jh.p_2;
import app.state.k_2;
import wh.o_2;
import xh.l_2;
import graphics.d_2;
import graphics.h_2;
import graphics.j_2;
import graphics.m0;
import graphics.v_2;

public final class ResponsiveItemsContent extends l_2 implements o_2
{
  public final float itemWidth;
  public final n_2 image;
  public final int maxCount;
  public final List items;
  public final o_2 itemContent;

  public ResponsiveItemsContent(float itemWidth, n_2 image, int maxCount, List items, o_2 itemContent)
  {
    super(3);
    this.itemWidth = itemWidth;
    this.image = image;
    this.maxCount = maxCount;
    this.items = items;
    this.itemContent = itemContent;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
  {
    v_2 scope = (v_2)scopeArg;
    k_2 composer = (k_2)composerArg;
    int changed = ((Number)changedArg).intValue();
    com.google.gson.internal.o_2.F(scope, "$this$BoxWithConstraints");
    int dirty = changed;
    // If none of the bits in 14 are set, 4 or 2 is added depending on h(scope). When the bits
    // under mask 91 then equal 18 and B() holds, Q() runs and the function returns without doing
    // the rest.
    if ((changed & 14) == 0)
    {
      if (((t0.o_2)composer).h(scope))
      {
        dirty = changed | 4;
      }
      else
      {
        dirty = changed | 2;
      }
    }

    if ((dirty & 91) == 18)
    {
      t0.o_2 skippingComposer = (t0.o_2)composer;
      if (skippingComposer.B())
      {
        skippingComposer.Q();
        return p_2.a;
      }
    }

    float maxWidth = scope.a();
    t0.o_2 composerImpl = (t0.o_2)composer;
    composerImpl.W(193954943);
    boolean invalid;
    // The non-short-circuit | makes both e calls run every time.
    if (composerImpl.e(maxWidth) | composerImpl.e(this.itemWidth))
    {
      invalid = true;
    }
    else
    {
      invalid = false;
    }

    Object cached = composerImpl.L();
    // Columns that fit into the available width, capped at maxCount
    if (invalid || cached == jv.v_2.e0)
    {
      // Example: width 360 and itemWidth 100 give 3.6, truncated to 3, and a maxCount of 2 caps it
      // at 2. An itemWidth of 0 divides to infinity, which the int cast turns into
      // Integer.MAX_VALUE before the cap; 0 divided by 0 gives NaN and so 0 columns.
      int fitting = (int)(maxWidth / this.itemWidth);
      int limit = this.maxCount;
      cached = fitting > limit ? limit : fitting;
      composerImpl.g0(cached);
    }

    int columns = ((Number)cached).intValue();
    composerImpl.s(false);
    n_2 modifier = this.image;
    d_2 spacing = z.k_2.a;
    g_2 alignment = zw.a_2.r0;
    m0.a(modifier, null, new h_2(30, false, new j_2(alignment, 0)), columns, 0, null, b1.d_2.c(-1654349099, new EloadContentLambda(columns, this.items, this.itemContent), composerImpl), composerImpl, 1573248, 50);
    return p_2.a;
  }
}

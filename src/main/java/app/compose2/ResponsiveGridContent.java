/*
 * Two-argument function that calls NumberUtils.ResponsiveGrid again with the arguments captured at
 * construction: the image, the items, the column limit, the item width, the item content and both
 * change flags. The composer it receives is passed along with them.
 */
package app.compose2;

import java.util.List;

import app.grid.NumberUtils;
import jh.p_2;
import app.render.x0_2;
import app.state.k_2;
import wh.n_2;
import wh.o_2;
import xh.l_2;

public final class ResponsiveGridContent extends l_2 implements n_2
{
  public final f1.n_2 $image;
  public final List $items;
  public final int $maxCount;
  public final float $itemWidth;
  public final o_2 $itemContent;
  public final int $$changed;
  public final int $$changed1;

  public ResponsiveGridContent(f1.n_2 image, List items, int maxCount, float itemWidth, o_2 itemContent, int changed, int changed1)
  {
    super(2);
    this.$image = image;
    this.$items = items;
    this.$maxCount = maxCount;
    this.$itemWidth = itemWidth;
    this.$itemContent = itemContent;
    this.$$changed = changed;
    this.$$changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    k_2 composer = (k_2)composerArg;
    ((Number)changedArg).intValue();
    // Only the captured flags reach the call. $$changed gets its lowest bit set before going
    // through x0_2.M, and $$changed1 is passed exactly as captured.
    NumberUtils.ResponsiveGrid(this.$image, this.$items, this.$maxCount, this.$itemWidth, this.$itemContent, composer, x0_2.M(this.$$changed | 1), this.$$changed1);
    return p_2.a;
  }
}

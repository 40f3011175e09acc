/*
 * Two-argument function that captures a painter, description, modifier, alignment, content scale,
 * alpha, color filter and two int flag values. On invoke it passes all of them to a_2.c together
 * with the Composer given as its first argument, then returns Unit.
 */
package app.ui3;

import compose.Alignment;
import compose.Modifier;
import core.Unit;
import functions.Function2;
import graphics.ColorFilter;
import jvm.Lambda;
import layout.ContentScale;
import painting.Painter;
import app.state.Composer;
import support.ComposeFlags;

public final class ContentLambda extends Lambda implements Function2 {
   public final Painter painter;
   public final String contentDescription;
   public final Modifier modifier;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;
   public final int changed;
   public final int defaultFlags;

   public ContentLambda(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaultFlags) {
      super(2);
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Number)var2).intValue();
      // Bit 0 of changed is set before updateChangedFlags converts it, while defaultFlags is
      // passed unchanged. The flags passed come only from the captured values, never from the
      // second invoke argument.
      androidx.compose.foundation.a_2.c(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}

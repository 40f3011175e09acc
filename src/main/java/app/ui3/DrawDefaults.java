/*
 * Shared static defaults: a fixed size of 30 and two modifiers, each built once at class load by
 * passing ModifierCompanion and a ViewUtils of kind 0 or 1 to a_2.b.
 */
package app.ui3;

import compose.Modifier;
import compose.ModifierCompanion;

public abstract class DrawDefaults {
   public static final float DEFAULT_SIZE = 30.0F;
   public static final Modifier DEFAULT_MODIFIER;
   public static final Modifier DEFAULT_BRUSH;

   static {
      int flags = Modifier.FLAGS;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      DEFAULT_MODIFIER = androidx.compose.ui.draw.a_2.b(companion, new ViewUtils(0));
      DEFAULT_BRUSH = androidx.compose.ui.draw.a_2.b(companion, new ViewUtils(1));
   }
}

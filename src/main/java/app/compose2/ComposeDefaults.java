/*
 * Holds a single b1.c_2, built once when the class loads from
 * EagleComposables.dividerColumnContentAlt and false.
 */
package app.compose2;

import app.achievement.ui.EagleComposables;

public abstract class ComposeDefaults
{
  public static final b1.c_2 defaultStyle;

  static
  {
    EagleComposables content = EagleComposables.dividerColumnContentAlt;
    Object lambdaKey = b1.d_2.a;
    defaultStyle = new b1.c_2(content, false, 966456652);
  }
}

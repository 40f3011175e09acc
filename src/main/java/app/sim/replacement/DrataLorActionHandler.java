/*
 * Wraps one of two DrataLorBinding actions as a no-argument Kotlin function so it can be handed
 * over as a callback. invoke picks the action from id and returns Unit.
 */
package app.sim.replacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.DrataLorBinding;

public final class DrataLorActionHandler
    extends Lambda
    implements Function0 {
  // Selects the action: 0 confirms, any other value dismisses.
  public final int id;
  public final DrataLorBinding binding;

  public DrataLorActionHandler(DrataLorBinding binding, int id) {
    // Arity 0 matches Function0, since invoke takes no argument.
    super(0);
    this.id = id;
    this.binding = binding;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    DrataLorBinding binding = this.binding;
    int id = this.id;
    // Both outer branches run the same inner switch, so only id decides the call: id 0 reaches
    // confirm(), and id 1 or -5 reaches dismiss().
    switch (id) {
      case 0:
        switch (id) {
          case 0:
            binding.actions.confirm();
            break;
          default:
            binding.actions.dismiss();
            break;
        }
        return unit;
      default:
        switch (id) {
          case 0:
            binding.actions.confirm();
            break;
          default:
            binding.actions.dismiss();
            break;
        }
        return unit;
    }
  }
}

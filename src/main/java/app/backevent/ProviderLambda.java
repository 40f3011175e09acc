/*
 * One Function0 class that supplies a different default value for each index, with one shared
 * static instance per index from 0 to 29. Some indices build a fresh object on every invoke, such
 * as holders, state and colour sets; others return shared singletons or boxed constants. Indices
 * 1, 9 and 29 have no case in invoke and fall through to null. Index 0 probes private
 * InputMethodManager fields by reflection and falls back when they are absent.
 */
package app.backevent;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

import app.achievement.ui.ColorPalette;
import app.functions.Function0;
import app.graphics.ColorValue;
import app.helpers.SharedUtils;
import app.holders.ValueHolder;
import app.lambdas.Lambda;
import app.layout.LayoutDirectionHolder;
import app.locals.LocalValue;
import app.material.ClipboardHolder;
import app.material.ColorSet;
import app.material.MaterialLocals;
import app.material.MotionDefaults;
import app.material.ScrollHolder;
import app.material.SemanticsDefaults;
import app.random.RandomSource;
import app.shapes.Shapes;
import app.sizes.SizeDefaults;
import app.transforms.Transforms;
import app.ui3.FocusRequesterHolder;
import app.ui3.InsetsDefaults;
import kotlin.Unit;
import app.units.PackedInt;
import app.units.PackedLong;

public final class ProviderLambda extends Lambda implements Function0 {

  public static final ProviderLambda inputMethodAccessor =  new ProviderLambda(0);

  /**
   * Index 1 has no case in invoke, so this instance always yields null.
   */
  public static final ProviderLambda nullValueProvider = new ProviderLambda(1);

  public static final ProviderLambda randomIdProvider =  new ProviderLambda(2);

  public static final ProviderLambda densityProvider =  new ProviderLambda(3);

  public static final ProviderLambda windowInsetsProvider =  new ProviderLambda(4);

  public static final ProviderLambda focusRequesterProvider = new ProviderLambda(5);

  public static final ProviderLambda booleanTrueProvider =  new ProviderLambda(6);

  public static final ProviderLambda layoutDirectionProvider = new ProviderLambda(7);

  public static final ProviderLambda textStyleProvider =  new ProviderLambda(8);

  /**
   * Index 9 has no case in invoke, so this instance yields null rather than a scheme.
   */
  public static final ProviderLambda colorSchemeProvider =  new ProviderLambda(9);

  public static final ProviderLambda shapeProvider =  new ProviderLambda(10);

  public static final ProviderLambda colorsProvider =  new ProviderLambda(11);

  public static final ProviderLambda floatOneProvider =  new ProviderLambda(12);

  public static final ProviderLambda colorProvider =  new ProviderLambda(13);

  public static final ProviderLambda lazyProvider =  new ProviderLambda(14);

  public static final ProviderLambda motionProvider =  new ProviderLambda(15);

  public static final ProviderLambda defaultTrueProvider =  new ProviderLambda(16);

  public static final ProviderLambda scrollStateProvider =  new ProviderLambda(17);

  public static final ProviderLambda semanticsProvider =  new ProviderLambda(18);

  public static final ProviderLambda clipboardProvider =  new ProviderLambda(19);

  public static final ProviderLambda sizeProvider =  new ProviderLambda(20);

  public static final ProviderLambda transformProvider =  new ProviderLambda(21);

  public static final ProviderLambda initialTrueProvider =  new ProviderLambda(22);

  public static final ProviderLambda dividerProvider =  new ProviderLambda(23);

  public static final ProviderLambda tabProvider =  new ProviderLambda(24);

  public static final ProviderLambda zeroFloatProvider =  new ProviderLambda(25);

  public static final ProviderLambda defaultFloatProvider =  new ProviderLambda(26);

  public static final ProviderLambda unitProvider =  new ProviderLambda(27);

  public static final ProviderLambda booleanProvider =  new ProviderLambda(28);

  /**
   * Index 29 has no case in invoke, so this instance yields null.
   */
  public static final ProviderLambda keyboardProvider =  new ProviderLambda(29);

  /**
   * Selects the branch taken in invoke, trueValue and floatValue; it is fixed for the life of the
   * instance.
   */
  public final int index;

  public ProviderLambda(int index) {
    super(0);
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch(index) {

      case 0: {
        // Reflective access to InputMethodManager's hidden fields; falls back to a no-op session
        ImmSession session;
        // If any of the three lookups throws NoSuchFieldException, the whole session falls back,
        // so a partly resolved field set is never used; failures of setAccessible are not caught
        // here and propagate.
        try {
          Field mServedView = InputMethodManager.class.getDeclaredField("mServedView");
          mServedView.setAccessible(true);
          Field mNextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
          mNextServedView.setAccessible(true);
          Field mH = InputMethodManager.class.getDeclaredField("mH");
          mH.setAccessible(true);
          session = new ReflectiveImmSession(mH, mServedView, mNextServedView);
        } catch (NoSuchFieldException e) {
          session = NoOpImmSession.INSTANCE;
        }

        return session;
      }
      case 2: {
        RandomSource.defaultRandom.getClass();
        // nextInt with bound 2147418112 returns 0 to 2147418111, and adding 65536 shifts this to
        // 65536 through 2147483647, so the result never drops below 65536 and the sum cannot
        // overflow.
        return RandomSource.platformRandom.getImpl().nextInt(2147418112) + 65536;
      }
      case 3: {
        // A new holder is created on each call, and its derived value is computed from its source
        // once, at creation.
        ValueHolder holder = new ValueHolder(ProviderDefaults.defaultValue);
        holder.derived = Transforms.derive(holder.source);
        return holder;
      }
      case 4: {
        return InsetsDefaults.INSTANCE;
      }
      case 5: {
        return new FocusRequesterHolder();
      }
      case 6: {
        return trueValue();
      }
      case 7: {
        return new LayoutDirectionHolder();
      }
      case 8: {
        // A new PackedLong wrapping zero is created on every call.
        return new PackedLong(0L);
      }
      case 10: {
        return Shapes.DEFAULT;
      }
      case 11: {
        LocalValue colors = MaterialLocals.colors;
        int stableFlag = ColorValue.stableFlag;
        // Every call allocates a new ColorSet from the same twelve fixed long values.
        return new ColorSet(-44472024118067200L, -56575701519695872L, -70972625169416192L,
                -71627109465849856L, -4294967296L, -4294967296L, -22517860697899008L, -4294967296L,
                -72057594037927936L, -72057594037927936L, -72057594037927936L, -4294967296L);
      }
      case 12: {
        return floatValue();
      }
      case 13: {
        switch (index) {
          case 13: {
            int flag = ColorValue.stableFlag;
            break;
          }
          default: {
            int flag = ColorValue.stableFlag;
            break;
          }
        }
        // Yields a new ColorValue with the same fixed value that index 23 returns.
        return new ColorValue(-72057594037927936L);
      }
      case 14: {
        return new PackedInt(0);
      }
      case 15: {
        return MotionDefaults.INSTANCE;
      }
      case 16: {
        return trueValue();
      }
      case 17: {
        return new ScrollHolder();
      }
      case 18: {
        return SemanticsDefaults.INSTANCE;
      }
      case 19: {
        return new ClipboardHolder();
      }
      case 20: {
        return SizeDefaults.INSTANCE;
      }
      case 21: {
        // A new palette is built on each call, with every long argument zero and a trailing -1.
        return ColorPalette.fromValues(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
      }
      case 22: {
        return trueValue();
      }
      case 23: {
        switch (index) {
          case 13: {
            int flag = ColorValue.stableFlag;
            break;
          }
          default: {
            int flag = ColorValue.stableFlag;
            break;
          }
        }
        return new ColorValue(-72057594037927936L);
      }
      case 24: {
        // Each call creates a separate state starting from the empty string, so callers do not
        // share it.
        return SharedUtils.createState("");
      }
      case 25: {
        // floatValue returns 1 only for index 12, so indices 25 and 26 both yield 0.
        return floatValue();
      }
      case 26: {
        return floatValue();
      }
      case 27: {
        return Unit.INSTANCE;
      }
      case 28: {
        return trueValue();
      }


    }
    // Reached only by indices with no case above, which are 1, 9 and 29.
    return null;
  }

  /**
   * Every branch, including default, sets true, so the result is Boolean true whatever the index;
   * boxing reuses the cached Boolean.TRUE.
   */
  public final Boolean trueValue() {
    boolean value;
    int index = this.index;
    switch(index) {
      case 6:
        value = true;
        break;
      case 16:
        value = true;
        break;
      case 22:
         value = true;
        break;
      default:
        value = true;
    }

    return (Boolean) value;
  }

  /**
   * Worked: index 12 gives 1.0 and every other index, such as 25 or 26, gives 0.0.
   */
  public final Float floatValue() {
    float value;
    int index = this.index;
    switch(index) {
      case 12:
        value = 1.0F;
        break;
      default:
        value = 0.0F;
    }

    return (Float) value;
  }

}

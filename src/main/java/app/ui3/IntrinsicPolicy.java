/*
 * Seven shared measure policies, told apart only by the kind value 0 to 6 that the static
 * instances pass in, each deciding how a parent measures and sizes its children. The four
 * intrinsic-size methods forward to StringBuilderExt with this policy whatever the kind. measure
 * switches on kind: it may skip the children, fill the constraints, wrap the largest child, or
 * stack a title and a text by their baselines. Every branch reports an empty alignment-line map
 * and hands its result to a placement object chosen for that kind.
 */
package app.ui3;

import androidx.compose.foundation.lazy.layout.w0_2;
import collections.EmptyMap;
import com.google.gson.internal.o_2;
import java.util.ArrayList;
import java.util.List;
import layout.Baselines;
import layout.IntrinsicMeasureScope;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import material.MaterialLambdas;
import measuring.StringBuilderExt;
import placing.ListPlacement;
import placing.SinglePlacement;
import render.RenderLambdas;
import sizing.SizingLambdas;
import tokens.BaselineSpacing;
import unit.ValueWrapper;

public final class IntrinsicPolicy implements MeasurePolicy {
   public static final IntrinsicPolicy BOX;
   public static final IntrinsicPolicy COLUMN;
   public static final IntrinsicPolicy FLOW;
   public static final IntrinsicPolicy GRID;
   public static final IntrinsicPolicy LIST;
   public static final IntrinsicPolicy ROW;
   public static final IntrinsicPolicy STACK;
   /**
    * Set once in the constructor and read by measure; only values 0 to 5 have a case of their own,
    * and any other value, such as GRID's 6, falls to the default branch.
    */
   public final int kind;

   static {
      BOX = new IntrinsicPolicy(0);
      ROW = new IntrinsicPolicy(1);
      COLUMN = new IntrinsicPolicy(2);
      STACK = new IntrinsicPolicy(3);
      FLOW = new IntrinsicPolicy(4);
      LIST = new IntrinsicPolicy(5);
      GRID = new IntrinsicPolicy(6);
   }

   public IntrinsicPolicy(int kind) {
      this.kind = kind;
   }

   /**
    * Every case makes the same call and passes this policy, and the three intrinsic methods below
    * follow the same pattern.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      switch(this.kind) {
      case 0:
         return StringBuilderExt.maxIntrinsicHeight(this, scope, measurables, width);
      case 1:
         return StringBuilderExt.maxIntrinsicHeight(this, scope, measurables, width);
      case 2:
         return StringBuilderExt.maxIntrinsicHeight(this, scope, measurables, width);
      case 3:
         return StringBuilderExt.maxIntrinsicHeight(this, scope, measurables, width);
      case 4:
         return StringBuilderExt.maxIntrinsicHeight(this, scope, measurables, width);
      case 5:
         return StringBuilderExt.maxIntrinsicHeight(this, scope, measurables, width);
      default:
         return StringBuilderExt.maxIntrinsicHeight(this, scope, measurables, width);
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      switch(this.kind) {
      case 0:
         return StringBuilderExt.maxIntrinsicWidth(this, scope, measurables, height);
      case 1:
         return StringBuilderExt.maxIntrinsicWidth(this, scope, measurables, height);
      case 2:
         return StringBuilderExt.maxIntrinsicWidth(this, scope, measurables, height);
      case 3:
         return StringBuilderExt.maxIntrinsicWidth(this, scope, measurables, height);
      case 4:
         return StringBuilderExt.maxIntrinsicWidth(this, scope, measurables, height);
      case 5:
         return StringBuilderExt.maxIntrinsicWidth(this, scope, measurables, height);
      default:
         return StringBuilderExt.maxIntrinsicWidth(this, scope, measurables, height);
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      switch(this.kind) {
      case 0:
         return StringBuilderExt.minIntrinsicHeight(this, scope, measurables, width);
      case 1:
         return StringBuilderExt.minIntrinsicHeight(this, scope, measurables, width);
      case 2:
         return StringBuilderExt.minIntrinsicHeight(this, scope, measurables, width);
      case 3:
         return StringBuilderExt.minIntrinsicHeight(this, scope, measurables, width);
      case 4:
         return StringBuilderExt.minIntrinsicHeight(this, scope, measurables, width);
      case 5:
         return StringBuilderExt.minIntrinsicHeight(this, scope, measurables, width);
      default:
         return StringBuilderExt.minIntrinsicHeight(this, scope, measurables, width);
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      switch(this.kind) {
      case 0:
         return StringBuilderExt.minIntrinsicWidth(this, scope, measurables, height);
      case 1:
         return StringBuilderExt.minIntrinsicWidth(this, scope, measurables, height);
      case 2:
         return StringBuilderExt.minIntrinsicWidth(this, scope, measurables, height);
      case 3:
         return StringBuilderExt.minIntrinsicWidth(this, scope, measurables, height);
      case 4:
         return StringBuilderExt.minIntrinsicWidth(this, scope, measurables, height);
      case 5:
         return StringBuilderExt.minIntrinsicWidth(this, scope, measurables, height);
      default:
         return StringBuilderExt.minIntrinsicWidth(this, scope, measurables, height);
      }
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // One empty map is used as the alignment lines for every kind, so none of these layouts
      // reports lines of its own.
      EmptyMap alignmentLines = EmptyMap.INSTANCE;
      int policyKind = this.kind;
      Integer baselineValue = null;
      Object found = null;
      // index and next are loop counters shared across cases. Case 3, case 4 and the default case
      // later reuse index to hold a size, so it must start at 0.
      int index = 0;
      int next = 1;
      switch(policyKind) {
      case 0:
         // Children are never measured here; the layout takes the constraints' minimum width and
         // height, so constraints of 0..200 by 0..100 give 0x0.
         return scope.layout(ValueWrapper.minWidth(constraints), ValueWrapper.minHeight(constraints), alignmentLines, SizingLambdas.EMPTY_PLACEMENT);
      case 1: {
         // Each child is measured with the unchanged parent constraints, but the layout still
         // takes the constraints' maximum size: children of 40x10 under a 300x200 maximum give
         // 300x200.
         ArrayList placeables = new ArrayList<>(measurables.size());
         int size = measurables.size();

         for(; index < size; ++index) {
            placeables.add(((Measurable)measurables.get(index)).measure(constraints));
         }

         return scope.layout(ValueWrapper.maxWidth(constraints), ValueWrapper.maxHeight(constraints), alignmentLines, new ListPlacement(1, placeables));
      }
      case 2: {
         ArrayList placeables = new ArrayList<>(measurables.size());
         int size = measurables.size();
         // Width and height are the largest child width and the largest child height, taken
         // separately and starting from 0, so an empty list gives 0x0. Children of 40x10 and 20x30
         // give 40x30.
         Number maxHeight = 0;

         for(int j = 0; j < size; ++j) {
            placeables.add(((Measurable)measurables.get(j)).measure(constraints));
         }

         int placeableCount = placeables.size();
         // maxWidth is seeded from maxHeight only because both still hold the boxed 0 here; moving
         // this line below the height loop would seed the width with the tallest height.
         Number maxWidth = maxHeight;

         for(int j = 0; j < placeableCount; ++j) {
            Placeable placeable = (Placeable)placeables.get(j);
            maxWidth = Math.max(maxWidth.intValue(), placeable.width);
         }

         int width = maxWidth.intValue();
         int count = placeables.size();

         for(; index < count; ++index) {
            Placeable placeable = (Placeable)placeables.get(index);
            maxHeight = Math.max(maxHeight.intValue(), placeable.height);
         }

         return scope.layout(width, maxHeight.intValue(), alignmentLines, new ListPlacement(2, placeables));
      }
      case 3: {
         // Title above text, both positioned by their baselines
         int size = measurables.size();
         // Scans in list order for the first measurable for which o_2.t(a_2.f(m), "title") holds.
         // If none does, title stays null and every value derived from the title below falls back
         // to 0.
         int titleIndex = 0;
         Object titleCandidate;

         while(true) {
            if (titleIndex >= size) {
               titleCandidate = null;
               break;
            }

            titleCandidate = measurables.get(titleIndex);
            if (o_2.t(androidx.compose.ui.layout.a_2.f((Measurable)titleCandidate), "title")) {
               break;
            }

            ++titleIndex;
         }

         Measurable titleMeasurable = (Measurable)titleCandidate;
         Placeable title;
         if (titleMeasurable != null) {
            title = titleMeasurable.measure(ValueWrapper.copy(constraints, 0, 0, 0, 0, 11));
         } else {
            title = null;
         }

         // The same scan, started again from index 0, looks for "text"; because the two searches
         // run independently, the order of title and text in the list does not matter.
         int textSize = measurables.size();
         int textIndex = 0;
         Object textCandidate;

         while(true) {
            if (textIndex >= textSize) {
               textCandidate = null;
               break;
            }

            textCandidate = measurables.get(textIndex);
            if (o_2.t(androidx.compose.ui.layout.a_2.f((Measurable)textCandidate), "text")) {
               break;
            }

            ++textIndex;
         }

         Measurable textMeasurable = (Measurable)textCandidate;
         Placeable text;
         if (textMeasurable != null) {
            text = textMeasurable.measure(ValueWrapper.copy(constraints, 0, 0, 0, 0, 11));
         } else {
            text = null;
         }

         // The layout is as wide as the wider part; a missing part counts as 0, so with neither
         // part the width is 0.
         int width = Math.max(title != null ? title.width : 0, text != null ? text.width : 0);
         int titleFirstBaseline;
         if (title != null) {
            // get returns Integer.MIN_VALUE when a baseline is absent, and that value is turned
            // into 0 through the nullable box. The title's last baseline and the text's first
            // baseline are handled the same way.
            int firstBaseline = title.get(Baselines.FIRST);
            Integer boxed;
            if (firstBaseline == Integer.MIN_VALUE) {
               boxed = null;
            } else {
               boxed = firstBaseline;
            }

            if (boxed != null) {
               titleFirstBaseline = boxed;
            } else {
               titleFirstBaseline = 0;
            }
         } else {
            titleFirstBaseline = 0;
         }

         int titleLastBaseline;
         if (title != null) {
            int lastBaseline = title.get(Baselines.LAST);
            Integer boxed;
            if (lastBaseline == Integer.MIN_VALUE) {
               boxed = null;
            } else {
               boxed = lastBaseline;
            }

            if (boxed != null) {
               titleLastBaseline = boxed;
            } else {
               titleLastBaseline = 0;
            }
         } else {
            titleLastBaseline = 0;
         }

         // Places the title so that its first baseline is TITLE_BASELINE pixels from the top. At
         // 28 px with a first baseline of 20, titleTop is 8; a missing baseline makes titleTop the
         // full 28.
         int titleTop = scope.roundToPx(BaselineSpacing.TITLE_BASELINE) - titleFirstBaseline;
         int textFirstBaseline;
         if (text != null) {
            int firstBaseline = text.get(Baselines.FIRST);
            if (firstBaseline != Integer.MIN_VALUE) {
               baselineValue = firstBaseline;
               found = baselineValue;
            }

            if (found != null) {
               textFirstBaseline = baselineValue;
            } else {
               textFirstBaseline = 0;
            }
         } else {
            textFirstBaseline = 0;
         }

         // Without a title, the text's first baseline is placed TEXT_BASELINE from the top of the
         // layout. With a title, it is placed TEXT_BASELINE_AFTER_TITLE below the title's last
         // baseline, or below the title's bottom when that baseline is 0.
         int textBaseline;
         if (title == null) {
            textBaseline = scope.roundToPx(BaselineSpacing.TEXT_BASELINE);
         } else {
            textBaseline = scope.roundToPx(BaselineSpacing.TEXT_BASELINE_AFTER_TITLE);
         }

         int titleBottom;
         if (title != null) {
            titleBottom = title.height + titleTop;
         } else {
            titleBottom = 0;
         }

         // Worked case: titleTop 8, title last baseline 40, text first baseline 15 and an
         // after-title spacing of 24 px give textTop = 8 + 40 - 15 + 24 = 57.
         int textTop = title == null ? textBaseline - textFirstBaseline
               : (titleLastBaseline == 0 ? titleBottom - textFirstBaseline : titleTop + titleLastBaseline - textFirstBaseline) + textBaseline;
         // index becomes the height the text adds below titleBottom. Continuing with a title
         // height of 48 and a text height of 40: 40 + 24 - 15 = 49, minus the title's descent 48 -
         // 40 = 41, so the total height is 41 + 56 = 97, which equals textTop 57 plus 40. Without
         // text, index stays 0 and the height is just titleBottom.
         if (text != null) {
            if (titleLastBaseline == 0) {
               index = text.height + textBaseline - textFirstBaseline;
            } else {
               int textBottom = text.height + textBaseline - textFirstBaseline;
               if (title != null) {
                  index = title.height;
               }

               index = textBottom - (index - titleLastBaseline);
            }
         }

         // The measured parts and their computed tops are passed to w0_2 for placement; a missing
         // part is passed as null.
         return scope.layout(width, index + titleBottom, alignmentLines, new w0_2(title, titleTop, text, textTop));
      }
      case 4: {
         // No children gives 0x0, and one child gives exactly that child's size. With more
         // children, all of them are measured with the parent constraints and the layout takes the
         // largest width and the largest height, which may come from different children: 50x10 and
         // 20x40 give 50x40.
         int size = measurables.size();
         MeasureResult result;
         if (size != 0) {
            if (size != 1) {
               ArrayList placeables = new ArrayList<>(measurables.size());
               int count = measurables.size();

               for(int j = 0; j < count; ++j) {
                  placeables.add(((Measurable)measurables.get(j)).measure(constraints));
               }

               int lastIndex = o_2.b0(placeables);
               int maxHeight;
               if (lastIndex >= 0) {
                  int maxWidth = 0;
                  maxHeight = 0;

                  while(true) {
                     Placeable placeable = (Placeable)placeables.get(index);
                     maxWidth = Math.max(maxWidth, placeable.width);
                     maxHeight = Math.max(maxHeight, placeable.height);
                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }

                  // index carries the largest width out of the loop into the layout call.
                  index = maxWidth;
               } else {
                  maxHeight = 0;
               }

               result = scope.layout(index, maxHeight, alignmentLines, new ListPlacement(3, placeables));
            } else {
               Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
               result = scope.layout(placeable.width, placeable.height, alignmentLines, new SinglePlacement(placeable, 13));
            }
         } else {
            result = scope.layout(0, 0, alignmentLines, MaterialLambdas.EMPTY_PLACEMENT);
         }

         return result;
      }
      case 5: {
         ArrayList placeables = new ArrayList<>(measurables.size());
         int size = measurables.size();

         for(int j = 0; j < size; ++j) {
            placeables.add(((Measurable)measurables.get(j)).measure(constraints));
         }

         // The widest child is kept using a strict comparison, so the earliest one wins a tie:
         // widths 30, 50, 50 select the second child.
         Object widest;
         if (placeables.isEmpty()) {
            widest = null;
         } else {
            widest = placeables.get(0);
            int widestWidth = ((Placeable)widest).width;
            int lastIndex = o_2.b0(placeables);
            if (1 <= lastIndex) {
               int j = 1;

               while(true) {
                  Object candidate = placeables.get(j);
                  int candidateWidth = ((Placeable)candidate).width;
                  if (widestWidth < candidateWidth) {
                     widest = candidate;
                     widestWidth = candidateWidth;
                  }

                  if (j == lastIndex) {
                     break;
                  }

                  ++j;
               }
            }
         }

         Placeable widestPlaceable = (Placeable)widest;
         // With no children, the width falls back to the constraints' minimum width, and the
         // height below to their minimum height, instead of 0 as in case 4.
         int layoutWidth = widestPlaceable != null ? widestPlaceable.width : ValueWrapper.minWidth(constraints);
         // The tallest child is found the same way, reusing found and starting next at 1 because
         // element 0 is already taken. The width and height may therefore come from different
         // children.
         if (!placeables.isEmpty()) {
            found = placeables.get(0);
            int tallestHeight = ((Placeable)found).height;
            int lastIndex = o_2.b0(placeables);
            if (1 <= lastIndex) {
               while(true) {
                  Object candidate = placeables.get(next);
                  int candidateHeight = ((Placeable)candidate).height;
                  if (tallestHeight < candidateHeight) {
                     found = candidate;
                     tallestHeight = candidateHeight;
                  }

                  if (next == lastIndex) {
                     break;
                  }

                  ++next;
               }
            }
         }

         Placeable tallest = (Placeable)found;
         return scope.layout(layoutWidth, tallest != null ? tallest.height : ValueWrapper.minHeight(constraints), alignmentLines, new ListPlacement(6, placeables));
      }
      // Same structure as case 4; only the placement objects differ: ListPlacement kind 7,
      // SinglePlacement with 16, and RenderLambdas.EMPTY_PLACEMENT.
      default: {
         int size = measurables.size();
         MeasureResult result;
         if (size != 0) {
            if (size != 1) {
               ArrayList placeables = new ArrayList<>(measurables.size());
               int count = measurables.size();

               for(int j = 0; j < count; ++j) {
                  placeables.add(((Measurable)measurables.get(j)).measure(constraints));
               }

               int lastIndex = o_2.b0(placeables);
               int maxHeight;
               if (lastIndex >= 0) {
                  int maxWidth = 0;
                  maxHeight = 0;

                  while(true) {
                     Placeable placeable = (Placeable)placeables.get(index);
                     maxWidth = Math.max(maxWidth, placeable.width);
                     maxHeight = Math.max(maxHeight, placeable.height);
                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }

                  index = maxWidth;
               } else {
                  maxHeight = 0;
               }

               result = scope.layout(index, maxHeight, alignmentLines, new ListPlacement(7, placeables));
            } else {
               Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
               result = scope.layout(placeable.width, placeable.height, alignmentLines, new SinglePlacement(placeable, 16));
            }
         } else {
            result = scope.layout(0, 0, alignmentLines, RenderLambdas.EMPTY_PLACEMENT);
         }

         return result;
      }
      }
   }
}

/*
 * Eight static int arrays holding 2, 12, 6, 17, 3, 10, 4 and 3 values, in that order. Within each
 * array the values run in ascending order. The final modifier fixes only which array each field
 * refers to, so the elements can still be written. Inserting or removing a value shifts the index
 * of every later value in that array.
 */
package mm.com.atom.eagle;

public abstract class StyleableResources {
   public static final int[] styleableAttrsA = new int[]{2130968658, 2130969230};
   public static final int[] styleableAttrsB = new int[]{2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656};
   public static final int[] styleableAttrsC = new int[]{2130968635, 2130968636, 2130968637, 2130968638, 2130968829, 2130968830};
   public static final int[] styleableAttrsD = new int[]{16842901, 16843014, 16843692, 2130968678, 2130968679, 2130969318, 2130969752, 2130969781, 2130969820, 2130969821, 2130969822, 2130969930, 2130969931, 2130969944, 2130969945, 2130969958, 2130969959};
   public static final int[] styleableAttrsE = new int[]{16843296, 2130968762, 2130969237};
   public static final int[] styleableAttrsF = new int[]{2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433};
   public static final int[] styleableAttrsG = new int[]{2130969069, 2130969164, 2130969506, 2130969518};
   public static final int[] styleableAttrsH = new int[]{2130968946, 2130969099, 2130969434};
}

/*
 * Holds DEFAULT_VALUE, set to 0 in a static block, so it is not a compile-time constant.
 */
package mm.com.atom.eagle;

public abstract class AppConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}

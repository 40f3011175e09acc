/*
 * Shared zero-length int array; having no elements, one instance can serve every caller.
 */
package maps.internal;

public abstract class IntArrays {
    public static final int[] EMPTY = {};
}

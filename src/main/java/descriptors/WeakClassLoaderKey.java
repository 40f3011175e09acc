/*
 * Map key that refers to a class loader without keeping the loader reachable. The hash is the
 * loader's identity hash, taken at construction, and equality compares the referenced loaders by
 * identity.
 */
package descriptors;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {
    public final WeakReference loaderRef;
    public final int loaderHash;

    public WeakClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // This is computed once up front because the loader cannot be reached after it is
        // collected, and the hash must stay stable while the key is in a map.
        this.loaderHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object object) {
        // Once both referents are cleared, keys for different loaders compare equal, because both
        // get() calls return null.
        return object instanceof WeakClassLoaderKey && loaderRef.get() == ((WeakClassLoaderKey) object).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.loaderHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) loaderRef.get();
        if (classLoader != null) {
            String str = classLoader.toString();
            if (str != null) {
                return str;
            }
        }
        return "<null>";
    }
}

/*
 * Holds the two navigation arguments of the category list screen and rebuilds them from a Bundle.
 * fromBundle falls back to an empty name and an id of -1 when a key is absent, so missing keys
 * never make it fail. The remaining methods give value semantics over both fields.
 */
package news;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CategoryWiseNewsListFragmentArgs implements NavArgs {
    public final String categoryName;
    public final int categoryId;
    
    public CategoryWiseNewsListFragmentArgs(String categoryName, int categoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public static final CategoryWiseNewsListFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(CategoryWiseNewsListFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("categoryName")) {
            string = "";
        } else {
            // A key that is present but holds null gives a null name, not the empty default.
            string = bundle.getString("categoryName");
        }

        int nameId;
        if (!bundle.containsKey("categoryId")){
            nameId = -1;
        } else nameId = bundle.getInt("categoryId");
        return new CategoryWiseNewsListFragmentArgs(string, nameId);
    }
    
    @Override
    public final int hashCode() {
        String str = this.categoryName;
        // The name's hash is multiplied by 31 and the id added: a null name with id 5 hashes to 5.
        return Integer.hashCode(this.categoryId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWiseNewsListFragmentArgs)) {
            return false;
        }
        CategoryWiseNewsListFragmentArgs categoryWiseNewsListFragmentArgs = (CategoryWiseNewsListFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.categoryName, categoryWiseNewsListFragmentArgs.categoryName)) {
            return false;
        }
        // The name is compared first, then the id; both must match.
        return this.categoryId == categoryWiseNewsListFragmentArgs.categoryId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryWiseNewsListFragmentArgs(categoryName=");
        sb.append(this.categoryName);
        sb.append(", categoryId=");
        return sb.append(this.categoryId).append(')').toString();
    }
}

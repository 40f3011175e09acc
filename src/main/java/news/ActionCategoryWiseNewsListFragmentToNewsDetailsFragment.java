/*
 * Navigation direction that carries a news item id from the category-wise list to the details
 * screen. getArguments packs the id and a fixed tag into a fresh Bundle under the keys "id" and
 * "fragmentTag", and getActionId names the navigation action resource. equals, hashCode and
 * toString treat both fields as a value.
 */
package news;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ActionCategoryWiseNewsListFragmentToNewsDetailsFragment implements NavDirections {
    public final int id;
    public final String fragmentTag;

    public ActionCategoryWiseNewsListFragmentToNewsDetailsFragment(int id) {
        this.id = id;
        // The tag is the same constant for every instance, so two directions differ only by id.
        this.fragmentTag = "CategoryWiseNewsListFragment";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        bundle.putString("fragmentTag", this.fragmentTag);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_categoryWiseNewsListFragment_to_newsDetailsFragment;
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and the tag's hash is added; a null tag adds 0.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.fragmentTag;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // an equal id and tag.
        if (this != obj) {
            if (obj instanceof ActionCategoryWiseNewsListFragmentToNewsDetailsFragment) {
                ActionCategoryWiseNewsListFragmentToNewsDetailsFragment actionCategoryWiseNewsListFragmentToNewsDetailsFragment = (ActionCategoryWiseNewsListFragmentToNewsDetailsFragment) obj;
                if (this.id != actionCategoryWiseNewsListFragmentToNewsDetailsFragment.id || !Intrinsics.areEqual(this.fragmentTag, actionCategoryWiseNewsListFragmentToNewsDetailsFragment.fragmentTag)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("ActionCategoryWiseNewsListFragmentToNewsDetailsFragment(id=");
        b.append(this.id);
        b.append(", fragmentTag=");
        return b.append(this.fragmentTag).append(')').toString();
    }
}

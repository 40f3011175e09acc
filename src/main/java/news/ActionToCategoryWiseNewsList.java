/*
 * Navigation directions that move from the news list to the category-wise news list and carry the
 * chosen category's name and id. The navigation framework reads getActionId for the action to
 * follow and getArguments for a new Bundle holding both values under the keys categoryName and
 * categoryId. equals and hashCode compare both fields, so two directions for the same category are
 * equal.
 */
package news;

import android.os.Bundle;

import mm.com.atom.eagle.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToCategoryWiseNewsList implements NavDirections {
  public final String categoryName;
  public final int categoryId;

  public ActionToCategoryWiseNewsList(String categoryName, int categoryId) {
    this.categoryName = categoryName;
    this.categoryId = categoryId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("categoryName", categoryName);
    __outBundle.putInt("categoryId", categoryId);
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_newsListFragment_to_categoryWiseNewsListFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToCategoryWiseNewsList)) {
      return false;
    }
    ActionToCategoryWiseNewsList that = (ActionToCategoryWiseNewsList) object;
    if (!Intrinsics.areEqual(categoryName, that.categoryName)) {
      return false;
    }
    return categoryId == that.categoryId;
  }

  @Override
  public final int hashCode() {
    // A null name counts as 0, so name null with id 5 hashes to 5. A name whose hash is h gives h
    // * 31 + 5, and int overflow wraps.
    return (categoryName == null ? 0 : categoryName.hashCode()) * 31 + categoryId;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionNewsListFragmentToCategoryWiseNewsListFragment(categoryName=")
        .append(categoryName).append(", categoryId=").append(categoryId).append(')').toString();
  }
}

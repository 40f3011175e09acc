/*
 * Navigation directions that move from the news list to the news bookmark list and carry a
 * category name and id. getArguments builds a new Bundle with the keys categoryName and
 * categoryId, and the receiving screen must read it with those exact keys. getActionId names the
 * action to follow. equals and hashCode use both fields, with a null name counting as 0 in the
 * hash.
 */
package news;

import android.os.Bundle;

import mm.com.atom.eagle.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToNewsBookmarkList implements NavDirections {
  public final String categoryName;
  public final int categoryId;

  public ActionToNewsBookmarkList(String categoryName, int categoryId) {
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
    return R.id.action_newsListFragment_to_newsBookmarkListFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToNewsBookmarkList)) {
      return false;
    }
    ActionToNewsBookmarkList that = (ActionToNewsBookmarkList) object;
    if (!Intrinsics.areEqual(categoryName, that.categoryName)) {
      return false;
    }
    return categoryId == that.categoryId;
  }

  @Override
  public final int hashCode() {
    return (categoryName == null ? 0 : categoryName.hashCode()) * 31 + categoryId;
  }

  @Override
  public final String toString() {
    // The label in this text names the news list to bookmark list action, not the class name.
    return new StringBuilder("ActionNewsListFragmentToNewsBookmarkListFragment(categoryName=")
        .append(categoryName).append(", categoryId=").append(categoryId).append(')').toString();
  }
}

/*
 * Navigation directions from the bookmark list to the news details screen. They carry a news id
 * and a fixed origin tag, pack both into a Bundle under the keys "id" and "fragmentTag" that
 * NewsDetailsFragmentArgs.fromBundle reads back, and supply the action id for the navigation
 * controller to run.
 */
package news;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ActionNewsBookmarkListFragmentToNewsDetailsFragment implements NavDirections {
  public final int id;

  public final String fragmentTag;

  public ActionNewsBookmarkListFragmentToNewsDetailsFragment(int id) {
    this.id = id;
    // The tag is fixed here, so every instance built by this constructor reports the bookmark list
    // as its origin.
    this.fragmentTag = "BookmarkListFragment";
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putInt("id", this.id);
    __result.putString("fragmentTag", this.fragmentTag);
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_newsBookmarkListFragment_to_newsDetailsFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionNewsBookmarkListFragmentToNewsDetailsFragment)) {
        return false;
    }
    ActionNewsBookmarkListFragmentToNewsDetailsFragment that = (ActionNewsBookmarkListFragmentToNewsDetailsFragment) object;
    if (this.id != that.id) {
      return false;
    }
    // Null-safe tag comparison: two null tags count as equal.
    if (this.fragmentTag != null ? !this.fragmentTag.equals(that.fragmentTag) : that.fragmentTag != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = id * 31;
    result = result + (fragmentTag != null ? fragmentTag.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionNewsBookmarkListFragmentToNewsDetailsFragment(id=").append(id)
            .append(", fragmentTag=").append(fragmentTag).append(')').toString();
  }
}

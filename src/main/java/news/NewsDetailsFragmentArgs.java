/*
 * Reads the news details screen's arguments out of a navigation Bundle and gives them value
 * equality. It uses the same "id" and "fragmentTag" keys that the bookmark-list directions write.
 */
package news;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NewsDetailsFragmentArgs implements NavArgs {
  public final int id;

  public final String fragmentTag;

  public NewsDetailsFragmentArgs(int id, String fragmentTag) {
    this.id = id;
    this.fragmentTag = fragmentTag;
  }

  public static final NewsDetailsFragmentArgs fromBundle(Bundle bundle) {
    // Absent keys get defaults: no "id" gives -1 and no "fragmentTag" gives null, so a Bundle with
    // neither yields (-1, null).
    bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader()); int id = bundle.containsKey("id")
        ? bundle.getInt("id") : -1;
    String fragmentTag = bundle.containsKey("fragmentTag") ? bundle.getString("fragmentTag") : null;
    return new NewsDetailsFragmentArgs(id, fragmentTag);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof NewsDetailsFragmentArgs)) {
        return false;
    }
    NewsDetailsFragmentArgs that = (NewsDetailsFragmentArgs) object;
    if (this.id != that.id) {
      return false;
    }
    if (this.fragmentTag != null ? !this.fragmentTag.equals(that.fragmentTag) : that.fragmentTag != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For id 2 and a null tag this gives 2 * 31 + 0 = 62.
    int result = id * 31;
    result = result + (fragmentTag != null ? fragmentTag.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("NewsDetailsFragmentArgs(id=").append(id).append(", fragmentTag=").append(fragmentTag).append(')').toString();
  }
}

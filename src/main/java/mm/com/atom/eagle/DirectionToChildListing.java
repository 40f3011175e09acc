/*
 * Navigation action identified by R.id.directionToChildListing that carries role and argUserId. It
 * packs both into a Bundle under keys equal to the field names, and bases equality and hash on
 * both values.
 */
package mm.com.atom.eagle;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class DirectionToChildListing implements NavDirections {
  public final String role;

  public final int argUserId;

  public DirectionToChildListing(String role, int argUserId) {
    this.role = role;
    this.argUserId = argUserId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("role", this.role);
    __result.putInt("argUserId", this.argUserId);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.directionToChildListing;
  }

  @Override
  public String toString() {
    return "DirectionToChildListing(role=" + role + ", argUserId=" + argUserId + ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DirectionToChildListing)) {
        return false;
    }
    DirectionToChildListing other = (DirectionToChildListing) o;
    String role = other.role;
    // Intrinsics.areEqual treats two null roles as equal, so a null role does not throw.
    if (!Intrinsics.areEqual(this.role, role)) {
      return false;
    }
    if(argUserId != other.argUserId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: role null and argUserId 7 give 31*0+0 = 0, then 31*0+7 = 7; a null role hashes as
    // 0, consistent with equals.
    int __hash = 0;
    __hash = 31 * __hash + (role == null ? 0 : role.hashCode());
    __hash = 31 * __hash + argUserId;
    return __hash;
  }
}

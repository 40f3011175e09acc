/*
 * Navigation directions from the leaderboard landing destination to its details destination,
 * carrying one LeaderboardTitleData; NavController reads actionId and arguments when navigate is
 * called with an instance.
 */
package app.leaderboard3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData
import androidx.navigation.NavDirections

data class LeaderboardLandingToDetailsAction(
    val leaderboardTitleData: LeaderboardTitleData
) : NavDirections {
    override val actionId: Int get() = R.id.action_leaderboardLandingFragment_to_leaderboardDetailsFragment

    /**
     * Builds a new Bundle on each read and stores the data under "leaderboardTitleData", as
     * Parcelable if the class implements it and otherwise as Serializable; Parcelable wins when
     * both apply.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(LeaderboardTitleData::class.java) -> {
                    putParcelable("leaderboardTitleData", leaderboardTitleData as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(LeaderboardTitleData::class.java) -> {
                    putSerializable("leaderboardTitleData", leaderboardTitleData as Serializable)
                }
                else -> {
                    // Reached only if LeaderboardTitleData implements neither interface, so
                    // reading arguments fails at navigation time.
                    throw UnsupportedOperationException(
                        LeaderboardTitleData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }

    override fun toString(): String =
        "ActionLeaderboardLandingFragmentToLeaderboardDetailsFragment(leaderboardTitleData=$leaderboardTitleData)"
}

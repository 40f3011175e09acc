package app.leaderboard2

/** The corners a rank row's backgrounds take (RankAdapter.cornerStyle). */
enum class CornerStyle {
    BOTTOM,
}

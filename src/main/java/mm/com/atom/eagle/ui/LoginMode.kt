package mm.com.atom.eagle.ui

/** How a sign-in came about, as reported with app events. */
enum class LoginMode(val mode: String) {
    SESSION_EXPIRED_LOGIN("session_expired_login"),
}

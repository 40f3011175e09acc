package app.ui

/**
 * The three faces of a MultiStateLayout; MultiStateLayout.setState reads the ordinal (0 loading,
 * 1 empty, 2 content), so the order matters.
 */
enum class ViewState {
    LOADING,
    EMPTY,
    CONTENT
}

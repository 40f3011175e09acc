package app.ui.base

/**
 * Declares no members of its own; everything comes from HiltFragment.
 */
class HomeFragment2 : HiltFragment()

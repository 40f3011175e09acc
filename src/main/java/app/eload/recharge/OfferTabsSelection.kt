package app.eload.recharge

/**
 * Moves the pager, without the scroll animation, to the offer tab whose title matches the
 * "argType" argument (case ignored; the "Others" tab answers to "Other"); the first match wins, and
 * with no argument or no match the pager stays where it is.
 */
fun OfferTabsFragment.selectArgTypeTab() {
    val type = argType ?: return
    val position = offerTabs.indexOfFirst { title ->
        (if (title == "Others") "Other" else title).equals(type, ignoreCase = true)
    }
    if (position != -1) binding?.pager?.setCurrentItem(position, false)
}

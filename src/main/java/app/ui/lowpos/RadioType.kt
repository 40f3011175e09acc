package app.ui.lowpos

/** The low POS screen's radio filter: all low-balance POS, or only the NWR ones (the list's only_nwr). */
enum class RadioType {
    ALL,
    NWR
}

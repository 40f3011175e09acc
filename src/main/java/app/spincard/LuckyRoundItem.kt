package app.spincard

/**
 * One slice of the lucky wheel: its icon (a drawable resource) and its colour.
 */
class LuckyRoundItem {
    var icon: Int = 0
    var color: Int = 0
}

package app.performance.model

/**
 * The period a performance summary covers; the date-filter options (getDateFilterOptions) offer
 * them in this order.
 */
enum class PerformanceCategory {
    Today,
    Yesterday,
    MTD,
    LM
}

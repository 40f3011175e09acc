package filters

/** The period a performance view covers; sent to the performance endpoint by its name. */
enum class PerformanceCategory { Today, Yesterday, MTD, LM }

package achievement

/** The fragment's argument of this [kind] (the kinds of ArgumentSupplier), read when first asked. */
@Suppress("UNCHECKED_CAST")
fun <T> MonthlyAchievementFragment.args(kind: Int): Lazy<T> = lazy { ArgumentSupplier(this, kind).invoke() as T }

package app.common

/**
 * The end of a request whose loading shows no dialog (the list shows its own progress bar): there
 * is nothing to dismiss, the answer's handlers show the result.
 */
object EmptyStateHandler : () -> Unit {
    override fun invoke() = Unit
}

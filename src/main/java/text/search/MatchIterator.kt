package text.search

/**
 * An iterator over the ranges between the matches found in the text of an [input].
 */
internal class MatchIterator(private val input: SalesOrderCallback) : Iterator<IntRange> {
    /**
     * calcNext sets state to 0 or 1 and next() resets it to -1, so repeated hasNext calls search
     * only once.
     */
    private var state = -1 // -1 = unknown, 0 = done, 1 = has next
    private var currentStartIndex: Int = input.startIndex.coerceIn(0, input.text.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter = 0

    private fun calcNext() {
        // A negative nextSearchIndex means the tail range was already produced.
        if (nextSearchIndex < 0) {
            state = 0
            nextItem = null
        } else {
            // With a positive limit, the limit-th range takes the rest of the text, so at most
            // limit ranges come out; e.g. limit 2 gives one split then the tail.
            if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.text.length) {
                nextItem = currentStartIndex..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                val match = input.finder(input.text, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..input.text.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // Empty when the match starts right at currentStartIndex.
                    nextItem = currentStartIndex until index
                    currentStartIndex = (index + length)
                    // An empty match moves the search one position further
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1)
            calcNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        // Clean next to avoid keeping reference on yielded instance
        nextItem = null
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calcNext()
        return state == 1
    }
}

package mm.com.atom.eagle.data.model.requestmodel

/**
 * A plain class, so it has no equals or copy. Ancestors ["a","b"] become "a,b".
 */
class ChildListRequest(
    val role: String,
    val ancestors: List<String>
) {
    // Helper to convert the list to a comma separated string:
    val ancestorsString: String
        get() = ancestors.joinToString(",")
}

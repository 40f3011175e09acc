package app.core2;

import text.search.Regex;

/**
 * Patterns for HTML list markup
 */

public abstract class ListPatterns {
    /**
     * Lazy groups end at the first closing tag. Group 1 is the inner content.
     */
    public static final Regex orderedPattern = new Regex("<ol>(.+?)</ol>");
    public static final Regex unorderedPattern = new Regex("<ul>(.+?)</ul>");
    public static final Regex itemPattern = new Regex("<li>(.+?)</li>");
}

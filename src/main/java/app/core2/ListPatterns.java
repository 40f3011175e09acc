/*
 * Each pattern captures the tag's inner text as group 1; the lazy +? stops at the first closing
 * tag.
 */
package app.core2;

import kotlin.text.Regex;

/**
 * Patterns for HTML list markup
 */

public abstract class ListPatterns {
    public static final Regex ordered = new Regex("<ol>(.+?)</ol>");
    public static final Regex unordered = new Regex("<ul>(.+?)</ul>");
    public static final Regex itemPattern = new Regex("<li>(.+?)</li>");
}

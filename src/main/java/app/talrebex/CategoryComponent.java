/*
 * Empty interface that the category fragment casts its generated component to.
 */
package app.talrebex;

public interface CategoryComponent {
}

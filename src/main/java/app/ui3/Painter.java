package app.ui3;

import drawing.ContentScope;

/**
 * Paints its content into whatever ContentScope it is handed.
 */
public interface Painter {
    void draw(ContentScope contentScope);
}

/*
 * Draws its content into the supplied content draw scope.
 */
package app.ui3;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface Painter {
    void draw(ContentDrawScope contentScope);
}

/*
 * A checked exception whose message is always the fixed text passed below.
 */
package app.render;

public final class NotElfException extends Exception {
    public NotElfException() {
        super("Not an ELF file.");
    }
}

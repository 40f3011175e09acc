package app.ui.callbacks;

/**
 * Adds no members beyond the interface it extends.
 */
public interface OptionsTypeToken extends wh.a_2 {
}

/*
 * Exposes a one-element list holding a single fixed code string, built once at class load.
 */
package app.codes;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductCodes {

    public static final List codes;

    static {
        codes = CollectionsKt.listOf("9790000000");
    }
}

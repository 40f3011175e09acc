package app.codes;

import com.google.gson.internal.o_2;

import java.util.List;

public abstract class ProductCodes {

    public static final List codes;

    static {
        // Built once during class initialization and shared by all readers.
        codes = o_2.k0("9790000000");
    }
}

package app.hierarchy2;

import app.composables.DefaultContentLambda;

import b1.c_2;
import b1.d_2;

public abstract class Defaults {
    /**
     * Built once at class load from the shared default content lambda.
     */
    public static final c_2 DEFAULT_CONFIG;

    static {
        DefaultContentLambda content = DefaultContentLambda.instance;
        // Reading this field makes sure d_2 is initialised first.
        Object lambdaHolder = d_2.a;
        DEFAULT_CONFIG = new c_2(content, false, -468364935);
    }
}

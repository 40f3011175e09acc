/*
 * Builds one shared static value at class load from the list item content, a false flag and a
 * fixed key.
 */
package app.eagle.screens;

import app.ui.listitems.ListItemContent;

public abstract class ComposableLambdaCacheB {

    public static final b1.c_2 LAMBDA;

    static {
        ListItemContent content = ListItemContent.CONTENT;
        Object holder = b1.d_2.a;
        LAMBDA = new b1.c_2(content, false, 1133640748);
    }
}

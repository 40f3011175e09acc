/*
 * Builds two b1.c_2 values at class initialization, one from ComposableSingletons.loadingContent
 * and one from errorContent, each with false and its own fixed key.
 */
package app.notification;

import app.ui.components.ComposableSingletons;

public abstract class NotificationTextStyles {
    public static final b1.c_2 primaryTextStyle;
    public static final b1.c_2 secondaryTextStyle;

    static {
        ComposableSingletons loadingContent = ComposableSingletons.loadingContent;
        Object lambdaKey = b1.d_2.a;
        primaryTextStyle = new b1.c_2(loadingContent, false, -1394714854);
        ComposableSingletons errorContent = ComposableSingletons.errorContent;
        secondaryTextStyle = new b1.c_2(errorContent, false, 347340035);
    }
}

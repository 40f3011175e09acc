/*
 * Builds one b1.c_2 at class initialization from ComposableSingletons.emptyContent, false and a
 * fixed key; NotificationItemContent passes it to f_2.c.
 */
package app.notification;

import app.ui.components.ComposableSingletons;

public abstract class NotificationCaptionStyle {
    public static final b1.c_2 captionTextStyle;

    static {
        ComposableSingletons emptyContent = ComposableSingletons.emptyContent;
        Object lambdaKey = b1.d_2.a;
        captionTextStyle = new b1.c_2(emptyContent, false, -1332964976);
    }
}

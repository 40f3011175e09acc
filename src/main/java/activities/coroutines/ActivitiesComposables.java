/*
 * Builds two shared composable contents once in the static initializer, each wrapping a
 * ComposableSingletons lambda with a fixed key; CardContent passes both to qd.f_2.c.
 */
package activities.coroutines;

import app.ui.components.ComposableSingletons;

public abstract class ActivitiesComposables {
    public static final b1.c_2 premiumCardContent;
    public static final b1.c_2 standardCardContent;

    static {
        ComposableSingletons premiumLambda = ComposableSingletons.premiumCardLambda;
        Object lambdaHolder = b1.d_2.a;
        premiumCardContent = new b1.c_2(premiumLambda, false, -1225043218);
        ComposableSingletons standardLambda = ComposableSingletons.standardCardLambda;
        standardCardContent = new b1.c_2(standardLambda, false, 1491405079);
    }
}

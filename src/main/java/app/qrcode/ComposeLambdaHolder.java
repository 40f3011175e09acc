/*
 * Builds three ComposableLambdaImpl instances once, in the static initializer, so callers reuse
 * the same objects instead of allocating new ones.
 */
package app.qrcode;

import app.achievement.ui.SharedComposables;

import app.ui.components.ComposableSingletons;

import composables.ComposableLambdaImpl;
import composables.ComposableLambdas;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl cachedLambdaOne;
    public static final ComposableLambdaImpl cachedLambdaTwo;
    public static final ComposableLambdaImpl cachedLambdaThree;

    static {
        ComposableSingletons footer = ComposableSingletons.footerContent;
        Object composableLambdasRef = ComposableLambdas.MARKER;
        // Each instance pairs a shared content object with its own fixed int key and false as the
        // second argument; the three keys differ.
        cachedLambdaOne = new ComposableLambdaImpl(footer, false, 88425831);
        ComposableSingletons coilImage = ComposableSingletons.coilImageContent;
        cachedLambdaTwo = new ComposableLambdaImpl(coilImage, false, -129320368);
        SharedComposables dividerColumn = SharedComposables.dividerColumnContent;
        cachedLambdaThree = new ComposableLambdaImpl(dividerColumn, false, -2056044750);
    }
}

/*
 * Holds two shared composable lambdas, one wrapping EagleComposables.bottomSubmitContent and one
 * wrapping the paging list item content, each with a fixed key.
 */
package app.ui.listitems;

import app.achievement.ui.EagleComposables;

import composable.ComposableLambdaImpl;

public abstract class ListItemComposables {
   public static final ComposableLambdaImpl defaultLambda = new ComposableLambdaImpl(EagleComposables.bottomSubmitContent, false, -518823193);
   public static final ComposableLambdaImpl listItemLambda = new ComposableLambdaImpl(ListItemContent.pagingListItem, false, 1451154501);
}

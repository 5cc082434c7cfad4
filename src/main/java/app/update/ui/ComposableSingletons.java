/*
 * Holds one shared composable lambda whose body is ShimmerPlaceholderItem.INSTANCE, created once
 * at class load.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl placeholderItem = new ComposableLambdaImpl(-595919357, ShimmerPlaceholderItem.INSTANCE, false);
}

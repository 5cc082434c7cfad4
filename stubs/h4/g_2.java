package h4;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 merge host under its shortened name: T is navigation's navOptions(builder
 * block); c is a plain static icon cache (Icons.Outlined.Warning).
 */
public final class g_2 {
    public static r0.f_2 c;

    private g_2() {
    }

    public static NavOptions T(Function1 optionsBuilder) {
        androidx.navigation.NavOptionsBuilder builder = new androidx.navigation.NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}

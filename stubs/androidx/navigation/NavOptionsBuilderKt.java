package androidx.navigation;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.navigation.NavOptionsBuilderKt: navOptions runs the builder block and builds the options. */
public final class NavOptionsBuilderKt {
    private NavOptionsBuilderKt() {
    }

    public static NavOptions navOptions(Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}

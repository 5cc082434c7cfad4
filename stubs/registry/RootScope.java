package registry;

import org.koin.core.qualifier.StringQualifier;

/** Stand-in for the root scope's qualifier (ScopeRegistry.rootScopeQualifier). */
public final class RootScope {
    public static final StringQualifier QUALIFIER = new StringQualifier("_root_");

    private RootScope() {
    }
}

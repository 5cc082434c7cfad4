package app.injection;

/** Stand-in for org.koin.core.definition.Kind under this name. */
public enum DefinitionKind {
    Singleton, Factory, Scoped
}

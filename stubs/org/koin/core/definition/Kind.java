package org.koin.core.definition;

/** Stand-in for org.koin.core.definition.Kind. */
public enum Kind {
    Singleton, Factory, Scoped
}

/*
 * A qualifier given by a string value; equality and hash follow that value.
 */
package org.koin.core.qualifier;

/** Stand-in for org.koin.core.qualifier.StringQualifier (named(...)); equal when the values are. */
public final class StringQualifier implements Qualifier {
    private final String value;

    public StringQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringQualifier && value.equals(((StringQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

/*
 * A checked exception that carries only a message.
 */
package org.koin.core.error;

/** Stand-in for org.koin.core.error.KoinApplicationAlreadyStartedException. */
public final class KoinApplicationAlreadyStartedException extends Exception {
    public KoinApplicationAlreadyStartedException(String message) {
        super(message);
    }
}

package random;

import kotlin.random.Random;

/**
 * Stand-in for kotlin.internal.PlatformImplementations under an invented name: platform is its
 * IMPLEMENTATIONS instance, impl() its default platform random (the one behind Random.Default).
 */
public final class RandomSource {
    public static final RandomSource platform = new RandomSource();

    private RandomSource() {
    }

    public Random impl() {
        return Random.Default;
    }
}

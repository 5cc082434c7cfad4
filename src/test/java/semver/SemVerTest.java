/*
 * Checks SemVer ordering of numbers, pre-release labels and build metadata.
 */
package semver;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SemVerTest {
    private static int compare(String a, String b) {
        return Integer.signum(new SemVer(a).compareTo(new SemVer(b)));
    }

    @Test
    public void comparesNumbersThenPreReleaseLabels() {
        assertTrue(compare("1.10", "1.9") > 0);
        // Missing trailing parts count as zero.
        assertTrue(compare("1.2", "1.2.0") == 0);
        assertTrue(compare("2.0-beta", "2.0") < 0);
        assertTrue(compare("2.0-beta.2", "2.0-beta.10") < 0);
        assertTrue(compare("2.0-alpha", "2.0-beta") < 0);
        // Build metadata after + is ignored.
        assertTrue(compare("1.0.0+build7", "1.0.0") == 0);
        assertTrue(compare("", "0.1") < 0);
    }
}

package text;

import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin.text.MatcherMatchResult under an invented name: wraps a real match;
 * groupValues is its lazily made group list, which the caller fills in.
 */
public final class RegexMatch {
    public GroupValues groupValues;
    final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }
}

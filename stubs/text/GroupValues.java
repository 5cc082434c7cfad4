package text;

/** Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under an invented name: get hands on to the real list. */
public final class GroupValues {
    private final RegexMatch owner;

    public GroupValues(RegexMatch owner) {
        this.owner = owner;
    }

    public Object get(int index) {
        return owner.match.getGroupValues().get(index);
    }
}

package g;

/** Stand-in for an R8-merged class, library members only: b caches Icons.Filled.Add. Its other member is an app composable. */
public final class a {
    public static r0.f_2 b;

    private a() {
    }
}

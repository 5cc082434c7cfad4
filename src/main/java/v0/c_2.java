package v0;

/**
 * An R8-merged class. Library members (stand-ins): K is Modifier.pullRefresh(state), which gives
 * the node it modifies a first child, clickable, with the text "pull to refresh", whose click
 * calls the state's onRefresh; b caches Icons.Filled.Close. a is the app's own error view.
 */
public final class c_2 {
    public static r0.f_2 b;

    private c_2() {
    }

    public static e0.q_2 K(e0.q_2 modifier, Q.q_2 state) {
        return modifier.e(new e0.q_2() {
            @Override
            public void applyTo(content.Node node) {
                content.Node refresh = new content.Node("pull refresh");
                refresh.text = "pull to refresh";
                refresh.onClick = state.onRefresh;
                node.children.add(refresh);
            }
        });
    }

    /** The error view of a list that could not be loaded. */
    public static void a(int changed, S.q_2 composer) {
        composer.T(-1795013475);
        composer.V();
        composer.l(D0.j.b);
        S.d_2.T(composer, e0.a.d(composer, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, 32)), D0.j.d);
        O.b3_2.b(W1.E_2.X(by.calritra.updater.R.string.load_error, composer), null, ((O.Q_2) composer.k(O.T_2.a)).z, 0L, null,
                null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, ((O.w3_2) composer.k(O.x3_2.a)).k, composer, 0, 0,
                65018);
        composer.p(true);
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.update.ui.ComposeDelegate(changed, 2);
        }
    }
}

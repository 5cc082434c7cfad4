package P3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ui.graphics.vector.PathBuilder under its shortened name (its constructor takes R8's
 * class id): o moveTo, m lineTo, k horizontalLineTo, l horizontalLineToRelative, t verticalLineTo,
 * u verticalLineToRelative, g close; d holds the nodes (nothing is drawn, so nothing is recorded).
 */
public final class u_2 {
    public final List d = new ArrayList();

    public u_2(int classId) {
    }

    public void o(float x, float y) {
    }

    public void m(float x, float y) {
    }

    public void k(float x) {
    }

    public void l(float dx) {
    }

    public void t(float y) {
    }

    public void u(float dy) {
    }

    public void g() {
    }
}

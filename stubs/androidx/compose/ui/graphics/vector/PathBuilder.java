package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ui.graphics.vector.PathBuilder (its constructor takes R8's class id): moveTo, lineTo,
 * horizontalLineTo, horizontalLineToRelative, verticalLineTo, verticalLineToRelative, close; nodes
 * holds the nodes (nothing is drawn, so nothing is recorded).
 */
public final class PathBuilder {
    public final List nodes = new ArrayList();

    public PathBuilder(int classId) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void close() {
    }
}

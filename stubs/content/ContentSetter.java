package content;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in, in place of ComponentActivity.setContent: set composes an
 * activity's content and keeps the composition; screen, click and type let a person or a check
 * read and use what it shows.
 */
public final class ContentSetter {
    private static final Map<Activity, Composer> COMPOSITIONS = new WeakHashMap<>();

    private ContentSetter() {
    }

    /** Composes content (a composable lambda taking composer and changed) as the activity's screen. */
    public static void set(Activity activity, Object content) {
        Composer old = COMPOSITIONS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        Composer composition = new Composer(activity, content);
        COMPOSITIONS.put(activity, composition);
        composition.compose();
    }

    /**
     * The screen as indented lines, one line for each node that shows something (two spaces a
     * level): its text (a clickable node without one: its subtree's texts), then [click],
     * [on]/[off] and [field: value].
     */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(composition(activity).tree(), 0, out);
        return out.toString();
    }

    /** Clicks the nearest clickable node at or above the first node whose own text is (else contains) text. */
    public static void click(Activity activity, String text) {
        Composer composition = composition(activity);
        Node target = null;
        for (boolean exact : new boolean[] {true, false}) {
            target = findClickable(composition.tree(), new ArrayList<>(), text, exact);
            if (target != null) {
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"");
        }
        target.onClick.invoke();
        composition.compose();
    }

    /** Gives the text field whose label or placeholder shows label the new text. */
    public static void type(Activity activity, String label, String text) {
        Composer composition = composition(activity);
        Node field = null;
        for (boolean exact : new boolean[] {true, false}) {
            field = findField(composition.tree(), label, exact);
            if (field != null) {
                break;
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no text field shows \"" + label + "\"");
        }
        field.onValueChange.invoke(text);
        composition.compose();
    }

    private static Composer composition(Activity activity) {
        Composer composition = COMPOSITIONS.get(activity);
        if (composition == null) {
            throw new IllegalStateException("no content was set for " + activity);
        }
        return composition;
    }

    private static void print(Node node, int level, StringBuilder out) {
        boolean shows = node.text != null || node.onClick != null || node.checked != null || node.value != null;
        if (shows) {
            StringBuilder line = new StringBuilder();
            if (node.text != null) {
                line.append(node.text);
            } else if (node.onClick != null) {
                List<String> texts = new ArrayList<>();
                texts(node, texts);
                line.append(String.join(" ", texts));
            }
            if (node.onClick != null) {
                mark(line, "[click]");
            }
            if (node.checked != null) {
                mark(line, node.checked ? "[on]" : "[off]");
            }
            if (node.value != null) {
                mark(line, "[field: " + node.value + "]");
            }
            if (line.length() == 0) {
                shows = false;
            } else {
                for (int i = 0; i < level; i++) {
                    out.append("  ");
                }
                out.append(line).append('\n');
            }
        }
        for (Node child : node.children) {
            print(child, shows ? level + 1 : level, out);
        }
    }

    private static void mark(StringBuilder line, String mark) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(mark);
    }

    private static void texts(Node node, List<String> out) {
        for (Node child : node.children) {
            if (child.text != null) {
                out.add(child.text);
            }
            texts(child, out);
        }
    }

    private static boolean matches(Node node, String text, boolean exact) {
        return node.text != null && (exact ? node.text.equals(text) : node.text.contains(text));
    }

    /** Depth first: the first node showing text that has a clickable node at or above it. */
    private static Node findClickable(Node node, List<Node> path, String text, boolean exact) {
        path.add(node);
        try {
            if (matches(node, text, exact)) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    if (path.get(i).onClick != null) {
                        return path.get(i);
                    }
                }
            }
            for (Node child : node.children) {
                Node found = findClickable(child, path, text, exact);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } finally {
            path.remove(path.size() - 1);
        }
    }

    private static Node findField(Node node, String label, boolean exact) {
        if (node.value != null && node.onValueChange != null && shows(node, label, exact)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = findField(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(Node node, String text, boolean exact) {
        if (matches(node, text, exact)) {
            return true;
        }
        for (Node child : node.children) {
            if (shows(child, text, exact)) {
                return true;
            }
        }
        return false;
    }
}

package content;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: one thing on the screen that the composition built. A node shows a
 * text, a click handler, a switch state or a text field; layout nodes only hold children.
 */
public final class Node {
    /** What made the node, for example "layout", "text", "button", "switch", "field", "list". */
    public final String kind;
    public final List<Node> children = new ArrayList<>();
    /** The text it shows itself (a Text, an icon's description), or null. */
    public String text;
    /** Its click handler, or null when it is not clickable. */
    public Function0<?> onClick;
    /** A switch's or checkbox's state, or null. */
    public Boolean checked;
    /** A text field's value, or null when it is not a field. */
    public String value;
    /** A text field's value handler. */
    public Function1<Object, ?> onValueChange;

    public Node(String kind) {
        this.kind = kind;
    }
}

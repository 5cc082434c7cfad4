package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Node;
import content.Widgets;

/** Stand-in for material3's Switch: a node with its state; clicking it hands on the new state. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, Modifier modifier, Composer composer, int changed) {
        Node node = Widgets.node("switch", modifier);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        composer.addNode(node);
    }
}

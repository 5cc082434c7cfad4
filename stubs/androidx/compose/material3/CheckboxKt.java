package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Node;
import content.Widgets;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Checkbox: a node with its state; clicking it hands on the new state. */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
        Node node = Widgets.node("checkbox", modifier);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        composer.addNode(node);
    }
}

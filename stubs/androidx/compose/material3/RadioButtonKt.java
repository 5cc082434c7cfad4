package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Node;
import content.Widgets;

/** Stand-in for material3's RadioButton: a node showing whether it is selected ([on]/[off]); clicking it runs onClick. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Composer composer, int changed) {
        Node node = Widgets.node("radio", modifier);
        node.checked = selected;
        if (onClick != null) {
            node.onClick = onClick;
        }
        composer.addNode(node);
    }
}

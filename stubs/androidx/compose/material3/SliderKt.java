package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Node;
import content.Widgets;

/**
 * Stand-in for material3's Slider: a field node whose value is the slider's position; typing a
 * number moves it there (kept within valueRange) and hands it to onValueChange.
 */
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, kotlin.jvm.functions.Function1<Float, ?> onValueChange, Modifier modifier, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange,
            int steps, Composer composer, int changed) {
        Node node = Widgets.node("slider", modifier);
        node.value = String.valueOf(value);
        node.onValueChange = text -> onValueChange.invoke(kotlin.ranges.RangesKt.coerceIn(Float.parseFloat(text.toString()), valueRange));
        composer.addNode(node);
    }
}

package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3.TextFieldKt: TextField, a field node with its value and value handler
 * whose children are the composed label and placeholder. In the form without a $default mask the
 * decompiled call fills enabled and readOnly with placeholders, so they are ignored; in the
 * $default form a read-only field takes no typing (no value handler).
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2) {
        field(composer, value, onValueChange, modifier, label, placeholder);
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        boolean ro = !content.Widgets.isDefault(defaults, 4) && readOnly;
        field(composer, value, ro ? null : onValueChange, modifier, label, placeholder);
    }

    /** The field node both TextField forms add. */
    static void field(Composer composer, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            Object label, Object placeholder) {
        content.Node node = content.Widgets.node("field", modifier);
        node.value = value == null ? "" : value;
        node.onValueChange = onValueChange;
        content.Widgets.open(composer, node);
        content.Widgets.slot(composer, label);
        content.Widgets.slot(composer, placeholder);
        content.Widgets.close(composer);
    }
}

package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3.TextFieldKt's TextField$default under its shortened name: a is
 * TextField; a read-only field takes no typing (no value handler).
 */
public final class o1_2 {
    private o1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, N2_2 colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        boolean ro = !content.Widgets.isDefault(defaults, 4) && readOnly;
        W2_2.field(composer, value, ro ? null : onValueChange, modifier, label, placeholder);
    }
}

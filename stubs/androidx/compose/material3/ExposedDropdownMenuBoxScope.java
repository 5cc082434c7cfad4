package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3.ExposedDropdownMenuBoxScope, with the fields the anchor reads (a focus
 * requester, b expanded, c/d/e the expanded, collapsed and menu descriptions, f the keyboard
 * controller, g the expanded state, h onExpandedChange). ExposedDropdownMenu is a menu node whose items are composed only while
 * expanded.
 */
public final class ExposedDropdownMenuBoxScope {
    public final FocusRequester a;
    public final boolean b;
    public final String c;
    public final String d;
    public final String e;
    public final SoftwareKeyboardController f;
    public final MutableState g;
    public final Function1 h;

    public ExposedDropdownMenuBoxScope(FocusRequester a, boolean b, String c, String d, String e, SoftwareKeyboardController f, MutableState g, Function1 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public void ExposedDropdownMenu(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object body, Composer composer, int changed, int changed1) {
        if (expanded) {
            content.Widgets.open(composer, content.Widgets.node("menu", modifier));
            content.Widgets.scoped(composer, body, content.Widgets.SCOPE);
            content.Widgets.close(composer);
        }
    }
}

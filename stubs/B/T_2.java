package B;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for material3's internal menuAnchor semantics lambda under its shortened name (does nothing here). */
public final class T_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public T_2(boolean expanded, String expandedDescription, String collapsedDescription, String menuDescription,
            E0.E0_2 onClick, SoftwareKeyboardController keyboardController) {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Click action for one string menu item. It stores the item text as the selected text, collapses
 * the menu by setting expanded to false, and only then passes the item's zero-based position to
 * the callback, so both states are already written when the callback runs.
 */
package app.update.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppDropdownItemClick implements Function0<Object> {
    public final String itemText;
    public final Function1 onItemSelected;
    public final int index;
    public final MutableState selectedText;
    public final MutableState expanded;

    public AppDropdownItemClick(String itemText, Function1 onItemSelected, int index, MutableState selectedText, MutableState expanded) {
        this.itemText = itemText;
        this.onItemSelected = onItemSelected;
        this.index = index;
        this.selectedText = selectedText;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        int position = this.index;
        String text = this.itemText;
        this.selectedText.setValue(text);
        this.expanded.setValue(Boolean.FALSE);
        this.onItemSelected.invoke(position);
        return Unit.INSTANCE;
    }
}

package app.input;

import java.util.List;

import kotlin.Unit;

/** A dropdown field's text change: when the text is one of items, onItemSelected gets its index. */
public final class ValueChangeHandler implements v3.c_2 {
    public final List<String> items;
    public final v3.c_2 onItemSelected;

    public ValueChangeHandler(List items, v3.c_2 onItemSelected) {
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object e(Object text) {
        int index = this.items.indexOf(text);
        if (index >= 0) {
            this.onItemSelected.e(index);
        }
        return Unit.INSTANCE;
    }
}

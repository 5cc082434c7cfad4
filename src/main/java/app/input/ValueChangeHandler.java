package app.input;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dropdown field's text change: when the text is one of items, onItemSelected gets its index. */
public final class ValueChangeHandler implements Function1<Object, Object> {
    public final List<String> items;
    public final Function1 onItemSelected;

    public ValueChangeHandler(List items, Function1 onItemSelected) {
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object text) {
        int index = this.items.indexOf(text);
        if (index >= 0) {
            this.onItemSelected.invoke(index);
        }
        return Unit.INSTANCE;
    }
}

package content;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Compose stand-in: what the widget stand-ins (Text, Button, lists, …) share to add
 * their nodes to the tree, compose their slots and record the items of lazy lists and grids.
 */
public final class Widgets {
    /** The receiver handed to every scoped slot (RowScope, ColumnScope, item scopes, …). */
    public static final Scope SCOPE = new Scope();

    private Widgets() {
    }

    /** A node of this kind, with what its modifier carries applied to it. */
    public static Node node(String kind, Object modifier) {
        Node node = new Node(kind);
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(node);
        }
        return node;
    }

    /** Adds a leaf showing text (nothing when there is neither a text nor a click handler). */
    public static void leaf(Composer composer, String kind, Object modifier, String text) {
        Node node = node(kind, modifier);
        if (text != null) {
            node.text = text;
        }
        if (node.text != null || node.onClick != null || !node.children.isEmpty()) {
            composer.addNode(node);
        }
    }

    /** Opens a node that the slots composed next go into; close it with {@link #close}. */
    public static Node open(Composer composer, Node node) {
        return composer.startNode(node);
    }

    public static void close(Composer composer) {
        composer.endNode();
    }

    /** Composes a slot without a receiver (a composable Function2), if there is one. */
    public static void slot(Composer composer, Object content) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Composes a slot whose lambda takes a receiver scope (a composable Function3). */
    public static void scoped(Composer composer, Object content, Object receiver) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(receiver, composer, 0);
        }
    }

    /** A node with a click handler whose children are the composed content. */
    public static void clickable(Composer composer, String kind, Object modifier, Function0<?> onClick, boolean enabled,
            Object content, boolean scoped) {
        Node node = node(kind, modifier);
        node.onClick = enabled ? onClick : null;
        open(composer, node);
        if (scoped) {
            scoped(composer, content, SCOPE);
        } else {
            slot(composer, content);
        }
        close(composer);
    }

    /** True when bit {@code index} of a $default mask says the parameter was left to its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /**
     * A lazy list or grid: runs content against a scope that records the items, then composes all
     * of them inside one node of kind "list", each item in its own group keyed by its index.
     */
    public static void lazy(Composer composer, Object modifier, Object content) {
        Items items = new Items();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(items);
        }
        open(composer, node("list", modifier));
        for (int i = 0; i < items.entries.size(); i++) {
            composer.startReplaceGroup(i);
            items.entries.get(i).compose(composer);
            composer.end(false);
        }
        close(composer);
    }

    /** One recorded item: its content lambda and, for items(count, …), its index. */
    private static final class Entry {
        final Object content;
        final int index;

        Entry(Object content, int index) {
            this.content = content;
            this.index = index;
        }

        void compose(Composer composer) {
            if (index < 0) {
                ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) content).invoke(SCOPE, index, composer, 0);
            }
        }
    }

    /** The scope a lazy list's or grid's content lambda runs against: it records the items. */
    public static final class Items implements LazyListScope, LazyGridScope {
        final List<Entry> entries = new ArrayList<>();

        /** One item whose content takes (item scope, composer, changed). */
        public void item(Object content) {
            entries.add(new Entry(content, -1));
        }

        @Override
        public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Entry(itemContent, i));
            }
        }
    }

    /** The receiver of scoped slots; its modifier functions hand the modifier back. */
    public static final class Scope implements RowScope, ColumnScope, LazyItemScope, LazyGridItemScope, TooltipScope {
    }
}

package androidx.compose.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl). It runs the composable code as
 * written and never skips; remembered values are kept by their place in the group tree; the nodes
 * it builds form the activity's content.Node tree.
 */
public final class Composer {
    /** Always true, so createNode runs on every pass. */
    public final boolean inserting = true;
    /** The stand-in's nodes ignore it. */
    public final int compoundKeyHash = 0;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RECOMPOSE = Composer::recomposeDirty;
    private static Handler main;

    private final Activity activity;
    private final Object content;
    private final Map<Id, Frame> frames = new HashMap<>();
    private final ArrayDeque<Open> open = new ArrayDeque<>();
    private final ArrayDeque<content.Node> nodes = new ArrayDeque<>();
    private Provided locals;
    private content.Node root;
    private int pass;
    private volatile boolean dirty;
    private boolean composing;

    /** Used by content.ContentSetter: a composition of {@code content} (composer, changed). */
    public Composer(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    // ---- used by content.ContentSetter ----

    /** Runs the content from the top with the remembered slots; returns the new tree. */
    @SuppressWarnings("unchecked")
    public content.Node compose() {
        if (composing) {
            throw new IllegalStateException("composition is already running");
        }
        composing = true;
        dirty = false;
        pass++;
        open.clear();
        nodes.clear();
        content.Node newRoot = new content.Node("root");
        nodes.push(newRoot);
        locals = new Provided(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity,
                new Provided(CompositionLocalsKt.LocalUriHandler, new UriHandler.ActivityUriHandler(activity), null));
        try {
            start(0);
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
            end();
        } finally {
            composing = false;
            open.clear();
            nodes.clear();
        }
        List<Id> gone = new ArrayList<>();
        for (Map.Entry<Id, Frame> e : frames.entrySet()) {
            if (e.getValue().pass != pass) {
                gone.add(e.getKey());
            }
        }
        for (Id id : gone) {
            for (Object v : frames.remove(id).slots) {
                forget(v);
            }
        }
        root = newRoot;
        return newRoot;
    }

    /** The current tree, recomposed first when a state write is pending. */
    public content.Node tree() {
        if (dirty || root == null) {
            compose();
        }
        return root;
    }

    /** Drops the composition: cancels its effects and stops recomposing it. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        for (Frame f : frames.values()) {
            for (Object v : f.slots) {
                forget(v);
            }
        }
        frames.clear();
    }

    /** Used by the widget stand-ins: marks every composition dirty and posts one recomposition. */
    public static void invalidate() {
        synchronized (LIVE) {
            if (LIVE.isEmpty()) {
                return;
            }
            for (Composer c : LIVE) {
                c.dirty = true;
            }
            if (main == null || main.getLooper() != Looper.getMainLooper()) {
                main = new Handler(Looper.getMainLooper());
            }
            if (!main.hasCallbacks(RECOMPOSE)) {
                main.post(RECOMPOSE);
            }
        }
    }

    private static void recomposeDirty() {
        List<Composer> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (Composer c : all) {
            if (c.activity.isDestroyed()) {
                c.dispose();
            } else if (c.dirty && !c.composing) {
                c.compose();
            }
        }
    }

    // ---- nodes (API for the widget stand-ins) ----

    /** Appends node to the current parent, makes it current and opens its slot frame. */
    public content.Node startNode(content.Node node) {
        start(NODE_KEY ^ node.kind.hashCode());
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        nodes.pop();
        end();
    }

    /** A leaf node: startNode then endNode. */
    public content.Node addNode(content.Node node) {
        startNode(node);
        endNode();
        return node;
    }

    /** The node that is current (what SnapshotStateKt.set's SetModifier applies a modifier to). */
    public content.Node currentNode() {
        return nodes.peek();
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    /** The scope's block is never called (recomposition starts at the root). */
    public RecomposeScopeImpl endRestartGroup() {
        end();
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    /** end(false) ends a group, end(true) ends a node. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end();
    }

    /** false. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Never. */
    public boolean getSkipping() {
        return false;
    }

    /** Only reached in a defaults group, which holds nothing here. */
    public void skipToGroupEnd() {
    }

    // ---- changed: always true (nothing is skipped) ----

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    // ---- layout nodes as the inlined code builds them ----

    /** Opens the node's frame; createNode then makes the node. */
    public void startReusableNode() {
        start(NODE_KEY);
    }

    /** A layout node, appended to the current parent and made current. */
    public void createNode(Object factory) {
        content.Node node = new content.Node("layout");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Never reached (inserting is always true). */
    public void useNode() {
    }

    // ---- remembered values ----

    /** The slot's value, or Composer.Companion.Empty when the slot is new. */
    public Object rememberedValue() {
        Open o = open.peek();
        List<Object> slots = o.frame.slots;
        int i = o.cursor++;
        if (i < slots.size()) {
            return slots.get(i);
        }
        slots.add(Companion.Empty);
        return Companion.Empty;
    }

    /** Stores v in the slot that rememberedValue() just read. */
    public void updateRememberedValue(Object v) {
        Open o = open.peek();
        Object old = o.frame.slots.set(o.cursor - 1, v);
        if (old != v) {
            forget(old);
        }
    }

    // ---- composition locals ----

    /** The innermost provided value, else the local's default. */
    public Object consume(ProvidableCompositionLocal local) {
        for (Provided p = locals; p != null; p = p.next) {
            if (p.local == local) {
                return p.value;
            }
        }
        return local.defaultValue();
    }

    /** The stand-in's nodes ignore it. */
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return new PersistentCompositionLocalMap();
    }

    /** CompositionLocalProvider's part: runs body with value provided. */
    void provide(ProvidedValue value, Runnable body) {
        Provided saved = locals;
        locals = new Provided(value.local, value.value, saved);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    // ---- effects ----

    /** A slot value that holds a job, cancelled when its slot is dropped. */
    static class Effect {
        Object key;
        Job job;
    }

    private static void forget(Object v) {
        if (v instanceof Effect && ((Effect) v).job != null) {
            ((Effect) v).job.cancel(null);
        }
    }

    // ---- frames ----

    private void start(int key) {
        Open parent = open.peek();
        int n = 0;
        if (parent != null) {
            Integer seen = parent.seen.get(key);
            n = seen == null ? 0 : seen;
            parent.seen.put(key, n + 1);
        }
        Id id = new Id(parent == null ? null : parent.id, key, n);
        Frame frame = frames.get(id);
        if (frame == null) {
            frame = new Frame();
            frames.put(id, frame);
        }
        frame.pass = pass;
        open.push(new Open(id, frame));
    }

    private void end() {
        Open o = open.pop();
        List<Object> slots = o.frame.slots;
        while (slots.size() > o.cursor) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private static final class Id {
        final Id parent;
        final int key;
        final int n;
        final int hash;

        Id(Id parent, int key, int n) {
            this.parent = parent;
            this.key = key;
            this.n = n;
            this.hash = ((parent == null ? 0 : parent.hash) * 31 + key) * 31 + n;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Id)) {
                return false;
            }
            Id other = (Id) o;
            if (hash != other.hash || key != other.key || n != other.n) {
                return false;
            }
            return parent == null ? other.parent == null : parent.equals(other.parent);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    private static final class Frame {
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
    }

    private static final class Open {
        final Id id;
        final Frame frame;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;

        Open(Id id, Frame frame) {
            this.id = id;
            this.frame = frame;
        }
    }

    /** Composer.Companion: Empty marks a slot that holds nothing yet. */
    public static final class Companion {
        public static final StructuralEqualityPolicy Empty = new StructuralEqualityPolicy();

        private Companion() {
        }
    }

    private static final class Provided {
        final ProvidableCompositionLocal local;
        final Object value;
        final Provided next;

        Provided(ProvidableCompositionLocal local, Object value, Provided next) {
            this.local = local;
            this.value = value;
            this.next = next;
        }
    }
}

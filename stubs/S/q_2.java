package S;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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
 * Stand-in for androidx.compose.runtime.ComposerImpl under its shortened name (T/r restart group,
 * R/S replace group, p end, V/l/e0 node, G/b0 remembered value, k consume; the real names are
 * twins). It runs the composable code as written and never skips; remembered values are kept by
 * their place in the group tree; the nodes it builds form the activity's content.Node tree.
 */
public final class q_2 {
    /** inserting: always true, so createNode runs on every pass. */
    public final boolean O = true;
    public final boolean inserting = true;
    /** compoundKeyHash: the stand-in's nodes ignore it. */
    public final int P = 0;
    public final int compoundKeyHash = 0;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final Set<q_2> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RECOMPOSE = q_2::recomposeDirty;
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
    public q_2(Activity activity, Object content) {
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
        locals = new Provided(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity,
                new Provided(E0.z0_2.p, new E0.o0_2.ActivityUriHandler(activity), null));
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
            for (q_2 c : LIVE) {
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
        List<q_2> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (q_2 c : all) {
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

    /** The node that is current (what S.d_2.T's SetModifier applies a modifier to). */
    public content.Node currentNode() {
        return nodes.peek();
    }

    // ---- groups ----

    /** startRestartGroup. */
    public q_2 T(int key) {
        start(key);
        return this;
    }

    public q_2 startRestartGroup(int key) {
        return T(key);
    }

    /** endRestartGroup: the scope's block is never called (recomposition starts at the root). */
    public m0_2 r() {
        end();
        return new m0_2();
    }

    public m0_2 endRestartGroup() {
        return r();
    }

    /** startReplaceGroup. */
    public void R(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        R(key);
    }

    /** startReplaceableGroup. */
    public void S(int key) {
        start(key);
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        end();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    /** startDefaults. */
    public void N() {
        start(DEFAULTS_KEY);
    }

    public void startDefaults() {
        N();
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    public void endDefaults() {
        q();
    }

    /** getDefaultsInvalid: false. */
    public boolean w() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return w();
    }

    /** getSkipping: never. */
    public boolean x() {
        return false;
    }

    public boolean isSkipping() {
        return x();
    }

    /** skipToGroupEnd: only reached in a defaults group, which holds nothing here. */
    public void L() {
    }

    public void skipToGroupEnd() {
        L();
    }

    // ---- changed: always true (nothing is skipped) ----

    public boolean f(Object value) {
        return true;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    // ---- layout nodes as the inlined code builds them ----

    /** startReusableNode: opens the node's frame; l then makes the node. */
    public void V() {
        start(NODE_KEY);
    }

    public void startReusableNode() {
        V();
    }

    /** createNode: a layout node, appended to the current parent and made current. */
    public void l(Object factory) {
        content.Node node = new content.Node("layout");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode: never reached (inserting is always true). */
    public void e0() {
    }

    public void useNode() {
        e0();
    }

    // ---- remembered values ----

    /** rememberedValue: the slot's value, or S.m_2.a when the slot is new. */
    public Object G() {
        Open o = open.peek();
        List<Object> slots = o.frame.slots;
        int i = o.cursor++;
        if (i < slots.size()) {
            return slots.get(i);
        }
        slots.add(m_2.a);
        return m_2.a;
    }

    public Object rememberedValue() {
        return G();
    }

    /** updateRememberedValue: stores v in the slot that G() just read. */
    public void b0(Object v) {
        Open o = open.peek();
        Object old = o.frame.slots.set(o.cursor - 1, v);
        if (old != v) {
            forget(old);
        }
    }

    public void updateRememberedValue(Object v) {
        b0(v);
    }

    // ---- composition locals ----

    /** consume: the innermost provided value, else the local's default. */
    public Object k(R0_2 local) {
        for (Provided p = locals; p != null; p = p.next) {
            if (p.local == local) {
                return p.value;
            }
        }
        return local.defaultValue();
    }

    public Object consume(R0_2 local) {
        return k(local);
    }

    /** currentCompositionLocalMap: the stand-in's nodes ignore it. */
    public i0_2 m() {
        return new i0_2();
    }

    public i0_2 currentLocalMap() {
        return m();
    }

    /** CompositionLocalProvider's part: runs body with value provided. */
    void provide(l0_2 value, Runnable body) {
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

    private static final class Provided {
        final R0_2 local;
        final Object value;
        final Provided next;

        Provided(R0_2 local, Object value, Provided next) {
            this.local = local;
            this.value = value;
            this.next = next;
        }
    }
}

// Stand-in for Compose's Composer: the shared core under every composer name (x0.p_2, runtime.Composer, ...).
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * The composer core. The class chain is standin.Composer <- x0.p_2 <- runtime.Composer <-
 * app.runtime.Composer <- runtime.ComposerImpl <- runtime.ComposeContext <- standin.AnyComposer, so
 * one object is every name; the fields Java reads (O/inserting, P/compoundKeyHash, a/applier) sit
 * here and are rewritten together after every group change. It never skips; groups are matched by
 * key and position; what a pass doesn't meet again leaves and is disposed.
 */
public abstract class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final Object EMPTY = x0.m_2.a;

    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public final x0.e_2 a = TheApplier.INSTANCE;
    public final runtime.Applier applier = TheApplier.INSTANCE;

    final Composition composition;
    Group current;
    final ArrayDeque<Node> nodes = new ArrayDeque<>();
    Locals locals = Locals.EMPTY_MAP;

    protected Composer(Composition composition) { this.composition = composition; }

    public Composition composition() { return composition; }

    final void sync() {
        boolean ins = current != null && current.inserting;
        O = ins;
        inserting = ins;
        int h = current == null ? 0 : current.hash;
        P = h;
        compoundKeyHash = h;
    }

    // ---- groups ----
    public AnyComposer startGroup(int key) { return startGroup(key, null); }

    public AnyComposer startGroup(int key, Object dataKey) {
        Group g = current.child(key, dataKey);
        g.begin();
        current = g;
        sync();
        return (AnyComposer) this;
    }

    public void endGroup() {
        Group g = current;
        if (g.isNode) {
            Node n = nodes.pop();
            n.children.clear();
            if (n.pending != null) n.children.addAll(n.pending);
            n.pending = null;
        }
        g.finish(composition);
        current = g.parent;
        sync();
    }

    public void end(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public void endReplaceGroup(boolean isNode) { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endNode(boolean isNode) { endGroup(); }
    public void endNode() { endGroup(); }
    public void startReplaceGroup(int key) { startGroup(key, null); }
    public void startReplaceableGroup(int key) { startGroup(key, null); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public AnyComposer startRestartGroup(int key) { return startGroup(key, null); }
    public runtime.ScopeUpdate endRestartGroup() { endGroup(); return new runtime.ScopeUpdate(); }
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }
    /** Keeps what is left of the group as it was (never reached while isSkipping() is false). */
    public void skipToGroupEnd() { current.keepRest(); }

    // ---- slots ----
    public Object rememberedValue() {
        Group g = current;
        if (g.cursor < g.slots.size()) {
            g.pending = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.pending = -1;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        if (g.pending >= 0) {
            Object old = g.slots.set(g.pending, value);
            if (old != value) { composition.forget(old); composition.remembered(value); }
        } else {
            g.slots.add(g.cursor++, value);
            composition.remembered(value);
        }
        g.pending = -1;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) { updateRememberedValue(value); return true; }
        return false;
    }
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) { updateRememberedValue(value); return true; }
        return false;
    }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }

    // ---- nodes ----
    public void startNode() { startGroup(125, null); current.isNode = true; }
    public void startReusableNode() { startNode(); }

    public void createNode(Object factory) {
        Node n = makeNode(factory);
        current.node = n;
        useNode();
    }

    public void useNode() {
        Node n = current.node;
        if (n == null) { n = new Node(); current.node = n; }
        Node parent = nodes.peek();
        if (parent != null) {
            n.parent = parent;
            if (parent.pending == null) parent.pending = new ArrayList<>();
            parent.pending.add(n);
        }
        n.pending = new ArrayList<>();
        nodes.push(n);
    }

    /** The node of the innermost node group. */
    public Node currentNode0() { return nodes.peek(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Node makeNode(Object factory) {
        Object o = null;
        if (factory instanceof Node.Factory) o = ((Node.Factory) factory).create();
        else if (factory instanceof kotlin.jvm.functions.Function0) o = ((kotlin.jvm.functions.Function0) factory).invoke();
        else if (factory instanceof java.util.function.Supplier) o = ((java.util.function.Supplier) factory).get();
        return o instanceof Node ? (Node) o : new Node();
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the last one. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Applies a setter (Node.Setter or kotlin Function2 (node, value)) to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        Node n = nodes.peek();
        if (n == null) return;
        if (setter instanceof Node.Setter) ((Node.Setter) setter).set(n, value);
        else if (setter instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) setter).invoke(n, value);
    }

    /** SideEffect: runs after this pass is applied. */
    public void sideEffect(Runnable effect) { composition.sideEffect(effect); }

    // ---- locals ----
    public Object consume(Object local) { return locals.read(local); }
    public Locals getCurrentCompositionLocalMap() { return locals; }
    public Locals currentCompositionLocalMap() { return locals; }
    public Locals currentLocalMap() { return locals; }
    public Locals currentLocals() { return locals; }
    public Locals currentLocalScope() { return locals; }
    public Locals currentNode() { return locals; }

    /** CompositionLocalProvider: content sees the values given (ProvidedValue objects). */
    public void provide(Object[] values, Runnable content) {
        Locals saved = locals;
        locals = locals.plus(values);
        startGroup(201, null);
        try { content.run(); } finally { endGroup(); locals = saved; }
    }

    // ---- Kotlin remember and effects: keyed by call site and occurrence within the group ----
    /** The slot {value, keys} for the calling site; value is EMPTY when new. */
    public Object[] kslot() {
        long site = callSite();
        Group g = current;
        if (g.occ == null) g.occ = new HashMap<>();
        int n = g.occ.merge(site, 1, Integer::sum) - 1;
        Object k = Arrays.asList(site, n);
        Object[] h = g.kslots.remove(k);
        if (h == null) h = new Object[] {EMPTY, null};
        g.knext.put(k, h);
        return h;
    }

    /** Stores a value in a Kotlin slot, forgetting the old one. */
    public void kset(Object[] slot, Object value, Object keys) {
        Object old = slot[0];
        slot[0] = value;
        slot[1] = keys;
        if (old != value) {
            if (old != EMPTY) composition.forget(old);
            composition.remembered(value);
        }
    }

    private static long callSite() {
        return StackWalker.getInstance().walk(s -> {
            long h = 17;
            for (java.util.Iterator<StackWalker.StackFrame> it = s.iterator(); it.hasNext();) {
                StackWalker.StackFrame f = it.next();
                String cls = f.getClassName();
                if (cls.equals("standin.Composition") && f.getMethodName().equals("composeRoot")) break;
                h = h * 31 + cls.hashCode();
                h = h * 31 + f.getMethodName().hashCode();
                h = h * 31 + f.getLineNumber();
            }
            return h;
        });
    }

    /** A keyed group (key(...) { }): its content keeps its values while the key stays. */
    public void group(Object key, Runnable content) {
        startGroup(206, key);
        try { content.run(); } finally { endGroup(); }
    }

    /** Opens a node group for a stand-in composable: see Node. */
    public Node emit(String kind, java.util.function.Consumer<Node> update, Runnable content) {
        startGroup(kind.hashCode(), null);
        current.isNode = true;
        if (current.node == null) current.node = new Node(kind);
        Node n = current.node;
        useNode();
        try {
            if (update != null) update.accept(n);
            if (content != null) content.run();
        } finally {
            endGroup();
        }
        return n;
    }

    public Node emit(String kind, java.util.Map<String, ?> attrs, Runnable content) {
        return emit(kind, n -> { n.attrs.clear(); if (attrs != null) n.attrs.putAll(attrs); }, content);
    }

    // ---- the short names (x0.p_2 and the renamed composers call these) ----
    public void q(boolean isNode) { endGroup(); }
    public Object N() { return rememberedValue(); }
    public Object F() { return rememberedValue(); }
    public void Y(int key) { startGroup(key, null); }
    public void W(int key, Object dataKey) { startGroup(key, dataKey); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void j0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean D() { return false; }
    public void S() { skipToGroupEnd(); }
    public AnyComposer a0(int key) { return startRestartGroup(key); }
    public runtime.ScopeUpdate u() { return endRestartGroup(); }
    public void c0() { startReusableNode(); }
    public void m(Object factory) { createNode(factory); }
    public void l0() { useNode(); }
    public Locals n() { return currentCompositionLocalMap(); }
    public Object l(Object local) { return consume(local); }
    /** startDefaults / getDefaultsInvalid / endDefaults. */
    public void U() { startGroup(-127, null); }
    public boolean B() { return false; }
    public void r() { endGroup(); }
}

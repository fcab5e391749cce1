// Stand-in for Compose's Composition and Recomposer: composes content into a Node tree, again from the root after a read state is written.
package standin;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * One live composition: a content lambda composed into root (a Node of kind "root").
 * Compositions in use are listed by live() (newest last). A state read during a pass and written
 * later makes the composition compose again from the root, posted to the main looper.
 * Content may be a composable lambda of the Java code (F0.c_2, j5.e_2, kotlin Function2 called
 * with (composer, 0)), a Kotlin @Composable () -> Unit (Function0) or a Runnable.
 */
public final class Composition {
    private static final List<Composition> LIVE = new ArrayList<>();
    private static final ThreadLocal<AnyComposer> CURRENT = new ThreadLocal<>();

    public final Node root = new Node("root");
    /** The view it is shown in (ComposeView), or null; its context backs LocalContext. */
    public final android.view.View view;
    private Object content;
    private final Group rootGroup = new Group(0, null, null);
    private AnyComposer composer;
    private volatile Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final List<Object> toRemember = new ArrayList<>();
    private final List<Object> toForget = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private boolean composing, scheduled, disposed;
    private int passes;
    private Object scope;
    /** The locals of the parent composition where this one was created (a dialog's), else none. */
    public Locals parentLocals = Locals.EMPTY_MAP;

    public Composition(android.view.View view) {
        this.view = view;
        rootGroup.inserting = true;
    }

    public static synchronized List<Composition> live() { return new ArrayList<>(LIVE); }

    /** The composer of the pass running on this thread, or null. */
    public static AnyComposer currentComposer() { return CURRENT.get(); }

    public int passes() { return passes; }
    public Object content() { return content; }

    /** The coroutine scope of this composition (main looper), cancelled by dispose(). */
    public synchronized kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) scope = Effects.newScope();
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        synchronized (Composition.class) { if (!LIVE.contains(this)) LIVE.add(this); }
        compose();
    }

    /** Composes the content from the root now. */
    public void compose() {
        if (composing || disposed || content == null) return;
        composing = true;
        scheduled = false;
        AnyComposer saved = CURRENT.get();
        Set<Object> newReads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        reads = newReads;
        AnyComposer c = composer == null ? (composer = new AnyComposer(this)) : composer;
        CURRENT.set(c);
        try {
            composeRoot(c);
        } finally {
            CURRENT.set(saved);
            composing = false;
            passes++;
        }
        applyChanges();
    }

    private void composeRoot(AnyComposer any) {
        Composer c = any;
        c.current = rootGroup;
        c.nodes.clear();
        c.locals = parentLocals;
        rootGroup.begin();
        c.sync();
        c.nodes.push(root);
        root.pending = new ArrayList<>();
        Compose.invoke(content, any);
        c.nodes.pop();
        root.children.clear();
        root.children.addAll(root.pending);
        root.pending = null;
        rootGroup.finish(this);
        rootGroup.inserting = false;
        c.current = null;
        c.sync();
    }

    private void applyChanges() {
        List<Object> forget = new ArrayList<>(toForget);
        List<Object> remember = new ArrayList<>(toRemember);
        List<Runnable> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) ((RememberObserver) forget.get(i)).onForgotten();
        for (Object o : remember) ((RememberObserver) o).onRemembered();
        for (Runnable r : effects) r.run();
    }

    /** Leaves: everything remembered is forgotten, effects are cancelled. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (Composition.class) { LIVE.remove(this); }
        rootGroup.dispose(this);
        rootGroup.inserting = true;
        root.children.clear();
        applyChanges();
        if (scope != null) Effects.cancel(scope);
        scope = null;
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) { toForget.remove(value); toRemember.add(value); }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) { if (!toRemember.remove(value)) toForget.add(value); }
    }

    void sideEffect(Runnable r) { sideEffects.add(r); }

    // ---- state reads and writes ----
    /** Called by every state object when its value is read. */
    public static void stateRead(Object state) {
        AnyComposer c = CURRENT.get();
        if (c != null) ((Composer) c).composition.reads.add(state);
    }

    /** Called by every state object after its value changed. */
    public static void stateWritten(Object state) {
        Effects.written();
        List<Composition> all = live();
        for (Composition c : all) if (c.reads.contains(state)) c.invalidate();
    }

    /**
     * Composes again from the root once the main looper gets to it, after what the current task posts
     * (as the next frame comes after them): a coroutine launched just after a state write starts first.
     */
    public synchronized void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> main.post(this::compose));
    }
}

// Stand-in for Compose's entry points used by the stand-in composables: current composer, node emission, content invocation.
package standin;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Static API for stand-in composables (Kotlin or Java):
 *   Node Compose.emit(String kind, Map<String,?> attrs, Runnable content)   attrs replace the node's
 *   Node Compose.emit(String kind, Consumer<Node> update, Runnable content) update runs every pass
 *   void Compose.group(Object key, Runnable content)                        key(...) { }
 *   AnyComposer Compose.current()                                           the composer of this pass
 *   void Compose.invoke(Object composable)                                  runs a composable lambda of any shape
 *   Runnable Compose.content(Object composable)                             the same, as a Runnable
 * A node's children are the nodes its content emits. See Node and Composition.
 */
public final class Compose {
    private Compose() {}

    public static AnyComposer current() {
        AnyComposer c = Composition.currentComposer();
        if (c == null) throw new IllegalStateException("no composition is running on this thread");
        return c;
    }

    public static Node emit(String kind, Map<String, ?> attrs, Runnable content) { return current().emit(kind, attrs, content); }
    public static Node emit(String kind, Consumer<Node> update, Runnable content) { return current().emit(kind, update, content); }
    public static void group(Object key, Runnable content) { current().group(key, content); }

    public static void invoke(Object composable) { invoke(composable, current()); }

    public static Runnable content(Object composable) {
        if (composable == null) return null;
        if (composable instanceof Runnable) return (Runnable) composable;
        return () -> invoke(composable);
    }

    /** Runs a composable lambda: Java (composer, changed) lambdas, Kotlin () -> Unit, Runnable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object f, AnyComposer c) {
        if (f == null) return;
        if (f instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) f).invoke(c, 0);
        else if (f instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) f).invoke();
        else if (f instanceof Runnable) ((Runnable) f).run();
        else throw new IllegalArgumentException("not a composable lambda: " + f.getClass().getName());
    }

    /** Calls a no-argument function of any shape (kotlin Function0, Supplier, Runnable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f).invoke();
        if (f instanceof java.util.function.Supplier) return ((java.util.function.Supplier) f).get();
        if (f instanceof Runnable) { ((Runnable) f).run(); return kotlin.Unit.INSTANCE; }
        throw new IllegalArgumentException("not a function: " + f);
    }

    /** Calls a one-argument function of any shape. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) f).invoke(a);
        if (f instanceof java.util.function.Function) return ((java.util.function.Function) f).apply(a);
        throw new IllegalArgumentException("not a function: " + f);
    }

    /** Starts a suspend block (invoke(scope, continuation)) of any shape. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeSuspend(Object block, Object scope, kotlin.coroutines.Continuation<Object> cont) {
        if (block instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) block).invoke(scope, cont);
        throw new IllegalArgumentException("not a suspend block: " + block);
    }

    /** Calls a two-argument function of any shape. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) f).invoke(a, b);
        if (f instanceof java.util.function.BiFunction) return ((java.util.function.BiFunction) f).apply(a, b);
        throw new IllegalArgumentException("not a function of two: " + f);
    }

    /** Calls a three-argument function of any shape. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(a, b, c);
        throw new IllegalArgumentException("not a function of three: " + f);
    }
}

// Stand-in for Compose runtime's top-level functions (obfuscated, R8-merged name): Updater.set, state factories, effects, locals.
package x0;

import standin.Compose;
import standin.Composer;

public class d_2 {
    protected d_2() {}

    /** Updater.set(value, setter). */
    public static void Z(Object setter, Object value, Composer composer) { composer.set(setter, value); }

    /** invalidApplier: the applier is not the one expected. */
    public static void K() { throw new IllegalStateException("Invalid applier"); }

    /** updateChangedFlags: the stand-in never skips, so the flags pass as they are. */
    public static int d0(int flags) { return flags; }

    public static standin.StateImpl Q(Object value, Object policy) {
        // A null policy, or one that is not a SnapshotMutationPolicy, falls back to structural
        // equality here, while Compose's mutableStateOf accepts only a non-null policy.
        return new standin.StateImpl<>(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy ? (androidx.compose.runtime.SnapshotMutationPolicy) policy : P_2.S);
    }

    public static standin.IntStateImpl O(int value) { return new standin.IntStateImpl(value); }
    public static standin.LongStateImpl P(long value) { return new standin.LongStateImpl(value); }
    public static standin.FloatStateImpl N(float value) { return new standin.FloatStateImpl(value); }

    /** LaunchedEffect(key1, block). */
    public static void f(Object block, Object key1, Composer composer) { launched(composer, block, key1); }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Composer composer) { launched(composer, block, key1, key2); }

    protected static void launched(Composer composer, Object block, Object... keys) {
        composer.startGroup(-1289);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object old = composer.rememberedValue();
        if (changed || old == Composer.EMPTY) {
            composer.updateRememberedValue(new standin.LaunchedEffectImpl(composer.composition().scope(), standin.Effects.suspendBlock(block)));
        }
        composer.endGroup();
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, Composer composer) { disposable(composer, effect, key1); }

    protected static void disposable(Composer composer, Object effect, Object... keys) {
        composer.startGroup(-1371);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object old = composer.rememberedValue();
        if (changed || old == Composer.EMPTY) composer.updateRememberedValue(standin.DisposableEffectImpl.of(effect));
        composer.endGroup();
    }

    /** SideEffect(effect). */
    public static void i(Object effect, Composer composer) { composer.sideEffect(() -> Compose.call0(effect)); }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static standin.StateImpl V(Object value, Composer composer) {
        composer.startGroup(-1058);
        Object s = composer.rememberedValue();
        if (s == Composer.EMPTY) { s = Q(value, P_2.S); composer.updateRememberedValue(s); }
        composer.endGroup();
        ((standin.StateImpl<Object>) s).setValue(value);
        return (standin.StateImpl) s;
    }

    /** createCompositionCoroutineScope: a scope of this composition on the main looper. */
    public static standin.Scope B(Composer composer) { return standin.Effects.childScope(composer.composition().scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        composer.provide(values, () -> Compose.invoke(content, (standin.AnyComposer) composer));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) { b(new Object[] {value}, content, composer, changed); }

    /** composeRuntimeError. */
    public static Void y(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }

    /** monotonicFrameClock of a coroutine context. */
    public static standin.FrameClock J(kotlin.coroutines.CoroutineContext context) { return standin.FrameClock.INSTANCE; }

    /** rememberCompositionContext. */
    public static o_2 U(Composer composer) { return new o_2(composer); }
}

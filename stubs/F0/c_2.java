// Stand-in for Compose's ComposableLambdaImpl (obfuscated name): a composable lambda called as Function0..4.
package F0;

import standin.AnyComposer;
import standin.Compose;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, j5.e_2, j5.f_2, app.functions.Function2, app.functions.Function3, j5.g {
    public final int key;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static AnyComposer composer(Object c) { return c instanceof AnyComposer ? (AnyComposer) c : Compose.current(); }

    /** As a Kotlin @Composable () -> Unit. */
    @Override public Object invoke() { return invoke(Compose.current(), (Object) 0); }

    /** As a Kotlin @Composable (T) -> Unit. */
    @Override public Object invoke(Object p1) { return g(p1, Compose.current(), 0); }

    /** invoke(composer, changed). */
    @Override public Object invoke(Object c, Object changed) {
        AnyComposer composer = composer(c);
        composer.startGroup(key);
        try { return Compose.call2(block, composer, changed); } finally { composer.endGroup(); }
    }

    /** invoke(p1, composer, changed). */
    @Override public Object invoke(Object p1, Object c, Object changed) { return g(p1, c, changed); }

    public Object g(Object p1, Object c, Object changed) {
        AnyComposer composer = composer(c);
        composer.startGroup(key);
        try { return Compose.call3(block, p1, composer, changed); } finally { composer.endGroup(); }
    }

    /** invoke(p1, p2, composer, changed): a lazy list's item content (LazyItemScope, index). */
    @Override public Object b(Object p1, Object p2, Object c, Object changed) {
        AnyComposer composer = composer(c);
        composer.startGroup(key);
        try { return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed); } finally { composer.endGroup(); }
    }
}

// Stand-in for Compose's ComposerImpl: the one concrete composer, an instance of every composer name.
package standin;

public final class AnyComposer extends runtime.ComposeContext {
    AnyComposer(Composition composition) { super(composition); }
}

// Stand-in for the content lambda of Compose's LazyLayout under its obfuscated name: composes the content with the current item provider state.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements app.functions.Function2 {
    private final lazy.LazyItemProvider itemProvider;
    private final Object modifier;
    private final app.functions.Function2 content;
    private final runtime.MutableState currentState;

    public b_2(lazy.LazyItemProvider itemProvider, Object modifier, app.functions.Function2 content, runtime.MutableState currentState) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.content = content;
        this.currentState = currentState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

// Stand-in for Compose's ShaderBrush under its obfuscated name (b(size) = createShader; nothing calls it: nothing is drawn).
package Q0;

public abstract class T_2 extends androidx.compose.ui.graphics.Brush {
    public abstract android.graphics.Shader b(long size);
}

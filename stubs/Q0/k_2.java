// Stand-in for Compose's AndroidPathEffect under its obfuscated name: wraps a platform PathEffect (a dash pattern); nothing is drawn.
package Q0;

public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect nativePathEffect) {
        this.a = nativePathEffect;
    }
}

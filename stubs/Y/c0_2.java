// Stand-in for Compose's ScrollScope under its obfuscated name (a = scrollBy: the distance consumed).
package Y;

public interface c0_2 {
    float a(float delta);
}

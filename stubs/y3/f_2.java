// Stand-in for a Play services task callback under its obfuscated name (b = its call).
package y3;

public interface f_2 {
    void b();
}

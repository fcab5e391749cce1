// Stand-in for Compose's MovableContentStateReference-like entry under its obfuscated name (a = its key hash, b = its object key).
package x0;

public class M_2 {
    public int a;
    public Object b;
}

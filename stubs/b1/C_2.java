// Stand-in for Compose's PointerInputScope under its obfuscated name: the Density of a pointer-input block (a() = density).
package b1;

public interface C_2 extends C1.b_2 {
    default float a() {
        return getDensity();
    }
}

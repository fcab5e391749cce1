// Stand-in for kotlin.Unit under a renamed name: a thin subtype of W4.o_2.
package base;

public final class UnitValue extends W4.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}

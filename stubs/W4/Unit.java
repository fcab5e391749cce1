// Stand-in for kotlin.Unit under the renamed name W4.Unit: a thin subtype of W4.o_2.
package W4;

public final class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;
    public static final Unit a = INSTANCE;
}

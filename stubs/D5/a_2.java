// Stand-in for a Firebase component factory under its obfuscated name: kind 5 hands out the instance it holds.
package D5;

public final class a_2 implements components.ComponentFactory {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create(base.ComponentContainer container) {
        return value;
    }
}

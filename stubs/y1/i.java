// Stand-in for Compose's ImmutableBool-like State under its obfuscated name (a state that never changes).
package y1;

public class i implements x0.J0_2<Object> {
    private final boolean value;

    public i(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

// Stand-in for Compose's TextFieldSelectionManager under its obfuscated name (l = the field's value, b = its offset mapping).
package n0;

public class K_2 {
    public Object b;
    private Object value;

    public Object l() {
        return value;
    }
}

// Stand-in for Compose's KeyboardOptions under a renamed name: a thin subtype of j0.Z_2.
package app.fields;

public class FieldOptions extends j0.Z_2 {
    public FieldOptions(Object capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}

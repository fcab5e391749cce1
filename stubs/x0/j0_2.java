// Stand-in for Compose's ProvidedValue (obfuscated name).
package x0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 extends app.runtime.ProvidedValue {
    public j0_2(androidx.compose.runtime.CompositionLocal local, Object value) { super(local, value); }
}

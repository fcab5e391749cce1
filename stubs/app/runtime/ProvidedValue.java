// Stand-in for Compose's ProvidedValue (renamed name).
package app.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProvidedValue extends androidx.compose.runtime.ProvidedValue {
    public ProvidedValue(androidx.compose.runtime.CompositionLocal local, Object value) { super(local, value); }
}

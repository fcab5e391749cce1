// Stand-in for kotlin.text.StringsKt under a renamed name: a thin subtype of strings.StringExtensions.
package text;

public final class StringExtensions extends strings.StringExtensions {
    private StringExtensions() {
    }
}

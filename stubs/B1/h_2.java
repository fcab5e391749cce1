// Stand-in for Compose's ResolvedTextDirection under its obfuscated name.
package B1;

public enum h_2 {
    Ltr, Rtl
}

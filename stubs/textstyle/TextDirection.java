// Stand-in for Compose's ResolvedTextDirection under a renamed name.
package textstyle;

public enum TextDirection {
    Ltr, Rtl
}

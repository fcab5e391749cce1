// Stand-in for Compose's PaddingValues (the type) under a renamed name.
package layout;

public interface ContentPadding extends b0.l0_2 {
}

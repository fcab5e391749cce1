// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn block fills) under its obfuscated name:
// d = its intervals (H0.A_2), each a c0.f_2, which LazyColumn composes after the items of item/items.
package c0;

public class h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    public final H0.A_2 d = new H0.A_2();
}

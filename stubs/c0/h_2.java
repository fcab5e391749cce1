// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn block fills) under its obfuscated name:
// d = its intervals (H0.A_2), each a c0.f_2.
package c0;

public class h_2 {
    public final H0.A_2 d = new H0.A_2();
}

// Stand-in for Compose's R8 lambda under its obfuscated name: the horizontal alignment of Arrangement.spacedBy
// (Alignment.Start), kept as a record.
package G0;

public final class b_2 {
}

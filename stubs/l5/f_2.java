// Stand-in for kotlin.jvm.internal.markers.KMutableSet under its obfuscated name.
package l5;

public interface f_2 extends kotlin.jvm.internal.markers.KMutableSet {
}

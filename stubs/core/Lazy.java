// Stand-in for kotlin.Lazy under a renamed name: a thin subtype of W4.e_2.
package core;

public interface Lazy extends W4.e_2 {
}

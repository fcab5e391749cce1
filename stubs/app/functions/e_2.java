// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name: a thin subtype of j5.e_2.
package app.functions;

public interface e_2 extends j5.e_2 {
}

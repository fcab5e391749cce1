// Stand-in for kotlin.jvm.functions.Function3 under a half-renamed name: a thin subtype of j5.f_2.
package app.functions;

public interface f_2 extends j5.f_2 {
}

// Stand-in for kotlin.jvm.functions.Function1 under a half-renamed name: a thin subtype of j5.c_2.
package app.functions;

public interface c_2 extends j5.c_2 {
}

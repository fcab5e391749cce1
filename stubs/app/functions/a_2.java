// Stand-in for kotlin.jvm.functions.Function0 under a half-renamed name: a thin subtype of j5.a_2.
package app.functions;

public interface a_2 extends j5.a_2 {
}

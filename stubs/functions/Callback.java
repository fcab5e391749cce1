// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: a thin subtype of j5.c_2.
package functions;

public interface Callback extends j5.c_2 {
}

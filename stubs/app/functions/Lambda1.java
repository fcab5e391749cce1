// Stand-in for kotlin.jvm.functions.Function1 under a half-renamed name: a thin subtype of the first commit's app.functions.Function1.
package app.functions;

public interface Lambda1 extends Function1 {
}

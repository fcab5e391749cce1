// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name: a thin subtype of the first commit's app.functions.Function2.
package app.functions;

public interface Lambda2 extends Function2 {
}

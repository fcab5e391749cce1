// Stand-in for kotlin.coroutines.Continuation under a renamed name: a thin subtype of a5.d_2.
package coroutines;

public interface Continuation extends a5.d_2 {
}

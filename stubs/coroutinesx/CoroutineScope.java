// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: a thin subtype of t5.z_2.
package coroutinesx;

public interface CoroutineScope extends t5.z_2 {
}

// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: a thin subtype of t5.z_2.
package coroutines;

public interface TaskScope extends t5.z_2 {
}

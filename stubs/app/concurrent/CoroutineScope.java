// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: a thin subtype of t5.z_2.
package app.concurrent;

public interface CoroutineScope extends t5.z_2 {
}

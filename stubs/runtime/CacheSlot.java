// Stand-in for Compose's MutableIntState (renamed name of x0.a0_2).
package runtime;

public interface CacheSlot extends x0.a0_2 {}

// Stand-in for Compose's MutableIntState (renamed name of x0.a0_2).
package runtime;

public interface RatingState extends x0.a0_2 {}

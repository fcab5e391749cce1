// Stand-in for Compose's policy / Composer.Empty class (renamed name of x0.P_2).
package runtime;

public interface EmptyValue {}

// Stand-in for Compose's Applier (renamed name).
package runtime;

public interface Applier {}

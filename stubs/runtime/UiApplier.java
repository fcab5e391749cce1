// Stand-in for Compose's UiApplier (renamed name).
package runtime;

public interface UiApplier extends Applier {}

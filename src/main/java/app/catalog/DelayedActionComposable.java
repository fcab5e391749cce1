/*
 * Deferred call that passes a label and two long values to one of two renderers chosen by kind,
 * after recomputing the flag word through d0.
 */
package app.catalog;

import kotlin.Unit;

/**
 * Composable lambda for catalog render/flow helpers (Composer + changed-flags).
 */
public final class DelayedActionComposable implements j5.e_2 {
  public final int kind;
  public final String label;
  public final long timeoutMillis;
  public final long intervalMillis;
  public final int changedBits;

  // kind 0 = CatalogComposables.showLabel; kind 1 = Caption
  public DelayedActionComposable(String label, long timeoutMillis, long intervalMillis, int changedBits,
      int kind) {
    this.kind = kind;
    this.label = label;
    this.timeoutMillis = timeoutMillis;
    this.intervalMillis = intervalMillis;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Only kind 0 selects showLabel; every other value, not just 1, runs Caption.
    switch (kind) {
      case 0: {
        x0.p_2 composer = (x0.p_2)p0;
        int $dirty = x0.d_2.d0(changedBits | 1);
        // Neither target receives the composer or the recomputed flag word; only the label and the
        // two longs are forwarded, in the same order for both.
        CatalogComposables.showLabel(label, timeoutMillis, intervalMillis);
        return Unit.INSTANCE;
      }
      default: {
        x0.p_2 composer = (x0.p_2)p0;
        int $dirty = x0.d_2.d0(changedBits | 1);
        CatalogSuspendFunctions.Caption(label, timeoutMillis, intervalMillis);
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * Composable lambda that, when invoked, renders CatalogComposables.CardCountBadge from the kind,
 * enabled flag and click callback captured at construction, then returns Unit.
 */
package app.catalog;

import kotlin.Unit;

public final class CatalogButtonComposable implements j5.e_2 {
  public final int kind;
  public final boolean enabled;
  public final j5.a_2 onClick;
  public final int changedBits;

  public CatalogButtonComposable(int kind, boolean enabled, j5.a_2 onClick, int changedBits) {
    this.kind = kind;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    x0.p_2 composer = (x0.p_2)p0;
    // d0 is applied to the stored flag word with its lowest bit forced on; CardCountBadge itself
    // receives only the three data values.
    int $dirty = x0.d_2.d0(changedBits | 1);
    CatalogComposables.CardCountBadge(kind,
        enabled,
        onClick);
    return Unit.INSTANCE;
  }
}

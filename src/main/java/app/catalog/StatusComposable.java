/*
 * Deferred call that renders a label, an enabled flag and a click callback through either CityItem
 * or the survey's renderOptionButton, with kind choosing which.
 */
package app.catalog;

import kotlin.Unit;

import app.survey.form.SurveyScreenKt;

public final class StatusComposable implements j5.e_2 {
  public final int kind;
  public final String label;
  public final boolean enabled;
  public final j5.a_2 onClick;
  public final int changedBits;

  // kind 0 = CityItem; kind 1 = SurveyScreen.renderOptionButton
  public StatusComposable(String label, boolean enabled, j5.a_2 onClick, int changedBits, int kind) {
    this.kind = kind;
    this.label = label;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    x0.p_2 composer = (x0.p_2)p0;
    // Any kind other than 0 takes the renderOptionButton branch.
    switch (kind) {
      case 0: {
        int $dirty = x0.d_2.d0(changedBits | 1);
        CatalogComposables.CityItem(label, enabled, onClick);
        return Unit.INSTANCE;
      }
      default: {
        int $dirty = x0.d_2.d0(changedBits | 1);
        // Only renderOptionButton receives the composer and the recomputed flag word; CityItem
        // gets the three data values alone.
        SurveyScreenKt.renderOptionButton(label,
            enabled,
            onClick,
            composer,
            $dirty);
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * Saved state for CatalogTasksKt.loadCard, which is called with CatalogSuspendFunctions.INSTANCE
 * as receiver; invokeSuspend stores the result, sets the top bit of label and re-enters it with
 * null arguments.
 */
package app.catalog;

public final class LoadVenuesContinuation extends c5.c_2 {
  public Object result;
  public int label;
  public x0.V_2 stateA;
  public String query;
  public x0.V_2 stateB;

  public LoadVenuesContinuation(a5.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return CatalogTasksKt.loadCard(CatalogSuspendFunctions.INSTANCE, null, null, null, null, this);
  }
}

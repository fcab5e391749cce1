/*
 * Saved state for CatalogSuspendFunctions.loadVenueData: its fields keep that function's locals
 * and step counter, and invokeSuspend re-enters it.
 */
package app.catalog;

public final class LoadCatalogContinuation extends c5.c_2 {
  public Object result;
  public int label;
  public Object catalogState;
  public String query;
  public x0.V_2 queryState;
  public x0.V_2 sortState;
  public x0.V_2 refreshState;
  public x0.V_2 venuesState;
  public x0.V_2 favoritesState;
  public x0.V_2 loadingState;
  public x0.V_2 extraState;

  public LoadCatalogContinuation(a5.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Stores the resumed result and sets the top bit of label before re-entering loadVenueData
    // with null arguments and this object as its continuation.
    this.label |= Integer.MIN_VALUE;
    return CatalogSuspendFunctions.loadVenueData(null, null, null, null, null, null, null, null, this);
  }
}

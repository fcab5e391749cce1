/*
 * Single-argument callback that, for a chosen venue card, hands an IssueCardCoroutine to the
 * captured scope along with the card, the context, the API client, the haptic handle and four
 * state holders. It extends k5.i with function-reference metadata. CatalogScreen caches it as that
 * type before passing it to VenueListScreen as a j5.c_2.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPVenueCard;

public final class IssueCardAction extends k5.i implements j5.c_2 {
  public final t5.z_2 scope;
  public final Context context;
  public final ApiClient client;
  public final X0.a_2 haptic;
  /**
   * Holds whichever holder is passed; CatalogScreen supplies its hint holder here and its filter,
   * favourite-id and sort holders in the next three fields.
   */
  public final x0.V_2 venuesState;
  public final x0.V_2 favoritesState;
  public final x0.V_2 queryState;
  public final x0.V_2 refreshState;

  public IssueCardAction(y5.c_2 scope, Context context, ApiClient client,
      X0.a_2 haptic, x0.V_2 venuesState, x0.V_2 favoritesState,
      x0.V_2 queryState, x0.V_2 refreshState) {
    // Arity 1 matches h, which takes the single venue card; the name and signature strings only
    // describe the referenced function.
    super(1, k5.j_2.class, "issue", "CatalogScreen$issue(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lru/obvolix/guest/net/ApiClient;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/obvolix/guest/net/SPVenueCard;)V", 0);
    this.scope = scope;
    this.context = context;
    this.client = client;
    this.haptic = haptic;
    this.venuesState = venuesState;
    this.favoritesState = favoritesState;
    this.queryState = queryState;
    this.refreshState = refreshState;
  }

  @Override
  public final Object h(Object p1) {
    SPVenueCard p0 = (SPVenueCard)p1;
    // A null card throws before any coroutine object is created.
    Intrinsics.checkNotNullParameter(p0, "p0");
    IssueCardCoroutine issue = new IssueCardCoroutine(
        p0,
        context,
        client,
        haptic,
        venuesState,
        favoritesState,
        queryState,
        refreshState,
        null);
    // Each call builds a new IssueCardCoroutine and hands it to t5.B_2.u with the captured scope;
    // h then returns Unit without using any result.
    t5.B_2.u(scope, null, null, issue, 3);
    return Unit.INSTANCE;
  }
}

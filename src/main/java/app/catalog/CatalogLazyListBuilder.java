/*
 * Fills a LazyColumn scope with one item per venue card, and adds a single placeholder item only
 * when the card list is empty. One VenueCardItem draws every card item and shares the query, the
 * favourite ids and three callbacks. A DispatchLambda selector over the cards supplies the keys,
 * and a G1.g over the same list supplies the content types.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import app.loyalty.tiers.DispatchLambda;

public final class CatalogLazyListBuilder implements j5.c_2 {
  public final List cards;
  public final j5.c_2 onItemClick;
  public final String query;
  public final Set favoriteIds;
  public final j5.c_2 onFavorite;
  public final j5.c_2 onOpen;

  public CatalogLazyListBuilder(List cards, j5.c_2 onItemClick, String query,
      Set favoriteIds, j5.c_2 onFavorite, j5.c_2 onOpen) {
    this.cards = cards;
    this.onItemClick = onItemClick;
    this.query = query;
    this.favoriteIds = favoriteIds;
    this.onFavorite = onFavorite;
    this.onOpen = onOpen;
  }

  @Override
  public final Object h(Object p1) {
    c0.h_2 LazyColumn = (c0.h_2)p1;
    // The receiver must be non-null; a null scope throws before any interval is added.
    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
    DispatchLambda keySelector = new DispatchLambda(6);
    int size = cards.size();
    F1.c_2 keys = new F1.c_2(keySelector, 20, cards);
    G1.g contentTypes = new G1.g(4, cards);
    VenueCardItem itemContent = new VenueCardItem(
        cards,
        onItemClick,
        query,
        favoriteIds,
        onFavorite,
        onOpen);
    F0.c_2 itemLambda = new F0.c_2(-632812321, itemContent, true);
    c0.f_2 interval = new c0.f_2(keys, contentTypes, itemLambda);
    H0.A_2 intervals = LazyColumn.d;
    // Registers cards.size() items as one interval; for an empty list that is zero items, so
    // nothing would show without the branch below.
    intervals.a(size, interval);
    // An empty list gets a single placeholder item instead
    if (cards.isEmpty()) {
      F0.c_2 emptyContent = ScreenComposables.contentLambda;
      U.f_2 emptyContentType = new U.f_2(1, null);
      c0.g emptyItem = new c0.g(0, emptyContent);
      F0.c_2 emptyLambda = new F0.c_2(-1010194746, emptyItem, true);
      // The placeholder interval passes no key function and renders the shared
      // ScreenComposables.contentLambda.
      intervals.a(1, new c0.f_2(null, emptyContentType, emptyLambda));
    }
    return Unit.INSTANCE;
  }
}

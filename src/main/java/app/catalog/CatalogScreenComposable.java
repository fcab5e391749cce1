/*
 * Deferred call to CatalogComposables.VenueListScreen that holds fifteen arguments and two flag
 * words; invoke recomputes both flag words through d0 and replays the arguments unchanged.
 */
package app.catalog;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * Forwards every captured field, in constructor order, to VenueListScreen, which takes no
 * composer or flag words.
 */
public final class CatalogScreenComposable implements j5.e_2 {
  public final List venues;
  public final List filteredVenues;
  public final String query;
  public final String address;
  public final int favoriteCount;
  public final boolean showFavorites;
  public final String title;
  public final j5.c_2 onSelect;
  public final String hint;
  public final Set favorites;
  public final j5.c_2 onToggleFavorite;
  public final j5.a_2 onRefresh;
  public final j5.a_2 onRetry;
  public final j5.c_2 onBack;
  public final j5.c_2 onShare;
  public final int changedBits0;
  public final int changedBits1;

  public CatalogScreenComposable(List venues, List filteredVenues, String query, String address,
      int favoriteCount, boolean showFavorites, String title, j5.c_2 onSelect, String hint,
      Set favorites, j5.c_2 onToggleFavorite, j5.a_2 onRefresh, j5.a_2 onRetry,
      j5.c_2 onBack, j5.c_2 onShare, int changedBits0, int changedBits1) {
    this.venues = venues;
    this.filteredVenues = filteredVenues;
    this.query = query;
    this.address = address;
    this.favoriteCount = favoriteCount;
    this.showFavorites = showFavorites;
    this.title = title;
    this.onSelect = onSelect;
    this.hint = hint;
    this.favorites = favorites;
    this.onToggleFavorite = onToggleFavorite;
    this.onRefresh = onRefresh;
    this.onRetry = onRetry;
    this.onBack = onBack;
    this.onShare = onShare;
    this.changedBits0 = changedBits0;
    this.changedBits1 = changedBits1;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    x0.p_2 composer = (x0.p_2)p0;
    // Only the first flag word gets its lowest bit forced on before d0; the second goes through as
    // stored.
    int $dirty0 = x0.d_2.d0(changedBits0 | 1);
    int $dirty1 = x0.d_2.d0(changedBits1);
    // Field names describe positions only. CatalogScreen calls VenueListScreen directly and passes
    // the city list second, the selected city id third, the query fourth, the favourites toggle
    // sixth, the active filter seventh and the issue-card action last.
    CatalogComposables.VenueListScreen(venues,
        filteredVenues,
        query,
        address,
        favoriteCount,
        showFavorites,
        title,
        onSelect,
        hint,
        favorites,
        onToggleFavorite,
        onRefresh,
        onRetry,
        onBack,
        onShare);
    return Unit.INSTANCE;
  }
}

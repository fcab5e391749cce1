/*
 * Composable body of the catalog screen that chooses what to draw from the current catalog phase.
 * It shows a status placeholder while loading or empty, an error with retry on failure, an empty
 * showcase with retry in the retry phase, and the venue list once loaded. For the list it narrows
 * venues by lowercase search text on name or address and can keep only venues with a wallet card.
 * It also counts venues with cards and caches each callback in a composer slot, rebuilding a
 * callback only when its inputs change or its slot is empty.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import android.content.Context;

import app.cards.ActionRunner;
import app.cards.WalletState;
import app.events.CatalogEventSink;
import app.loyalty.tiers.StateSetter;
import app.reservations.StateSetterAction;
import app.support.UiHelpers;
import app.ui2.CatalogTab;
import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPVenueCard;
import x0.J0_2;

public final class CatalogScreen implements j5.e_2 {
  /**
   * Coroutine scope captured by the retry and issue-card actions built in invoke.
   */
  public final t5.z_2 scope;

  public final ApiClient client;

  /**
   * Must hold a WalletState: its cards drive the favourites filter and the count, and the holder
   * keys the cached wallet callback.
   */
  public final J0_2 uiState;

  public final x0.V_2 queryState;

  public final x0.V_2 refreshState;

  public final x0.V_2 favoritesOnlyState;

  public final CatalogEventSink eventSink;

  public final Context context;

  public final X0.a_2 haptic;

  /**
   * Holds a CatalogUiState; its phase chooses the branch, and its venues, cities and city id feed
   * the list.
   */
  public final J0_2 catalogState;

  /**
   * The filter, hint and favourite-id values are read for the list; these three holders and
   * sortState are also handed to IssueCardAction.
   */
  public final x0.V_2 filterState;

  public final x0.V_2 hintState;

  public final x0.V_2 favoriteIdsState;

  public final x0.V_2 sortState;

  public CatalogScreen(y5.c_2 scope,
      ApiClient client, x0.V_2 uiState, x0.V_2
      queryState, x0.V_2 refreshState, x0.V_2
      favoritesOnlyState, CatalogEventSink eventSink,
      Context context, X0.a_2 haptic, x0.V_2
      catalogState, x0.V_2 filterState, x0.V_2
      hintState, x0.V_2 favoriteIdsState, x0.V_2
      sortState) {
    this.scope = scope;
    this.client = client;
    this.uiState = uiState;
    this.queryState = queryState;
    this.refreshState = refreshState;
    this.favoritesOnlyState = favoritesOnlyState;
    this.eventSink = eventSink;
    this.context = context;
    this.haptic = haptic;
    this.catalogState = catalogState;
    this.filterState = filterState;
    this.hintState = hintState;
    this.favoriteIdsState = favoriteIdsState;
    this.sortState = sortState;
  }

  /**
   * Returns the first wallet card whose venue id equals venueId under null-safe equality, or null
   * when none does; callers treat null as holding no card for that venue. Each call is one linear
   * pass over the wallet.
   */
  public static final SPCard findCardByVenueId(String venueId, x0.V_2
      cardsState) {
    Object match = null;
    for (Object element : ((WalletState)cardsState.getValue()).cards) {
      if (Intrinsics.areEqual(((SPCard)element).getVenueId(),
          venueId)) {
        match = element;
        break;
      }
    }
    return (SPCard)match;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    x0.p_2 composer = (x0.p_2)p1;
    // When the low two bits of the flag word equal 2 and composer.D() is true, S() skips the body
    // and nothing is redrawn.
    if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
      composer.S();
    } else {
      J0_2 catalogHolder = catalogState;
      CatalogState phase = ((CatalogUiState)catalogHolder.getValue()).phase;
      boolean loading = Intrinsics.areEqual(phase, LoadingState.INSTANCE);
      int favoriteCount = 0;
      // Loading and Empty both fall to the final else; every other phase is handled inside.
      if (!loading && !Intrinsics.areEqual(phase, EmptyState.INSTANCE)) {
        boolean failed = phase instanceof FailedState;
        // Sentinel that N() yields when the slot holds nothing yet; each cached callback below is
        // built when N() returns it.
        x0.P_2 empty = x0.m_2.a;
        t5.z_2 scopeValue = scope;
        ApiClient apiClient = client;
        if (failed) {
          composer.Y(34410075);
          String message = ((FailedState)phase).message;
          composer.Y(34411284);
          // The retry callback is an ActionRunner in mode 1, rebuilt only when the scope or client
          // differs from the last composition or the slot is empty; otherwise the cached one is
          // reused.
          boolean changed = composer.i(scopeValue) | composer.i(apiClient);
          Object value = composer.N();
          if (changed || value == empty) {
            y5.c_2 contextScope = (y5.c_2)scopeValue;
            value = new ActionRunner(contextScope, apiClient, 1);
            composer.i0(value);
          }
          j5.a_2 onRetry = (j5.a_2)value;
          composer.q(false);
          UiHelpers.errorWithRetry("\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
              message,
              null,
              onRetry,
              composer,
              6,
              4);
          composer.q(false);
        } else if (Intrinsics.areEqual(phase, RetryState.INSTANCE)) {
          composer.Y(34414302);
          composer.Y(34421940);
          // Same caching as the failure branch, with ActionRunner mode 2.
          boolean changed = composer.i(scopeValue) | composer.i(apiClient);
          Object value = composer.N();
          if (changed || value == empty) {
            y5.c_2 contextScope = (y5.c_2)scopeValue;
            value = new ActionRunner(contextScope, apiClient, 2);
            composer.i0(value);
          }
          j5.a_2 onRetry = (j5.a_2)value;
          composer.q(false);
          UiHelpers.showcaseEmptyState(null, onRetry, null, composer, 438);
          composer.q(false);
        } else {
          // Reached only by a phase outside Loading, Empty, Failed, Retry and Loaded; the group is
          // closed before NoWhenBranchMatchedException is thrown.
          if (!Intrinsics.areEqual(phase, LoadedState.INSTANCE)) {
            composer.Y(34404231);
            composer.q(false);
            throw new kotlin.NoWhenBranchMatchedException();
          }
          composer.Y(1067216883);
          List venues = ((CatalogUiState)catalogHolder.getValue()).venues;
          x0.V_2 query = queryState;
          // The search text passes through s5.k_2.U and is lowercased with Locale.ROOT, so
          // matching does not vary with the device locale; an empty result leaves venues
          // unfiltered.
          String needle = s5.k_2.U((String)query.getValue()).toString().toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
          // Keep venues whose name or address contains the search text
          if (needle.length() != 0) {
            ArrayList matching = new ArrayList<>();
            Iterator iterator = venues.iterator();
            while (iterator.hasNext()) {
              Object element = iterator.next();
              SPVenueCard card = (SPVenueCard)element;
              String name = card.getName();
              Locale locale = Locale.ROOT;
              String lowerName = name.toLowerCase(locale);
              Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
              // The address is checked only when the name misses, and a null address becomes empty
              // so it never matches. Example: needle "park" keeps a venue named "Park Bar", and
              // keeps one named "Cafe" only if its address contains "park".
              if (!s5.k_2.t(lowerName, needle, false)) {
                String address = card.getAddress();
                if (address == null) {
                  address = "";
                }
                String lowerAddress = address.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerAddress, "toLowerCase(...)");
                if (!s5.k_2.t(lowerAddress, needle, false)) {
                  continue;
                }
              }
              matching.add(element);
            }
            venues = matching;
          }
          x0.V_2 favoritesOnly = favoritesOnlyState;
          boolean showFavoritesOnly = (Boolean)favoritesOnly.getValue();
          J0_2 walletHolder = uiState;
          List shown;
          // venues stays as the search result and only shown is narrowed, so the count below
          // ignores the toggle.
          if (showFavoritesOnly) {
            ArrayList withCards = new ArrayList<>();
            shown = withCards;
            Iterator iterator = venues.iterator();
            while (iterator.hasNext()) {
              Object element = iterator.next();
              // One findCardByVenueId scan per venue, so this pass costs venues times wallet cards
              // comparisons.
              if (findCardByVenueId(((SPVenueCard)element).getId(), (x0.V_2)walletHolder) != null) {
                withCards.add(element);
              }
            }
          } else {
            shown = venues;
          }

          List cities = ((CatalogUiState)catalogHolder.getValue()).cities;
          String cityId = ((CatalogUiState)catalogHolder.getValue()).cityId;
          String queryValue = (String)query.getValue();

          // Count the matching venues the user already holds a card for
          if (!(venues instanceof Collection) || !venues.isEmpty()) {
            Iterator iterator = venues.iterator();
            favoriteCount = 0;
            while (iterator.hasNext()) {
              if (findCardByVenueId(((SPVenueCard)iterator.next()).getId(), (x0.V_2)walletHolder) != null
                  && ++favoriteCount < 0) {
                X4.n_2.T();
                throw null;
              }
            }
          }

          boolean favoritesOnlyValue = (Boolean)favoritesOnly.getValue();
          String filter = (String)filterState.getValue();
          composer.Y(34444816);
          // The wallet callback is an AuthViewModel over the wallet holder, cached per holder and
          // cast through k5.i to a single-argument callback.
          boolean walletChanged = composer.g(walletHolder);
          Object walletAction = composer.N();
          if (walletChanged || walletAction == empty) {
            x0.V_2 walletState = (x0.V_2)walletHolder;
            walletAction = new AuthViewModel(walletState);
            composer.i0(walletAction);
          }
          k5.i walletReference = (k5.i)walletAction;
          composer.q(false);

          j5.c_2 onWalletChange = (j5.c_2)walletReference;
          String hint = (String)hintState.getValue();
          Set favoriteIds = (Set)favoriteIdsState.getValue();
          // Each of the next four callbacks is keyed with composer.g on one holder or on the sink,
          // and is rebuilt when that key changes or the slot is empty.
          composer.Y(34449401);
          boolean queryChanged = composer.g(query);
          Object queryAction = composer.N();
          if (queryChanged || queryAction == empty) {
            queryAction = new StateSetterAction(6, query);
            composer.i0(queryAction);
          }
          j5.c_2 onQueryChange = (j5.c_2)queryAction;
          composer.q(false);

          composer.Y(34451201);
          x0.V_2 refresh = refreshState;
          boolean refreshChanged = composer.g(refresh);
          Object refreshAction = composer.N();
          if (refreshChanged || refreshAction == empty) {
            refreshAction = new StateSetter(21, refresh);
            composer.i0(refreshAction);
          }
          j5.a_2 onRefresh = (j5.a_2)refreshAction;
          composer.q(false);

          composer.Y(34453250);
          boolean favoritesOnlyChanged = composer.g(favoritesOnly);
          Object toggleAction = composer.N();
          if (favoritesOnlyChanged || toggleAction == empty) {
            toggleAction = new StateSetter(22, favoritesOnly);
            composer.i0(toggleAction);
          }
          j5.a_2 onToggleFavorites = (j5.a_2)toggleAction;
          composer.q(false);

          composer.Y(34455314);
          CatalogEventSink sink = eventSink;
          boolean sinkChanged = composer.g(sink);
          Object clickAction = composer.N();
          if (sinkChanged || clickAction == empty) {
            // Venue clicks reach the event sink as a VenueSelectedEvent through VenueClickHandler
            // kind 0.
            clickAction = new VenueClickHandler(sink, 0);
            composer.i0(clickAction);
          }
          j5.c_2 onVenueClick = (j5.c_2)clickAction;
          composer.q(false);

          composer.Y(34457713);
          // Keyed on scope, context, client and haptic only; the four state holders passed below
          // do not trigger a rebuild.
          boolean issueChanged = composer.i(scopeValue) | composer.i(context)
                  | composer.i(apiClient) | composer.i(haptic);
          Object issueAction = composer.N();
          if (issueChanged || issueAction == empty) {
            y5.c_2 contextScope = (y5.c_2)scopeValue;
            // The four holders are passed positionally in the order hint, filter, favourite ids,
            // sort.
            issueAction = new IssueCardAction(contextScope, context, client, haptic,
                hintState, filterState, favoriteIdsState, sortState);
            composer.i0(issueAction);
          }
          k5.i issueReference = (k5.i)issueAction;
          composer.q(false);

          // shown is the list drawn, with favoriteCount and the toggle value passed alongside it;
          // the cached issue action goes last as a single-argument callback.
          CatalogComposables.VenueListScreen(shown, cities, cityId, queryValue, favoriteCount,
              favoritesOnlyValue, filter, onWalletChange, hint, favoriteIds, onQueryChange,
              onRefresh, onToggleFavorites, onVenueClick, (j5.c_2)issueReference);
          composer.q(false);
        }
      } else {
        composer.Y(34406268);
        // Loading and Empty share this status content for the CARDS tab, with no further state
        // read.
        UiHelpers.statusContent(CatalogTab.CARDS, null, composer, 54);
        composer.q(false);
      }
    }
    return Unit.INSTANCE;
  }
}

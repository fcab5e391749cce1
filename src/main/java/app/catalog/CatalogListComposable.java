/*
 * Renders either a city list or a card list from the same captured title, items and click
 * callback, with the constructor overload choosing which.
 */
package app.catalog;

import kotlin.Unit;

import java.util.List;

import app.ui.wallet.CardScreens;

/**
 * Composable lambda wrapping the city list and card list renderers.
 */
public final class CatalogListComposable implements j5.e_2 {
  public final int kind;
  public final String title;
  public final List items;
  public final j5.c_2 onClick;
  public final int changedBits;

  // kind 0 = CityList; kind 1 = CardList
  public CatalogListComposable(String title, List items, j5.c_2 onClick, int changedBits) {
    this.kind = 1;
    this.title = title;
    this.items = items;
    this.onClick = onClick;
    this.changedBits = changedBits;
  }

  /**
   * Items-first overload; kind 0 routes invoke to CityList. Only the parameter order tells the two
   * constructors apart.
   */
  public CatalogListComposable(List items, String title, j5.c_2 onClick, int changedBits) {
    this.kind = 0;
    this.items = items;
    this.title = title;
    this.onClick = onClick;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    x0.p_2 composer = (x0.p_2)p0;
    // Any kind other than 0 falls to the default branch, though the constructors only ever set 0
    // or 1.
    switch (kind) {
      case 0: {
        int $dirty = x0.d_2.d0(changedBits | 1);
        CatalogComposables.CityList(onClick,
            title,
            items);
        return Unit.INSTANCE;
      }
      default: {
        int $dirty = x0.d_2.d0(changedBits | 1);
        // Only CardList receives the recomputed flag word and the composer; CityList is called
        // with its callback and data alone.
        CardScreens.CardList($dirty,
            onClick,
            title,
            items,
            composer);
        return Unit.INSTANCE;
      }
    }
  }
}

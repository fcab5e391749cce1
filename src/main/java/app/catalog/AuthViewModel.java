package app.catalog;

/**
 * The venue card list's card lookup: a reference to CatalogScreen.findCardByVenueId over the wallet
 * state, so a venue id gives the wallet's card for that venue, or null.
 */
public final class AuthViewModel extends k5.i implements j5.c_2 {
  public final x0.V_2 walletState;

  public AuthViewModel(x0.V_2 walletState) {
    super(1, k5.j_2.class, "findCardByVenueId", "CatalogScreen$findCardByVenueId(Ljava/lang/String;Landroidx/compose/runtime/MutableState;)Lru/obvolix/guest/net/SPCard;", 0);
    this.walletState = walletState;
  }

  @Override
  public final Object h(Object venueId) {
    return CatalogScreen.findCardByVenueId((String) venueId, walletState);
  }
}

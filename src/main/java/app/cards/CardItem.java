package app.cards;

/** One row of the wallet: its item key ("card:" or "net:"), the entry, the card shown and its venue. */
public final class CardItem {
    public final String key;
    public final Balance entry;
    public final String cardId;
    public final String venueId;
    public final VenueState venue;

    public CardItem(String key, Balance entry, String cardId, String venueId, VenueState venue) {
        this.key = key;
        this.entry = entry;
        this.cardId = cardId;
        this.venueId = venueId;
        this.venue = venue;
    }
}

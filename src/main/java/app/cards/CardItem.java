package app.cards;

/** StackEntry under the name the cards screen builds it by: item key ("card:" or "net:"), entry, card shown, its venue and hint. */
public final class CardItem extends StackEntry {
    public final String key;
    public final Balance entry;
    public final String cardId;
    public final String venueId;
    /** The entry again, as the Kotlin effects read it. */
    public final Balance card;

    public CardItem(String key, Balance entry, String cardId, String venueId, ReasonLabel reason) {
        super(key, entry, cardId, venueId, reason);
        this.key = key;
        this.entry = entry;
        this.cardId = cardId;
        this.venueId = venueId;
        this.card = entry;
    }
}

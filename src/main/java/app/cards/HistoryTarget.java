package app.cards;

/** A wallet entry (Balance) under the name the history and card-details restart lambda keeps it by. */
public interface HistoryTarget extends Balance {
}

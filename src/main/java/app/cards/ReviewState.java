package app.cards;

/** The review state a wallet card's face is handed (MultiComposable, CardScreens.CardItem); the face doesn't read it. */
public interface ReviewState {
}

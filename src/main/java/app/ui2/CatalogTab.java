package app.ui2;

/** Which screen's placeholder a status view draws (UiHelpers.statusContent). */
public enum CatalogTab {
    CARDS
}

package menu;

/** What the profile sheet's screens are handed with their segment (app.profile2.TasteStore is it). */
public interface MenuHandler {
}

package status;

/** A legal document opened from the profile's consent links (app.consent.ConsentDocument is one). */
public interface ErrorData {
}

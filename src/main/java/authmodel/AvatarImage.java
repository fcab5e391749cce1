package authmodel;

/** What the consents step shows: the consent documents once loaded (app.consent.ConsentDocuments), else AvatarPlaceholder. */
public interface AvatarImage {
}

package status;

/** The profile's legal documents under the name its screen reads (app.consent.AvatarPlaceholder). */
public final class AvatarPlaceholder {
    public static final AvatarPlaceholder INSTANCE = new AvatarPlaceholder();
    public static final Object initial = app.consent.AvatarPlaceholder.placeholder;

    private AvatarPlaceholder() {
    }
}

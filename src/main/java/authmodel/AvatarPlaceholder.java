package authmodel;

/** The consents step's documents before they are loaded. */
public final class AvatarPlaceholder implements AvatarImage {
    public static final AvatarPlaceholder instance = new AvatarPlaceholder();
    /** The value the documents' state starts from. */
    public static final AvatarImage initial = instance;

    private AvatarPlaceholder() {}
}

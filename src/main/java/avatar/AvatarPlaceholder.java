package avatar;

/** The consent settings the main screen starts from, under the name it reads (app.profile.AvatarPlaceholder). */
public final class AvatarPlaceholder {
    public static final AvatarPlaceholder INSTANCE = new AvatarPlaceholder();
    public static final Object defaultValue = app.profile.AvatarPlaceholder.LOADING;

    private AvatarPlaceholder() {
    }
}

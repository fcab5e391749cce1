package screen;

/** A screen hosting web content: the address of the page it shows (r0.g). */
public final class ScreenHost {
    public final String content;

    public ScreenHost(String content) {
        this.content = content;
    }
}

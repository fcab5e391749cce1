// Stand-in for Compose's lazy list item-provider holder under a renamed name: keeps the provider lambda.
package drag;

public final class DragHandler {
    public final Object provider;

    public DragHandler(Object provider) {
        this.provider = provider;
    }
}

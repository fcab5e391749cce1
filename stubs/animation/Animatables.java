// Stand-in for Compose's Animatable(initialValue) factory under a renamed holder.
package animation;

public final class Animatables {
    private Animatables() {}

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}

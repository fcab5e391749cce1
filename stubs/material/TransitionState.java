// Stand-in for Material 3's ColorScheme under a renamed name: keeps the navigation bar item colours it was given.
package material;

public final class TransitionState {
    public NavigationBarItemColors navigationBarItemColors;
}

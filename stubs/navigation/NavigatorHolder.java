// Stand-in for Compose's SaveableStateHolder (renamed name of G0.j_2).
package navigation;

public class NavigatorHolder extends G0.j_2 {
}

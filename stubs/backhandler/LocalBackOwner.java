// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (NotificationsHeader): null unless provided,
// so BackHandler looks the owner up through the view tree and the context.
package backhandler;

public final class LocalBackOwner {
    public static final runtime.LocalKey NotificationsHeader = new runtime.LocalKey(() -> null, null);
}

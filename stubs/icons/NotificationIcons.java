// Stand-in for the holder of a lazily built material icon (Icons.Filled.NotificationsActive's cache) under a renamed name.
package icons;

public final class NotificationIcons {
    public static vector.ImageVector notificationsActive;

    private NotificationIcons() {}
}

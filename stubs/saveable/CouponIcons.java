// Stand-in for Compose's rememberSaveable under a renamed holder, handing on to K5.d_2.c0.
package saveable;

public final class CouponIcons {
    private CouponIcons() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Object composer, int changed, int defaults) {
        return K5.d_2.c0(inputs, saver, key, init, composer, changed, defaults);
    }
}

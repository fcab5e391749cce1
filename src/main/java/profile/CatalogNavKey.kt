package profile

/** The path a screen is on (navigation.LocalNavigator), provided by the path host (navigation.NavKey). */
object CatalogNavKey {
    @JvmField
    val a_3 = navigation.LocalNavigator
}

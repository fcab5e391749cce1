package app.nav

/** The path stack of the tab a screen is on (navigation.LocalNavigator) under this package's name. */
val LocalNavigator = navigation.LocalNavigator

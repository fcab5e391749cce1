@file:JvmName("LocalNavigatorKt")
package app.navigation

/** The path stack of the tab a screen is on (navigation.LocalNavigator) under this package's name. */
val LocalNavigator = navigation.LocalNavigator

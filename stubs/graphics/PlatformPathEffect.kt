// Stand-in for Compose's AndroidPathEffect under a renamed name: a path effect over a platform one (dashes).
package graphics

class PlatformPathEffect(val nativePathEffect: android.graphics.PathEffect) : androidx.compose.ui.graphics.PathEffect

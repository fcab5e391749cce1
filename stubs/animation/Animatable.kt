// Stand-in for Compose's Animatable(Float) under a renamed name: over app.anim.AlphaAnimator / V.d_2.
package animation

class Animatable(initialValue: Float) : app.anim.AlphaAnimator(initialValue)

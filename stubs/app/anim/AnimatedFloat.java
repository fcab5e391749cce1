// Stand-in for Compose's State<Float> of an animation (renamed name).
package app.anim;

public interface AnimatedFloat extends x0.J0_2<Float> {}

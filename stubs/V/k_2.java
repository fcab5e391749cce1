// Stand-in for Compose's AnimationScope under its obfuscated name: e = the animated value, a = cancelAnimation
// (animations jump to their end here, so there is nothing left to cancel).
package V;

public class k_2 {
    public final x0.d0_2<Float> e;

    public k_2(x0.d0_2<Float> value) {
        this.e = value;
    }

    public final void a() {
    }
}

// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (renamed name): the state of one infinite animation.
package animation;

public final class InfiniteAnimationState implements x0.J0_2<Float> {
    private final androidx.compose.runtime.State<Float> state;

    InfiniteAnimationState(androidx.compose.runtime.State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }
}

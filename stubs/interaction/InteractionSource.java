// Stand-in for Compose's MutableInteractionSource (renamed name): there is no pointer input here, so it
// never emits an interaction.
package interaction;

public class InteractionSource {
}

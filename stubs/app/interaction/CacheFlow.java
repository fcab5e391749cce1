// Stand-in for Compose's MutableInteractionSource under another renamed name: interaction.InteractionSource.
package app.interaction;

public class CacheFlow extends interaction.InteractionSource {
}

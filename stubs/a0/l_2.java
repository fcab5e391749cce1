// Stand-in for Compose's MutableInteractionSource under its obfuscated name: no interactions are tracked.
package a0;

public class l_2 {
}

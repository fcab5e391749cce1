// Stand-in for Compose's SaveableStateHolderImpl (obfuscated name); values are kept in memory by the composition.
package G0;

public class j_2 implements e_2 {}

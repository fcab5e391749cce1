// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name.
package p2;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}

// Stand-in for androidx.savedstate.SavedStateRegistry: the code reads no saved state through it.
package androidx.savedstate;

public final class SavedStateRegistry {
}

// Stand-in for Compose's Composer.Companion (renamed name): EMPTY = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final x0.P_2 EMPTY = x0.m_2.a;
}

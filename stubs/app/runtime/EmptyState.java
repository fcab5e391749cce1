// Stand-in for Compose's Composer.Empty (renamed holder).
package app.runtime;

public final class EmptyState {
    public static final x0.P_2 EMPTY = x0.m_2.a;
}

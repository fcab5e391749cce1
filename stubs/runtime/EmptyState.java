// Stand-in for Compose's Composer.Empty (renamed holder).
package runtime;

public final class EmptyState {
    public static final x0.P_2 INSTANCE = x0.m_2.a;
    public static final x0.P_2 a = x0.m_2.a;
    public static final x0.P_2 marker = x0.m_2.a;
    public static final x0.P_2 EMPTY = x0.m_2.a;
    public static final x0.P_2 Empty = x0.m_2.a;
}

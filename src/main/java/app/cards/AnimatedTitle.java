/*
 * A shared four-argument callback. It casts its arguments to a scope, a title string, a p_2 and a
 * flag integer, and rejects a null scope or title. It then passes the title to n2_2.b and returns
 * Unit.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import t0.n2_2;
import U.m_2;
import kotlin.Unit;
import x0.p_2;

public final class AnimatedTitle implements j5.g {
    public static final AnimatedTitle INSTANCE = new AnimatedTitle();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        m_2 animatedContentScope = (m_2) obj;
        String str = (String) obj2;
        p_2 composer = (p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "title");
        // The incoming flags are shifted right by 3 and masked with 14, then OR-ed into the fixed
        // 200064. For example, flags 112 give (112>>3)&14 = 14, which becomes 200078.
        n2_2.b(str, null, Q0.v_2.c, C.k_2.A(16), null, v1.k_2.T, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((iIntValue >> 3) & 14) | 200064, 3120, 120786);
        return Unit.INSTANCE;
    }
}

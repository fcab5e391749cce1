/*
 * A shared three-argument callback that passes the code string to BonusScreensKt.QrCode with the
 * fixed d_2.c. It calls composer.S() instead when the flags and composer.D() allow skipping.
 */
package app.cards;

import androidx.compose.foundation.layout.d_2;
import app.ui.bonus.BonusScreensKt;
import app.functions.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import x0.p_2;

public final class TextFieldComposable implements f_2 {
    public static final TextFieldComposable INSTANCE = new TextFieldComposable();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i;
        String str = (String) obj;
        p_2 composer = (p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "code");
        // When bits 1 and 2 are both clear, composer.g(str) sets one of them: 4 if it returns
        // true, 2 if false. For example, flags 16 with g true become 20.
        if ((iIntValue & 6) == 0) {
            if (composer.g(str)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue |= i;
        }
        // The draw is skipped only when (flags & 19) equals 18 and D() is true. For example, 18
        // skips, but 20 gives 20 & 19 = 16 and draws.
        if ((iIntValue & 19) != 18 || !composer.D()) {
            BonusScreensKt.QrCode(str, d_2.c);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}

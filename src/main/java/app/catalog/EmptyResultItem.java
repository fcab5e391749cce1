/*
 * Singleton list-item body that draws one fixed line of hint-coloured text when a lazy list
 * invokes it.
 */
package app.catalog;

import kotlin.Unit;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.CouponText;
import modifier.Modifier;
import runtime.Composer;
import style.TextIndent;
import theme.AppColors;
import theme.Spacing;
import app.ui.common.UiUtils;

public final class EmptyResultItem implements Function3 {
    public static final EmptyResultItem INSTANCE = new EmptyResultItem();

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        apply3((androidx.compose.foundation.lazy.a_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void apply3(androidx.compose.foundation.lazy.a_2 item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and the composer reports
        // skipping. For i = 16 the mask gives 16 and skipping is possible, while i = 17 gives 17
        // and the text is always drawn.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        CouponText.Text("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f), 0.0f, Spacing.medium, 0.0f, 0.0f, 13), AppColors.hint, UiUtils.packIntSize(13), null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130544);
    }
}

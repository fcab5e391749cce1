/*
 * Draws the account settings body inside a scroll screen's column scope. g casts the stored Object
 * fields to the event sink and three states at call time, builds the back action only when needed,
 * then emits the top bar and a section label whose content is a MixSectionLambda over the three
 * states.
 */
package booking;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ReleaseAction;
import app.profile2.MixSectionLambda;
import app.ui2.UiComponents;

import catalog.CatalogEventSink;

/**
 * The account settings screen's body (UiHelpers.PhoneScreen), kind 3: the header, whose back pops
 * the path, and the account section with the delete row. The same body as app.cards.ScreenContent's
 * default kind, which takes the same four arguments.
 */
public final class CatalogHeaderLambda implements j5.f_2 {
    /**
     * Held as Object; g casts it to CatalogEventSink, so any other type fails with
     * ClassCastException on the first draw.
     */
    public final Object sink;
    /**
     * deleting, dialogVisible and error must be x0.V_2 states; g casts them and hands them to
     * MixSectionLambda.
     */
    public final Object deleting;
    public final Object dialogVisible;
    public final Object error;
    public final int kind;

    public CatalogHeaderLambda(Object sink, Object deleting, Object dialogVisible, Object error, int kind) {
        this.sink = sink;
        this.deleting = deleting;
        this.dialogVisible = dialogVisible;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        b0.z_2 columnScope = (b0.z_2) receiver;
        x0.p_2 composer = (x0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DsScrollScreen");
        // The mask 17 keeps bits 1 and 16: flags 16 take the S() branch when D() also holds, while
        // 17 or 0 always draw.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            composer.Y(-660883521);
            CatalogEventSink eventSink = (CatalogEventSink) this.sink;
            boolean changed = composer.g(eventSink);
            Object remembered = composer.N();
            // A new ReleaseAction of kind 9 is built when composer.g(eventSink) is true or N
            // returned x0.m_2.a, and stored with i0; otherwise the value N returned serves as
            // onBack.
            if (changed || remembered == x0.m_2.a) {
                remembered = new ReleaseAction(eventSink, 9);
                composer.i0(remembered);
            }
            j5.a_2 onBack = (j5.a_2) remembered;
            composer.q(false);
            UiComponents.TopBar("Настройки аккаунта", onBack, null, null, 0L, composer, 6, 28);
            UiComponents.UppercaseLabel("Основные", null, F0.h_2.b(-532073666, new MixSectionLambda((x0.V_2) this.deleting, (x0.V_2) this.dialogVisible, (x0.V_2) this.error, 0), composer), composer, 390);
        }
        return Unit.INSTANCE;
    }
}

package app.ui2;

import kotlin.Unit;

/**
 * The document dialog's content (r0.l): a screen header with the document's title whose back button
 * closes the dialog.
 */
public final class C_2 implements j5.e_2 {
    private final status.ErrorData document;
    private final j5.a_2 onClose;

    public C_2(status.ErrorData document, j5.a_2 onClose, int kind) {
        this.document = document;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = document instanceof app.consent.ConsentDocument ? ((app.consent.ConsentDocument) document).getTitle() : "";
        UiComponents.ScreenHeader(title, onClose, J0.n_2.b, null, 0L, (x0.p_2) composer, 0, 24);
        return Unit.INSTANCE;
    }
}

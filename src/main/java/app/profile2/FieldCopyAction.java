/*
 * Copies one field of the LegalDocuments value in stateHolder into target each time a() runs, and
 * returns Unit.INSTANCE.
 */
package app.profile2;

import kotlin.Unit;

import app.legal.LegalDocuments;

import x0.V_2;

/**
 * Copies one document out of the documents held by {@code stateHolder} into {@code target}.
 */
public final class FieldCopyAction implements app.functions.Supplier {
    public final int source;
    public final V_2 stateHolder;
    public final V_2 target;

    public FieldCopyAction(V_2 stateHolder, V_2 target, int source) {
        this.source = source;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    @Override
    public final Object a() {
        // 0 copies dataProcessing, 1 copies privacyPolicy, and any other value copies
        // mailingTerms. The documents are read when a() is called, not at construction.
        switch (this.source) {
            case 0:
                this.target.setValue(((LegalDocuments) this.stateHolder.getValue()).dataProcessing);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(((LegalDocuments) this.stateHolder.getValue()).privacyPolicy);
                return Unit.INSTANCE;
            default:
                this.target.setValue(((LegalDocuments) this.stateHolder.getValue()).mailingTerms);
                return Unit.INSTANCE;
        }
    }
}

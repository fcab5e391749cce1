/*
 * Turns a Boolean callback into a taste update: apply builds a TasteCopier from kind and the
 * value, hands it to the owning TasteStore and returns Unit.
 */
package app.profile2;

import app.functions.Function1;

import kotlin.Unit;

public final class RatingCallback implements Function1 {
    /**
     * 0 builds a TasteCopier with kind 0; every other value builds one with kind 1.
     */
    public final int kind;
    public final TasteStore owner;

    public RatingCallback(TasteStore tasteStore, int kind) {
        this.kind = kind;
        this.owner = tasteStore;
    }

    @Override
    public final Object apply(Object obj) {
        TasteCopier tasteCopier;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                tasteCopier = new TasteCopier(0, booleanValue);
                this.owner.updateTaste(tasteCopier);
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                tasteCopier = new TasteCopier(1, booleanValue2);
                this.owner.updateTaste(tasteCopier);
                return Unit.INSTANCE;
        }
    }
}

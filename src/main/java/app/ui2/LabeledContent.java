/*
 * Replays one of two entry screens chosen by kind, which the constructor fixes. Kind 0 renders a
 * password field from text, a Function1, a label, a modifier and field options; kind 1 renders a
 * digits entry screen that takes two suppliers. The same fields carry different types per kind, so
 * modifier and extra are Objects, and the casts in invoke hold only for the constructor that set
 * the kind.
 */
package app.ui2;

import app.fields.FieldOptions;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui3.UiHelpers;

public final class LabeledContent implements Function2 {
    public final int kind;
    public final String text;
    public final j5.c_2 icon;
    /**
     * A ModifierChain for kind 0 and a Supplier for kind 1.
     */
    public final Object modifier;
    public final boolean enabled;
    public final String label;
    /**
     * FieldOptions for kind 0, and a second Supplier for kind 1.
     */
    public final Object extra;
    public final int changedFlags;

    /**
     * Sets kind 1 and stores the first supplier in modifier and the second in extra.
     */
    public LabeledContent(String str, j5.c_2 function1, Supplier supplier, boolean enabled, String str2, Supplier supplier2, int changedFlags) {
        this.kind = 1;
        this.text = str;
        this.icon = function1;
        this.modifier = supplier;
        this.enabled = enabled;
        this.label = str2;
        this.extra = supplier2;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 0; here modifier really holds a ModifierChain, and extra holds the FieldOptions.
     */
    public LabeledContent(String str, Function1 function1, String str2, ModifierChain modifier, boolean enabled, FieldOptions fieldOptions, int changedFlags) {
        this.kind = 0;
        this.text = str;
        this.icon = function1;
        this.label = str2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = fieldOptions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                boolean enabled = this.enabled;
                FieldOptions fieldOptions = (FieldOptions) this.extra;
                UiComponents.PasswordField(this.text, (Function1) this.icon, this.label, (ModifierChain) this.modifier, enabled, fieldOptions, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.DigitsEntryScreen(this.text, (functions.Callback) this.icon, (Supplier) this.modifier, this.enabled, this.label, (Supplier) this.extra, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

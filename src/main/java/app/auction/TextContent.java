/*
 * Restart callback for two text composables. Kind 0 calls r0.j and kind 1 calls Labels.label, each
 * with the captured text, captured int values and changed flags built with bit 0 set through
 * updateChangedFlags.
 */
package app.auction;

import com.google.crypto.tink.shaded.protobuf.r0;

import app.functions.Function2;
import kotlin.Unit;
import labels.Labels;
import runtime.Composables;
import runtime.ComposerImpl;

public final class TextContent implements Function2 {
    /**
     * Chosen by constructor: (int, String, int) gives 0 and (String, int, int) gives 1.
     */
    public final int kind;

    public final int start;
    public final String text;
    public final int flags;

    public TextContent(int start, String text, int flags) {
        this.kind = 0;
        this.start = start;
        this.text = text;
        this.flags = flags;
    }

    public TextContent(String text, int start, int flags) {
        this.kind = 1;
        this.text = text;
        this.start = start;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // Here start is passed unchanged and the flags field gets bit 0 set, so flags 4
                // becomes 5 before updateChangedFlags.
                final int value = start;
                final int changedFlags = flags | 1;
                int updatedFlags = Composables.updateChangedFlags(changedFlags);
                r0.j(value, updatedFlags, text, (ComposerImpl) composerArg);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                // В этом варианте start несёт флаги изменений, а flags передаётся вторым аргументом.
                final int changedFlags = start | 1;
                int updatedFlags = Composables.updateChangedFlags(changedFlags);
                // Argument order differs from kind 0: the updated flags go first, then the flags
                // field, then the text.
                Labels.label(updatedFlags, flags, text, (ComposerImpl) composerArg);
                return Unit.INSTANCE;
            }
        }
    }
}

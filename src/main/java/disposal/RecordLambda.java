package disposal;

import androidx.compose.runtime.DisposableEffectResult;

import records.StateRecord;

/**
 * Effect of an item record (kind 24, UiHelpers.ProvideItemRecord): when the record leaves, the pin
 * it holds on its parent is released.
 */
public final class RecordLambda implements functions.Callback {
    public final int kind;
    public final StateRecord record;

    public RecordLambda(int kind, StateRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object h(Object scope) {
        return (DisposableEffectResult) () -> {
            StateRecord handle = (StateRecord) record.e.getValue();
            if (handle != null) {
                handle.c();
            }
            record.e.setValue(null);
        };
    }
}

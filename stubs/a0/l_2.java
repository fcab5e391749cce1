// Stand-in for Compose's MutableInteractionSource under its obfuscated name (a = interactions, b = tryEmit).
package a0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class l_2 {
    private final MutableSharedFlow<j_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<j_2> a() {
        return interactions;
    }

    public boolean b(j_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}

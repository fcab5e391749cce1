package app.handlers;

import app.functions.Function1;
import kotlin.Unit;
import ru.obvolix.guest.net.SPCard;

/** A network card chip's tap on the card page (kind 3): a haptic tick, then that card becomes the selected one. */
public final class ClickHandler implements Function1 {
    public final X0.a_2 haptics;
    public final int kind;
    public final x0.V_2 selectedId;

    public ClickHandler(X0.a_2 haptics, int kind, x0.V_2 selectedId) {
        this.haptics = haptics;
        this.kind = kind;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object card) {
        K5.l_2.I(this.haptics);
        this.selectedId.setValue(((SPCard) card).getCardId());
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that redraws the venue detail screen from seven captured values plus a flags
 * int, forwarding the seven values unchanged to VenueScreensKt.VenueDetailContent.
 */
package app.catalog;

import kotlin.Unit;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPVenueDetail;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class VenueDetailContent implements app.functions.Function2 {
    public final String query;
    public final SPVenueDetail detail;
    public final String label;
    public final SPCard card;
    public final boolean selected;
    public final app.functions.Supplier onAction;
    public final app.functions.Function1 onSelect;
    public final int flags;

    /**
     * query and label are both Strings, so their order must match the call below or they swap
     * silently. selected is a primitive and cannot be null.
     */
    public VenueDetailContent(String query, SPVenueDetail detail, String label, SPCard card, boolean selected, app.functions.Supplier onAction, app.functions.Function1 onSelect, int i) {
        this.query = query;
        this.detail = detail;
        this.label = label;
        this.card = card;
        this.selected = selected;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 forced on before updateChangedFlags; VenueDetailContent takes
        // no changed mask.
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        String str = this.query;
        SPVenueDetail sPVenueDetail = this.detail;
        String str2 = this.label;
        SPCard sPCard = this.card;
        boolean z = this.selected;
        app.functions.Supplier supplier = this.onAction;
        app.functions.Function1 function1 = this.onSelect;
        // The passed Integer is ignored and all fields are final, so an instance always shows the
        // same values. New data needs a new instance.
        VenueScreensKt.VenueDetailContent(str, sPVenueDetail, str2, sPCard, z, supplier, function1);
        return Unit.INSTANCE;
    }
}

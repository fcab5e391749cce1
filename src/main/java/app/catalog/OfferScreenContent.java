/*
 * Composable body that redraws the card section from ten values captured at construction. invoke
 * ignores the passed Integer and forwards the fields to VenueScreensKt.CardSection in exactly
 * constructor order.
 */
package app.catalog;

import kotlin.Unit;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPImportOffer;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class OfferScreenContent implements app.functions.Function2 {
    public final SPCard card;
    /**
     * This is a boxed Boolean that is passed on as is, so it can carry null, unlike the primitive
     * expanded and highlighted flags.
     */
    public final Boolean selected;
    public final boolean expanded;
    public final SPImportOffer offer;
    public final boolean highlighted;
    public final String title;
    public final app.functions.Function1 onOffer;
    public final app.functions.Supplier onDismiss;
    public final app.functions.Supplier onAccept;
    public final app.functions.Function1 onSelectOffer;
    public final int flags;

    /**
     * Argument order matters here. onOffer and onSelectOffer are both Function1, and onDismiss and
     * onAccept are both Supplier, so swapping either pair still compiles but silently swaps the
     * handlers.
     */
    public OfferScreenContent(SPCard sPCard, Boolean bool, boolean z, SPImportOffer sPImportOffer, boolean highlighted, String str, app.functions.Function1 function1, app.functions.Supplier supplier, app.functions.Supplier supplier2, app.functions.Function1 function12, int i) {
        this.card = sPCard;
        this.selected = bool;
        this.expanded = z;
        this.offer = sPImportOffer;
        this.highlighted = highlighted;
        this.title = str;
        this.onOffer = function1;
        this.onDismiss = supplier;
        this.onAccept = supplier2;
        this.onSelectOffer = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        SPCard sPCard = this.card;
        Boolean bool = this.selected;
        boolean z = this.expanded;
        SPImportOffer sPImportOffer = this.offer;
        boolean z2 = this.highlighted;
        String str = this.title;
        app.functions.Function1 function1 = this.onOffer;
        app.functions.Supplier supplier = this.onDismiss;
        app.functions.Supplier supplier2 = this.onAccept;
        app.functions.Function1 function12 = this.onSelectOffer;
        // Every captured value goes through unchanged. Nothing here reads or alters the selection,
        // expansion or highlight state.
        VenueScreensKt.CardSection(sPCard, bool, z, sPImportOffer, z2, str, function1, supplier, supplier2, function12);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one row of a lazy venue list. For the given index it takes the SPVenueCard, looks up its
 * SPCard through cardLookup, works out whether the card is selected and a favorite, and hands all
 * of this to VenueScreens.VenueCard with two click actions. Each action is a VenueCardAction that
 * wraps the matching callback and the card. It is kept in the composer and built again only when
 * the callback or the card compares as changed.
 */
package app.catalog;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPVenueCard;

public final class VenueCardItem extends Lambda implements Function4 {
    public final List venues;
    public final Function1 cardLookup;
    public final String selectedId;
    public final Set favoriteIds;
    public final Function1 onFavorite;
    public final Function1 onOpen;

    public VenueCardItem(List venues, Function1 cardLookup, String selectedId, Set favoriteIds, Function1 onFavorite, Function1 onOpen) {
        super(4);
        this.venues = venues;
        this.cardLookup = cardLookup;
        this.selectedId = selectedId;
        this.favoriteIds = favoriteIds;
        this.onFavorite = onFavorite;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) arg1;
        int index = ((Number) arg2).intValue();
        x0.p_2 composer = (x0.p_2) arg3;
        int flags = ((Number) arg4).intValue();
        // Bits in flags are filled in only when the caller left them unset: 4 or 2 from the
        // items-scope check, then 32 or 16 from the index check.
        if ((flags & 6) == 0) {
            flags |= composer.g($this$items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Worked case: arg4 = 128 with both checks false gives 128|2|16 = 146, and 146 & 147 =
        // 146, so the D() test decides. If the scope check returned true, flags become 148, and
        // 148 & 147 = 144 fails the test, so the row is built.
        if ((flags & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            // index must lie within venues, or List.get throws.
            SPVenueCard card = (SPVenueCard) this.venues.get(index);
            composer.Y(-1084109201);
            SPCard venue = (SPCard) this.cardLookup.invoke(card.getId());
            // areEqual accepts a null selectedId, which then matches only a card whose id is also
            // null.
            boolean isSelected = Intrinsics.areEqual(this.selectedId, card.getId());
            boolean isFavorite = this.favoriteIds.contains(card.getId());
            composer.Y(657769683);
            Function1 onFavorite = this.onFavorite;
            boolean localeChanged = composer.g(onFavorite) | composer.g(card);
            Object rememberedValue = composer.N();
            x0.P_2 stableState = x0.m_2.a;
            if (localeChanged || rememberedValue == stableState) {
                rememberedValue = new VenueCardAction(onFavorite, card, 0);
                composer.i0(rememberedValue);
            }
            Function0 favoriteAction = (Function0) rememberedValue;
            composer.q(false);
            composer.Y(657770767);
            Function1 onOpen = this.onOpen;
            boolean localeChanged2 = composer.g(onOpen) | composer.g(card);
            Object rememberedValue2 = composer.N();
            if (localeChanged2 || rememberedValue2 == stableState) {
                rememberedValue2 = new VenueCardAction(onOpen, card, 1);
                composer.i0(rememberedValue2);
            }
            Function0 openAction = (Function0) rememberedValue2;
            composer.q(false);
            int i = SPCard.$stable << 3;
            VenueScreens.VenueCard(card, venue, isSelected, isFavorite, favoriteAction, openAction, composer, i);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}

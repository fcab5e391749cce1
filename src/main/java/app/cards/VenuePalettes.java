package app.cards;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.obvolix.guest.net.SPCard;

import kotlin.text.Charsets;
import ui.ambient.CardPalette;

/**
 * Deterministic color palettes for venues. A venue ID is mapped to one of the
 * color triplets by a stable hash, so a venue always gets the same colors.
 */
public abstract class VenuePalettes {
    // Source palette of color triplets for the venue themes.
    public static final List VENUE_COLORS = X4.n_2.R(new W4.m_2[]{new W4.m_2(4279444538L, 4280172131L, 4279047972L), new W4.m_2(4281211681L, 4284099132L, 4279897876L), new W4.m_2(4279968800L, 4281289274L, 4279245077L), new W4.m_2(4280951060L, 4283054104L, 4279701770L), new W4.m_2(4280163118L, 4281544794L, 4279308060L), new W4.m_2(4281015572L, 4284101922L, 4279635465L), new W4.m_2(4279641640L, 4280569944L, 4278981911L), new W4.m_2(4280559147L, 4282270540L, 4279374614L)});

    // Creates a gradient brush for a venue from the three colors of its
    // palette, in their original order.
    public static Q0.H_2 themeForVenue(String venueId) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        W4.m_2 paletteEntry = pickPaletteEntry(venueId);
        return new Q0.H_2(X4.n_2.R(new Q0.v_2[]{new Q0.v_2(Q0.P_2.d(((Number) paletteEntry.N).longValue())), new Q0.v_2(Q0.P_2.d(((Number) paletteEntry.O).longValue())), new Q0.v_2(Q0.P_2.d(((Number) paletteEntry.P).longValue()))}), null, 0L, 9187343241974906880L, 0);
    }

    // Creates an alternate card palette for a venue, with the first two colors
    // of its triplet swapped.
    public static CardPalette alternateThemeForVenue(String venueId) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        W4.m_2 paletteEntry = pickPaletteEntry(venueId);
        Object cardPalette = CardPalette.DEFAULT;
        return new CardPalette(X4.n_2.R(new Q0.v_2[]{new Q0.v_2(Q0.P_2.d(((Number) paletteEntry.O).longValue())), new Q0.v_2(Q0.P_2.d(((Number) paletteEntry.N).longValue())), new Q0.v_2(Q0.P_2.d(((Number) paletteEntry.P).longValue()))}));
    }

    // Selects a palette entry from VENUE_COLORS by hashing the venue ID with
    // the DJB2 algorithm. The hash is masked to 32-bit unsigned.
    public static W4.m_2 pickPaletteEntry(String venueId) {
        // The hash depends on these bytes in UTF-8, so an ID must always encode the same
        // way to keep its colors.
        byte[] bytes = venueId.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        long hashVal = 5381L;
        for (byte b : bytes) {
            // Each step is hash * 33 plus the byte. The & 255 reads bytes above 127 as 128..255
            // rather than as negatives. For "A" (65): 5381 * 33 + 65 = 177638.
            hashVal = (hashVal << 5) + hashVal + (b & 255);
        }
        // Only the low 32 bits are used, and long overflow in the loop leaves those bits exact.
        // The mask also keeps the value non-negative, so 177638 % 8 = 6 is a valid index.
        long hashModuloSize = (hashVal & 4294967295L) % VENUE_COLORS.size();
        return (W4.m_2) VENUE_COLORS.get(
                (int) hashModuloSize);
    }

    // The palette of a wallet row whose card background gave none: its shown card's venue theme.
    public static CardPalette paletteOf(Balance entry) {
        SPCard card = entry instanceof SoloBalance ? ((SoloBalance) entry).card : ((NetworkBalance) entry).group.firstCard();
        return alternateThemeForVenue(card.getVenueId());
    }
}

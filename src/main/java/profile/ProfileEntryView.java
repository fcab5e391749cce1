package profile;

import app.operations.OperationsScreenKt;
import app.profile2.BonusFaqKt;
import app.profile2.TasteScreens;
import app.profile2.TasteStore;
import app.reservations.ReservationScreenKt;
import app.ui3.UiHelpers;

/**
 * The profile sheet's screen of the segment on top of its path: the rows of the profile's sections
 * push them (ReleaseAction 11 to 15: bookings, bonus history, taste, how it works, account).
 */
public final class ProfileEntryView {
    private ProfileEntryView() {
    }

    public static void show(ProfileEntry entry, menu.MenuHandler handler, runtime.Composer composer, int changed, int defaults) {
        if (entry == catalog.SearchCleared.INSTANCE) {
            ReservationScreenKt.ReservationsScreen();
        } else if (entry == catalog.SortChanged.INSTANCE) {
            OperationsScreenKt.operationsScreen(0, composer);
        } else if (entry == catalog.FilterChanged.INSTANCE) {
            TasteScreens.TasteEditor((TasteStore) handler, composer, 0);
        } else if (entry == catalog.ListScrolled.INSTANCE) {
            BonusFaqKt.FaqScreen(0, composer);
        } else if (entry == catalog.MapOpened.INSTANCE) {
            UiHelpers.PhoneScreen(0, composer);
        }
    }
}

/*
 * A no-argument action on a MenuViewModel, chosen by a kind code: 0 hides the sheet, 1 shows it,
 * and any other value switches the tab to VENUES.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuStateAction implements Function0, app.functions.Supplier {

    public final int kind;
    public final MenuViewModel viewModel;

    public MenuStateAction(MenuViewModel menuViewModel, int kind) {
        this.kind = kind;
        this.viewModel = menuViewModel;
    }

    @Override
    public final Object invoke() {
        // Unknown kinds such as 2 or -1 are not rejected; they all take the VENUES branch.
        switch (this.kind) {
            case 0:
                this.viewModel.sheetVisible.setValue(Boolean.FALSE);
                break;
            case 1:
                this.viewModel.sheetVisible.setValue(Boolean.TRUE);
                break;
            default:
                this.viewModel.setTab(MenuTab.VENUES);
                break;
        }
        return Unit.INSTANCE;
    }
}

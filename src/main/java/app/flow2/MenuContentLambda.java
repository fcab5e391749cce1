/*
 * Draws the menu screen for a MenuViewModel: first a main layout call, t0.R1_2.a, given
 * SectionContent and ContentRenderer as slot lambdas, then up to four overlays in fixed order. The
 * overlays are the profile sheet while sheetVisible is true, an error dialog while errorMessage
 * holds text, an item sheet while sheetItem holds a NowItemVariant, and the card-required alert
 * while isLoading is true. Each overlay's dismiss action is kept in a composer slot and passed to
 * that overlay.
 */
package app.flow2;

import app.ui2.DialogComposables;

import app.guestapi.NowItemVariant;

import app.coupons.ui.FlagSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.loyalty.tiers.ContentRenderer;

import app.reservations.ScreenContentLambda;

import app.cards.LabelComposable;
import app.cards.SectionContent;

import theme.AppColors;

import app.ui3.UiHelpers;

import x0.V_2;

public final class MenuContentLambda implements Function2 {

    public final MenuViewModel viewModel;
    public final G0.e_2 navigator;
    public final CoroutineScope scope;
    public final V_2 errorMessage;
    public final V_2 sheetItem;
    /**
     * True shows the alert built from the card-required title and hint text.
     */
    public final V_2 isLoading;

    public MenuContentLambda(MenuViewModel menuViewModel, G0.j_2 navigator, CoroutineScope coroutineScope, V_2 errorState, V_2 itemState, V_2 loadingState) {
        this.viewModel = menuViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.errorMessage = errorState;
        this.sheetItem = itemState;
        this.isLoading = loadingState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.p_2 composer = (x0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
            long background = AppColors.background;
            b0.F_2 paddingValues = new b0.F_2(0, 0, 0, 0);
            MenuViewModel menuViewModel = this.viewModel;
            G0.e_2 navigator = this.navigator;
            t0.R1_2.a(null, null, F0.h_2.b(1492076997, new SectionContent(5, menuViewModel), composer), null, null, 0, background, 0L, paddingValues, F0.h_2.b(1693168271, new ContentRenderer(menuViewModel, (G0.j_2) navigator), composer), composer, 805306752, 187);
            // Every Y(...) in this method is closed by one q(false) on both sides of its if, so
            // groups stay balanced whether or not an overlay shows; keep them paired when editing.
            composer.Y(54969983);
            if (((Boolean) menuViewModel.sheetVisible.getValue()).booleanValue()) {
                composer.Y(54971418);
                // The sheet dismiss action, MenuStateAction kind 0, sets sheetVisible to false. It
                // is rebuilt when composer.i(menuViewModel) returns true or the slot is empty.
                boolean changed = composer.i(menuViewModel);
                Object rememberedDismiss = composer.N();
                if (changed || rememberedDismiss == x0.m_2.a) {
                    rememberedDismiss = new MenuStateAction(menuViewModel, 0);
                    composer.i0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                DialogComposables.show(onDismiss, false, false, F0.h_2.b(1059364765, new ApiScreenLambda((y5.c_2) this.scope), composer), composer, 3120, 4);
            }
            composer.q(false);
            // The value is read once into str, so the null check and the dialog text use the same
            // value.
            String str = (String) this.errorMessage.getValue();
            composer.Y(54981853);
            if (str != null) {
                composer.Y(-761821898);
                Object rememberedErrorDismiss = composer.N();
                // The error dismiss action is created once and never rekeyed. It works on the
                // errorMessage holder, a final field of this lambda, so the stored instance keeps
                // pointing at the right holder.
                if (rememberedErrorDismiss == x0.m_2.a) {
                    rememberedErrorDismiss = new FlagSetter(3, this.errorMessage);
                    composer.i0(rememberedErrorDismiss);
                }
                Function0 onErrorDismiss = (Function0) rememberedErrorDismiss;
                composer.q(false);
                DialogComposables.show(onErrorDismiss, false, false, F0.h_2.b(-941202944, new LabelComposable(str, 1), composer), composer, 3078, 6);
            }
            composer.q(false);
            NowItemVariant nowItemVariant = (NowItemVariant) this.sheetItem.getValue();
            composer.Y(54988443);
            if (nowItemVariant != null) {
                composer.Y(-761815406);
                Object rememberedItemDismiss = composer.N();
                if (rememberedItemDismiss == x0.m_2.a) {
                    rememberedItemDismiss = new FlagSetter(4, this.sheetItem);
                    composer.i0(rememberedItemDismiss);
                }
                Function0 onItemDismiss = (Function0) rememberedItemDismiss;
                composer.q(false);
                UiHelpers.showItem(nowItemVariant, onItemDismiss, null, composer, 48, 4);
            }
            composer.q(false);
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                long dialogColor = AppColors.dialogBackground;
                composer.Y(54993373);
                Object rememberedDialogDismiss = composer.N();
                if (rememberedDialogDismiss == x0.m_2.a) {
                    rememberedDialogDismiss = new FlagSetter(5, this.isLoading);
                    composer.i0(rememberedDialogDismiss);
                }
                Function0 onDialogDismiss = (Function0) rememberedDialogDismiss;
                composer.q(false);
                // The alert gets the card-required title and the hint text from MenuLambdas, the
                // dialog background colour, and ScreenContentLambda kind 1 over the same isLoading
                // holder.
                t0.M1_2.a(onDialogDismiss, F0.h_2.b(-703459702, new ScreenContentLambda(1, (runtime.MutableState) this.isLoading), composer), null, null, null, MenuLambdas.cardRequiredTitle, MenuLambdas.cardRequiredText, null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16028);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}

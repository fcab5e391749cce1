/*
 * Builds a dialog screen gated by a visibility flag. It reads the Context, gets an ApiClient for
 * it, and keeps several state holders plus a ConsentLoader in composer slots; the loader goes with
 * Unit to x0.d_2.f. While screenVisible is false nothing more is drawn. Once it is true, a dialog
 * hosts ReservationsContent with the client, the scope and the same state holders.
 */
package app.flow2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import avatar.AvatarPlaceholder;

import com.google.crypto.tink.shaded.protobuf.r0;

import helpers.CacheHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.loyalty.tiers.InitialStateFactory;

import app.reservations.ComposeLambda;
import app.reservations.ReservationsContent;

import ru.obvolix.guest.net.ApiClient;

import support.RecomposeHelper;

import x0.P_2;
import x0.V_2;
import x0.k0_2;
import x0.w;

public abstract class MainScreen {
    public static final void MenuScreenContent(int $changed, x0.p_2 $composer) {
        $composer.a0(-1398479203);
        // With $changed equal to 0 and composer.D() true, the body is replaced by a single S()
        // call; any nonzero $changed always builds it.
        if ($changed != 0 || !$composer.D()) {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            ApiClient client = ApiClient.Companion.get(context);
            Object rememberedScope = $composer.N();
            P_2 empty = x0.m_2.a;
            // The scope comes from the w object in this slot. When the slot is empty,
            // RecomposeHelper.remember builds that object from x0.d_2.B(composer). Its N field is
            // the CoroutineScope later passed to ReservationsContent.
            CoroutineScope coroutineScope = ((w) (rememberedScope == empty ? RecomposeHelper.remember(x0.d_2.B($composer), $composer) : rememberedScope)).N;
            $composer.Y(-466381853);
            Object rememberedVisible = $composer.N();
            P_2 policy = P_2.S;
            // Each state below is created with x0.d_2.Q and policy P_2.S only when its slot is
            // empty. All start false except venueIdStaussedAlready, which starts null, and
            // hasStaussedBefore, which starts at AvatarPlaceholder.defaultValue.
            if (rememberedVisible == empty) {
                rememberedVisible = x0.d_2.Q(Boolean.FALSE, policy);
                $composer.i0(rememberedVisible);
            }
            V_2 screenVisible = (V_2) rememberedVisible;
            Object rememberedLoading = CacheHelper.nextGroupValue(-466380061, $composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = x0.d_2.Q(Boolean.FALSE, policy);
                $composer.i0(rememberedLoading);
            }
            V_2 reservationsLoading = (V_2) rememberedLoading;
            Object rememberedJust = CacheHelper.nextGroupValue(-466375741, $composer, false);
            if (rememberedJust == empty) {
                rememberedJust = x0.d_2.Q(Boolean.FALSE, policy);
                $composer.i0(rememberedJust);
            }
            V_2 venueJustStaussed = (V_2) rememberedJust;
            Object rememberedAlready = CacheHelper.nextGroupValue(-466374045, $composer, false);
            if (rememberedAlready == empty) {
                rememberedAlready = x0.d_2.Q(Boolean.FALSE, policy);
                $composer.i0(rememberedAlready);
            }
            V_2 venueStaussedAlready = (V_2) rememberedAlready;
            Object rememberedVenueId = CacheHelper.nextGroupValue(-466372245, $composer, false);
            if (rememberedVenueId == empty) {
                rememberedVenueId = x0.d_2.Q(null, policy);
                $composer.i0(rememberedVenueId);
            }
            V_2 venueIdStaussedAlready = (V_2) rememberedVenueId;
            Object rememberedBefore = CacheHelper.nextGroupValue(-466370351, $composer, false);
            if (rememberedBefore == empty) {
                AvatarPlaceholder placeholder = AvatarPlaceholder.INSTANCE;
                rememberedBefore = x0.d_2.Q(AvatarPlaceholder.defaultValue, policy);
                $composer.i0(rememberedBefore);
            }
            V_2 hasStaussedBefore = (V_2) rememberedBefore;
            $composer.q(false);
            Unit unit = Unit.INSTANCE;
            $composer.Y(-466367555);
            // The non-short-circuit | makes both i() calls run on every pass. The loader is
            // rebuilt when either call returns true or the slot is empty, so a new Context or
            // client yields a ConsentLoader bound to it.
            boolean changed = $composer.i(context) | $composer.i(client);
            Object rememberedLoader = $composer.N();
            if (changed || rememberedLoader == empty) {
                ConsentLoader loader = new ConsentLoader(context, hasStaussedBefore, client, reservationsLoading, venueJustStaussed, screenVisible, null);
                $composer.i0(loader);
                rememberedLoader = loader;
            }
            Function2 function2 = (Function2) rememberedLoader;
            $composer.q(false);
            x0.d_2.f(function2, unit, $composer);
            // The hidden path registers ComposeLambda kind 11 and returns early, so the kind 12
            // registration at the end is not reached and d is set once on either path.
            if (!((Boolean) screenVisible.getValue()).booleanValue()) {
                k0_2 scopeUpdate = $composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeLambda($changed, 11);
                    return;
                }
                return;
            }
            $composer.Y(-466351628);
            Object rememberedDismiss = $composer.N();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new InitialStateFactory(9);
                $composer.i0(rememberedDismiss);
            }
            j5.a_2 onDismiss = (j5.a_2) rememberedDismiss;
            $composer.q(false);
            // Shows the dialog with the dismiss handler, a G1.A_2 built from three false flags,
            // and ReservationsContent. ReservationsContent is given screenVisible among its
            // inputs.
            r0.f(onDismiss, new G1.A_2(false, false, false), F0.h_2.b(-428955852, new ReservationsContent(client, reservationsLoading, hasStaussedBefore, venueStaussedAlready, venueIdStaussedAlready, venueJustStaussed, screenVisible, (y5.c_2) coroutineScope), $composer), $composer, 438);
        } else {
            $composer.S();
        }
        k0_2 scopeUpdate2 = $composer.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new ComposeLambda($changed, 12);
        }
    }
}

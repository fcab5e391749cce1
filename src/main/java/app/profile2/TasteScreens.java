/*
 * Builds the guest taste-profile screen. TasteEditor reads TasteStore state (taste, save status,
 * load failure, saving flag, mixes) and lays out a top bar. Below it comes either a load error
 * with retry, a K1_2.a element while loading has not failed, or the preference sections and
 * toggles, followed by optional reset and mix dialogs. Four local holders carry screen state: a
 * counter whose value goes with the reload effect, the reset-dialog flag, the opened mix and a
 * new-mix name. SectionTitle and ToggleOption are reused inside TasteEditor, and the static tables
 * hold labels and a Russian short date format.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import app.cards.CardActionLambda;
import app.cards.ComposeAdapter;
import app.cards.ReleaseAction;
import app.cards.TextLambda;
import app.cards.WalletActionTask;
import app.nav.CatalogEventSink;
import app.nav.NavKey;
import app.reservations.ActionDispatcher;
import app.reservations.ScreenContentLambda;
import app.reservations.SectionContentLambda;
import app.theme.AppColors;
import app.theme.Spacing;
import app.ui2.DialogComposables;
import app.ui2.UiComponents;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import ru.obvolix.guest.net.GuestMix;
import ru.obvolix.guest.net.GuestTaste;

import t0.K1_2;
import t0.M1_2;
import t0.n2_2;

import x0.V_2;
import x0.a0_2;
import x0.d0_2;
import x0.g0_2;
import x0.k0_2;

public abstract class TasteScreens {
   /**
    * Maps each internal category key to its Russian display label, for example "mint" to the
    * freshness-and-mint label; a LinkedHashMap iterates in the order entries were put in.
    */
   public static final LinkedHashMap categoryNames;
   /**
    * Four strength labels, from light to strong, each paired with a p5.d_2 built from two numbers
    * and 1.
    */
   public static final List strengthLevels;
   /**
    * Three cooling labels: no cold, slight, cold.
    */
   public static final List coolingLabels;
   /**
    * Pattern "d MMM" in ru-RU gives the day number without padding, followed by the abbreviated
    * Russian month name.
    */
   public static final DateTimeFormatter dateFormatter;

   static {
      // Each W4.h_2 takes the internal key first and the label shown to the guest second.
      W4.h_2[] categoryPairs = new W4.h_2[12];
      categoryPairs[0] = new W4.h_2("berries", "Ягоды");
      categoryPairs[1] = new W4.h_2("fruits", "Фрукты");
      categoryPairs[2] = new W4.h_2("citrus", "Цитрус");
      categoryPairs[3] = new W4.h_2("tropical", "Тропики");
      categoryPairs[4] = new W4.h_2("mint", "Свежесть и мята");
      categoryPairs[5] = new W4.h_2("cooling", "Холодок");
      categoryPairs[6] = new W4.h_2("dessert", "Десерт и выпечка");
      categoryPairs[7] = new W4.h_2("creamy", "Сливочное");
      categoryPairs[8] = new W4.h_2("spicy", "Пряное");
      categoryPairs[9] = new W4.h_2("floral", "Цветочное");
      categoryPairs[10] = new W4.h_2("herbal", "Травы и чай");
      categoryPairs[11] = new W4.h_2("drinks", "Напитки");
      LinkedHashMap map = new LinkedHashMap<>(X4.z_2.V(12));
      X4.z_2.Z(map, categoryPairs);
      categoryNames = map;
      W4.h_2[] strengthPairs = new W4.h_2[4];
      // The number pairs touch at their ends (2–4, 4–6, 6–8, 8–10), so each inner value 4, 6 and 8
      // appears in two adjacent levels.
      strengthPairs[0] = new W4.h_2("Лёгкий", new p5.d_2(2, 4, 1));
      strengthPairs[1] = new W4.h_2("Средний", new p5.d_2(4, 6, 1));
      strengthPairs[2] = new W4.h_2("Выше среднего", new p5.d_2(6, 8, 1));
      strengthPairs[3] = new W4.h_2("Крепкий", new p5.d_2(8, 10, 1));
      strengthLevels = X4.n_2.R(strengthPairs);
      coolingLabels = X4.n_2.R(new String[]{"Без холода", "Чуть", "Холодный"});
      dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru-RU"));
   }

   /**
    * Draws one mix inside a PaddedContainer; its MixSectionLambda gets onClose, onSelect, mix and
    * 2, a different constructor from the one the mixes section in TasteEditor uses with the view
    * model.
    */
   public static final void MixPreview(GuestMix mix, j5.a_2 onClose, j5.c_2 onSelect, x0.p_2 $composer, int $changed) {
      $composer.a0(766186999);
      int $dirty = $changed;
      // Each parameter owns its own bits of $dirty: mix uses 2/4, onClose 16/32 and onSelect
      // 128/256. A slot already set in $changed skips its $composer.i check.
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.i(mix) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.i(onClose) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.i(onSelect) ? 256 : 128;
      }

      // The mask 147 covers bit 0 plus the lower flag of each slot, and equals 146 only when bit 0
      // is clear and the slots hold 2, 16 and 128. For example, $changed 0 with every i() false
      // gives 146; only then, and only if D() is true, does S() run instead of the container.
      if (($dirty & 147) == 146 && $composer.D()) {
         $composer.S();
      } else {
         UiComponents.PaddedContainer(null, 0.0F, 0.0F, null,
               F0.h_2.b(-1260839594, new MixSectionLambda(onClose, onSelect, mix, 2), $composer), $composer, 24576, 15);
      }

      // The ActionDispatcher stored in scope.d gets the original $changed, not $dirty.
      k0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ActionDispatcher(mix, onClose, onSelect, $changed, 12);
      }

   }

   /**
    * Renders text through n2_2.b in AppColors.textColor, with C.k_2.A(12) as its fourth argument.
    */
   public static final void SectionTitle(String text, x0.p_2 $composer, int $changed) {
      $composer.a0(-1511211782);
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.g(text) ? 4 : 2);
      }

      // ($dirty & 3) == 2 holds when bit 0 is clear and the text slot got 2 rather than 4.
      if (($dirty & 3) == 2 && $composer.D()) {
         $composer.S();
      } else {
         // Only the text slot's bits of $dirty (mask 14) are forwarded, OR'd with 3072.
         n2_2.b(text, null, AppColors.textColor, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14 | 3072, 0, 131058);
      }

      k0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new TextLambda(text, $changed, 8);
      }

   }

   /**
    * Screen body for the taste profile: state lives in vm and four local holders, and both dialogs
    * are handled only after the two columns are finished.
    */
   public static final void TasteEditor(TasteStore vm, x0.p_2 $composer, int $changed) {
      $composer.a0(1639565819);
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.i(vm) ? 4 : 2);
      }

      // Same skip rule as SectionTitle: bit 0 is clear and vm's slot holds 2.
      if (($dirty & 3) == 2 && $composer.D()) {
         $composer.S();
      } else {
         CatalogEventSink sink = (CatalogEventSink)$composer.l(NavKey.catalogSinkLocal);
         $composer.Y(-1551146533);
         // Create-once pattern used for the holders below: a new object is built and passed to i0
         // only when N() returns the x0.m_2.a marker; otherwise the returned object is used as it
         // is.
         Object remembered = $composer.N();
         x0.P_2 empty = x0.m_2.a;
         if (remembered == empty) {
            remembered = x0.d_2.O(0);
            $composer.i0(remembered);
         }

         // An int holder starting at 0; its f() value becomes reloadKey, and the retry action is
         // built around this same holder.
         a0_2 cards = (a0_2)remembered;
         remembered = f4.c_2.c(-1551144676, $composer, false);
         x0.P_2 policy = x0.P_2.S;
         if (remembered == empty) {
            // Reset-dialog flag, false at first; the dialog block after the columns reads it.
            remembered = x0.d_2.Q(Boolean.FALSE, policy);
            $composer.i0(remembered);
         }

         V_2 showDialog$delegate = (V_2)remembered;
         remembered = f4.c_2.c(-1551143002, $composer, false);
         if (remembered == empty) {
            // Mix shown in the detail dialog; null means no mix dialog is drawn.
            remembered = x0.d_2.Q(null, policy);
            $composer.i0(remembered);
         }

         V_2 selectedMix = (V_2)remembered;
         remembered = f4.c_2.c(-1551141031, $composer, false);
         if (remembered == empty) {
            remembered = x0.d_2.Q("", policy);
            $composer.i0(remembered);
         }

         // Name text for a new mix, handed only to the mixes section.
         V_2 newMixName$delegate = (V_2)remembered;
         $composer.q(false);
         Integer reloadKey = cards.f();
         $composer.Y(-1551138966);
         boolean vmChanged = $composer.i(vm);
         remembered = $composer.N();
         // Unlike the holders above, this is also rebuilt whenever i(vm) is true, so a
         // TasteReloadEffect for the current vm replaces the stored one.
         if (vmChanged || remembered == empty) {
            remembered = new TasteReloadEffect(vm, null);
            $composer.i0(remembered);
         }

         j5.e_2 reloadEffect = (j5.e_2)remembered;
         $composer.q(false);
         // reloadKey is read from cards just before this call, so a different counter value
         // changes the second argument here while vm stays the first.
         x0.d_2.g(vm, reloadKey, reloadEffect, $composer);

         // Scrollable outer column
         J0.q_2 outerModifier = C.k_2.Q(androidx.compose.foundation.layout.d_2.d(J0.n_2.b, 1.0F), C.k_2.L($composer));
         // The same alignment serves the outer column policy and the HorizontalAlignElement shown
         // when taste is null.
         J0.g alignment = J0.b_2.a0;
         b0.y_2 outerPolicy = b0.w.a(b0.l_2.c, alignment, $composer, 48);
         int keyHash = $composer.P;
         g0_2 locals = $composer.n();
         J0.q_2 outerMaterialized = J0.a_2.d(outerModifier, $composer);
         h1.k_2.H.getClass();
         h1.i factory = h1.j_2.b;
         // validApplier is computed once and checked again for the inner column; if it is false,
         // x0.d_2.K() runs, and if that returns, throw null raises a NullPointerException.
         boolean validApplier = $composer.a instanceof x0.e_2;
         if (!validApplier) {
            x0.d_2.K();
            throw null;
         }

         $composer.c0();
         // Depending on $composer.O, either m(factory) or l0() is called before the node setters
         // run.
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.l0();
         }

         h1.h_2 setMeasurePolicy = h1.j_2.f;
         x0.d_2.Z(setMeasurePolicy, outerPolicy, $composer);
         h1.h_2 setLocals = h1.j_2.e;
         x0.d_2.Z(setLocals, locals, $composer);
         h1.h_2 setKeyHash = h1.j_2.g;
         // The key hash is written only when O is true or N() differs from keyHash, so an equal
         // value is not written again.
         if ($composer.O || !Intrinsics.areEqual($composer.N(), keyHash)) {
            A.e_2.u(keyHash, $composer, keyHash, setKeyHash);
         }

         h1.h_2 setModifier = h1.j_2.d;
         x0.d_2.Z(setModifier, outerMaterialized, $composer);

         // Padded content column
         J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.screenModifier(), Spacing.padding);
         // Inner column: screenModifier padded by Spacing.padding, with children spaced by
         // Spacing.gap.
         b0.y_2 contentPolicy = b0.w.a(b0.l_2.g(Spacing.gap), J0.b_2.Z, $composer, 0);
         int contentKeyHash = $composer.P;
         g0_2 contentLocals = $composer.n();
         J0.q_2 contentMaterialized = J0.a_2.d(contentModifier, $composer);
         if (!validApplier) {
            x0.d_2.K();
            throw null;
         }

         $composer.c0();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.l0();
         }

         x0.d_2.Z(setMeasurePolicy, contentPolicy, $composer);
         x0.d_2.Z(setLocals, contentLocals, $composer);
         if ($composer.O || !Intrinsics.areEqual($composer.N(), contentKeyHash)) {
            A.e_2.u(contentKeyHash, $composer, contentKeyHash, setKeyHash);
         }

         x0.d_2.Z(setModifier, contentMaterialized, $composer);
         $composer.Y(439896697);
         $composer.Y(-2064022747);
         boolean sinkChanged = $composer.g(sink);
         remembered = $composer.N();
         // onBack depends only on sink, so it is rebuilt when g(sink) is true.
         if (sinkChanged || remembered == empty) {
            remembered = new ReleaseAction(sink, 16);
            $composer.i0(remembered);
         }

         j5.a_2 onBack = (j5.a_2)remembered;
         $composer.q(false);
         // statusState may hold null, which leaves the top bar without status text.
         d0_2 status = vm.statusState;
         SaveState statusValue = (SaveState)status.getValue();
         String statusText;
         if (statusValue == null) {
            statusText = null;
         } else {
            // Switching on ordinal ties these texts to SaveState's declaration order: Saving gives
            // the in-progress text, Saved the saved text, and Failed the message to check the
            // connection. Reordering the enum would swap them, and the default branch cannot be
            // reached with the three constants.
            switch (statusValue.ordinal()) {
               case 0:
                  statusText = "Сохраняем…";
                  break;
               case 1:
                  statusText = "Сохранено";
                  break;
               case 2:
                  statusText = "Не сохранилось — проверьте связь";
                  break;
               default:
                  throw new kotlin.NoWhenBranchMatchedException();
            }
         }

         // The title reads "My taste"; the status color is errorColor only for Failed, and
         // neutralColor for Saving, Saved and null.
         UiComponents.TopBar("Мой вкус", onBack, null, statusText, (SaveState)status.getValue() == SaveState.Failed ? AppColors.errorColor : AppColors.neutralColor, $composer, 6, 4);
         // A null taste shows either the load error with retry or, while loadFailed is false, the
         // K1_2.a element.
         GuestTaste taste = (GuestTaste)vm.tasteState.getValue();
         $composer.Y(-2064005741);
         if (taste == null) {
            if ((Boolean)vm.loadFailed.getValue()) {
               $composer.Y(440385101);
               SectionTitle("Не удалось загрузить вкус", $composer, 6);
               $composer.Y(-2064000797);
               remembered = $composer.N();
               if (remembered == empty) {
                  // Built once around the cards holder that also supplies reloadKey.
                  remembered = new WalletActionTask(cards, 2);
                  $composer.i0(remembered);
               }

               j5.a_2 onRetry = (j5.a_2)remembered;
               $composer.q(false);
               M1_2.e(onRetry, null, false, null, null, null, null, null, null, SettingsButtons.retryButtonLambda, $composer, 805306374, 510);
               $composer.q(false);
            } else {
               $composer.Y(440545371);
               K1_2.a(new HorizontalAlignElement(alignment), 0L, 0.0F, 0L, 0, $composer, 0, 30);
               $composer.q(false);
            }

            // These two q(false) calls mirror the first and last q(false) of the non-null branch,
            // so both paths make the same calls after Y(-2064005741).
            $composer.q(false);
            $composer.q(false);
         } else {
            $composer.q(false);
            // Explains in Russian that the venue uses this taste to suggest a hookah from the
            // table menu, and that the master sees the guest's preferences without their name or
            // phone.
            SectionTitle("По вашему вкусу заведение подбирает кальян в меню у стола, а мастер видит, что вы любите, — без вашего имени и телефона.", $composer, 6);
            $composer.Y(-2063985702);
            // With noSmoke set, the flavor, strength and cooling sections, the cross-venue toggle
            // and the button further down are all omitted; only the no-smoke toggle stays.
            if (!taste.getNoSmoke()) {
               // The three sections differ only in the TasteScreenContent number passed: 1, 3 and
               // 5.
               UiComponents.UppercaseLabel("Ароматика", null, F0.h_2.b(1530235140, new TasteScreenContent(taste, vm, 1), $composer), $composer, 390);
               UiComponents.UppercaseLabel("Крепость", null, F0.h_2.b(-954217619, new TasteScreenContent(taste, vm, 3), $composer), $composer, 390);
               UiComponents.UppercaseLabel("Холод", null, F0.h_2.b(-1388181300, new TasteScreenContent(taste, vm, 5), $composer), $composer, 390);
               boolean shareAcrossVenues = taste.getShareAcrossVenues();
               $composer.Y(-2063892840);
               vmChanged = $composer.i(vm);
               remembered = $composer.N();
               if (vmChanged || remembered == empty) {
                  // RatingCallback with 0 goes to the sharing toggle; the one with 1 below goes to
                  // the no-smoke toggle.
                  remembered = new RatingCallback(vm, 0);
                  $composer.i0(remembered);
               }

               j5.c_2 onShareChange = (j5.c_2)remembered;
               $composer.q(false);
               // Passing 54 (6 | 48) sets both the title and description slots, so ToggleOption
               // skips g() on the two constant strings and their bits still pass its 1170 check.
               ToggleOption("Использовать мой вкус в других заведениях", "Заведение получает только выжимку — что вы любите и какую крепость. Где и что вы курили, другим заведениям не видно. Выключите — каждое заведение будет знать только то, что вы заказывали у него.", shareAcrossVenues, onShareChange, $composer, 54);
            }

            $composer.q(false);
            boolean noSmoke = taste.getNoSmoke();
            $composer.Y(-2063883154);
            vmChanged = $composer.i(vm);
            remembered = $composer.N();
            if (vmChanged || remembered == empty) {
               remembered = new RatingCallback(vm, 1);
               $composer.i0(remembered);
            }

            j5.c_2 onNoSmokeChange = (j5.c_2)remembered;
            $composer.q(false);
            // The description says hookahs will not be suggested by taste in the table menu, while
            // the table's hookah section remains.
            ToggleOption("Я не курю кальян", "В меню у стола не будем подсказывать кальяны по вашему вкусу. Раздел «Кальян» для стола останется.", noSmoke, onNoSmokeChange, $composer, 54);
            $composer.Y(-2063880801);
            // Shown only for a smoking guest whose taste is not blank; its action is
            // StateResetAction(2) over the same flag that opens the reset dialog below.
            if (!taste.getNoSmoke() && !taste.isBlank()) {
               $composer.Y(-2063878545);
               remembered = $composer.N();
               if (remembered == empty) {
                  remembered = new StateResetAction(2, showDialog$delegate);
                  $composer.i0(remembered);
               }

               j5.a_2 onSaveMix = (j5.a_2)remembered;
               $composer.q(false);
               // The button is disabled while vm.saving is true.
               boolean enabled = !(Boolean)vm.saving.getValue();
               M1_2.e(onSaveMix, null, enabled, null, null, null, null, null, null, SettingsButtons.resetTasteButtonLambda, $composer, 805306374, 506);
            }

            $composer.q(false);
            $composer.Y(-2063872578);
            // The mixes section appears only when at least one mix exists; it gets the new-name
            // holder and selectedMix, which the mix dialog below reads.
            if (!vm.getMixes().isEmpty()) {
               UiComponents.UppercaseLabel("Мои кальяны", null, F0.h_2.b(2017308866, new MixSectionLambda(vm, newMixName$delegate, selectedMix), $composer), $composer, 390);
            }

            $composer.q(false);
            $composer.q(false);
         }

         $composer.q(true);
         $composer.q(true);
         $composer.Y(-1550954174);
         // The reset dialog and the mix dialog are checked separately, so both can be requested in
         // the same pass.
         if ((Boolean)showDialog$delegate.getValue()) {
            $composer.Y(-1550952366);
            remembered = $composer.N();
            if (remembered == empty) {
               // Dismissing uses StateResetAction(3) over the same flag, and both content lambdas
               // also receive the flag, with one of them also getting vm.
               remembered = new StateResetAction(3, showDialog$delegate);
               $composer.i0(remembered);
            }

            j5.a_2 onDismiss = (j5.a_2)remembered;
            $composer.q(false);
            M1_2.a(onDismiss, F0.h_2.b(1586910536, new SectionContentLambda(vm, 8, showDialog$delegate), $composer), null, F0.h_2.b(-779124534, new ScreenContentLambda(10, (runtime.MutableState) showDialog$delegate), $composer), null, SettingsButtons.tasteResetLambda, SettingsButtons.marksWarningLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
         }

         $composer.q(false);
         GuestMix openedMix = (GuestMix)selectedMix.getValue();
         if (openedMix != null) {
            $composer.Y(-774159895);
            remembered = $composer.N();
            if (remembered == empty) {
               // Closing uses StateResetAction(4) over selectedMix, while the content is
               // MixDetailsContent for openedMix with 2.
               remembered = new StateResetAction(4, selectedMix);
               $composer.i0(remembered);
            }

            j5.a_2 onCloseMix = (j5.a_2)remembered;
            $composer.q(false);
            DialogComposables.ShowConfigurableDialog(onCloseMix, false, true, F0.h_2.b(128920008, new MixDetailsContent(openedMix, 2), $composer), $composer, 3462, 2);
         }
      }

      k0_2 scope = $composer.u();
      if (scope != null) {
         // CardActionLambda receives the original $changed and vm.
         scope.d = new CardActionLambda($changed, 9, vm);
      }

   }

   /**
    * Draws a PaddedContainer whose TasteToggleRow receives checked, onCheckedChange, title and
    * description.
    */
   public static final void ToggleOption(String title, String description, boolean checked, j5.c_2 onCheckedChange, x0.p_2 $composer, int $changed) {
      $composer.a0(1344345192);
      int $dirty = $changed;
      // Slots: title 2/4, description 16/32, checked 128/256 through h(), and onCheckedChange
      // 1024/2048 through i().
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.g(title) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.g(description) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.h(checked) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer.i(onCheckedChange) ? 2048 : 1024;
      }

      // 1171 = 1 + 2 + 16 + 128 + 1024. For example, $changed 54 with h and i both false gives 54
      // | 128 | 1024 = 1206, and 1206 & 1171 = 1170.
      if (($dirty & 1171) == 1170 && $composer.D()) {
         $composer.S();
      } else {
         UiComponents.PaddedContainer(null, 0.0F, 0.0F, null,
               F0.h_2.b(-1380102969, new TasteToggleRow(checked, onCheckedChange, title, description), $composer), $composer, 24576, 15);
      }

      k0_2 scope = $composer.u();
      if (scope != null) {
         // ComposeAdapter gets all four arguments plus the original $changed.
         scope.d = new ComposeAdapter(title, description, checked, onCheckedChange, $changed, 5);
      }

   }
}

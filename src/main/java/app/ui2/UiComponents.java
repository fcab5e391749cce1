/*
 * Builds the app's shared screen pieces as composable functions that take an x0.p_2 composer and
 * packed changed and defaults ints: headers, round and full-width buttons, cards, captions, a
 * numeric keypad, text fields, and scroll and refresh containers. The lower-case composables
 * follow one path: fold the caller's changed bits with their own comparisons into a dirty mask,
 * skip through composer.S() when every slot reads unchanged, and otherwise resolve defaults and
 * emit layout nodes. Each then hands a restarter holding the resolved arguments to the scope from
 * composer.u(). Larger pieces call smaller ones with repacked slots, such as screenHeader calling
 * backButton and paddedCard calling card, and the buttons get their click handling from
 * pressScaleClickable. State shared across calls includes compactLocal, which screenHeader reads,
 * and two icon vectors that searchField builds once and keeps in static fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import A.x0_2;

import actions.ClearTextAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.s0_2;
import b0.t0_2;
import b0.v0_2;

import com.google.crypto.tink.shaded.protobuf.r0;

import common.ContentWrapper;
import app.loyalty.tiers.InitialStateFactory;

import j0.Z_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layouts.CardRestarter;
import layouts.HeaderRestarter;
import layouts.RefreshRestarter;

import t0.b1_2;
import t0.n2_2;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

import widgets.ComposableRestarter;
import widgets.KeyPressAction;
import widgets.ScopeRestarter;
import widgets.SearchFieldRestarter;

import x0.g0_2;
import x0.k0_2;

/**
 * Abstract and made only of static members, so screens call its functions directly rather than
 * through an instance.
 */
public abstract class UiComponents {
    // When true, screen headers hide the back button and reserve space at the end instead.
    public static final x0.x_2 compactLocal;

    static {
        // The local is created from an InitialStateFactory built with 17 and the x0.P_2.S policy.
        // screenHeader reads it through composer.l and casts the result to Boolean, so whatever
        // this factory supplies must be a Boolean or that cast fails.
        InitialStateFactory factory = new InitialStateFactory(17);
        x0.P_2 policy = x0.P_2.S;
        compactLocal = new x0.x_2(factory, policy);
    }

    // Declared after the static block, so either class may be initialised first.
    /** The dialog's dismiss-signal local (DialogComposables.alternateDialogLocal) under this class's name. */
    public static final x0.x_2 LocalSignal = DialogComposables.alternateDialogLocal;

    // Round bordered back button with an arrow icon.
    public static final void backButton(j5.a_2 onClick, J0.q_2 modifier, x0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Each composable here starts with composer.a0 and a fixed key that no other method in
        // this class uses, and pairs it with composer.u() at the end. Every node opened between
        // the two is closed through composer.q before u() is reached.
        composer.a0(-654228969);
        // Parameter state is packed three bits per slot starting at bit 1: slot i holds 4<<3i when
        // its argument changed and 2<<3i when it did not, and bit 0 is kept apart. Here onClick
        // fills slot 0 and the modifier slot is set to 0x30 outright. Masking with 0x13 and
        // comparing to 18 (2 plus 16) passes only when both slots read unchanged and bit 0 is
        // clear; composer.D() must also return true before composer.S() skips the emission.
        if (((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            // The button and its icon size are built on J0.n_2.b whatever modifier was passed,
            // which matches the modifier slot being set to 0x30 above instead of compared; this
            // value is also what the restarter receives.
            modifier = J0.n_2.b;
            J0.q_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, 36);
            i0.d_2 circle = i0.e_2.a;
            // Chain order: size 36, clip to the circle, AppColors.surface background, a 1-wide
            // AppColors.border stroke on the same circle, then a click handler calling onClick.
            // The trailing 7 passed with false and null is the same value every a_2.f click call
            // in this class uses.
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(sized,
                    circle), AppColors.surface, Q0.P_2.a), 1, AppColors.border, circle), false, null, onClick, 7);
            // The box centres its child with J0.b_2.R, the alignment closeButton names center.
            f1.J_2 measurePolicy = b0.q_2.e(J0.b_2.R, false);
            int compositeKey = composer.P;
            g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(buttonModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            // Node emission works only with an x0.e_2 applier in composer.a; any other applier
            // ends the call at this check before a node is started.
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            // c0 starts the node. When composer.O is set, a new node comes from nodeFactory
            // through composer.m; otherwise the existing one is kept via l0.
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, measurePolicy, composer);
            x0.d_2.Z(h1.j_2.e, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash is written only when the node was just created or the value read back
            // with composer.N() differs from compositeKey, so an unchanged key costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                A.e_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materialized, composer);
            W0.d_2 icon = r0.V();
            long tint = AppColors.textPrimary;
            // The icon is drawn 24 square in AppColors.textPrimary with a fixed content
            // description. Flags 3504 are 0x30 plus 0x180 plus 0xc00, marking slots 1 to 3
            // (description, modifier, tint) as fixed and leaving slot 0, the icon, for b1_2.a to
            // compare.
            b1_2.a(icon, "\u041d\u0430\u0437\u0430\u0434", androidx.compose.foundation.layout.d_2.m(modifier, 24), tint,
                    composer, 3504, 0);
            // q(true) closes the box node opened above.
            composer.q(true);
        }
        // composer.u() can return null, hence the check. Otherwise the restarter gets the
        // arguments as resolved here together with the original changed value.
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeRestarter(onClick, modifier, changed);
        }
    }

    // Header row: back button (unless compact), optional subtitle above the title.
    public static final void screenHeader(String title, j5.a_2 onBack, J0.q_2 modifier, String subtitle,
            long subtitleColor, x0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.a0(258147871);
        // Slots follow the parameter order: title 0, onBack 1, modifier 2, subtitle 3,
        // subtitleColor 4. Strings are compared with composer.g, the callback with composer.i and
        // the colour with composer.f.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Bit i of defaults marks parameter i as omitted: 4 the modifier, 8 the subtitle, 0x10 the
        // colour. An omitted slot is set to both bits, for example 0x180, so it counts as
        // unchanged, and the real default is filled in only after the skip test.
        int modifierDefault = defaults & 4;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitleColor) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the unchanged bit of all five slots, and 9362 is
        // 2+16+128+1024+8192. If the caller reports a changed title, slot 0 holds 4, bit 1 is
        // clear, and the header is rebuilt.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 empty = J0.n_2.b;
            // Defaults resolve here, after the skip test: J0.n_2.b for the modifier, no subtitle,
            // and AppColors.textMuted for its colour. The resolved values also reach the restarter
            // below.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (colorDefault != 0) {
                subtitleColor = AppColors.textMuted;
            }
            // compactLocal is read on each rebuild of the header, so changing that local switches
            // between showing the back button and reserving 44 of padding.
            boolean compact = (Boolean) composer.l(compactLocal);
            // Full width first, then padding values 0, 8, 44 when compact or 0 otherwise, and 0,
            // with 9 passed last.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(actualModifier,
                    1.0F), 0.0F, 8, compact ? (float) 44 : 0, 0.0F, 9);
            // The row spaces its children 12 apart and aligns them with J0.b_2.X, the alignment
            // searchField calls centerVertically. 54 is 0x6 plus 0x30, marking both slots as
            // fixed.
            t0_2 rowPolicy = s0_2.b(b0.l_2.g(12), J0.b_2.X, composer, 54);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            // validApplier is computed once and checked again before the nested column, which is
            // emitted through the same composer.
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                A.e_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowMaterialized, composer);
            // Y opens a keyed group that the q(false) after the call closes. Wrapping the
            // conditional back button keeps the group structure the same whether or not it is
            // emitted.
            composer.Y(-1252687931);
            if (!compact) {
                // dirty >> 3 & 0xe moves onBack's slot 1 into backButton's slot 0. For example, an
                // unchanged onBack sets 16, 16 >> 3 is 2, and 2 is backButton's unchanged code.
                // Passing null as the modifier works because backButton builds on J0.n_2.b.
                backButton(onBack, null, composer, dirty >> 3 & 0xe);
            }
            composer.q(false);
            // The titles stack in a column with 1 of spacing and J0.b_2.Z alignment. The column is
            // built on J0.n_2.b, so the caller's modifier applies to the row only.
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(1), J0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(empty, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            x0.d_2.Z(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                A.e_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            x0.d_2.Z(setModifier, columnMaterialized, composer);
            composer.Y(-372562093);
            // An empty string is treated like null, and in both cases the subtitle line is not
            // emitted. The surrounding Y group keeps the slot structure the same either way.
            if (actualSubtitle != null && actualSubtitle.length() != 0) {
                // Flags repack two slots for n2_2.b. dirty >> 9 & 0xe moves subtitle from slot 3
                // to slot 0, and dirty >> 6 & 0x380 moves subtitleColor from slot 4 to slot 2, the
                // colour position. For example, an unchanged colour's 8192 >> 6 is 128, the
                // unchanged code of slot 2.
                n2_2.b(actualSubtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypography.subtitle, composer, dirty >> 9 & 0xe | dirty >> 6 & 0x380, 1575984, 55290);
            }
            composer.q(false);
            // The title keeps its slot 0 bits, and 0x180 marks the fixed AppColors.textPrimary
            // colour in slot 2. It is emitted after the subtitle, so it sits beneath it in the
            // column.
            n2_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.headerTitle, composer, dirty & 0xe | 0x180, 1575984, 55290);
            // The first q(true) closes the column and the second the row, in reverse of the order
            // they were opened.
            composer.q(true);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restarter receives the resolved modifier, subtitle and colour along with the
            // original defaults, so a re-run resolves the omitted ones the same way again.
            scope.d = new HeaderRestarter(title, onBack, actualModifier, actualSubtitle, subtitleColor, changed, defaults);
        }
    }

    // Card with the default padding on both axes.
    public static final void paddedCard(J0.q_2 modifier, float padding, F0.c_2 content, x0.p_2 composer, int changed,
            int defaults) {
        composer.a0(388217952);
        // Here defaults value 1 marks the modifier as omitted. The padding slot 1 is always set to
        // 0x30, and the content slot 2 is compared with composer.i.
        int modifierDefault = defaults & 1;
        int dirty;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.i(content) ? 256 : 128;
        }
        // 0x93 against 146 (2+16+128) requires the modifier, padding and content slots to read
        // unchanged with bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = J0.n_2.b;
            }
            // Both axes take Dimens.cardPadding whatever padding was passed, and this value is
            // also what the restarter stores.
            padding = Dimens.cardPadding;
            // Flags repack for card's slots. & 0x7e keeps modifier and padding in slots 0 and 1
            // (horizontal), << 3 & 0x380 copies the padding slot into slot 2 (vertical), and << 6
            // & 0xe000 moves content from slot 2 to slot 4. Defaults 8 marks card's parameter 3,
            // the shape, as omitted, matching the null passed.
            card(actualModifier, padding, padding, null, content, composer,
                    dirtyAll & 0x7e | dirtyAll << 3 & 0x380 | 0xe000 & dirtyAll << 6, 8);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaddedCardRestarter(actualModifier, padding, content, changed, defaults);
        }
    }

    // Round bordered close button with a cross icon inside a larger touch area.
    public static final void closeButton(int changed, int defaults, J0.q_2 modifier, j5.a_2 onClick,
            String contentDescription, x0.p_2 composer) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(474645713);
        // Slots follow the logical order onClick 0, modifier 1, contentDescription 2, not the Java
        // parameter order, which puts changed and defaults first. Defaults values 2 and 4 mark the
        // modifier and the description as omitted.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x180) == 0) {
            description = contentDescription;
            dirty |= composer.g(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        // The emission is skipped only when all three slots read unchanged (2+16+128 = 146 under
        // mask 0x93) and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 empty = J0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // Only an omitted description falls back to the fixed string. A description passed
            // explicitly as null stays null, because only the defaults bit selects the fallback.
            description = descriptionDefault != 0 ? "\u0417\u0430\u043a\u0440\u044b\u0442\u044c" : description;
            // The clickable area is 44 square and clipped to a circle but has no background, while
            // the visible disc inside is 32. Taps therefore register in a ring around what is
            // drawn.
            J0.q_2 touchArea = androidx.compose.foundation.layout.d_2.m(actualModifier, 44);
            i0.d_2 circle = i0.e_2.a;
            J0.q_2 outerModifier = androidx.compose.foundation.a_2.f(K5.d_2.u(touchArea, circle), false, null, onClick, 7);
            J0.i center = J0.b_2.R;
            f1.J_2 outerPolicy = b0.q_2.e(center, false);
            int outerKey = composer.P;
            g0_2 outerLocals = composer.n();
            J0.q_2 outerMaterialized = J0.a_2.d(outerModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, outerLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKey)) {
                A.e_2.u(outerKey, composer, outerKey, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerMaterialized, composer);
            // The inner disc is 32 square with AppColors.surface on the circle and a 1-wide
            // AppColors.border stroke. It is built on J0.n_2.b, so only the outer box carries the
            // caller's modifier.
            J0.q_2 innerModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(empty,
                    32), AppColors.surface, circle), 1, AppColors.border, circle);
            f1.J_2 innerPolicy = b0.q_2.e(center, false);
            int innerKey = composer.P;
            g0_2 innerLocals = composer.n();
            J0.q_2 innerMaterialized = J0.a_2.d(innerModifier, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, innerPolicy, composer);
            x0.d_2.Z(setLocals, innerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), innerKey)) {
                A.e_2.u(innerKey, composer, innerKey, setKeyHash);
            }
            x0.d_2.Z(setModifier, innerMaterialized, composer);
            W0.d_2 icon = C.k_2.v();
            long tint = AppColors.iconSecondary;
            // dirty >> 3 & 0x70 moves the description from slot 2 into b1_2.a's slot 1, its
            // description position, and 0xd80 marks the modifier and tint as fixed. For example,
            // an unchanged description sets 128, and 128 >> 3 = 16 is slot 1's unchanged code.
            b1_2.a(icon, description, androidx.compose.foundation.layout.d_2.m(empty, 16), tint, composer,
                    dirty >> 3 & 0x70 | 0xd80, 0);
            // Two closes: the inner disc, then the outer touch box.
            composer.q(true);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CloseButtonRestarter(onClick, actualModifier, description, changed, defaults);
        }
    }

    // Three-column numeric keypad; the empty cell is a spacer, "\u232b" deletes.
    public static final void numericKeypad(j5.c_2 onDigit, j5.a_2 onBackspace, J0.q_2 modifier, x0.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDigit, "onDigit");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        composer.a0(-1590167697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDigit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDigit fills slot 0 and onBackspace slot 1, while the modifier slot 2 is set to 0x180
        // without a comparison. The 0x93 against 146 test then needs both callbacks unchanged to
        // skip.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onBackspace) ? 32 : 16) : dirty) | 0x180;
        J0.q_2 actualModifier;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.S();
            actualModifier = modifier;
        } else {
            J0.n_2 empty = J0.n_2.b;
            // Four rows of three labels each. The bottom-left label is the empty string, which the
            // loop turns into a spacer, and the bottom-right is the backspace label.
            Iterable rows = X4.n_2.R(new List[]{X4.n_2.R(new String[]{"1", "2", "3"}),
                    X4.n_2.R(new String[]{"4", "5", "6"}), X4.n_2.R(new String[]{"7", "8", "9"}),
                    X4.n_2.R(new String[]{"", "0", "\u232b"})});
            J0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
            // The same gap of 9 separates rows in the column and cells within each row.
            float gap = 9;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(gap), J0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
            h1.k_2.H.getClass();
            h1.i columnFactory = h1.j_2.b;
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
            x0.d_2.Z(h1.j_2.e, columnLocals, composer);
            h1.h_2 setColumnKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                A.e_2.u(columnKey, composer, columnKey, setColumnKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, columnMaterialized, composer);
            composer.Y(-1886996123);
            // Rows are emitted in list order inside the -1886996123 group, which the q(false)
            // after the loop closes.
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                J0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
                // Each row is full width, spaced by the gap and aligned with J0.b_2.W.
                t0_2 rowPolicy = s0_2.b(b0.l_2.g(gap), J0.b_2.W, composer, 6);
                int rowKey = composer.P;
                g0_2 rowLocals = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                h1.k_2.H.getClass();
                h1.i rowFactory = h1.j_2.b;
                if (!validApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
                x0.d_2.Z(h1.j_2.e, rowLocals, composer);
                h1.h_2 setRowKeyHash = h1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                    A.e_2.u(rowKey, composer, rowKey, setRowKeyHash);
                }
                x0.d_2.Z(h1.j_2.d, rowMaterialized, composer);
                v0_2 rowScope = v0_2.a;
                composer.Y(1590342599);
                for (String label : (Iterable<String>) row) {
                    // The empty label becomes a spacer 46 high with no click, sized through the
                    // same rowScope.a(empty, true) call as a key, so the 0 stays in the middle
                    // column. Each branch has its own group key.
                    if (label.length() == 0) {
                        composer.Y(725317899);
                        b0.d_2.b(androidx.compose.foundation.layout.d_2.f(rowScope.a(empty, true), 46), composer);
                        composer.q(false);
                    } else {
                        composer.Y(725442085);
                        // Each key uses the same row-scope sizing as the spacer and is 46 high, on
                        // a 12-rounded shape filled with AppColors.surface and outlined 1 wide in
                        // AppColors.border.
                        i0.d_2 shape = i0.e_2.a(12);
                        J0.q_2 keyModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(rowScope.a(empty,
                                true), 46), AppColors.surface, shape), 1, AppColors.border, shape);
                        composer.Y(-530776015);
                        // The cached click action is rebuilt when the label differs from the
                        // stored one, when onBackspace's slot reads changed (bits 0x70 equal 32),
                        // when onDigit's slot reads changed (bits 0xe equal 4), or when the slot
                        // still holds the empty marker x0.m_2.a. Non-short-circuit | makes
                        // composer.g(label) run even when a callback already reads changed.
                        boolean invalid = composer.g(label) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4;
                        Object cached = composer.N();
                        if (invalid || cached == x0.m_2.a) {
                            // The action holds the label and both callbacks. It is stored with i0
                            // so the next pass can read it back through composer.N().
                            cached = new KeyPressAction(label, onBackspace, onDigit, 6);
                            composer.i0(cached);
                        }
                        j5.a_2 onKeyClick = (j5.a_2) cached;
                        composer.q(false);
                        // The click handler wraps the finished key modifier, so the whole bordered
                        // key responds to a press.
                        J0.q_2 clickableKey = androidx.compose.foundation.a_2.f(keyModifier, false, null, onKeyClick, 7);
                        f1.J_2 cellPolicy = b0.q_2.e(J0.b_2.R, false);
                        int cellKey = composer.P;
                        g0_2 cellLocals = composer.n();
                        J0.q_2 cellMaterialized = J0.a_2.d(clickableKey, composer);
                        h1.k_2.H.getClass();
                        h1.i cellFactory = h1.j_2.b;
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(cellFactory);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, cellPolicy, composer);
                        x0.d_2.Z(h1.j_2.e, cellLocals, composer);
                        h1.h_2 setCellKeyHash = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), cellKey)) {
                            A.e_2.u(cellKey, composer, cellKey, setCellKeyHash);
                        }
                        x0.d_2.Z(h1.j_2.d, cellMaterialized, composer);
                        // The backspace label is drawn at size 18 in AppColors.iconSecondary with
                        // font family v1.r_2.a. Digits are drawn at 22 in AppColors.textPrimary
                        // with v1.r_2.d, and all keys share weight v1.k_2.Q.
                        long textColor = label.equals("\u232b") ? AppColors.iconSecondary : AppColors.textPrimary;
                        v1.r_2 fontFamily = label.equals("\u232b") ? v1.r_2.a : v1.r_2.d;
                        v1.k_2 fontWeight = v1.k_2.Q;
                        n2_2.b(label, null, textColor, C.k_2.A(label.equals("\u232b") ? 18 : 22), null, fontWeight,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962);
                        // Closes the key's box node, then the group of this cell branch.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                // Closes the per-row cell group and then the row node before the next row begins.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // After a rebuild the restarter gets J0.n_2.b as the modifier; it gets the caller's
            // value only after a skip.
            actualModifier = empty;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestarter(onDigit, onBackspace, actualModifier, changed);
        }
    }

    // Clickable "retry" text link.
    public static final void retryLink(j5.a_2 onClick, J0.q_2 modifier, long color, x0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-1157895752);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 belongs to the label text, which is always the same fixed string, so
            // composer.g compares that constant. onClick takes slot 1, and 0xd80 marks the
            // modifier and colour slots 2 and 3 as fixed.
            dirty = changed | (composer.g("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c") ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0xd80;
        J0.q_2 actualModifier;
        // 0x493 against 1170 (2+16+128+1024) needs all four slots unchanged with bit 0 clear.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.S();
            actualModifier = modifier;
        } else {
            J0.n_2 empty = J0.n_2.b;
            // The link colour is AppColors.accent whatever color was passed, and that value is
            // what the restarter stores.
            color = AppColors.accent;
            v1.k_2 fontWeight = v1.k_2.R;
            long fontSize = C.k_2.A(13);
            // The text's modifier is the click handler on onClick with Dimens.smallPadding added
            // after it, so the padded area around the 13-size label is clickable too. dirtyAll >>
            // 3 & 0x380 moves the colour slot 3 into n2_2.b's slot 2.
            n2_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(empty, false, null, onClick,
                    7), 0.0F, Dimens.smallPadding, 1), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirtyAll & 0xe | 0x30c00 | dirtyAll >> 3 & 0x380, 0, 131024);
            actualModifier = empty;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RetryLinkRestarter(onClick, actualModifier, color, changed);
        }
    }

    // Filled full-width button with optional leading icon; colours depend on enabled.
    public static final void primaryButton(String text, j5.a_2 onClick, J0.q_2 modifier, W0.d_2 icon, boolean enabled,
            x0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-867244579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Defaults values 4, 8 and 0x10 mark the omitted modifier, icon and enabled, the
        // parameters at positions 2, 3 and 4. enabled is compared as a boolean through composer.h.
        int modifierDefault = defaults & 4;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        W0.d_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // Skipping needs text, onClick, modifier, icon and enabled all unchanged, using the same
        // five-slot test as screenHeader: 0x2493 against 9362.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 empty = J0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            // When 0x10 is set in defaults, the boolean actually passed is replaced by true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // baseSize 16 serves both as the corner radius of the shape and as the icon size.
            float baseSize = 16;
            i0.d_2 shape = i0.e_2.a(baseSize);
            // Full width, 52 high, clipped to the rounded shape, and filled with AppColors.primary
            // when enabled or AppColors.surfaceMuted when not. Defaults 6 contains 4, so
            // pressScaleClickable drops any long click, but not 1, so it keeps the enabled value
            // passed here.
            J0.q_2 buttonModifier = pressScaleClickable(androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(actualModifier,
                    1.0F), 52), shape), enabled ? AppColors.primary : AppColors.surfaceMuted, Q0.P_2.a), enabled, null,
                    onClick, 6);
            // The row uses arrangement b0.l_2.e and J0.b_2.X alignment, and emits icon, gap, then
            // text.
            t0_2 rowPolicy = s0_2.b(b0.l_2.e, J0.b_2.X, composer, 54);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(buttonModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
            x0.d_2.Z(h1.j_2.e, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                A.e_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, rowMaterialized, composer);
            // Icon and label share one colour: AppColors.onPrimary when enabled,
            // AppColors.textDisabled when not.
            long contentColor = enabled ? AppColors.onPrimary : AppColors.textDisabled;
            composer.Y(855647092);
            // Without an icon, neither the icon nor the Dimens.iconGap spacer is emitted. dirty >>
            // 9 & 0xe passes the icon's slot 3 to b1_2.a's slot 0.
            if (actualIcon != null) {
                b1_2.a(actualIcon, null, androidx.compose.foundation.layout.d_2.m(empty, baseSize), contentColor, composer,
                        dirty >> 9 & 0xe | 0x1b0, 0);
                b0.d_2.b(androidx.compose.foundation.layout.d_2.q(empty, Dimens.iconGap), composer);
            }
            composer.q(false);
            v1.k_2 fontWeight = v1.k_2.S;
            // The label is drawn at 15.5 with weight v1.k_2.S. 0x30c00 marks the size and weight
            // slots 3 and 5, while colour slot 2 is left for n2_2.b to compare because it follows
            // enabled.
            n2_2.b(text, null, contentColor, C.k_2.z(15.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restarter stores the resolved enabled flag. Because defaults still carries 0x10,
            // a re-run resolves it to true again.
            scope.d = new PrimaryButtonRestarter(text, onClick, actualModifier, actualIcon, enabled, changed, defaults);
        }
    }

    // Pull-to-refresh container filling the available space.
    public static final void refreshContainer(int changed, F0.c_2 content, J0.q_2 modifier, j5.a_2 onRefresh,
            x0.p_2 composer, boolean refreshing) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        composer.a0(423906328);
        int dirty;
        // Slots are refreshing 0, onRefresh 1, modifier 2 (set to 0x180 without comparing) and
        // content 3. The Java parameter order differs, with changed first and refreshing last.
        if ((changed & 6) == 0) {
            dirty = (composer.h(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onRefresh) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(content) ? 2048 : 1024;
        }
        J0.q_2 actualModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.S();
            actualModifier = modifier;
        } else {
            // The container is laid out with d_2.c instead of the caller's modifier, and J0.n_2.b
            // is what the restarter gets.
            actualModifier = J0.n_2.b;
            // The content is wrapped in a ContentWrapper and turned into a composable lambda by
            // F0.h_2.b under a fixed key, then passed to v0.g.a with the flag and the callback.
            // Flags keep slots 0 and 1 in place and add 0x180000 for slot 6, the wrapped lambda.
            v0.g.a(refreshing, onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null,
                    F0.h_2.b(-1733743618, new ContentWrapper(2, content), composer), composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RefreshRestarter(refreshing, onRefresh, actualModifier, content, changed, 1);
        }
    }

    // Full-width section title text.
    public static final void sectionTitle(int changed, int defaults, J0.q_2 modifier, String title, x0.p_2 composer) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.a0(1112158355);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots are title 0 and modifier 1. Defaults value 2 marks the modifier as omitted.
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 against 18 needs both slots unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = J0.n_2.b;
            }
            long textColor = AppColors.textPrimary;
            q1.H_2 style = AppTypography.sectionTitle;
            // The text fills the full width of whatever modifier it receives, coloured
            // AppColors.textPrimary in the sectionTitle style. 0x180 marks the fixed colour in
            // slot 2.
            n2_2.b(title, androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 1572864, 65528);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionTitleRestarter(changed, defaults, 0, title, actualModifier);
        }
    }

    // Vertically scrollable, horizontally centred column with width-limited content and a bottom spacer.
    public static final void scrollColumn(J0.q_2 modifier, float spacing, F0.c_2 content, x0.p_2 composer,
            int changed) {
        composer.a0(-1979501934);
        // Slot 0 is filled by comparing a constant null, not the modifier argument. Slot 1 is
        // marked 0x30, spacing uses slot 2 through composer.d as a float, and content uses slot 3.
        int dirty = ((changed & 6) == 0 ? (composer.g(null) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        J0.q_2 actualModifier;
        // 0x493 against 1170 needs slots 0 to 3 unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
            actualModifier = modifier;
        } else {
            // The passed modifier is replaced by J0.n_2.b, and the outer column fills the
            // available size through d_2.c.
            actualModifier = J0.n_2.b;
            // The scroll state comes from C.k_2.L(composer) and is applied by C.k_2.Q after the
            // b0.d_2.h step on the full-size modifier.
            J0.q_2 scrollModifier = C.k_2.Q(b0.d_2.h(androidx.compose.foundation.layout.d_2.c), C.k_2.L(composer));
            J0.g centerHorizontally = J0.b_2.a0;
            // The outer column uses arrangement b0.l_2.c and centres its children horizontally.
            // Its child is the width-limited inner column, so the content sits in the middle when
            // the screen is wider than that limit.
            b0.y_2 outerPolicy = b0.w.a(b0.l_2.c, centerHorizontally, composer, 48);
            int outerKey = composer.P;
            g0_2 outerLocals = composer.n();
            J0.q_2 outerMaterialized = J0.a_2.d(scrollModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, outerLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKey)) {
                A.e_2.u(outerKey, composer, outerKey, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerMaterialized, composer);
            // contentWidth() starts a new chain from J0.n_2.b, so the inner column is limited to
            // Dimens.contentMaxWidth and then padded by Dimens.screenPadding, independently of the
            // outer modifier.
            J0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.k(contentWidth(), Dimens.screenPadding);
            // The caller's spacing sets the gap between content children. Flags 0 leave every slot
            // for b0.w.a to compare.
            b0.y_2 innerPolicy = b0.w.a(b0.l_2.g(spacing), J0.b_2.Z, composer, 0);
            int innerKey = composer.P;
            g0_2 innerLocals = composer.n();
            J0.q_2 innerMaterialized = J0.a_2.d(innerModifier, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, innerPolicy, composer);
            x0.d_2.Z(setLocals, innerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), innerKey)) {
                A.e_2.u(innerKey, composer, innerKey, setKeyHash);
            }
            x0.d_2.Z(setModifier, innerMaterialized, composer);
            b0.z_2 columnScope = b0.z_2.a;
            composer.Y(-1633284084);
            composer.q(false);
            // Content runs in the inner column's scope. dirty >> 6 & 0x70 moves the content slot 3
            // into slot 1, and 6 marks the scope argument in slot 0 as fixed.
            content.g(columnScope, composer, dirty >> 6 & 0x70 | 6);
            composer.q(true);
            // The Dimens.bottomSpacing spacer is emitted after the inner column closes, inside the
            // scrolling outer column, so it follows the last item.
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(actualModifier, Dimens.bottomSpacing), composer);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScrollColumnRestarter(actualModifier, spacing, content, changed);
        }
    }

    // Search field with icon, placeholder and a clear button shown while the value is not empty.
    public static final void searchField(String placeholder, String value, j5.c_2 onValueChange, J0.q_2 modifier,
            x0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.a0(-1980912233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // placeholder fills slot 0, value slot 1 and onValueChange slot 2. The modifier slot 3 is
        // marked 0xc00 and never compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onValueChange) ? 256 : 128) : dirty) | 0xc00;
        J0.q_2 actualModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.S();
            actualModifier = modifier;
        } else {
            J0.n_2 empty = J0.n_2.b;
            i0.d_2 shape = Dimens.cardShape;
            // Full width, AppColors.surface on Dimens.cardShape, a 1-wide border, 44 high, and
            // then padding with Dimens.cardPadding as the first value and 0 as the second.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(m3.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(empty,
                    1.0F), AppColors.surface, shape), 1, AppColors.border, shape), 44), Dimens.cardPadding, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.X;
            t0_2 rowPolicy = s0_2.b(b0.l_2.g(9), centerVertically, composer, 54);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                A.e_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowMaterialized, composer);
            // Lazily built and cached search icon.
            W0.d_2 searchIcon = q0.b_2.b;
            // The icon is built only while the static q0.b_2.b is null. Later calls reuse the
            // stored vector, so every search field shares one instance.
            if (searchIcon == null) {
                W0.c_2 iconBuilder = new W0.c_2("Filled.Search", false);
                int defaultFillType = W0.z_2.a;
                Q0.X_2 fill = new Q0.X_2(Q0.v_2.b);
                x0_2 path = new x0_2(3);
                path.m(15.5F, 14.0F);
                path.j(-0.79F);
                path.l(-0.28F, -0.27F);
                path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.n(3.0F, 5.91F, 3.0F, 9.5F);
                path.n(5.91F, 16.0F, 9.5F, 16.0F);
                path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.l(0.27F, 0.28F);
                path.s(0.79F);
                path.l(5.0F, 4.99F);
                path.k(20.49F, 19.0F);
                path.l(-4.99F, -5.0F);
                path.d();
                path.m(9.5F, 14.0F);
                path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.n(7.01F, 5.0F, 9.5F, 5.0F);
                path.n(14.0F, 7.01F, 14.0F, 9.5F);
                path.n(11.99F, 14.0F, 9.5F, 14.0F);
                path.d();
                W0.c_2.a(iconBuilder, path.N, fill);
                // The built icon is written to the static field and to the local in one
                // assignment, so this call uses the same object that later calls find.
                searchIcon = q0.b_2.b = iconBuilder.b();
            }
            long mutedColor = AppColors.textMuted;
            float iconSize = 18;
            b1_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.m(empty, iconSize), mutedColor, composer, 3504, 0);
            // The weight is fixed at 1.0, so this guard passes. The LayoutWeightElement that
            // follows, with fill true, lets the box take the row's width left over after the
            // icons.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(Z0.c_2.O(1.0F, Float.MAX_VALUE), true);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int boxKey = composer.P;
            g0_2 boxLocals = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(element, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
            x0.d_2.Z(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKey)) {
                A.e_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(setModifier, boxMaterialized, composer);
            composer.Y(-406980518);
            // The placeholder is emitted before the field in the same box, and only while value is
            // empty, so the first typed character removes it.
            if (value.length() == 0) {
                n2_2.b(placeholder, null, mutedColor, C.k_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            }
            composer.q(false);
            // The field style copies the text style read from the n2_2.a local, with colour
            // AppColors.textPrimary and size 15.
            q1.H_2 textStyle = q1.H_2.a((q1.H_2) composer.l(n2_2.a), AppColors.textPrimary, C.k_2.A(15), null, null, 0L,
                    0L, null, null, 16777212);
            Q0.X_2 cursorBrush = new Q0.X_2(AppColors.accent);
            J0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
            // fieldChanged = dirtyAll >> 3 moves value from slot 1 to slot 0 and onValueChange
            // from slot 2 to slot 1, the order j0.j_2.a takes them in. The constant flags mark its
            // fixed arguments.
            int fieldChanged = dirtyAll >> 3;
            j0.j_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, composer, fieldChanged & 0xe | 0x6000180 | fieldChanged & 0x70, 24576, 48856);
            composer.q(true);
            composer.Y(-717368497);
            // The clear icon exists only while value is non-empty, inside its own group, so the
            // row's slots line up whether or not it is shown.
            if (value.length() > 0) {
                // Lazily built and cached clear icon.
                W0.d_2 clearIcon = a.a_2.g_2;
                // Like the search icon, this vector is built on first use and kept in the static
                // a.a_2.g_2 for every later call.
                if (clearIcon == null) {
                    W0.c_2 iconBuilder = new W0.c_2("Filled.Cancel", false);
                    int defaultFillType = W0.z_2.a;
                    Q0.X_2 fill = new Q0.X_2(Q0.v_2.b);
                    x0_2 path = f4.c_2.b(12.0F, 2.0F);
                    path.f(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.o(4.47F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.47F, 10.0F, -10.0F);
                    path.n(17.53F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.m(17.0F, 15.59F);
                    path.k(15.59F, 17.0F);
                    path.k(12.0F, 13.41F);
                    path.k(8.41F, 17.0F);
                    path.k(7.0F, 15.59F);
                    path.k(10.59F, 12.0F);
                    path.k(7.0F, 8.41F);
                    path.k(8.41F, 7.0F);
                    path.k(12.0F, 10.59F);
                    path.k(15.59F, 7.0F);
                    path.k(17.0F, 8.41F);
                    path.k(13.41F, 12.0F);
                    path.k(17.0F, 15.59F);
                    path.d();
                    W0.c_2.a(iconBuilder, path.N, fill);
                    clearIcon = iconBuilder.b();
                    a.a_2.g_2 = clearIcon;
                }
                long clearTint = AppColors.textDisabled;
                J0.q_2 clearModifier = androidx.compose.foundation.layout.d_2.m(empty, iconSize);
                composer.Y(-717362632);
                // The clear action is rebuilt only when onValueChange's slot reads changed (bits
                // 0x380 equal 256) or the slot holds the empty marker x0.m_2.a. The text value is
                // not part of this check.
                int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object cached = composer.N();
                if (callbackChanged != 0 || cached == x0.m_2.a) {
                    // ClearTextAction is given 1 and onValueChange, and is stored with i0 so the
                    // next pass can read it back with N().
                    cached = new ClearTextAction(1, onValueChange);
                    composer.i0(cached);
                }
                j5.a_2 onClear = (j5.a_2) cached;
                composer.q(false);
                // The icon is 18 square in AppColors.textDisabled with a fixed content
                // description, and becomes clickable through onClear.
                b1_2.a(clearIcon, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a",
                        androidx.compose.foundation.a_2.f(clearModifier, false, null, onClear, 7), clearTint, composer, 3120, 0);
            }
            // Closes the clear-icon group, then the row.
            composer.q(false);
            composer.q(true);
            actualModifier = empty;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchFieldRestarter(placeholder, value, onValueChange, actualModifier, changed);
        }
    }

    // Outlined full-width button with optional leading icon.
    public static final void outlinedButton(String text, j5.a_2 onClick, J0.q_2 modifier, long contentColor,
            long borderColor, W0.d_2 icon, x0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-1200978527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Defaults values 4, 8 and 0x20 mark the modifier, contentColor and icon as omitted.
        // borderColor in slot 4 has no defaults bit and is marked 0x6000 without a comparison.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentColor) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        int iconDefault = defaults & 0x20;
        W0.d_2 actualIcon;
        if (iconDefault != 0) {
            // With the icon omitted, 0x30000 marks slot 5 and 0x6000 slot 4 in one step, rebuilt
            // from dirty.
            dirtyAll = 0x36000 | dirty;
            actualIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            actualIcon = icon;
            dirtyAll |= composer.g(icon) ? 131072 : 65536;
        } else {
            actualIcon = icon;
        }
        // 0x12493 against 74898 adds slot 5's unchanged bit (65536) to the five-slot test, so all
        // six slots must read unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 empty = J0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (colorDefault != 0) {
                contentColor = AppColors.textPrimary;
            }
            // The border is always AppColors.border whichever borderColor is passed, and the
            // restarter keeps that value.
            borderColor = AppColors.border;
            if (iconDefault != 0) {
                actualIcon = null;
            }
            i0.d_2 shape = Dimens.buttonShape;
            // Full width and 48 high on Dimens.buttonShape, filled with AppColors.surfaceMuted and
            // stroked 1 wide in the border colour. Defaults 7 contains 1, so the false passed for
            // enabled becomes true, and 4, so there is no long click.
            J0.q_2 buttonModifier = pressScaleClickable(m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(actualModifier,
                    1.0F), 48), shape), AppColors.surfaceMuted, Q0.P_2.a), 1, borderColor, shape), false, null, onClick, 7);
            t0_2 rowPolicy = s0_2.b(b0.l_2.e, J0.b_2.X, composer, 54);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(buttonModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
            x0.d_2.Z(h1.j_2.e, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                A.e_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, rowMaterialized, composer);
            composer.Y(992297222);
            if (actualIcon != null) {
                // The icon is 15 square. dirtyAll >> 15 & 0xe moves its slot 5 to slot 0, and &
                // 0x1c00 keeps contentColor in slot 3, which is also b1_2.a's tint position.
                b1_2.a(actualIcon, null, androidx.compose.foundation.layout.d_2.m(empty, 15), contentColor, composer,
                        dirtyAll >> 15 & 0xe | 0x1b0 | dirtyAll & 0x1c00, 0);
                b0.d_2.b(androidx.compose.foundation.layout.d_2.q(empty, Dimens.iconGap), composer);
            }
            composer.q(false);
            v1.k_2 fontWeight = v1.k_2.R;
            // The label is 14.5 with weight v1.k_2.R. dirtyAll >> 3 & 0x380 moves contentColor
            // from slot 3 to n2_2.b's colour slot 2.
            n2_2.b(text, null, contentColor, C.k_2.z(14.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0x30c00 | dirtyAll >> 3 & 0x380, 0, 131026);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OutlinedButtonRestarter(text, onClick, actualModifier, contentColor, borderColor, actualIcon,
                    changed, defaults);
        }
    }

    // Full-width column with an upper-case label above the content.
    public static final void labeledSection(String label, J0.q_2 modifier, F0.c_2 content, x0.p_2 composer,
            int changed) {
        composer.a0(1541765484);
        // label takes slot 0, the modifier slot 1 is marked 0x30, and content takes slot 2.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        J0.q_2 actualModifier;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.S();
            actualModifier = modifier;
        } else {
            J0.n_2 empty = J0.n_2.b;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
            // The column fills the width of J0.n_2.b rather than the caller's modifier, and puts 9
            // between the label and each content child.
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(9), J0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
            x0.d_2.Z(h1.j_2.e, columnLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                A.e_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, columnMaterialized, composer);
            b0.z_2 columnScope = b0.z_2.a;
            // Locale.ROOT makes the upper-casing the same whatever the device language. A null
            // label fails here with a NullPointerException because it is not checked.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            long labelColor = AppColors.textMuted;
            q1.H_2 labelStyle = AppTypography.caption;
            actualModifier = empty;
            // Slot 0 is left at 0 because the upper-cased string is a new object on each rebuild,
            // so n2_2.b compares it itself. 384 marks only the fixed colour slot.
            n2_2.b(upperLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 1572864, 65530);
            // Content runs after the label in the column. dirtyAll >> 3 & 0x70 moves its slot 2 to
            // slot 1, and 6 marks the scope in slot 0.
            content.g(columnScope, composer, 6 | dirtyAll >> 3 & 0x70);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestarter(label, actualModifier, content, changed, 9);
        }
    }

    // Upper-case caption text.
    public static final void captionText(int changed, int defaults, long color, J0.q_2 modifier, String text,
            x0.p_2 composer) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.a0(395093291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // text takes slot 0, modifier slot 1 and color slot 2. Defaults values 2 and 4 mark the
        // modifier and the colour as omitted, and the colour then resolves to AppColors.textMuted.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = J0.n_2.b;
            }
            if (colorDefault != 0) {
                color = AppColors.textMuted;
            }
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            // dirty & 0x3f0 passes the modifier and colour slots (bits 4 to 9) through in place
            // and leaves slot 0 at 0, because the upper-cased text is a new string on each
            // rebuild.
            n2_2.b(upperText, actualModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.caption, composer, dirty & 0x3f0, 1572864, 65528);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CaptionRestarter(text, actualModifier, color, changed, defaults, 0);
        }
    }

    // Full-width bordered card column with the given paddings.
    public static final void card(J0.q_2 modifier, float horizontalPadding, float verticalPadding, Q0.V_2 shape,
            F0.c_2 content, x0.p_2 composer, int changed, int defaults) {
        composer.a0(-409383202);
        int modifierDefault = defaults & 1;
        int dirty;
        J0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Defaults values 1, 2 and 4 mark the modifier, horizontal padding and vertical padding as
        // omitted. Both paddings default to Dimens.cardPadding.
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(horizontalPadding) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(verticalPadding) ? 256 : 128;
        }
        // The shape slot 3 is marked 0xc00 without comparison, and content takes slot 4 through
        // composer.i.
        int dirtyAll = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(content) ? 16384 : 8192;
        }
        Q0.V_2 actualShape;
        // 0x2493 against 9362 needs slots 0 to 4 unchanged and bit 0 clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.S();
            actualShape = shape;
        } else {
            if (modifierDefault != 0) {
                actualModifier = J0.n_2.b;
            }
            if (horizontalDefault != 0) {
                horizontalPadding = Dimens.cardPadding;
            }
            if (verticalDefault != 0) {
                verticalPadding = Dimens.cardPadding;
            }
            // After a rebuild the shape is always Dimens.cardShape, so the null that paddedCard
            // passes never reaches the background or the border. Only a skip keeps the passed
            // shape for the restarter.
            actualShape = Dimens.cardShape;
            // Full width first, then the surface background and a 1-wide border on the shape, then
            // padding. With padding last, the background and border cover the padded area and the
            // content is inset.
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(m3.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(actualModifier,
                    1.0F), AppColors.surface, actualShape), 1, AppColors.border, actualShape), horizontalPadding,
                    verticalPadding);
            // The content slot 4 (bits 13 to 15) is shifted right by 3 here and by 6 more below,
            // landing in slot 1. For example, an unchanged content's 8192 becomes 1024 and then
            // 16.
            int contentChanged = dirtyAll >> 3 & 0x1c00;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.c, J0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(cardModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
            x0.d_2.Z(h1.j_2.e, columnLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                A.e_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, columnMaterialized, composer);
            // Content runs in the column scope with the repacked slot, and 6 marks the fixed scope
            // argument.
            content.g(b0.z_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restarter receives the resolved paddings and shape together with the original
            // defaults.
            scope.d = new CardRestarter(actualModifier, horizontalPadding, verticalPadding, actualShape, content, changed,
                    defaults);
        }
    }

    // Full-size box with the screen background colour.
    public static final void screenBackground(J0.q_2 modifier, F0.c_2 content, x0.p_2 composer, int changed) {
        composer.a0(1006002708);
        int dirty;
        if ((changed & 6) == 0) {
            // modifier fills slot 0 and content slot 1, and the 0x13 against 18 test needs both
            // unchanged. There are no defaults and no null check, so modifier must not be null
            // because .l is called on it below.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // The caller's modifier comes first and the full-size d_2.c is appended, then the
            // AppColors.background fill with Q0.P_2.a.
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier.l(androidx.compose.foundation.layout.d_2.c),
                    AppColors.background, Q0.P_2.a);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int boxKey = composer.P;
            g0_2 boxLocals = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(backgroundModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKey)) {
                A.e_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, boxMaterialized, composer);
            // Content is handed to A.e_2.s with its slot moved from 1 to 0 and true as the last
            // argument. No q(true) follows in this method.
            A.e_2.s(dirty >> 3 & 0xe, content, composer, true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Here ScopeRestarter takes changed, 6, the modifier and content, a different argument
            // order from its use in backButton.
            scope.d = new ScopeRestarter(changed, 6, modifier, content);
        }
    }

    // Single-line bordered text input with a placeholder shown while empty.
    public static final void inputField(String value, j5.c_2 onValueChange, String placeholder, J0.q_2 modifier,
            boolean singleLine, Z_2 keyboardOptions, x0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.a0(-1312106339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // value, onValueChange and placeholder fill slots 0 to 2. 0x36c00 marks the modifier,
        // singleLine and keyboardOptions (slots 3 to 5) as fixed without comparing them.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(placeholder) ? 256 : 128) : dirty) | 0x36c00;
        J0.q_2 actualModifier;
        Z_2 actualOptions;
        // Skipping needs all six slots unchanged with bit 0 clear (0x12493 against 74898). Only
        // then does the restarter get the caller's modifier and keyboard options.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.S();
            actualModifier = modifier;
            actualOptions = keyboardOptions;
        } else {
            J0.n_2 empty = J0.n_2.b;
            // After a rebuild, the keyboard options always come from Z_2.g, whichever options were
            // passed.
            actualOptions = Z_2.g;
            i0.d_2 shape = Dimens.cardShape;
            // Full width of J0.n_2.b, AppColors.surface on Dimens.cardShape, a 1-wide border, then
            // padding of Dimens.cardPadding and 13.
            J0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(m3.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(empty,
                    1.0F), AppColors.surface, shape), 1, AppColors.border, shape), Dimens.cardPadding, 13);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int boxKey = composer.P;
            g0_2 boxLocals = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKey)) {
                A.e_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, boxMaterialized, composer);
            composer.Y(-538756466);
            // The placeholder is shown only while value is empty. 0xe & dirtyAll >> 6 moves its
            // slot 2 to slot 0.
            if (value.length() == 0) {
                n2_2.b(placeholder, null, AppColors.textMuted, C.k_2.A(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0xe & dirtyAll >> 6 | 0xd80, 0, 131058);
            }
            composer.q(false);
            // A new style is built here rather than copied from a local: AppColors.textPrimary,
            // size 15, weight v1.k_2.Q.
            q1.H_2 textStyle = new q1.H_2(AppColors.textPrimary, C.k_2.A(15), v1.k_2.Q, null, null, 0L, 0, 0L, 16777208);
            Q0.X_2 cursorBrush = new Q0.X_2(AppColors.accent);
            // Flags map slots onto j0.j_2.a. value and onValueChange stay at 0 and 1,
            // keyboardOptions moves from slot 5 to slot 6 through << 3 & 0x380000, and singleLine
            // moves from slot 4 to slot 8 through << 12 & 0xe000000, the position where the
            // literal true is passed.
            j0.j_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.d(empty, 1.0F), false, false, textStyle,
                    actualOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll & 0xe | 0x30180 | dirtyAll & 0x70 | dirtyAll << 3 & 0x380000 | dirtyAll << 12 & 0xe000000,
                    24576, 48792);
            composer.q(true);
            // singleLine is set to true only for the restarter, because the field already received
            // the literal true.
            singleLine = true;
            actualModifier = empty;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InputFieldRestarter(value, onValueChange, placeholder, actualModifier, singleLine, actualOptions,
                    changed);
        }
    }

    // Full width, limited to the content maximum width.
    public static J0.q_2 contentWidth() {
        // The 0 to Dimens.contentMaxWidth width range is applied before the full-width fill, so
        // the fill cannot grow past that maximum. Each call builds a new chain from J0.n_2.b.
        return androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.r(J0.n_2.b, 0.0F,
                Dimens.contentMaxWidth, 1), 1.0F);
    }

    // Full width, limited to the wide content maximum width.
    public static final J0.q_2 wideContentWidth(J0.q_2 modifier) {
        // Works like contentWidth, but extends the caller's modifier and uses
        // Dimens.wideContentMaxWidth. A null modifier is reported under the name <this>.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.r(modifier, 0.0F,
                Dimens.wideContentMaxWidth, 1), 1.0F);
    }

    // Clickable that scales the element down slightly while pressed.
    public static J0.q_2 pressScaleClickable(J0.q_2 modifier, boolean enabled, j5.a_2 onLongClick, j5.a_2 onClick,
            int defaults) {
        // Defaults value 1 forces enabled to true and value 4 forces onLongClick to null, whatever
        // was passed. For example, 7 gives enabled true and no long click, while 6 keeps the
        // passed enabled and still drops the long click.
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        j5.a_2 actualLongClick = (defaults & 4) != 0 ? null : onLongClick;
        // The null checks run after defaults are applied, so a null onClick fails even when the
        // other arguments are defaulted.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // PressScaleModifier gets the 0.98 scale, the resolved enabled flag and both callbacks,
        // and J0.a_2.b attaches it to the given modifier.
        return J0.a_2.b(modifier, new PressScaleModifier(0.98F, actualEnabled, onClick, actualLongClick));
    }

    // The names that the restart lambdas and screens call these components by.

    public static final void CloseButton(int changed, int defaults, J0.q_2 modifier, j5.a_2 onClick, String contentDescription, x0.p_2 composer) {
        // Most entries below forward their arguments unchanged and in the same order to one of the
        // functions above, so changed and defaults keep the target's slot layout.
        closeButton(changed, defaults, modifier, onClick, contentDescription, composer);
    }

    public static final void BackButton(j5.a_2 onClick, J0.q_2 modifier, x0.p_2 composer, int changed) {
        backButton(onClick, modifier, composer, changed);
    }

    public static final void PrimaryButton(String text, j5.a_2 onClick, J0.q_2 modifier, W0.d_2 icon, boolean enabled, x0.p_2 composer, int changed, int defaults) {
        primaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    public static final void SearchField(String placeholder, String value, j5.c_2 onValueChange, J0.q_2 modifier, x0.p_2 composer, int changed) {
        searchField(placeholder, value, onValueChange, modifier, composer, changed);
    }

    public static final void NumericKeypad(j5.c_2 onDigit, j5.a_2 onBackspace, J0.q_2 modifier, x0.p_2 composer, int changed) {
        numericKeypad(onDigit, onBackspace, modifier, composer, changed);
    }

    public static final void SectionTitle(int changed, int defaults, J0.q_2 modifier, String title, x0.p_2 composer) {
        sectionTitle(changed, defaults, modifier, title, composer);
    }

    /** The caption form: a colour comes before the modifier. */
    public static final void SectionTitle(int changed, int defaults, long color, J0.q_2 modifier, String text, x0.p_2 composer) {
        // This overload draws the upper-cased captionText, not sectionTitle. Java tells the two
        // SectionTitle forms apart by the long color parameter.
        captionText(changed, defaults, color, modifier, text, composer);
    }

    public static final void IconLabelRow(J0.q_2 modifier, float spacing, F0.c_2 content, x0.p_2 composer, int changed) {
        // Forwards to scrollColumn, so it lays out a scrolling column, not a row.
        scrollColumn(modifier, spacing, content, composer, changed);
    }

    public static final void PasswordField(String value, j5.c_2 onValueChange, String placeholder, J0.q_2 modifier, boolean singleLine, Z_2 keyboardOptions, x0.p_2 composer, int changed) {
        // Forwards to inputField, which gives the field Z_2.g after a rebuild, so the
        // keyboardOptions passed here reach only a skipped pass's restarter.
        inputField(value, onValueChange, placeholder, modifier, singleLine, keyboardOptions, composer, changed);
    }

    /** A button around content (Material's Button): onClick unless disabled. */
    public static final void ContentButton(int changed, F0.c_2 content, J0.q_2 modifier, j5.a_2 onClick, x0.p_2 composer, boolean enabled) {
        // changed and composer are not passed on. The tag "button", onClick, modifier and enabled
        // go to ButtonNode, and the content runs inside its lambda, which returns Unit.
        androidx.compose.material3.Material3Kt.ButtonNode("button", onClick, modifier, enabled, () -> {
            standin.Compose.invoke(content);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final void SectionCard(J0.q_2 modifier, float padding, F0.c_2 content, x0.p_2 composer, int changed, int defaults) {
        paddedCard(modifier, padding, content, composer, changed, defaults);
    }

    /** The modifier padded by the navigation bars' height (navigationBarsPadding). */
    public static J0.q_2 bottomPadding(J0.q_2 modifier) {
        // The result of navigationBarsPadding is cast to J0.q_2, so that call must return a value
        // of that type.
        return (J0.q_2) androidx.compose.foundation.layout.LayoutKt.navigationBarsPadding(modifier);
    }

    public static final void SecondaryButton(String text, j5.a_2 onClick, J0.q_2 modifier, long contentColor, long borderColor, Object icon, x0.p_2 composer, int changed, int defaults) {
        // icon arrives as Object and is cast to W0.d_2. A null passes the cast and means no icon,
        // while any other type throws ClassCastException.
        outlinedButton(text, onClick, modifier, contentColor, borderColor, (W0.d_2) icon, composer, changed, defaults);
    }

    public static final void ContentBox(J0.q_2 modifier, F0.c_2 content, x0.p_2 composer, int changed) {
        screenBackground(modifier, content, composer, changed);
    }

    public static final void CenteredContent(J0.q_2 modifier, float padding, F0.c_2 content, x0.p_2 composer, int changed, int defaults) {
        // Same call as SectionCard: a card with Dimens.cardPadding on both axes.
        paddedCard(modifier, padding, content, composer, changed, defaults);
    }

    /** The outlined button under the name ScreenWrapperContent replays it by. */
    public static final void IconTextButton(String text, j5.a_2 onClick, J0.q_2 modifier, long contentColor, long borderColor, W0.d_2 icon, x0.p_2 composer, int changed, int defaults) {
        outlinedButton(text, onClick, modifier, contentColor, borderColor, icon, composer, changed, defaults);
    }

    public static final void RetryButton(j5.a_2 onClick, J0.q_2 modifier, long color, x0.p_2 composer, int changed) {
        retryLink(onClick, modifier, color, composer, changed);
    }

    public static final void ScreenHeader(String title, j5.a_2 onBack, J0.q_2 modifier, String subtitle, long subtitleColor, x0.p_2 composer, int changed, int defaults) {
        screenHeader(title, onBack, modifier, subtitle, subtitleColor, composer, changed, defaults);
    }

    public static final void TopBar(String title, j5.a_2 onBack, J0.q_2 modifier, String subtitle, long subtitleColor, x0.p_2 composer, int changed, int defaults) {
        screenHeader(title, onBack, modifier, subtitle, subtitleColor, composer, changed, defaults);
    }

    public static final void TopBarButton(int changed, int defaults, J0.q_2 modifier, j5.a_2 onClick, String contentDescription, x0.p_2 composer) {
        // Forwards to closeButton, keeping its slot order of onClick, modifier and description.
        closeButton(changed, defaults, modifier, onClick, contentDescription, composer);
    }

    public static final void ActionChip(String text, j5.a_2 onClick, J0.q_2 modifier, W0.d_2 icon, boolean enabled, x0.p_2 composer, int changed, int defaults) {
        primaryButton(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    public static final void UppercaseLabel(String label, J0.q_2 modifier, F0.c_2 content, x0.p_2 composer, int changed) {
        labeledSection(label, modifier, content, composer, changed);
    }

    public static final void PaddedContainer(J0.q_2 modifier, float horizontalPadding, float verticalPadding, Q0.V_2 shape, F0.c_2 content, x0.p_2 composer, int changed, int defaults) {
        card(modifier, horizontalPadding, verticalPadding, shape, content, composer, changed, defaults);
    }

    public static final void UppercaseText(int changed, int defaults, long color, J0.q_2 modifier, String text, x0.p_2 composer) {
        captionText(changed, defaults, color, modifier, text, composer);
    }

    public static final void caption(int changed, int defaults, long color, J0.q_2 modifier, String text, x0.p_2 composer) {
        captionText(changed, defaults, color, modifier, text, composer);
    }

    public static final void sectionHeader(int changed, int defaults, long color, J0.q_2 modifier, String text, x0.p_2 composer) {
        captionText(changed, defaults, color, modifier, text, composer);
    }

    public static final void refreshableScreen(int changed, F0.c_2 content, J0.q_2 modifier, j5.a_2 onRefresh, x0.p_2 composer, boolean refreshing) {
        // Both refresh entries here forward to refreshContainer unchanged.
        refreshContainer(changed, content, modifier, onRefresh, composer, refreshing);
    }

    public static final void pullToRefresh(int changed, F0.c_2 content, J0.q_2 modifier, j5.a_2 onRefresh, x0.p_2 composer, boolean refreshing) {
        refreshContainer(changed, content, modifier, onRefresh, composer, refreshing);
    }

    public static J0.q_2 screenModifier() {
        // screenModifier, screenContent and screenPadding each return a new contentWidth() chain.
        return contentWidth();
    }

    public static J0.q_2 screenContent() {
        return contentWidth();
    }

    public static standin.ui.AnyModifier screenPadding() {
        return (standin.ui.AnyModifier) contentWidth();
    }

    public static J0.q_2 clickableWhen(J0.q_2 modifier, boolean enabled, j5.a_2 onLongClick, j5.a_2 onClick, int defaults) {
        // Uses the same defaults values as pressScaleClickable: 1 forces enabled to true and 4
        // drops the long click.
        return pressScaleClickable(modifier, enabled, onLongClick, onClick, defaults);
    }
}

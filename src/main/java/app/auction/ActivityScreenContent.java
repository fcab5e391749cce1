/*
 * Draws the activities screen as a composable lambda that takes a composer and a change mask. It
 * nests layout blocks: a scrolling outer column, a padded content column, and a header holding an
 * optional back button, the title and optional filter chips. The body below depends on shared
 * state: filtered activity sections when summaryState holds a PlayData, an error card with a retry
 * link when it is null and showRetry is true, or skeleton blocks otherwise. Actions are read back
 * with N and stored with i0. Each Y call is ended by a q(false) and each c0 call by a q(true).
 */
package app.auction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ReleaseAction;

import app.coupons.ui.FlagSetter;

import app.guestapi.NowItem;

import app.reservations.StateSetterAction;

import app.ui.bonus.BonusScreensKt;

import app.ui.wallet.CardScreens;

import app.ui2.UiComponents;

import b0.s0_2;
import b0.t0_2;

import catalog.CatalogEventSink;

import java.util.List;

import app.support.UiHelpers;

import t0.n2_2;

import theme.AppColors;
import theme.Spacing;
import theme.TextStyles;

import x0.P_2;
import x0.V_2;
import x0.g0_2;

public final class ActivityScreenContent implements j5.e_2 {
    /**
     * A null title selects the all-venues wording of the empty message and, with more than one
     * item, shows the filter chips; a non-null title hides the chips.
     */
    public final String title;
    /**
     * Its size decides whether the chips appear; the retry action also takes it as a change key
     * and as a constructor argument.
     */
    public final List items;
    /**
     * Only handed to the FlagSetter built for the chips; this code never reads its value.
     */
    public final V_2 startDateState;
    /**
     * Its String value feeds the chips, and the state object itself is passed to filterByQuery for
     * each of the three lists.
     */
    public final V_2 searchQueryState;
    public final CatalogEventSink eventSink;
    public final String subtitle;
    /**
     * Holds a PlayData or null, and null means the error card or the skeleton is drawn instead of
     * the lists. It must be a runtime.MutableState at run time, because the retry action receives
     * it cast to that type.
     */
    public final V_2 summaryState;
    /**
     * Passed to every item-click action; this code never reads it.
     */
    public final V_2 selectedItemState;
    /**
     * Read as a Boolean only while the summary is null, and it must also be a runtime.MutableState
     * for the retry action.
     */
    public final V_2 showRetry;
    /**
     * Stored under the field type t5.z_2 but cast back to y5.c_2, the constructor's parameter
     * type, when the retry action is built.
     */
    public final t5.z_2 retryAction;

    public ActivityScreenContent(String title, List items, V_2 startDateState, V_2 searchQueryState, CatalogEventSink eventSink, String subtitle, V_2 summaryState, V_2 selectedItemState, V_2 showRetry, y5.c_2 retryAction) {
        this.title = title;
        this.items = items;
        this.startDateState = startDateState;
        this.searchQueryState = searchQueryState;
        this.eventSink = eventSink;
        this.subtitle = subtitle;
        this.summaryState = summaryState;
        this.selectedItemState = selectedItemState;
        this.showRetry = showRetry;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // The body runs unless the low two bits of changed equal 2 and D() returns true; in that
        // case only S() is called. For example, changed = 6 gives 6 & 3 = 2, so D() decides, while
        // changed = 5 gives 1 and the body always runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
            // Every inner block, text and skeleton starts from this same base modifier.
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 scrollModifier = C.k_2.Q(b0.d_2.j(androidx.compose.foundation.layout.d_2.c), C.k_2.L(composer));
            J0.g outerAlignment = J0.b_2.a0;
            b0.y_2 outerPolicy = b0.w.a(b0.l_2.c, outerAlignment, composer, 48);
            int outerKeyHash = composer.P;
            g0_2 outerLocals = composer.n();
            J0.q_2 outerModifier = J0.a_2.d(scrollModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            x0.e_2 applier = composer.a;
            // Since applier is declared as x0.e_2, this check fails only when it is null. K() is
            // then called, and throw null ends the call with a NullPointerException unless K
            // throws first.
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            // O chooses between handing nodeFactory to m and calling l0; each later block repeats
            // this choice with the same nodeFactory.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            // The four setters f, e, g and d read here are reused by every later block. Each block
            // applies them in the same order: policy, locals, key hash, modifier.
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, outerLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash goes through A.e_2.u only when O is set or the value N returns differs
            // from outerKeyHash; otherwise this step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                A.e_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerModifier, composer);
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(UiComponents.screenModifier(), Spacing.screenPadding, 0.0F, 2);
            // smallGap (8) is also the spacing of the error card column, so changing it moves
            // both.
            float smallGap = 8;
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(paddedModifier, 0.0F, smallGap, 0.0F, 28, 5);
            b0.h_2 sectionSpacing = b0.l_2.g(22);
            J0.g columnAlignment = J0.b_2.Z;
            b0.y_2 contentPolicy = b0.w.a(sectionSpacing, columnAlignment, composer, 6);
            int contentKeyHash = composer.P;
            g0_2 contentLocals = composer.n();
            J0.q_2 contentMaterialized = J0.a_2.d(contentModifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, contentPolicy, composer);
            x0.d_2.Z(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentKeyHash)) {
                A.e_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, contentMaterialized, composer);
            // This header column holds the back-button row and, below it, the filter chips. It is
            // ended by the q(true) that follows the chips group.
            b0.y_2 headerPolicy = b0.w.a(b0.l_2.g(14), columnAlignment, composer, 6);
            int headerKeyHash = composer.P;
            g0_2 headerLocals = composer.n();
            J0.q_2 headerModifier = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, headerPolicy, composer);
            x0.d_2.Z(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                A.e_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, headerModifier, composer);
            // The row puts the back button, when there is one, beside the title column. It ends at
            // the second of the two q(true) calls after the title text.
            t0_2 rowPolicy = s0_2.b(b0.l_2.g(12), J0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, rowPolicy, composer);
            x0.d_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, rowModifier, composer);
            composer.Y(1513197085);
            P_2 empty = x0.m_2.a;
            CatalogEventSink eventSink = this.eventSink;
            // The back button is drawn only when eventSink is non-null. The group opened just
            // above is begun and ended in either case.
            if (eventSink != null) {
                composer.Y(1513198014);
                boolean sinkChanged = composer.g(eventSink);
                Object backAction = composer.N();
                // A new ReleaseAction built from eventSink and 8 is stored with i0 only when
                // sinkChanged is true or the value read back equals empty; otherwise the earlier
                // action is reused.
                if (sinkChanged || backAction == empty) {
                    backAction = new ReleaseAction(eventSink, 8);
                    composer.i0(backAction);
                }
                j5.a_2 onBack = (j5.a_2) backAction;
                composer.q(false);
                UiComponents.BackButton(onBack, null, composer, 0);
            }
            composer.q(false);
            b0.y_2 titlePolicy = b0.w.a(b0.l_2.g(1), columnAlignment, composer, 6);
            int titleKeyHash = composer.P;
            g0_2 titleLocals = composer.n();
            J0.q_2 titleModifier = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, titlePolicy, composer);
            x0.d_2.Z(setLocals, titleLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                A.e_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, titleModifier, composer);
            String subtitle = this.subtitle;
            // With a subtitle, "Активности" ("Activities") appears as a muted caption above the
            // subtitle. Without one, the same word is drawn alone in the primary color with the
            // title style.
            if (subtitle != null) {
                composer.Y(-1318290911);
                n2_2.b("Активности", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 390, 1572864, 65530);
                n2_2.b(subtitle, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.subtitle, composer, 384, 1575984, 55290);
                composer.q(false);
            } else {
                composer.Y(-1317987452);
                n2_2.b("Активности", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 390, 1572864, 65530);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            composer.Y(29474621);
            String title = this.title;
            List items = this.items;
            V_2 searchQueryState = this.searchQueryState;
            // Chips appear only in the all-venues view with several items. For example, title null
            // with items.size() = 3 shows them, while items.size() = 1 or a non-null title hides
            // them.
            if (title == null && items.size() > 1) {
                String query = (String) searchQueryState.getValue();
                composer.Y(29477669);
                V_2 startDateState = this.startDateState;
                boolean startChanged = composer.g(startDateState);
                Object startAction = composer.N();
                // Each chip action is rebuilt when its own state changes or the value read back
                // equals empty. FlagSetter 18 wraps startDateState and FlagSetter 19 wraps
                // searchQueryState.
                if (startChanged || startAction == empty) {
                    startAction = new FlagSetter(18, startDateState);
                    composer.i0(startAction);
                }
                j5.a_2 onStart = (j5.a_2) startAction;
                composer.q(false);
                composer.Y(29478659);
                boolean queryChanged = composer.g(searchQueryState);
                Object searchAction = composer.N();
                if (queryChanged || searchAction == empty) {
                    searchAction = new FlagSetter(19, searchQueryState);
                    composer.i0(searchAction);
                }
                j5.a_2 onSearch = (j5.a_2) searchAction;
                composer.q(false);
                CardScreens.FilterChips(query, onStart, onSearch, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            V_2 summaryState = this.summaryState;
            PlayData summary = (PlayData) summaryState.getValue();
            // A non-null summary has its ending, passive and closed lists each narrowed by the
            // current query before any section is drawn. A section appears only if its filtered
            // list is non-empty.
            if (summary != null) {
                composer.Y(-717705534);
                List ending = CardScreens.filterByQuery(searchQueryState, summary.ending);
                List passive = CardScreens.filterByQuery(searchQueryState, summary.passive);
                List closed = CardScreens.filterByQuery(searchQueryState, summary.closed);
                composer.Y(-577336219);
                boolean hasEnding = !ending.isEmpty();
                V_2 selectedItemState = this.selectedItemState;
                if (hasEnding) {
                    composer.Y(-577334297);
                    // This click action is built only while the value read back equals empty, with
                    // no change check on selectedItemState. Each section uses its own code: 17 for
                    // ending, 18 for passive, 19 for closed.
                    Object selectAction = composer.N();
                    if (selectAction == empty) {
                        selectAction = new StateSetterAction(17, selectedItemState);
                        composer.i0(selectAction);
                    }
                    j5.c_2 onItemClick = (j5.c_2) selectAction;
                    composer.q(false);
                    // The heading "Заканчивается" ("Ending") labels the ending list, and CardList
                    // gets 390 as its first argument.
                    CardScreens.CardList(390, onItemClick, "Заканчивается", ending, composer);
                }
                composer.q(false);
                composer.Y(-577332782);
                if (!passive.isEmpty()) {
                    composer.Y(-577330457);
                    Object selectAction = composer.N();
                    if (selectAction == empty) {
                        selectAction = new StateSetterAction(18, selectedItemState);
                        composer.i0(selectAction);
                    }
                    j5.c_2 onItemClick = (j5.c_2) selectAction;
                    composer.q(false);
                    // The passive list is headed "Копится с каждым визитом" ("Accumulates with
                    // each visit").
                    CardScreens.CardList(390, onItemClick, "Копится с каждым визитом", passive, composer);
                }
                composer.q(false);
                composer.Y(-577328696);
                // Closed items get their own column with spacing 11, headed by "Выполнено"
                // ("Completed"). They are drawn one by one with historyItem rather than with
                // CardList.
                if (!closed.isEmpty()) {
                    b0.y_2 completedPolicy = b0.w.a(b0.l_2.g(11), columnAlignment, composer, 6);
                    int completedKeyHash = composer.P;
                    g0_2 completedLocals = composer.n();
                    J0.q_2 completedModifier = J0.a_2.d(modifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, completedPolicy, composer);
                    x0.d_2.Z(setLocals, completedLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), completedKeyHash)) {
                        A.e_2.u(completedKeyHash, composer, completedKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(setModifier, completedModifier, composer);
                    UiComponents.UppercaseText(6, 6, 0L, null, "Выполнено", composer);
                    composer.Y(29503737);
                    // Each pass opens and ends its own group under the same key and reuses the
                    // action stored there, so every closed item gets code 19.
                    for (NowItem item : (List<NowItem>) closed) {
                        composer.Y(1513249417);
                        Object selectAction = composer.N();
                        if (selectAction == empty) {
                            selectAction = new StateSetterAction(19, selectedItemState);
                            composer.i0(selectAction);
                        }
                        j5.c_2 onItemClick = (j5.c_2) selectAction;
                        composer.q(false);
                        BonusScreensKt.historyItem(item, onItemClick, C.k_2.j(modifier, 0.7F), composer, 432, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                // This message also shows when the query filters out every item, not only when the
                // summary lists are empty. A null title gives the "your venues" wording; otherwise
                // it says "this venue". Both add that the user will be told when activities
                // appear.
                if (ending.isEmpty() && passive.isEmpty() && closed.isEmpty()) {
                    String message = title == null
                            ? "В ваших заведениях пока нет активностей. Мы сообщим, когда они появятся."
                            : "В этом заведении пока нет активностей. Мы сообщим, когда они появятся.";
                    long messageColor = AppColors.textSecondary;
                    long messageSize = C.k_2.z(13.5);
                    n2_2.b(message, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, null, 0L, null, B1.i.a(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                }
                composer.q(false);
            } else {
                V_2 showRetry = this.showRetry;
                // Unboxing requires showRetry to hold a non-null Boolean.
                if ((Boolean) showRetry.getValue()) {
                    // Loading failed: error card with a retry link
                    composer.Y(-577294240);
                    J0.q_2 errorCardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), AppColors.cardBackground, Spacing.cardShape), 16);
                    b0.y_2 errorPolicy = b0.w.a(b0.l_2.g(smallGap), columnAlignment, composer, 6);
                    int errorKeyHash = composer.P;
                    g0_2 errorLocals = composer.n();
                    J0.q_2 errorModifier = J0.a_2.d(errorCardModifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, errorPolicy, composer);
                    x0.d_2.Z(setLocals, errorLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), errorKeyHash)) {
                        A.e_2.u(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(setModifier, errorModifier, composer);
                    long errorColor = AppColors.textPrimary;
                    v1.k_2 titleWeight = v1.k_2.S;
                    // The heading "Не удалось загрузить" ("Failed to load") is followed by a
                    // smaller secondary line that adds "Проверьте связь" ("Check your
                    // connection").
                    n2_2.b("Не удалось загрузить", null, errorColor, C.k_2.A(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    n2_2.b("Не удалось загрузить. Проверьте связь.", null, AppColors.textSecondary, C.k_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long retryColor = AppColors.accent;
                    long retrySize = C.k_2.A(13);
                    composer.Y(29555405);
                    t5.z_2 retryAction = this.retryAction;
                    // Because | does not short-circuit, both i(retryAction) and i(items) are
                    // called every time, even when the first one reports a change.
                    boolean retryChanged = composer.i(retryAction) | composer.i(items);
                    Object rememberedValue = composer.N();
                    if (retryChanged || rememberedValue == empty) {
                        // The casts need showRetry and summaryState to be runtime.MutableState at
                        // run time, or a ClassCastException is thrown. The action gets
                        // retryAction, items, both states and the code 1.
                        VenueLaunchAction launchAction = new VenueLaunchAction((y5.c_2) retryAction, items, (runtime.MutableState) showRetry, (runtime.MutableState) summaryState, 1);
                        composer.i0(launchAction);
                        rememberedValue = launchAction;
                    }
                    j5.a_2 onRetry = (j5.a_2) rememberedValue;
                    composer.q(false);
                    // "Повторить" ("Retry") carries onRetry through a_2.f on its modifier, in the
                    // accent color and with the same weight as the heading.
                    n2_2.b("Повторить", androidx.compose.foundation.a_2.f(modifier, false, null, onRetry, 7), retryColor, retrySize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Still loading: skeleton placeholders
                    composer.Y(-715393182);
                    // The alpha is read once and shared by all three blocks.
                    float skeletonAlpha = UiHelpers.getSkeletonAlpha(composer);
                    b0.y_2 skeletonPolicy = b0.w.a(b0.l_2.g(Spacing.blockGap), columnAlignment, composer, 6);
                    int skeletonKeyHash = composer.P;
                    g0_2 skeletonLocals = composer.n();
                    J0.q_2 skeletonModifier = J0.a_2.d(modifier, composer);
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setPolicy, skeletonPolicy, composer);
                    x0.d_2.Z(setLocals, skeletonLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), skeletonKeyHash)) {
                        A.e_2.u(skeletonKeyHash, composer, skeletonKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(setModifier, skeletonModifier, composer);
                    J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float blockHeight = 96;
                    i0.d_2 blockShape = Spacing.cardShape;
                    // All three blocks are full width with cardShape; their heights are 96, 96 and
                    // 72.
                    UiHelpers.SkeletonBlock(fullWidth, blockHeight, blockShape, skeletonAlpha, composer, 438, 0);
                    UiHelpers.SkeletonBlock(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), blockHeight, blockShape, skeletonAlpha, composer, 438, 0);
                    UiHelpers.SkeletonBlock(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 72, blockShape, skeletonAlpha, composer, 438, 0);
                    composer.q(true);
                    composer.q(false);
                }
            }
            // These two calls end the content column and the outer scrolling column begun at the
            // top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}

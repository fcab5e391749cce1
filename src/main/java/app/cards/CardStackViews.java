/*
 * Renders a list of StackEntry values as an overlapping stack of cards in Jetpack Compose, along
 * with the per-card menu and the dialog and sheets it can lead to. showCardStack is the entry
 * point. It keeps the selected id, a day counter, the open-menu id and three popup holders in
 * composer slots. It works out each card's top offset and the total stack height, then places one
 * showCardItem per entry at that offset. showCardItem draws the card body and hands its top row to
 * cardHeader; cardFooter lays out a bottom row whose badge may be a reasonChip, stackMenuItem
 * draws one menu row, and withOpenCard picks the card a multi-card network shows for the current
 * day counter. Every method that takes a composer packs its arguments into three-bit slots of a
 * changed mask and, when all slots read 2 and D() is true, only calls S() instead of drawing.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import app.loyalty.tiers.StateSetter;
import app.actions.StaticAction;
import app.actions.TitleTransition;
import app.components.Clickables;
import app.ui2.DialogComposables;
import app.events.CatalogEventSink;
import app.events.NavKey;
import app.reservations.BookingActions;
import app.handlers.LongPressAction;
import app.handlers.RecomposeLambda;
import app.loyalty.StackActions;
import app.loyalty.Tier;
import app.guestapi.NowItemVariant;
import app.ui.wallet.CardScreens;
import app.support.UiHelpers;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.TextStyleFactory;
import app.theme.TextStyles;
import app.ui.UiUtils;
import app.ui.bonus.BonusScreensKt;
import app.ui.sheets.SheetViews;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.obvolix.guest.net.SPCard;

import t0.n2_2;

/**
 * Declared abstract and used only through its static members, which share the layout constants
 * below.
 */
public abstract class CardStackViews {
    /**
     * Action given to every card except the one at index 0, which gets StackActions.topAction
     * instead; built once in the static initializer.
     */
    public static final StaticAction defaultSpec;
    /**
     * Full height of one card. showCardItem sizes every card to it, an expanded card moves the
     * next card down by about this much, and the whole stack is the last card's offset plus this
     * value.
     */
    public static final float baseStackHeight = 206;
    /**
     * Offset step after a card that is not in expandedIds, so only a 60-high strip of it stays
     * visible before the next card, drawn above it, starts.
     */
    public static final float stackOffset = 60;
    /**
     * Added to stackOffset when the collapsed card is the selected one, giving a step of 104 that
     * exposes more of it.
     */
    public static final float selectedOffset = 44;
    /**
     * Added to baseStackHeight between two consecutive expanded cards (step 218); an expanded card
     * followed by a collapsed one steps by baseStackHeight minus 10 instead, which is 196.
     */
    public static final float overlapOffset = 12;

    /**
     * entries is taken, iterated, indexed with get and sized within one call, so it must be a List
     * whose order holds steady during the call. Ids must be unique, because they key the offset
     * map, the level map, the selection and the open menu; a duplicate id would overwrite the
     * earlier entry's offset.
     */
    public static final void showCardStack(List entries, x0.p_2 composer, int changed) {
        composer.a0(488568342);
        // Bits 1 and 2 of changed belong to entries; when the caller left them unset, i(entries)
        // chooses between 4 and 2. The body runs unless those bits read exactly 2 and D() is true,
        // in which case only S() is called.
        if ((((changed & 6) == 0 ? (composer.i(entries) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.D()) {
            // Read once per pass and later captured by each card's BookingActions click handler.
            CatalogEventSink eventSink = (CatalogEventSink) composer.l(NavKey.localEventSink);
            // State over VenueHoursRepo.venueStore; its current map is read for every card to
            // build that card's SessionState.
            x0.J0_2 hoursState = BonusScreensKt.collectState(VenueHoursRepo.venueStore, composer);
            // Part of the keys of both effects below, so a change to this flag restarts the
            // selection and prefetch effects.
            boolean reduceMotion = BonusScreensKt.shouldReduceMotion(composer);
            // Captured by each card's LongPressAction.
            X0.a_2 haptics = (X0.a_2) composer.l(i1.l0_2.j);
            composer.Y(-1080896161);
            // Each holder below is created only when its slot reads as the shared empty marker,
            // then written back with i0, so later passes get the same holder object. selectedId
            // starts as null, so no card starts selected.
            Object selectedSlot = composer.N();
            x0.P_2 empty = x0.m_2.a;
            x0.P_2 policy = x0.P_2.S;
            if (selectedSlot == empty) {
                selectedSlot = x0.d_2.Q(null, policy);
                composer.i0(selectedSlot);
            }
            x0.V_2 selectedId = (x0.V_2) selectedSlot;
            // Day counter seeded from the current epoch day and then kept in its slot;
            // withOpenCard uses it to pick a network card, and PrefetchCardImagesTask receives the
            // same holder.
            Object daySlot = f4.c_2.c(-1080891911, composer, false);
            if (daySlot == empty) {
                daySlot = x0.d_2.O((int) LocalDate.now().toEpochDay());
                composer.i0(daySlot);
            }
            x0.a0_2 day = (x0.a0_2) daySlot;
            // Holds the Balance whose dialog is shown; null keeps it hidden. It is handed to
            // CardMenuContent, and its dismiss action is StateSetter(16).
            Object dialogSlot = f4.c_2.c(-1080889149, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = x0.d_2.Q(null, policy);
                composer.i0(dialogSlot);
            }
            x0.V_2 balanceDialogItem = (x0.V_2) dialogSlot;
            // Same pattern for the sheet variant: a non-null Balance here shows
            // DialogComposables.sheet, dismissed through StateSetter(17).
            Object sheetSlot = f4.c_2.c(-1080886941, composer, false);
            if (sheetSlot == empty) {
                sheetSlot = x0.d_2.Q(null, policy);
                composer.i0(sheetSlot);
            }
            x0.V_2 balanceSheetItem = (x0.V_2) sheetSlot;
            // Holds a NowItemVariant; a non-null value shows SheetViews.nowItemSheet.
            Object nowSlot = f4.c_2.c(-1080884638, composer, false);
            if (nowSlot == empty) {
                nowSlot = x0.d_2.Q(null, policy);
                composer.i0(nowSlot);
            }
            x0.V_2 nowItem = (x0.V_2) nowSlot;
            // Id of the entry whose menu is open. Each card compares it with its own id, so at
            // most one menu can be open at a time.
            Object menuSlot = f4.c_2.c(-1080882561, composer, false);
            if (menuSlot == empty) {
                menuSlot = x0.d_2.Q(null, policy);
                composer.i0(menuSlot);
            }
            x0.V_2 menuEntryId = (x0.V_2) menuSlot;
            composer.q(false);
            BonusScreensKt.stackEffects(0, composer);
            // expandedIds is built from topEntries, obtained from entries through m0 with the
            // count 3. Cards whose id is in it are drawn expanded and take the tall offset step.
            Iterable topEntries = X4.m_2.m0(entries, 3);
            ArrayList topIds = new ArrayList<>(X4.o_2.V(topEntries));
            for (StackEntry topEntry : (Iterable<StackEntry>) topEntries) {
                topIds.add(topEntry.id);
            }
            Set expandedIds = X4.m_2.r0(topIds);
            // Ids in entry order, used as the key of the effects below, so any change in the ids
            // or their order gives the effects new keys.
            ArrayList ids = new ArrayList<>(X4.o_2.V(entries));
            Iterator idIterator = entries.iterator();
            while (idIterator.hasNext()) {
                ids.add(((StackEntry) idIterator.next()).id);
            }
            composer.Y(-1080874047);
            // StackEntriesEffect is rebuilt only when i(entries) reports a change or the slot is
            // still empty, and it is then run with ids as its key.
            boolean entriesChanged = composer.i(entries);
            Object entriesEffectSlot = composer.N();
            if (entriesChanged || entriesEffectSlot == empty) {
                entriesEffectSlot = new StackEntriesEffect(entries, null);
                composer.i0(entriesEffectSlot);
            }
            j5.e_2 entriesEffect = (j5.e_2) entriesEffectSlot;
            composer.q(false);
            x0.d_2.f(entriesEffect, ids, composer);
            Boolean reduceMotionKey = reduceMotion;
            composer.Y(-1080868268);
            // BookingBlock captures reduceMotion, entries, expandedIds and the selectedId holder.
            // It is rebuilt when any of the first three change, and it is keyed by ids plus
            // reduceMotion.
            boolean selectionChanged = composer.h(reduceMotion) | composer.i(entries) | composer.i(expandedIds);
            Object selectionSlot = composer.N();
            if (selectionChanged || selectionSlot == empty) {
                BookingBlock block = new BookingBlock(reduceMotion, entries, expandedIds, selectedId, null);
                composer.i0(block);
                selectionSlot = block;
            }
            j5.e_2 selectionEffect = (j5.e_2) selectionSlot;
            composer.q(false);
            x0.d_2.g(ids, reduceMotionKey, selectionEffect, composer);
            Boolean reduceMotionKey2 = reduceMotion;
            composer.Y(-1080852889);
            boolean dayChanged = composer.i(entries) | composer.h(reduceMotion);
            Object daySlot2 = composer.N();
            // PrefetchCardImagesTask gets the same day holder that withOpenCard reads, and it is
            // keyed the same way as the selection effect.
            if (dayChanged || daySlot2 == empty) {
                daySlot2 = new PrefetchCardImagesTask(entries, reduceMotion, day, null);
                composer.i0(daySlot2);
            }
            j5.e_2 dayEffect = (j5.e_2) daySlot2;
            composer.q(false);
            x0.d_2.g(ids, reduceMotionKey2, dayEffect, composer);
            // Gives qualifying entries a level position. An entry qualifies when it is in
            // expandedIds, or sits at the index Q gives for entries, and its shown card has a
            // levelCount of at least 2. The value stored is levelBuilder.V read just before the
            // put.
            Y4.f_2 levelBuilder = new Y4.f_2(8);
            Iterator levelIterator = entries.iterator();
            int levelIndex = 0;
            while (levelIterator.hasNext()) {
                Object next = levelIterator.next();
                int nextLevelIndex = levelIndex + 1;
                if (levelIndex < 0) {
                    X4.n_2.U();
                    throw null;
                }
                StackEntry entry = (StackEntry) next;
                // withOpenCard is applied first, so the level count comes from the card picked for
                // the current day rather than from the unmodified entry.
                if (expandedIds.contains(entry.id) || levelIndex == X4.n_2.Q(entries)) {
                    StackEntry shown = withOpenCard(day, entry);
                    if (UiHelpers.levelCount(CardScreens.cardFor(shown.item, shown.focusVenueId)) >= 2) {
                        Integer position = levelBuilder.V;
                        levelBuilder.put(entry.id, position);
                    }
                }
                levelIndex = nextLevelIndex;
            }
            // levelsByEntry maps an entry id to its stored position, and its V is passed to every
            // card as levelTotal.
            Y4.f_2 levelsByEntry = X4.z_2.T(levelBuilder);
            // Offsets are a running sum of per-card steps. Each entry's offset is stored before
            // its own step is added, so it marks that card's top edge.
            HashMap offsets = new HashMap<>();
            float zero = 0;
            Iterator offsetIterator = entries.iterator();
            float offset = zero;
            int position = 0;
            float height;
            while (true) {
                boolean hasNext = offsetIterator.hasNext();
                // Reset at the top of every pass, so once the loop breaks, height is
                // baseStackHeight again and serves as the last card's full height.
                height = baseStackHeight;
                if (!hasNext) {
                    break;
                }
                Object next = offsetIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    X4.n_2.U();
                    throw null;
                }
                StackEntry entry = (StackEntry) next;
                offsets.put(entry.id, new C1.e_2(offset));
                String id = entry.id;
                boolean contains = expandedIds.contains(id);
                // Looks one entry ahead; for the last entry nextPosition equals the size, so it
                // never counts a following card as expanded.
                int nextExpanded = nextPosition < entries.size() && expandedIds.contains(((StackEntry) entries.get(nextPosition)).id) ? 1 : 0;
                float extra;
                // Example with four entries, the first three in expandedIds and the fourth not
                // selected: offsets 0, 218, 436, then 436 + 196 = 632, and the stack height
                // becomes 632 + 206 = 838.
                if (contains && nextExpanded != 0) {
                    extra = overlapOffset;
                    height += extra;
                } else if (contains) {
                    height -= (float) 10;
                } else {
                    // A collapsed card gets the extra selectedOffset only when its id equals the
                    // current selectedId value, making its step 60 + 44 = 104.
                    boolean isSelected = Intrinsics.areEqual((String) selectedId.getValue(), id);
                    height = stackOffset;
                    if (isSelected) {
                        extra = selectedOffset;
                        height += extra;
                    }
                }
                offset += height;
                position = nextPosition;
            }
            // The stack is as tall as the last card's offset plus one card.
            StackEntry lastEntry = (StackEntry) X4.m_2.h0(entries);
            C1.e_2 lastOffset;
            float lastTop;
            // lastTop falls back to zero when no last entry comes back or that entry has no stored
            // offset.
            if (lastEntry != null && (lastOffset = (C1.e_2) offsets.get(lastEntry.id)) != null) {
                lastTop = lastOffset.N;
            } else {
                lastTop = zero;
            }
            float stackHeight = lastTop + height;
            // The target height goes through V.h_2.a with 0.86, 200 and the label stackHeight, the
            // same call each card's offset uses. The box is sized from the returned state's value,
            // not from stackHeight directly.
            x0.J0_2 animatedHeight = V.h_2.a(stackHeight, V.e_2.p(0.86F, 200.0F, null, 4), "stackHeight", composer, 432, 8);
            J0.n_2 companion = J0.n_2.b;
            // The box fills the available width and takes its height from animatedHeight.
            J0.q_2 stackModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    ((C1.e_2) animatedHeight.getValue()).N);
            J0.i topStart = J0.b_2.N;
            f1.J_2 boxPolicy = b0.q_2.e(topStart, false);
            int boxKeyHash = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(stackModifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            // Checked once and reused for every node built below; if composer.a is not an x0.e_2,
            // x0.d_2.K() is called and the method throws.
            boolean applierOk = composer.a instanceof x0.e_2;
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            // composer.O chooses between creating the node from the factory and calling l0(); the
            // key hash is written only when O is set or the stored hash differs. Every node below
            // repeats this sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                A.e_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, boxModifier, composer);
            composer.Y(-1260078104);
            // One child box per entry, in list order. cardIndex also becomes the ZIndexElement
            // value, so each card draws over the ones before it and covers the lower part of an
            // earlier card.
            Iterator cardIterator = entries.iterator();
            int cardIndex = 0;
            while (cardIterator.hasNext()) {
                Object next = cardIterator.next();
                int nextCardIndex = cardIndex + 1;
                if (cardIndex < 0) {
                    X4.n_2.U();
                    throw null;
                }
                StackEntry entry = (StackEntry) next;
                composer.W(-740419559, entry.id);
                // Every card is drawn from its withOpenCard result, while the unmodified entry
                // still keys the offset lookup and goes into the long-press action.
                StackEntry shown = withOpenCard(day, entry);
                String id = entry.id;
                C1.e_2 targetOffset = (C1.e_2) offsets.get(id);
                float target;
                if (targetOffset != null) {
                    target = targetOffset.N;
                } else {
                    target = zero;
                }
                // Each card's target offset passes through the same V.h_2.a call as the stack
                // height, labelled stackOffset, and the current value is what positions the card.
                x0.J0_2 animatedOffset = V.h_2.a(target, V.e_2.p(0.86F, 200.0F, null, 4), "stackOffset", composer, 432, 8);
                Balance item = shown.item;
                String focusVenueId = shown.focusVenueId;
                SPCard card = CardScreens.cardFor(item, focusVenueId);
                // Same expanded rule as the level pass, so the level map and the drawn state agree
                // on which cards are expanded.
                boolean expanded = expandedIds.contains(id) || cardIndex == X4.n_2.Q(entries);
                J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(companion, zero, ((C1.e_2) animatedOffset.getValue()).N)
                        .l(new ZIndexElement(cardIndex));
                f1.J_2 cardPolicy = b0.q_2.e(topStart, false);
                int cardKeyHash = composer.P;
                x0.g0_2 cardLocals = composer.n();
                J0.q_2 cardNodeModifier = J0.a_2.d(cardModifier, composer);
                h1.k_2.H.getClass();
                h1.i cardFactory = h1.j_2.b;
                if (!applierOk) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(cardFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(h1.j_2.f, cardPolicy, composer);
                x0.d_2.Z(h1.j_2.e, cardLocals, composer);
                h1.h_2 setCardKeyHash = h1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), cardKeyHash)) {
                    A.e_2.u(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                }
                x0.d_2.Z(h1.j_2.d, cardNodeModifier, composer);
                boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), id);
                VenueHoursRepo repo = VenueHoursRepo.INSTANCE;
                // Each card's SessionState is derived from its focus venue id, the zone id read
                // from its card, and the latest hours map.
                SessionState session = VenueHoursRepo.stateFor(focusVenueId, BonusScreensKt.getZoneId(card), (Map) hoursState.getValue());
                // The card at index 0 gets StackActions.topAction and all later cards share
                // defaultSpec; the chosen value becomes showCardItem's onAction.
                StaticAction spec = cardIndex == 0 ? StackActions.topAction : defaultSpec;
                // Entries with no stored position get level 0.
                Integer levelPosition = (Integer) levelsByEntry.get(id);
                int level = levelPosition != null ? levelPosition.intValue() : 0;
                int levelTotal = levelsByEntry.V;
                composer.Y(-1375473248);
                // Rebuilt when haptics or the entry changes; it captures the menuEntryId holder
                // along with the entry.
                boolean longPressChanged = composer.i(haptics) | composer.i(entry);
                Object longPressSlot = composer.N();
                if (longPressChanged || longPressSlot == empty) {
                    longPressSlot = new LongPressAction(haptics, entry, menuEntryId, 2);
                    composer.i0(longPressSlot);
                }
                j5.a_2 onLongPress = (j5.a_2) longPressSlot;
                composer.q(false);
                composer.Y(-1375465510);
                // The click handler captures shown, the open-card version of the entry, so it
                // works with the card actually on screen.
                boolean clickChanged = composer.g(eventSink) | composer.i(shown);
                Object clickSlot = composer.N();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new BookingActions(eventSink, 8, shown);
                    composer.i0(clickSlot);
                }
                j5.a_2 onClick = (j5.a_2) clickSlot;
                composer.q(false);
                // pressable receives both handlers and wraps the companion modifier that becomes
                // showCardItem's modifier argument.
                showCardItem(shown, expanded, selected, session, spec, level, levelTotal,
                        Clickables.pressable(companion, false, onLongPress, onClick, 3), composer, 0);
                boolean menuOpen = Intrinsics.areEqual((String) menuEntryId.getValue(), id);
                composer.Y(-1375453085);
                Object dismissSlot = composer.N();
                // Built once per card with no inputs, since it needs only the menuEntryId holder,
                // and passed as the menu's dismiss action.
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(15, menuEntryId);
                    composer.i0(dismissSlot);
                }
                j5.a_2 onDismiss = (j5.a_2) dismissSlot;
                composer.q(false);
                // The menu is open only while menuOpen is true for this card. CardMenuContent
                // receives this entry and the three popup holders, and the menu background is
                // AppColors.menuBackground.
                t0.p_2.a(menuOpen, onDismiss, null, 0L, null, null, null, AppColors.menuBackground, 0.0F, 0.0F, null,
                        F0.h_2.b(1096645073, new CardMenuContent(shown, menuEntryId, balanceDialogItem, balanceSheetItem, nowItem), composer),
                        composer, 48, 48);
                composer.q(true);
                composer.q(false);
                cardIndex = nextCardIndex;
            }
            composer.q(false);
            composer.q(true);
            // Popups are placed after the stack box. A non-null dialogItem shows the dialog with
            // BalanceDialogContent variant 1 and StateSetter(16) as its dismiss action.
            Balance dialogItem = (Balance) balanceDialogItem.getValue();
            composer.Y(-1080689761);
            if (dialogItem != null) {
                composer.Y(-1259988539);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(16, balanceDialogItem);
                    composer.i0(dismissSlot);
                }
                j5.a_2 onDismiss = (j5.a_2) dismissSlot;
                composer.q(false);
                DialogComposables.dialog(54, F0.h_2.b(1479997595, new BalanceDialogContent(dialogItem, 1), composer), onDismiss, composer);
            }
            composer.q(false);
            // Same for the sheet, using BalanceDialogContent variant 2 and StateSetter(17).
            Balance sheetItem = (Balance) balanceSheetItem.getValue();
            composer.Y(-1080686849);
            if (sheetItem != null) {
                composer.Y(-1259985783);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(17, balanceSheetItem);
                    composer.i0(dismissSlot);
                }
                j5.a_2 onDismiss = (j5.a_2) dismissSlot;
                composer.q(false);
                DialogComposables.sheet(onDismiss, false, false, F0.h_2.b(556847912, new BalanceDialogContent(sheetItem, 2), composer),
                        composer, 3078, 6);
            }
            composer.q(false);
            // When nowItem holds a variant, nowItemSheet is shown with StateSetter(18) as its
            // dismiss action.
            NowItemVariant nowItemVariant = (NowItemVariant) nowItem.getValue();
            if (nowItemVariant != null) {
                composer.Y(-1259982420);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(18, nowItem);
                    composer.i0(dismissSlot);
                }
                j5.a_2 onDismiss = (j5.a_2) dismissSlot;
                composer.q(false);
                SheetViews.nowItemSheet(nowItemVariant, onDismiss, null, composer, 48, 4);
            }
        } else {
            composer.S();
        }
        // When u() returns a scope, its d receives an ActionDispatcher holding the same entries
        // and changed value. Every composable here ends with this same pattern, using its own
        // arguments.
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(entries, changed, 3);
        }
    }

    // Networks with several cards show a different card each day.
    public static final StackEntry withOpenCard(x0.a0_2 day, StackEntry stackEntry) {
        // Returns the entry unchanged unless it has no reason and its item is a NetworkBalance
        // whose group holds two or more cards. In that case it returns a new StackEntry with the
        // same id, item and reason, but with the chosen card's id and venue id. Nothing is stored,
        // so each call recomputes the choice from the day counter.
        Balance balance = stackEntry.item;
        NetworkBalance networkBalance = balance instanceof NetworkBalance ? (NetworkBalance) balance : null;
        NetworkGroup group = networkBalance != null ? networkBalance.group : null;
        // An entry with a reason keeps its own card and is never rotated.
        if (stackEntry.reason != null) {
            return stackEntry;
        }
        if (group == null) {
            return stackEntry;
        }
        List cards = group.cards;
        if (cards.size() <= 1) {
            return stackEntry;
        }
        // floorMod keeps the index within 0 to size minus 1, even for a negative day value. For
        // example, a day value of 10 with 4 cards gives index 2, and 11 gives index 3.
        int index = Math.floorMod(day.f(), cards.size());
        SPCard openCard = (SPCard) cards.get(index);
        String cardId = openCard.getCardId();
        String venueId = openCard.getVenueId();
        String id = stackEntry.id;
        // These Kotlin checks throw if the chosen card has no card id or no venue id.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(balance, "item");
        Intrinsics.checkNotNullParameter(cardId, "openCardId");
        Intrinsics.checkNotNullParameter(venueId, "focusVenueId");
        return new StackEntry(id, balance, cardId, venueId, stackEntry.reason);
    }

    /**
     * Draws one card at full baseStackHeight. The layers are the background, a level indicator
     * when expanded, a gesture layer, and an overlay whose strength depends on expanded and
     * selected. On top sits a column with cardHeader, then ExpandedContent, which is passed the
     * expanded flag.
     */
    public static final void showCardItem(StackEntry entry, boolean expanded, boolean selected, SessionState session,
            j5.a_2 onAction, int level, int levelTotal, J0.q_2 modifier, x0.p_2 composer, int changed) {
        composer.a0(-1407788877);
        int dirty;
        // Arguments take three bits each in changed and dirty, starting at bit 1: entry 0xe,
        // expanded 0x70, selected 0x380, session 0x1c00, onAction 0xe000, level 0x70000,
        // levelTotal 0x380000, modifier 0x1c00000. An unset slot gets the larger of its two values
        // when the comparison returns true.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(entry) : composer.i(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(session) : composer.i(session)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(level) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(levelTotal) ? 1048576 : 524288;
        }
        int allDirty = (0xc00000 & changed) == 0 ? dirty | (composer.g(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps the low two bits of every slot plus bit 0. Equality with 0x492492 means
        // every slot reads 2, and only then, if D() is true, is drawing replaced by S().
        if ((allDirty & 0x492493) == 4793490 && composer.D()) {
            composer.S();
        } else {
            Balance item = entry.item;
            String focusVenueId = entry.focusVenueId;
            SPCard card = CardScreens.cardFor(item, focusVenueId);
            i0.d_2 shape = AppShapes.card;
            // Width fills the modifier's space and height stays at baseStackHeight whether or not
            // the card is expanded. Collapsed cards are hidden by overlap, not by shrinking.
            J0.q_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    baseStackHeight);
            float inset = 16;
            long baseColor = Q0.v_2.b;
            J0.q_2 decorated = SheetViews.j(K5.d_2.u(com.google.crypto.tink.shaded.protobuf.r0.i0(sized, inset, shape, false,
                    Q0.v_2.b(0.5F, baseColor), Q0.v_2.b(0.5F, baseColor)), shape), 1, Q0.v_2.b(0.08F, Q0.v_2.c), shape);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int boxKeyHash = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(decorated, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean applierOk = composer.a instanceof x0.e_2;
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                A.e_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, boxModifier, composer);
            // For a NetworkBalance, the focus venue id is passed to cardBackground in the
            // venueName position; for any other item, null is passed.
            String venueName = item instanceof NetworkBalance ? focusVenueId : null;
            // Expanded cards pass 0.45 and collapsed cards 0.6 as cardBackground's fourth
            // argument.
            float dim = expanded ? 0.45F : 0.6F;
            boolean isOpen = session.isOpen();
            // shifted moves onAction, level and levelTotal from slots 4 to 6 into slots 3 to 5.
            // That matches their positions in levelIndicator (mask 0x7fc00) and, for onAction
            // alone, in cardHeader (actionFlags).
            int shifted = allDirty >> 3;
            int actionFlags = shifted & 0x1c00;
            // allDirty >> 6 & 0x380 moves onAction's bits from slot 4 to slot 2, its argument
            // position in cardBackground.
            CardScreens.cardBackground(item, venueName, onAction, dim, isOpen, composer, 6 | allDirty >> 6 & 0x380);
            composer.Y(-156540824);
            // Only expanded cards show the level indicator, coloured by the card's tier, or by
            // AppColors.tierDefault when tierOf returns null.
            if (expanded) {
                int levels = UiHelpers.levelCount(card);
                Tier tier = UiHelpers.tierOf(card);
                UiHelpers.levelIndicator(levels, tier != null ? tier.color : AppColors.tierDefault, null, onAction, level, levelTotal,
                        composer, shifted & 0x7fc00, 4);
            }
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.Y(-156531890);
            // True only when onAction's slot reads 4, which means its comparison reported a
            // change; AnimatedBackdrop is then rebuilt, otherwise the stored one is reused.
            int actionChanged = (allDirty & 0xe000) == 16384 ? 1 : 0;
            Object backdropSlot = composer.N();
            if (actionChanged != 0 || backdropSlot == x0.m_2.a) {
                backdropSlot = new AnimatedBackdrop(onAction, 3);
                composer.i0(backdropSlot);
            }
            j5.c_2 backdrop = (j5.c_2) backdropSlot;
            composer.q(false);
            BonusScreensKt.gestureLayer(6, fillElement, backdrop, composer);
            // Overlay target is 0 for expanded cards, 0.35 for the selected collapsed card and 1
            // for other collapsed cards. The current value scales the top and bottom alpha: at 1
            // they are 0.18 and 0.4, at 0.35 they are 0.063 and 0.14, and at 0 both are 0.
            float scrimTarget = expanded ? 0.0F : selected ? 0.35F : 1.0F;
            Q0.v_2[] scrimColors = new Q0.v_2[2];
            x0.J0_2 scrimAlpha = V.h_2.b(scrimTarget, null, "spineScrim", null, composer, 3072, 22);
            long scrimTop = Q0.v_2.b(((Number) scrimAlpha.getValue()).floatValue() * 0.18F, baseColor);
            scrimColors[0] = new Q0.v_2(scrimTop);
            long scrimBottom = Q0.v_2.b(((Number) scrimAlpha.getValue()).floatValue() * 0.4F, baseColor);
            scrimColors[1] = new Q0.v_2(scrimBottom);
            b0.q_2.a(androidx.compose.foundation.a_2.a(fillElement, b4.e_2.s(X4.n_2.R(scrimColors))), composer, 0);
            composer.Y(-156498099);
            // Expanded cards get a second overlay instead, with colour stops at 0 (baseColor at
            // 0.4 alpha) and at 0.5 (Q0.v_2.f).
            if (expanded) {
                W4.h_2[] colorStops = new W4.h_2[2];
                Float startStop = 0.0F;
                long startColor = Q0.v_2.b(0.4F, baseColor);
                Q0.v_2 startValue = new Q0.v_2(startColor);
                colorStops[0] = new W4.h_2(startStop, startValue);
                Float middleStop = 0.5F;
                long middleColor = Q0.v_2.f;
                Q0.v_2 middleValue = new Q0.v_2(middleColor);
                colorStops[1] = new W4.h_2(middleStop, middleValue);
                b0.q_2.a(androidx.compose.foundation.a_2.a(fillElement, b4.e_2.t(colorStops, 0.0F, 14)), composer, 6);
            }
            composer.q(false);
            // The content column is padded with the same 16 inset used for the card decoration.
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillElement, inset,
                    0.0F, 2), 0.0F, 15, 0.0F, 10, 5);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.c, J0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(contentModifier, composer);
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, columnPolicy, composer);
            x0.d_2.Z(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.e_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, columnModifier, composer);
            // Flags passed on: entry's slot as is, SPCard.$stable in card's slot, expanded moved
            // from slot 1 to slot 2, and actionFlags for onAction in slot 3.
            cardHeader(entry, card, expanded, onAction, composer, allDirty & 0xe | SPCard.$stable << 3 | allDirty << 3 & 0x380 | actionFlags);
            b0.d_2.b(b0.z_2.b(1.0F), composer);
            // ExpandedContent captures onAction, entry, card and session. The expanded flag is the
            // first argument, and expanded's bits (allDirty & 0x70) go with it.
            androidx.compose.animation.a_2.c(expanded, null, U.O_2.b(null, 0.0F, 3), U.O_2.c(null, 3), null,
                    F0.h_2.b(-1077559161, new ExpandedContent(onAction, entry, card, session, 2), composer), composer,
                    0x186c06 | allDirty & 0x70);
            composer.q(true);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentAdapter(entry, expanded, selected, session, onAction, level, levelTotal, modifier, changed);
        }
    }

    /**
     * One menu row: t0.p_2.b receives the label wrapped in TextContent, the icon in IconContent,
     * and onClick. Slots are label 0xe, icon 0x70 and onClick 0x380, and dirty >> 3 & 0x70 moves
     * onClick into the callee's second slot.
     */
    public static final void stackMenuItem(String label, W0.d_2 icon, j5.a_2 onClick, x0.p_2 composer, int changed) {
        composer.a0(-139087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 against 0x92: the row is skipped only when all three slots read 2 and D() is true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            t0.p_2.b(F0.h_2.b(-159231871, new TextContent(label, 0), composer), onClick, null,
                    F0.h_2.b(-1574644860, new IconContent(1, icon), composer), null, false, null, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(label, icon, onClick, changed, 5);
        }
    }

    /**
     * Small row holding an icon and the reason's label. It is tinted AppColors.accent for a
     * BookingReason and AppColors.secondaryText for every other ReasonLabel. The shape is built
     * from 10, the padding from 10 and 6, and 6 also goes into the row arrangement.
     */
    public static final void reasonChip(ReasonLabel reason, x0.p_2 composer, int changed) {
        composer.a0(315074182);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(reason) : composer.i(reason)) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.D()) {
            composer.S();
        } else {
            // The same accent flag picks both the tint and the icon below, so a BookingReason
            // never pairs the accent tint with the other icon.
            boolean accent = reason instanceof BookingReason;
            long tint = accent ? AppColors.accent : AppColors.secondaryText;
            float padding = 10;
            i0.d_2 shape = i0.e_2.a(padding);
            J0.n_2 companion = J0.n_2.b;
            long baseColor = Q0.v_2.b;
            J0.q_2 bordered = SheetViews.j(androidx.compose.foundation.a_2.b(companion, Q0.v_2.b(0.5F, baseColor), shape), 1,
                    Q0.v_2.b(0.45F, tint), shape);
            float spacing = 6;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, padding, spacing);
            b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.g(spacing), J0.b_2.X, composer, 54);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(padded, composer);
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
            x0.d_2.Z(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, rowModifier, composer);
            W0.d_2 icon;
            // A BookingReason gets q0.d_2.d(). Any other reason uses a vector named
            // Filled.LocationOn, built on first use and stored in CardScreens.d_3, so later chips
            // reuse the same object.
            if (accent) {
                icon = q0.d_2.d();
            } else {
                icon = CardScreens.d_3;
                if (icon == null) {
                    W0.c_2 builder = new W0.c_2("Filled.LocationOn", false);
                    int defaultFillType = W0.z_2.a;
                    Q0.X_2 fill = new Q0.X_2(baseColor);
                    A.x0_2 path = f4.c_2.b(12.0F, 2.0F);
                    path.f(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.g(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.o(7.0F, -7.75F, 7.0F, -13.0F);
                    path.g(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.d();
                    path.m(12.0F, 11.5F);
                    path.g(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.o(1.12F, -2.5F, 2.5F, -2.5F);
                    path.o(2.5F, 1.12F, 2.5F, 2.5F);
                    path.o(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.d();
                    W0.c_2.a(builder, path.N, fill);
                    icon = builder.b();
                    CardScreens.d_3 = icon;
                }
            }
            // The icon is given size 12 and the same tint as the label.
            t0.b1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 12), tint, composer, 432, 0);
            // The label text uses the tint at size 12 with weight v1.k_2.R.
            String label = reason.label();
            v1.k_2 weight = v1.k_2.R;
            n2_2.b(label, null, tint, C.k_2.A(12), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199680, 3072, 122834);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupRestarter(changed, 1, reason);
        }
    }

    /**
     * Top row of a card: an optional logo, a weighted column with an optional network caption and
     * the title, and, only for collapsed cards, a points value with a unit string. The title is
     * the card's venue name, falling back to the item's display name; for a NetworkBalance it is
     * merged with the network name through withNetworkName.
     */
    public static final void cardHeader(StackEntry entry, SPCard card, boolean expanded, j5.a_2 onAction, x0.p_2 composer,
            int changed) {
        composer.a0(-227361241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(entry) : composer.i(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(card) : composer.i(card)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            String venueName = card.getVenueName();
            Balance item = entry.item;
            if (venueName == null) {
                venueName = CardScreens.displayName(item);
            }
            Intrinsics.checkNotNullParameter(item, "<this>");
            boolean isNetwork = item instanceof NetworkBalance;
            String title = isNetwork ? CardScreens.withNetworkName(venueName, CardScreens.displayName(item)) : venueName;
            J0.h_2 centerVertically = J0.b_2.X;
            b0.h_2 rowArrangement = b0.l_2.g(10);
            J0.n_2 companion = J0.n_2.b;
            b0.t0_2 rowPolicy = b0.s0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(companion, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean applierOk = composer.a instanceof x0.e_2;
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowModifier, composer);
            String logoAbsoluteUrl = card.getLogoAbsoluteUrl();
            composer.Y(1055302477);
            // The logo is drawn at 26 only when the card has a logo URL. dirty >> 3 & 0x380 moves
            // onAction from slot 3 to slot 2, its position in logoImage.
            if (logoAbsoluteUrl != null) {
                float logoSize = 26;
                CardScreens.logoImage(logoAbsoluteUrl, androidx.compose.foundation.layout.d_2.f(companion, logoSize), onAction, 58,
                        logoSize, composer, dirty >> 3 & 0x380 | 0x6c30, 0);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with fill set to true lets the column take whatever width the
            // row has left beside the logo and the points.
            LayoutWeightElement element = new LayoutWeightElement(CardScreens.O(1.0F, Float.MAX_VALUE), true);
            float columnSpacing = 1;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(columnSpacing), J0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(element, composer);
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, columnPolicy, composer);
            x0.d_2.Z(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.e_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, columnModifier, composer);
            composer.Y(1117415956);
            if (isNetwork) {
                // Uppercased with Locale.ROOT, so the result does not depend on the device
                // language. The caption is this name after a fixed prefix, drawn in
                // AppColors.networkLabel with TextStyles.caption.
                String networkName = CardScreens.displayName(item).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(networkName, "toUpperCase(...)");
                n2_2.b("\u0421\u0415\u0422\u042c ".concat(networkName), null, AppColors.networkLabel, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 0, 3120, 55290);
            }
            // TitleTransition(5) is built once and kept in its slot, then handed to UiHelpers.b
            // together with the title and the label stackTitle.
            Object transitionSlot = f4.c_2.c(1117428594, composer, false);
            if (transitionSlot == x0.m_2.a) {
                transitionSlot = new TitleTransition(5);
                composer.i0(transitionSlot);
            }
            j5.c_2 transitionSpec = (j5.c_2) transitionSlot;
            composer.q(false);
            UiHelpers.b(title, null, transitionSpec, null, "stackTitle", null, CardStackSingletons.titleContent, composer, 1597824, 42);
            composer.q(true);
            composer.Y(1055334833);
            // Collapsed cards show their points here, because only their top strip is visible in
            // the stack; expanded cards leave this row out.
            if (!expanded) {
                J0.h_2 bottomAlignment = J0.b_2.Y;
                b0.t0_2 pointsPolicy = b0.s0_2.b(b0.l_2.g(3), bottomAlignment, composer, 54);
                int pointsKeyHash = composer.P;
                x0.g0_2 pointsLocals = composer.n();
                J0.q_2 pointsModifier = J0.a_2.d(companion, composer);
                if (!applierOk) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(setPolicy, pointsPolicy, composer);
                x0.d_2.Z(setLocals, pointsLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), pointsKeyHash)) {
                    A.e_2.u(pointsKeyHash, composer, pointsKeyHash, setKeyHash);
                }
                x0.d_2.Z(setModifier, pointsModifier, composer);
                // formatPoints turns the value from pointsOf into text. The unit string after it
                // uses AppColors.tierDefault at size 11 and the same weight.
                String points = CardScreens.formatPoints(CardScreens.pointsOf(item));
                v1.k_2 weight = v1.k_2.S;
                q1.H_2 pointsStyle = TextStyleFactory.styled(weight, C.k_2.A(16));
                n2_2.b(points, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        pointsStyle, composer, 0, 0, 65530);
                long unitColor = AppColors.tierDefault;
                long unitSize = C.k_2.A(11);
                n2_2.b("\u0411", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, columnSpacing, 7), unitColor,
                        unitSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRestarter(entry, card, expanded, onAction, changed, 0);
        }
    }

    /**
     * Bottom row of a card. On the left, a weighted column holds a badge line, a tier badge and a
     * subtitle; on the right, an end-aligned column holds an optional status and the points label.
     * The badge line shows the reason chip when the entry has a reason, else the session badge
     * when the session has a status, else nothing.
     */
    public static final void cardFooter(StackEntry entry, SPCard card, SessionState session, x0.p_2 composer, int changed) {
        composer.a0(-1064362925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(entry) : composer.i(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(card) : composer.i(card)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(session) : composer.i(session)) ? 256 : 128;
        }
        // Slots are entry 0xe, card 0x70 and session 0x380; the row is skipped only when all three
        // read 2 and D() is true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 companion = J0.n_2.b;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            J0.h_2 bottomAlignment = J0.b_2.Y;
            b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.g(8), bottomAlignment, composer, 54);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(fullWidth, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean applierOk = composer.a instanceof x0.e_2;
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            x0.d_2.Z(setPolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(CardScreens.O(1.0F, Float.MAX_VALUE), true);
            float spacing = 6;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(spacing), J0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(element, composer);
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, columnPolicy, composer);
            x0.d_2.Z(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.e_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, columnModifier, composer);
            // A reason takes priority over the session status for the badge line, and each of the
            // three branches opens its own group key.
            ReasonLabel reason = entry.reason;
            if (reason != null) {
                composer.Y(-658036352);
                reasonChip(reason, composer, 0);
                composer.q(false);
            } else if (session.getStatus() != null) {
                composer.Y(-658034129);
                // dirty >> 6 & 0xe moves session's bits into sessionBadge's first slot.
                BonusScreensKt.sessionBadge(session, null, true, composer, dirty >> 6 & 0xe | 0x180);
                composer.q(false);
            } else {
                composer.Y(1075830811);
                composer.q(false);
            }
            b0.t0_2 badgePolicy = b0.s0_2.b(b0.l_2.g(spacing), J0.b_2.X, composer, 54);
            int badgeKeyHash = composer.P;
            x0.g0_2 badgeLocals = composer.n();
            J0.q_2 badgeModifier = J0.a_2.d(companion, composer);
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, badgePolicy, composer);
            x0.d_2.Z(setLocals, badgeLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), badgeKeyHash)) {
                A.e_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, badgeModifier, composer);
            Balance item = entry.item;
            // The tier badge appears only when tierName is non-null; its colour is the tier
            // colour, or null when tierOf finds no tier.
            String tierName = CardScreens.tierName(item);
            composer.Y(872967005);
            if (tierName != null) {
                Tier tier = UiHelpers.tierOf(card);
                CardScreens.tierBadge(tierName, null, tier != null ? new Q0.v_2(tier.color) : null, composer, 0);
            }
            composer.q(false);
            // The subtitle appears only when formatCardSubtitle returns a value, drawn in Q0.v_2.c
            // at 0.65 alpha and size 11.
            String subtitle = UiUtils.formatCardSubtitle(card);
            composer.Y(872970476);
            if (subtitle != null) {
                n2_2.b(subtitle, null, Q0.v_2.b(0.65F, Q0.v_2.c), C.k_2.A(11), null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 3456, 3120, 120818);
            }
            f4.c_2.n(composer, false, true, true);
            J0.g endAlignment = J0.b_2.b0;
            b0.y_2 pointsPolicy = b0.w.a(b0.l_2.g(3), endAlignment, composer, 54);
            int pointsKeyHash = composer.P;
            x0.g0_2 pointsLocals = composer.n();
            J0.q_2 pointsModifier = J0.a_2.d(companion, composer);
            if (!applierOk) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setPolicy, pointsPolicy, composer);
            x0.d_2.Z(setLocals, pointsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), pointsKeyHash)) {
                A.e_2.u(pointsKeyHash, composer, pointsKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, pointsModifier, composer);
            composer.Y(-658012134);
            // When a reason chip has taken the badge line, a closed session's status is shown here
            // instead. Without a reason, or when the session is open, nothing appears in this
            // spot.
            if (reason != null && session.getStatus() != null && !session.isOpen()) {
                String status = session.getStatus();
                Intrinsics.checkNotNull(status);
                long statusColor = Q0.v_2.b(0.65F, AppColors.secondaryText);
                v1.k_2 weight = v1.k_2.Q;
                n2_2.b(status, null, statusColor, C.k_2.z(10.5), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 199680, 3072, 122834);
            }
            composer.q(false);
            // The points label is coloured by the tier, falling back to AppColors.tierDefault,
            // with sizes 24 and 12.
            int points = CardScreens.pointsOf(item);
            Tier tier = UiHelpers.tierOf(card);
            CardScreens.pointsLabel(points, tier != null ? tier.color : AppColors.tierDefault, C.k_2.A(24), C.k_2.A(12), null,
                    composer, 3456, 16);
            composer.q(true);
            composer.q(true);
        }
        x0.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(entry, card, session, changed, 6);
        }
    }

    static {
        // The single StaticAction(13) instance is shared by every card after the first.
        defaultSpec = new StaticAction(13);
    }
}

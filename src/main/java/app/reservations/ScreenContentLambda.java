/*
 * Renders ten small composable bodies from one Function2, with caseIndex picking the branch and
 * every branch built around the single MutableState in state. Most branches remember a callback
 * object that wraps the state and pass it to Buttons.Button with a fixed content lambda. Four
 * branches read the state as a String and give it, with a remembered Function1, to
 * UiComponents.PasswordField. Case 8 emits a row node holding three ChoiceChips whose selection is
 * read from the state. Remembered values must be read and written in the same order on every pass,
 * because the composer matches them by position inside each replace group.
 */
package app.reservations;

import app.coupons.ui.FlagSetter;
import app.flow2.MenuLambdas;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Supplier;
import app.loyalty.tiers.StateSetter;
import app.profile.DialogButtons;
import app.profile2.ProfileEditor;
import app.profile2.PromoButtons;
import app.profile2.SettingsButtons;
import app.profile2.StateResetAction;
import app.ui2.UiComponents;

import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;

import material.Buttons;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.SnapshotPolicies;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import helpers.RecomposeHelper;

import node.ApplierKey;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;

import ui.Alignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierHelper;

/**
 * An instance renders exactly one branch, since caseIndex and state are set once in the
 * constructor and never reassigned.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Values 0 to 9 have their own case; any other value, negative or larger, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Cases 2, 3, 6, 7 and 8 cast the value of this state to String, so a non-String value makes
     * those casts throw ClassCastException.
     */
    public final MutableState state;

    /**
     * No checks are made here; a null state first fails where a branch calls getValue on it.
     */
    public ScreenContentLambda(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException; every
     * branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState;
        switch (caseIndex) {
            case 0:
                Composer selection = (Composer) obj;
                // Only the low two bits of the flag are tested: when they equal 2 and the composer
                // reports it is skipping, the previous output is kept; e.g. a flag of 6 (binary
                // 110) has low bits 2 and may skip, while 7 (binary 111) always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !selection.isSkipping()) {
                    mutableState = this.state;
                    // The integer key identifies this group's slot position to the composer; the
                    // remembered callback is looked up inside it.
                    selection.startReplaceGroup(2126812174);
                    Object startReplaceGroup = selection.rememberedValue();
                    // EmptyState.INSTANCE marks a slot that was never written, so the StateSetter
                    // is built on the first composition only and the same instance is handed to
                    // Button on later passes.
                    if (startReplaceGroup == EmptyState.INSTANCE) {
                        startReplaceGroup = new StateSetter(2, mutableState);
                        selection.updateRememberedValue(startReplaceGroup);
                    }
                    final Supplier supplier = (Supplier) startReplaceGroup;
                    selection.endReplaceGroup(false);
                    // The remembered supplier is the first argument and keepBookingButton the
                    // content lambda; the other arguments are left null or false and the two
                    // trailing integers are passed as given.
                    Buttons.Button(
                        supplier,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        BookingDialogs.keepBookingButton,
                        selection,
                        805306374,
                        510
                    );
                } else {
                    // Skipping leaves the button emitted last time, and its remembered callback,
                    // in place.
                    selection.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer selection2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !selection2.isSkipping()) {
                    mutableState = this.state;
                    selection2.startReplaceGroup(-761793540);
                    Object startReplaceGroup2 = selection2.rememberedValue();
                    if (startReplaceGroup2 == EmptyState.INSTANCE) {
                        // Same remember pattern as case 0, but the cached callback is a FlagSetter
                        // built with 6, and the content is MenuLambdas.confirmButtonText.
                        startReplaceGroup2 = new FlagSetter(6, mutableState);
                        selection2.updateRememberedValue(startReplaceGroup2);
                    }
                    final Supplier supplier2 = (Supplier) startReplaceGroup2;
                    selection2.endReplaceGroup(false);
                    Buttons.Button(
                        supplier2,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        MenuLambdas.confirmButtonText,
                        selection2,
                        805306374,
                        510
                    );
                } else {
                    selection2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer loop = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop.isSkipping()) {
                    MutableState state = this.state;
                    // The current String value is read before the group opens and shown as the
                    // field's text.
                    String myValue = (String) state.getValue();
                    loop.startReplaceGroup(2084901905);
                    // changed(state) compares this state object with the one seen last pass; a
                    // different MutableState, or an empty slot, rebuilds the StateSetterAction so
                    // edits reach the current state rather than the old one.
                    boolean compose2 = loop.changed(state);
                    Object startReplaceGroup3 = loop.rememberedValue();
                    if (compose2 || startReplaceGroup3 == EmptyState.INSTANCE) {
                        startReplaceGroup3 = new StateSetterAction(12, state);
                        loop.updateRememberedValue(startReplaceGroup3);
                    }
                    final Function1 function1 = (Function1) startReplaceGroup3;
                    loop.endReplaceGroup(false);
                    // The field receives the current text, the remembered Function1 that takes
                    // edits, and a fixed literal; 384 is passed as given.
                    UiComponents.PasswordField(myValue, function1, "Иван", null, false, null, loop, 384);
                } else {
                    loop.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer loop2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop2.isSkipping()) {
                    MutableState state2 = this.state;
                    String myValue2 = (String) state2.getValue();
                    loop2.startReplaceGroup(2084904176);
                    boolean compose3 = loop2.changed(state2);
                    Object startReplaceGroup4 = loop2.rememberedValue();
                    if (compose3 || startReplaceGroup4 == EmptyState.INSTANCE) {
                        startReplaceGroup4 = new StateSetterAction(13, state2);
                        loop2.updateRememberedValue(startReplaceGroup4);
                    }
                    final Function1 function2 = (Function1) startReplaceGroup4;
                    loop2.endReplaceGroup(false);
                    // Mirrors case 2 with StateSetterAction built with 13 and a different fixed
                    // literal; it also relies on changed(state) to replace its callback.
                    UiComponents.PasswordField(myValue2, function2, "Иванов", null, false, null, loop2, 384);
                } else {
                    loop2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer loop3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop3.isSkipping()) {
                    mutableState = this.state;
                    loop3.startReplaceGroup(1473241246);
                    Object startReplaceGroup5 = loop3.rememberedValue();
                    if (startReplaceGroup5 == EmptyState.INSTANCE) {
                        startReplaceGroup5 = new FlagSetter(13, mutableState);
                        loop3.updateRememberedValue(startReplaceGroup5);
                    }
                    final Supplier supplier3 = (Supplier) startReplaceGroup5;
                    loop3.endReplaceGroup(false);
                    // The content comes from app.profile.DialogButtons, a different class from the
                    // app.profile2.DialogButtons used in case 5.
                    Buttons.Button(
                        supplier3,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogButtons.cancelButton,
                        loop3,
                        805306374,
                        510
                    );
                } else {
                    loop3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer loop4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop4.isSkipping()) {
                    mutableState = this.state;
                    loop4.startReplaceGroup(-660808024);
                    Object startReplaceGroup6 = loop4.rememberedValue();
                    if (startReplaceGroup6 == EmptyState.INSTANCE) {
                        startReplaceGroup6 = new FlagSetter(22, mutableState);
                        loop4.updateRememberedValue(startReplaceGroup6);
                    }
                    final Supplier supplier4 = (Supplier) startReplaceGroup6;
                    loop4.endReplaceGroup(false);
                    // The content lambda is named by its full package because
                    // app.profile.DialogButtons is the one imported.
                    Buttons.Button(
                        supplier4,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        app.profile2.DialogButtons.cardsActionLambda,
                        loop4,
                        805306374,
                        510
                    );
                } else {
                    loop4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer loop5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop5.isSkipping()) {
                    MutableState state3 = this.state;
                    String myValue3 = (String) state3.getValue();
                    loop5.startReplaceGroup(-2086575473);
                    Object startReplaceGroup7 = loop5.rememberedValue();
                    // Unlike cases 2 and 3 there is no changed(state) check, so the
                    // StateSetterAction is created once for this slot and keeps the state object
                    // it was first given.
                    if (startReplaceGroup7 == EmptyState.INSTANCE) {
                        startReplaceGroup7 = new StateSetterAction(21, state3);
                        loop5.updateRememberedValue(startReplaceGroup7);
                    }
                    final Function1 function3 = (Function1) startReplaceGroup7;
                    loop5.endReplaceGroup(false);
                    // Passes 432 instead of the 384 used by cases 2 and 3, together with the fixed
                    // first-name label.
                    UiComponents.PasswordField(myValue3, function3, "Имя", null, false, null, loop5, 432);
                } else {
                    loop5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer loop6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop6.isSkipping()) {
                    MutableState state4 = this.state;
                    String myValue4 = (String) state4.getValue();
                    loop6.startReplaceGroup(-2086573234);
                    Object startReplaceGroup8 = loop6.rememberedValue();
                    if (startReplaceGroup8 == EmptyState.INSTANCE) {
                        startReplaceGroup8 = new StateSetterAction(22, state4);
                        loop6.updateRememberedValue(startReplaceGroup8);
                    }
                    final Function1 function4 = (Function1) startReplaceGroup8;
                    loop6.endReplaceGroup(false);
                    // Surname counterpart of case 6, with StateSetterAction built with 22 and the
                    // same 432 argument.
                    UiComponents.PasswordField(myValue4, function4, "Фамилия", null, false, null, loop6, 432);
                } else {
                    loop6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer loop7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop7.isSkipping()) {
                    // Layout inputs for the chip row: a modifier from d_2.d with companion and
                    // 1.0f, and a row policy that spaces children by 7 and aligns them to the top.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final ModifierChain fillMaxWidth$default = androidx.compose.foundation.layout.d_2.d(
                        companion,
                        1.0f
                    );
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                        Arrangement.spacedBy(7),
                        Alignment.Top,
                        loop7,
                        6
                    );
                    // The compound key hash and local scope are captured before startNode and
                    // written onto the node through the updaters below.
                    int compoundKeyHash = loop7.compoundKeyHash;
                    ComposeNode localScope = loop7.currentLocalScope();
                    ModifierChain materialized = ModifierHelper.materialize(fillMaxWidth$default, loop7);
                    // Emit the row node that holds the gender choice chips
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory constructor = LayoutNodeConstants.Constructor;
                    // The node can only be emitted through an Applier; with any other applier
                    // ComposeHelpers.invalidComposition is called, and throw null ends the branch
                    // with a NullPointerException if that call returns.
                    if (!(loop7.applier instanceof Applier)) {
                        ComposeHelpers.invalidComposition();
                        throw null;
                    }
                    loop7.startNode();
                    // inserting is true on the first pass at this position, when a fresh node is
                    // made from LayoutNodeConstants.Constructor; on later passes the existing node
                    // is reused.
                    if (loop7.inserting) {
                        loop7.createNode(constructor);
                    } else {
                        loop7.useNode();
                    }
                    ComposeHelpers.setUpdater(LayoutNodeConstants.SetMeasurePolicy, measurePolicy, loop7);
                    ComposeHelpers.setUpdater(LayoutNodeConstants.SetComposeNode, localScope, loop7);
                    ApplierKey setCompoundKey = LayoutNodeConstants.SetCompoundKey;
                    // The compound key is written only when inserting or when the stored value
                    // differs from the hash, so a recomposition with the same int writes nothing.
                    if (loop7.inserting || !Intrinsics.areEqual(loop7.rememberedValue(), compoundKeyHash)) {
                        RecomposeHelper.updateCompoundKey(compoundKeyHash, loop7, compoundKeyHash, setCompoundKey);
                    }
                    ComposeHelpers.setUpdater(LayoutNodeConstants.SetModifier, materialized, loop7);
                    RowScope rowScope = RowScope.INSTANCE;
                    // All three chips get the same weight(companion, true) modifier, so they are
                    // sized alike within the row.
                    final ModifierChain weighted = rowScope.weight(companion, true);
                    MutableState state5 = this.state;
                    // Selection is exact string equality: "" selects the first chip, "m" the
                    // second, "f" the third; any other value, e.g. "M", selects none, and no two
                    // can be selected at once.
                    boolean selected = Intrinsics.areEqual((String) state5.getValue(), "");
                    loop7.startReplaceGroup(-332824689);
                    Object startReplaceGroup9 = loop7.rememberedValue();
                    // The empty marker is read once into a local and compared against each chip's
                    // slot below.
                    SnapshotPolicies snapshotPolicies5 = EmptyState.INSTANCE;
                    if (startReplaceGroup9 == snapshotPolicies5) {
                        // Each chip has its own FlagSetter (24, 25, 26) in its own replace group,
                        // so the three callbacks sit in separate slots in a fixed order.
                        startReplaceGroup9 = new FlagSetter(24, state5);
                        loop7.updateRememberedValue(startReplaceGroup9);
                    }
                    final Supplier supplier5 = (Supplier) startReplaceGroup9;
                    loop7.endReplaceGroup(false);
                    ProfileEditor.ChoiceChip(
                        weighted,
                        "Не указан",
                        selected,
                        supplier5,
                        loop7,
                        3120
                    );
                    final ModifierChain weighted2 = rowScope.weight(companion, true);
                    MutableState state6 = this.state;
                    boolean selected2 = Intrinsics.areEqual((String) state6.getValue(), "m");
                    loop7.startReplaceGroup(-332821808);
                    Object startReplaceGroup10 = loop7.rememberedValue();
                    if (startReplaceGroup10 == snapshotPolicies5) {
                        startReplaceGroup10 = new FlagSetter(25, state6);
                        loop7.updateRememberedValue(startReplaceGroup10);
                    }
                    final Supplier supplier6 = (Supplier) startReplaceGroup10;
                    loop7.endReplaceGroup(false);
                    ProfileEditor.ChoiceChip(
                        weighted2,
                        "Мужской",
                        selected2,
                        supplier6,
                        loop7,
                        3120
                    );
                    final ModifierChain weighted3 = rowScope.weight(companion, true);
                    MutableState state7 = this.state;
                    boolean selected3 = Intrinsics.areEqual((String) state7.getValue(), "f");
                    loop7.startReplaceGroup(-332818896);
                    Object startReplaceGroup11 = loop7.rememberedValue();
                    if (startReplaceGroup11 == snapshotPolicies5) {
                        startReplaceGroup11 = new FlagSetter(26, state7);
                        loop7.updateRememberedValue(startReplaceGroup11);
                    }
                    final Supplier supplier7 = (Supplier) startReplaceGroup11;
                    loop7.endReplaceGroup(false);
                    ProfileEditor.ChoiceChip(
                        weighted3,
                        "Женский",
                        selected3,
                        supplier7,
                        loop7,
                        3120
                    );
                    // Ends the group begun with startNode; the three chips are emitted between the
                    // two calls, inside the row.
                    loop7.endReplaceGroup(true);
                } else {
                    loop7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer loop8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop8.isSkipping()) {
                    mutableState = this.state;
                    loop8.startReplaceGroup(995218396);
                    Object startReplaceGroup12 = loop8.rememberedValue();
                    if (startReplaceGroup12 == EmptyState.INSTANCE) {
                        // FlagSetter built with 28, paired with PromoButtons.secondActionLambda as
                        // the button content.
                        startReplaceGroup12 = new FlagSetter(28, mutableState);
                        loop8.updateRememberedValue(startReplaceGroup12);
                    }
                    final Supplier supplier8 = (Supplier) startReplaceGroup12;
                    loop8.endReplaceGroup(false);
                    Buttons.Button(
                        supplier8,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        PromoButtons.secondActionLambda,
                        loop8,
                        805306374,
                        510
                    );
                } else {
                    loop8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer loop9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !loop9.isSkipping()) {
                    mutableState = this.state;
                    loop9.startReplaceGroup(-774163599);
                    Object startReplaceGroup13 = loop9.rememberedValue();
                    if (startReplaceGroup13 == EmptyState.INSTANCE) {
                        // Any caseIndex outside 0 to 9 lands here; it remembers a StateResetAction
                        // instead of a setter and uses SettingsButtons.cancelTextButtonLambda as
                        // content.
                        startReplaceGroup13 = new StateResetAction(5, mutableState);
                        loop9.updateRememberedValue(startReplaceGroup13);
                    }
                    final Supplier supplier9 = (Supplier) startReplaceGroup13;
                    loop9.endReplaceGroup(false);
                    Buttons.Button(
                        supplier9,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsButtons.cancelTextButtonLambda,
                        loop9,
                        805306374,
                        510
                    );
                } else {
                    loop9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

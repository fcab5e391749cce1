/*
 * Writes a fixed value, chosen by the action code, into one MutableState. The value can be
 * Boolean.TRUE, Boolean.FALSE, null, or one of the strings "", "m" and "f". Action 7 instead flips
 * the current Boolean. Any code without its own case, such as 29 or a negative number, falls to
 * default and writes TRUE. Because different actions write different types, the state paired with
 * an action must accept that type.
 */
package app.coupons.ui;

import app.profile.FutureDateValidator;
import app.profile.ProfileFormScreens;
import app.profile2.PastTimeCheck;
import app.profile2.ProfileEditor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Записывает в состояние значение, выбранное по {@code action}.
 */
public final class FlagSetter implements Function0, app.functions.Supplier {
    /**
     * TRUE for 0, 2, 9, 12, 14, 18, 21 and 27; FALSE for 1, 5, 6, 10, 11, 13, 15, 17, 20, 22, 23
     * and 28; null for 3, 4, 8, 16 and 19; strings for 24 to 26; toggle for 7.
     */
    public final int action;
    public final MutableState flagState;

    public FlagSetter(int action, MutableState flagState) {
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        switch (this.action) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // The state must already hold a non-null Boolean. For example, TRUE becomes FALSE,
                // while null fails on unboxing and a String fails on the cast.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Reading the static field triggers initialization of ProfileFormScreens before
                // the write, if it has not happened yet; the local itself is not used.
                FutureDateValidator futureDateValidator = ProfileFormScreens.selectableDates;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                FutureDateValidator futureDateValidator2 = ProfileFormScreens.selectableDates;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                PastTimeCheck pastTimeCheck = ProfileEditor.defaultDate;
                // Actions 24 to 26 store Strings, so a state driven by them must never be paired
                // with action 7.
                mutableState.setValue("");
                return unit;
            case 25:
                PastTimeCheck pastTimeCheck2 = ProfileEditor.defaultDate;
                mutableState.setValue("m");
                return unit;
            case 26:
                PastTimeCheck pastTimeCheck3 = ProfileEditor.defaultDate;
                mutableState.setValue("f");
                return unit;
            case 27:
                PastTimeCheck pastTimeCheck4 = ProfileEditor.defaultDate;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                PastTimeCheck pastTimeCheck5 = ProfileEditor.defaultDate;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Catches every unlisted code, so a mistyped action silently writes TRUE instead of
            // failing.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

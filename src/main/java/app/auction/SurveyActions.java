/*
 * One callback class serving four actions, chosen by kind. Kind 0 launches a LoadingSyncAction
 * coroutine in the host scope. Kind 1 resets three states and launches a ReloadTask for a screen
 * model. Kind 2 opens a date picker seeded from a text date. Any other kind renders
 * SurveyScreen.formContent. The fields are untyped and each branch casts them to what its action
 * needs, so the constructor and arguments used must match the kind.
 */
package app.auction;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import coroutinesx.Builders;
import coroutinesx.CoroutineScope;
import focus.FocusController;
import functions.Function0;
import kotlin.Unit;
import playui.ReloadTask;
import ru.obvolix.guest.net.SurveyField;
import runtime.MutableState;
import runtime.StateHolder;
import scopes.ContextScope;
import app.survey.form.DatePickerListener;
import app.survey.form.SurveyScreen;
import viewmodels.ScreenModel;

public final class SurveyActions implements Function0 {
    /**
     * The two typed constructors fix this at 0 and 3. The general constructor accepts any kind,
     * and values other than 0, 1 and 2 fall into the form branch.
     */
    public final int kind;


    public final Object host;
     public final Object first;
    public final Object second;
    public final Object items;
     public final Object state;


    public SurveyActions(ContextScope scope, MutableState first, List list,
                  MutableState second, MutableState state) {
        this.kind = 0;
         this.host = scope;
        this.items = list;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Field order here is host, first, second, state, items. For kind 1, host must be a
     * CoroutineScope, first, second and state must be MutableStates, and items a ScreenModel. For
     * kind 2, host must be a Context, first a String, second a Map, state a SurveyField and items
     * a Function0.
     */
    public SurveyActions(Object host, Object first, Object second, Object state, Object items, int kind) {
        this.kind = kind;
        this.host = host;
        this.first = first;
        this.second = second;
        this.state = state;
        this.items = items;

    }

    public SurveyActions(FocusController form, List fields,
                  MutableState first, MutableState second,
                  StateHolder state) {
        this.kind = 3;
        this.host = form;
        this.items = fields;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The local names follow what LoadingSyncAction receives: first, items, second and
                // state, in that order.
                final MutableState submitting = (MutableState) state;
                final MutableState otpCooldown = (MutableState) second;
                final MutableState phoneVerifying = (MutableState) first;
                final List fields = (List) items;
                final LoadingSyncAction onSend = new LoadingSyncAction(phoneVerifying,
                        fields, otpCooldown, submitting, null);
                // Launches with the default context and start; the final 3 marks both null
                // arguments as defaulted. invoke returns without waiting for the coroutine.
                Builders.launch((CoroutineScope) host, null, null, onSend, 3);
                return Unit.INSTANCE;
            }
            // All three state writes happen before the ReloadTask is launched, so the task starts
            // with first false, second true and state null.
            case 1: {
                ((MutableState) first).setValue(false);
                ((MutableState) second).setValue(true);
                ((MutableState) state).setValue(null);
                final ScreenModel vm = (ScreenModel) items;
                final ReloadTask journal = new ReloadTask(vm,
                        (MutableState) state, (MutableState) second,
                        null);
                Builders.launch((CoroutineScope) host, null, null, journal, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                final String text = (String) first;
                LocalDate localDate;
                try {
                    // LocalDate.parse expects ISO year-month-day text and throws on anything else,
                    // null included. Catching Throwable routes all of these to today's date.
                    localDate = LocalDate.parse(text);
                } catch (final Throwable parseError) {
                    // Неразобранная дата — календарь открывается на сегодняшнем дне.
                    localDate = LocalDate.now();
                }
                final int y = localDate.getYear();
                // DatePickerDialog counts months from 0 while LocalDate counts from 1, so March is
                // 3 in LocalDate and 2 for the dialog.
                final int m = localDate.getMonthValue() - 1;
                final int d = localDate.getDayOfMonth();
                final DatePickerListener listener =
                        new DatePickerListener(
                                (Map) second,
                                (SurveyField) state,
                                (Function0) items);
                // The dialog is built and shown at once. The picked date goes to a
                // DatePickerListener built from second, state and items.
                new DatePickerDialog((Context) host, listener, y, m, d).show();
                return Unit.INSTANCE;
            }
            default: {
                final FocusController form =
                        (FocusController) host;
                // The last argument, 0xFFFFFFFF, is -1 as an int, so every bit of it is set.
                SurveyScreen.formContent(form,
                        (List) items,
                        (MutableState) first,
                        (MutableState) second,
                        (StateHolder) state, 0xFFFFFFFF);
                return Unit.INSTANCE;
            }
        }
    }
}

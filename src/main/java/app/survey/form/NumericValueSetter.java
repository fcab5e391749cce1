/*
 * Takes the text typed into a field, optionally filters it by input type, stores the result under
 * a fixed key in the answers map and then calls onChanged.
 */
package app.survey.form;

import kotlin.Unit;

import java.util.Map;

import w1.o_2;

public final class NumericValueSetter implements j5.c_2 {
    public final j5.a_2 onChanged;
    public final Map answers;
    public final String key;
    public final int inputType;

    public NumericValueSetter(Map answers, String key, int inputType, j5.a_2 onChanged) {
        this.inputType = inputType;
        this.answers = answers;
        this.key = key;
        this.onChanged = onChanged;
    }

    @Override
    public final Object h(Object obj) {
        // The cast means a non-String argument throws ClassCastException. A null passes the cast
        // and is stored as is, unless the filtering loop runs and fails on length().
        String str = (String) obj;
        String value = str;
        // For input type 9 only digits and decimal separators are kept
        if (o_2.a(this.inputType, 9)) {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                // Example: "1 234,5 kg" becomes "1234,5". A minus sign is dropped, and both
                // separators may stay together, so the result need not be a valid number.
                if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                    sb.append(charAt);
                }
            }
            value = sb.toString();
        }
        this.answers.put(this.key, value);
        this.onChanged.a();
        return Unit.INSTANCE;
    }
}

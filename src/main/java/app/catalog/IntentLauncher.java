/*
 * Starts an external activity from a stored string. Kinds 0 and 2 open it as a URI with
 * ACTION_VIEW, while kind 1 and kind 3 (set by the two-argument constructor) dial it as a phone
 * number. Failures thrown by startActivity are handed to BonusScreensKt.toFailure and do not
 * escape get().
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import app.ui.bonus.BonusScreensKt;

public final class IntentLauncher implements app.functions.Supplier {
    public final Context context;
    public final String number;
    public final int kind;

    public IntentLauncher(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.number = str;
    }

    /**
     * The two-argument form always selects kind 3, which falls through to the default branch that
     * filters digits before dialing.
     */
    public IntentLauncher(Context context, String str) {
        this.kind = 3;
        this.number = str;
        this.context = context;
    }

    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.number)));
                    } catch (Throwable th) {
                        BonusScreensKt.toFailure(th);
                    }
                    break;
                case 1:
                    Context context = this.context;
                    String str = this.number;
                    try {
                        StringBuilder sb = new StringBuilder();
                        // Drops every character that PhoneChars.isSeparator accepts, keeps all the
                        // others, and dials "tel:" followed by the result.
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            if (!chars.PhoneChars.isSeparator(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(sb2))));
                        break;
                    } catch (Throwable th) {
                        BonusScreensKt.toFailure(th);
                        break;
                    }
                case 2:
                    try {
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.number)));
                    } catch (Throwable th) {
                        BonusScreensKt.toFailure(th);
                    }
                    break;
                default: {
                    // Keep only digits and '+' for the dialer
                    StringBuilder digits = new StringBuilder();
                    String raw = this.number;
                    int length = raw.length();
                    // For "+7 (900) 123-45-67" this keeps "+79001234567". Letters, spaces and
                    // punctuation are all dropped.
                    for (int i = 0; i < length; i++) {
                        char c = raw.charAt(i);
                        if (Character.isDigit(c) || c == '+') {
                            digits.append(c);
                        }
                    }
                    String phone = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(phone, "toString(...)");
                    // An input with no digits and no '+' leaves an empty result, and then no
                    // intent is started.
                    if (phone.length() != 0) {
                        try {
                            this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
                        } catch (Throwable th) {
                            BonusScreensKt.toFailure(th);
                        }
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked generic cast lets a checked exception
     * leave get() without being declared or wrapped, and the declared RuntimeException return
     * value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

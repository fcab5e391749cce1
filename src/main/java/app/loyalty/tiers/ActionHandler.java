/*
 * Callback that takes a composer and an Integer and draws one of two session views for the held
 * SessionViewModel. kind 0 draws PluralForms.Content, and kind 1 or any other kind draws
 * UiUtils.SessionContent. Each branch ORs 1 into flags and passes the result through x0.d_2.d0
 * before the call.
 */
package app.loyalty.tiers;

import kotlin.Unit;

import app.auth.SessionViewModel;

import app.forms.PluralForms;

import app.ui.UiUtils;

/** Composes the session content selected by kind. */
public final class ActionHandler implements j5.e_2 {
    public final int kind;
    public final SessionViewModel owner;
    public final int flags;

    public ActionHandler(SessionViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.kind;
        x0.p_2 composer = (x0.p_2) o1;
        Integer changed = (Integer) o2;
        switch (i) {
            case 0: {
                // changed is only dereferenced, so a null argument throws NullPointerException;
                // its value is not used.
                changed.getClass();
                int msk = x0.d_2.d0(this.flags | 1);
                PluralForms.Content(owner, composer, msk);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                // Example: flags 4 becomes 5 before d0 sees it.
                int msk = x0.d_2.d0(this.flags | 1);
                UiUtils.SessionContent(owner, composer, msk);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int msk = x0.d_2.d0(this.flags | 1);
                UiUtils.SessionContent(owner, composer, msk);
                return Unit.INSTANCE;
            }
        }
    }
}

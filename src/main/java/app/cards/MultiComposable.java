/*
 * Holds the arguments for one of two composables and replays them in invoke. Each constructor
 * fixes kind: the Balance-based one sets 0 and leads to CardScreens.CardItem, while the
 * string-based one sets 1 and leads to UiUtils.INSTANCE.DetailsSheet. head, body and third to
 * sixth are shared Object slots whose types depend on kind, and invoke casts them back to match.
 */
package app.cards;

import kotlin.Unit;

import java.util.List;

import app.ui.common.UiUtils;
import app.ui.wallet.CardScreens;

public final class MultiComposable implements j5.e_2 {
    public final int kind;
    /**
     * Kind 0 stores the Balance here, and kind 1 stores the detail string.
     */
    public final Object head;
    public final Object body;
    public final String text;
    public final String subtext;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    /**
     * For kind 0, body holds the modifier, third and fourth the actions, fifth the ReviewState and
     * sixth the Boolean flag.
     */
    public MultiComposable(Balance item, J0.q_2 modifier, String text, String subtext, j5.a_2 firstAction, j5.a_2 secondAction, ReviewState reviewState, Boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.head = item;
        this.body = modifier;
        this.text = text;
        this.subtext = subtext;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = reviewState;
        this.sixth = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 1, body holds the list, third to fifth the three extra strings and sixth the
     * content lambda.
     */
    public MultiComposable(String text, String subtext, String detail, List list, String firstExtra, String secondExtra, String thirdExtra, F0.c_2 content, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.subtext = subtext;
        this.head = detail;
        this.body = list;
        this.third = firstExtra;
        this.fourth = secondExtra;
        this.fifth = thirdExtra;
        this.sixth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerInstance, Object arg18) {
        switch(this.kind) {
            case 0: {
                final x0.p_2 composer = (x0.p_2) composerInstance;
                ((Integer) arg18).intValue();
                int flags = x0.d_2.d0(this.changed | 1);
                // Flags derived from changed and the stored defaults are passed along with the
                // replayed arguments.
                CardScreens.CardItem((Balance) this.head, (J0.q_2) this.body, this.text, this.subtext, (j5.a_2) this.third, (j5.a_2) this.fourth, (ReviewState) this.fifth, (Boolean) this.sixth, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                final x0.p_2 composer = (x0.p_2) composerInstance;
                ((Integer) arg18).getClass();
                int flags = x0.d_2.d0(this.changed | 1);
                int defaults = this.defaults;
                F0.c_2 content = (F0.c_2) (j5.e_2) this.sixth;
                // The strings and list come back from the slots filled by the second constructor,
                // so the casts hold only for kind 1.
                UiUtils.INSTANCE.DetailsSheet(this.text, this.subtext, (String) this.head, (List) this.body, (String) this.third, (String) this.fourth, (String) this.fifth, content);
                return Unit.INSTANCE;
            }
        }
    }
}

package common;

import kotlin.Unit;

import java.util.Map;

import ru.obvolix.guest.net.SurveyField;

/** Removes an entry from a map, chosen by kind. Kind 21: the survey date field's answer (its clear link). */
public final class MapKeyLambdas implements j5.a_2 {
    public final Map map;
    public final int kind;
    public final Object arg;

    public MapKeyLambdas(Map map, int kind, Object arg) {
        this.map = map;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        map.remove(((SurveyField) arg).getKey());
        return Unit.INSTANCE;
    }
}

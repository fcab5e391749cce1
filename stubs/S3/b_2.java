// Stand-in for com.google.firebase.components.Component under its obfuscated name: a = name, b = provided
// interfaces, c = dependencies, d = instantiation, e = type (0 value, 1 set), f = factory, g = published events.
package S3;

import java.util.Set;

public final class b_2<T> {
    public final String a;
    public final Set<r_2<? super T>> b;
    public final Set<j_2> c;
    public final int d;
    public final int e;
    public final components.ComponentFactory f;
    public final Set<Class<?>> g;

    public b_2(String name, Set<r_2<? super T>> providedInterfaces, Set<j_2> dependencies, int instantiation, int type,
               components.ComponentFactory factory, Set<Class<?>> publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + d + ", type=" + e + ", deps=" + c + "}";
    }
}

// Stand-in for a bound kotlin.jvm.internal function reference (F1.r_2): h(p) calls owner.name(p) on the bound receiver.
package F1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class r_2 extends k5.i implements j5.c_2 {
    private final Class ownerClass;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object h(Object p1) {
        // The first public one-argument method with that name wins and the signature is ignored,
        // whereas a Kotlin reference calls exactly the function it names.
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(getBoundReceiver(), p1);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }
}

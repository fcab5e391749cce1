// Stand-in for dagger's InstanceFactory under its obfuscated name: provides the instance it was made with.
package B0;

public final class e_2 implements V4.a_2 {
    private final Object instance;

    public e_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

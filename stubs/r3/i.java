// Stand-in for the Play services location listener's holder under its obfuscated name (c.P = the result's source).
package r3;

public class i {
    public final Holder c = new Holder();

    public static final class Holder {
        public Object P;
    }
}

// Stand-in for Compose's Composer (obfuscated name); every member is in standin.Composer.
package x0;

public abstract class p_2 extends standin.Composer {
    protected p_2(standin.Composition composition) { super(composition); }
}

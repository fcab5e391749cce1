// Stand-in for Compose's Composer (renamed name); every member is in standin.Composer.
package runtime;

public abstract class Composer extends x0.p_2 {
    protected Composer(standin.Composition composition) { super(composition); }
}

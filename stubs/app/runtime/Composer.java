// Stand-in for Compose's Composer (renamed name); every member is in standin.Composer.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    protected Composer(standin.Composition composition) { super(composition); }
}

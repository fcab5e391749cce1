// Stand-in for Compose's Composer (renamed name); every member is in standin.Composer.
package runtime;

public abstract class ComposerImpl extends app.runtime.Composer {
    protected ComposerImpl(standin.Composition composition) { super(composition); }
}

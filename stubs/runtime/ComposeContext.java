// Stand-in for Compose's Composer (renamed name); every member is in standin.Composer.
package runtime;

public abstract class ComposeContext extends ComposerImpl {
    protected ComposeContext(standin.Composition composition) { super(composition); }
}

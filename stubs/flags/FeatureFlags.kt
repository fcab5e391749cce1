// Stand-in for Compose's UI feature flags under a renamed name: the submit-state observer is off.
package flags

object FeatureFlags {
    var enabled = false
}

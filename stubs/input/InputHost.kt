// Stand-in for the Compose platform text input's host (view = the view input goes to), under a renamed name.
package input

class InputHost(val view: Any?)

// Stand-in for an obfuscated holder that wraps one object (O); ErrorHandler follows two of them to a Play services task.
package app.camera.compat;

public class e0_2 {
    public Object O;
}

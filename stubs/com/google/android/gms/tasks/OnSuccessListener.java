// Stand-in for com.google.android.gms.tasks.OnSuccessListener (i = onSuccess, as the obfuscated code names it).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void i(T result);
}

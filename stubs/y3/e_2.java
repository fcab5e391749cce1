// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its obfuscated name.
package y3;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2 extends OnSuccessListener<Object> {
}

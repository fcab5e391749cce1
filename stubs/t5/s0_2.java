// Stand-in for kotlinx.coroutines' SupervisorJob (a CompletableJob whose children fail alone) under its obfuscated name.
package t5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class s0_2 extends JobImpl {
    public s0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

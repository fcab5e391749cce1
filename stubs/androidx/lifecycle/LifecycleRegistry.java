// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the lifecycle an owner drives by events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private final class Entry {
        final LifecycleEventObserver target;
        State state;

        Entry(LifecycleObserver observer, State initial) {
            state = initial;
            if (observer instanceof r_2) {
                r_2 obfuscated = (r_2) observer;
                target = (source, event) -> obfuscated.d((t_2) source, n_2.values()[event.ordinal()]);
            } else {
                target = Lifecycling.lifecycleEventObserver(observer);
            }
        }

        void dispatch(Event event) {
            state = event.getTargetState();
            target.onStateChanged(owner, event);
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
            entry.dispatch(Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** addObserver under its obfuscated name. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver under its obfuscated name. */
    public void k(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        // Observers are walked in the order they were added, whichever way the state moves.
        // androidx walks them newest first when moving down and checks that it runs on the main
        // thread.
        for (LifecycleObserver key : new ArrayList<>(observers.keySet())) {
            Entry entry = observers.get(key);
            while (entry != null && entry.state != state && observers.get(key) == entry) {
                Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
                if (event == null) break;
                entry.dispatch(event);
            }
        }
        if (state == State.DESTROYED) observers.clear();
    }
}

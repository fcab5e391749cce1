// Stand-in for androidx.lifecycle.ViewModelProvider: gets an owner's ViewModel of a class, creating it once
// (an AndroidViewModel with the owner's Application, any other with its no-argument constructor).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public class ViewModelProvider {
    private final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A local or anonymous class has a null canonical name and gets a key ending in "null"
        // here, while androidx throws IllegalArgumentException for it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        T created;
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Application app = ((Activity) owner).getApplication();
                created = modelClass.getConstructor(Application.class).newInstance(app);
            } else {
                created = modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        store.put(key, created);
        return created;
    }
}

/*
 * Builds a new owner-bound value on each getValue call, chosen by kind. Kind 0 gives a
 * DrawnReporter, kind 1 an ObserverRegistry added to the owner's lifecycle, and kind 2 a
 * StateViewModelFactory given the intent extras, or null when there is no intent. Any other kind
 * gives a Source.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ViewModelFactory implements ValueProvider {

    public final byte kind;

    public final ComponentHost owner;

    public ViewModelFactory(ComponentHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        return getValue();
    }

    public final Object getValue() {
        ComponentHost owner = this.owner;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new DrawnReporter(owner.drawnExecutor, new ProgressAction(owner, (byte) 11));
            case 1:
                ObserverRegistry registry = new ObserverRegistry();
                owner.getLifecycle().addObserver(registry);
                return registry;
            case 2:
                return new StateViewModelFactory(owner.getApplication(), owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null);
            default:
                Source source = new Source(new OwnerCallback(owner, (byte) 0));
                // From API 33 on, the source is also handed to the owner on the main thread: it is
                // posted through a main-looper Handler when called from another thread, and run at
                // once through taskRunner otherwise.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new OwnerPostTask(owner, source, (byte) 0));
                    } else {
                        owner.taskRunner.run(new OwnerDirectTask(source, owner, (byte) 0));
                    }
                }
                return source;
        }
    }
}

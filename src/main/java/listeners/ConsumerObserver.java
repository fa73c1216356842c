package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a Kotlin function (the SAM adapter of observe { }). */
public final class ConsumerObserver implements Observer {
    private final int kind;
    private final Function1 function;

    public ConsumerObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

/*
 * A ValueProvider whose behaviour depends on which constructor built it. In mode 0 it reads a
 * FormInput from the first state and either flags an error in the second state or hands the input
 * to the consumer. In mode 1 it wraps the two providers and the consumer into a new ColorHolder.
 */
package unnamed;

public final class FormValidator implements ValueProvider {

    /**
     * Set to 1 by the ValueProvider constructor and 0 by the MutableState one; getValue2 uses it
     * to decide how first and second are cast. Note that the two constructors take their arguments
     * in different orders.
     */
    public final byte mode;
    public final boolean requireNonEmpty;
    public final Object first;
    public final Object second;
    public final ComposableFunction0 consumer;

    public FormValidator(boolean requireNonEmpty, ValueProvider first, ValueProvider second, ComposableFunction0 consumer) {
        this.mode = 1;
        this.requireNonEmpty = requireNonEmpty;
        this.first = first;
        this.second = second;
        this.consumer = consumer;
    }

    public FormValidator(boolean requireNonEmpty, ComposableFunction0 consumer, MutableState first, MutableState second) {
        this.mode = 0;
        this.requireNonEmpty = requireNonEmpty;
        this.consumer = consumer;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        switch (mode) {
            case 0: {
                MapEntry mapEntry = (MutableState) first;
                MutableState errorState = (MutableState) second;
                // Example: with requireNonEmpty true and input ("a", ""), the second length is 0,
                // so the error state becomes true and the consumer is not called. With
                // requireNonEmpty false, the input always reaches the consumer.
                if (requireNonEmpty && (((FormInput) mapEntry.getValue()).first.length() <= 0 || ((FormInput) mapEntry.getValue()).second.length() <= 0)) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    FormInput currentInput = (FormInput) mapEntry.getValue();
                    consumer.invoke(currentInput);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                ValueProvider first1 = (ValueProvider) this.first;
                ValueProvider second1 = (ValueProvider) this.second;
                // Builds a new ColorHolder on every call, always starting from SheetValue.Hidden.
                return new ColorHolder(requireNonEmpty, first1, second1, SheetValue.Hidden, consumer);
            }
        }
    }
}

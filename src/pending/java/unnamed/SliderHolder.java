/*
 * KeyedElement built from an ElementKey, sharing one static AppPreferences made with byte 18.
 */
package unnamed;

public final class SliderHolder extends KeyedElement {
    public static final AppPreferences SPEC = new AppPreferences((byte) 18);

    public SliderHolder(ElementKey sliderState) {
        super(sliderState);
    }
}

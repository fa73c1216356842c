package unnamed;

public abstract class Defaults3 {
    /**
     * Shared spring spec built from 15, Easing.DEFAULT and 2.
     */
    public static final SpringSpec DEFAULT_STYLE = new SpringSpec(15, Easing.DEFAULT, 2);
}

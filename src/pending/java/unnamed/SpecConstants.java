/*
 * Creates four shared Renderable constants once, when the class loads. Each one is built from the
 * FilterLambda constant in the same position, a fixed int and false.
 */
package unnamed;

public abstract class SpecConstants {
    public static final Renderable FIRST;
    public static final Renderable SECOND;
    public static final Renderable THIRD;
    public static final Renderable FOURTH;

    static {
        // The static block assigns every final field before any caller can read them.
        FilterLambda firstTask = FilterLambda.FIRST;
        FIRST = new Renderable(-39202156, false, firstTask);

        FilterLambda secondTask = FilterLambda.SECOND;
        SECOND = new Renderable(1582488484, false, secondTask);

        FilterLambda thirdTask = FilterLambda.THIRD;
        THIRD = new Renderable(414328099, false, thirdTask);

        FilterLambda fourthTask = FilterLambda.FOURTH;
        FOURTH = new Renderable(-1514016380, false, fourthTask);
    }
}

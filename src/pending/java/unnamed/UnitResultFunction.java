package unnamed;

public final class UnitResultFunction implements ValueCollector {

    public static final UnitResultFunction INSTANCE = new UnitResultFunction();

    @Override
    public final Object emit(Object obj, TaskContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}

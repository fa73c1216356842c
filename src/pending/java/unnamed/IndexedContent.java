/*
 * Function reference that takes a composer and a number, renders the bound ComposableContent
 * receiver with that number's int value, and returns unit.
 */
package unnamed;

public final class IndexedContent extends FunctionReferenceBase implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Any Number is accepted, because only its int value is used.
        int intValue = ((Number) obj2).intValue();
        ((ComposableContent) this.receiver).render(intValue, composer);
        return KotlinUnit.INSTANCE;
    }

    public IndexedContent(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

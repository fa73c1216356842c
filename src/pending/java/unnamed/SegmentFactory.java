package unnamed;

import java.util.Objects;

/**
 * Function reference bound to SegmentHolder.createSegment, so it can be passed as a two-argument
 * function that builds the next segment from an id and its predecessor.
 */
public final class SegmentFactory extends FunctionReference implements Function2 {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        Segment previous = (Segment) obj2;
        Segment emptySegment = SegmentHolder.EMPTY_SEGMENT;
        // Requires the previous segment's channel to be non-null; the new segment inherits that
        // channel and starts with 0.
        return new Segment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }
}

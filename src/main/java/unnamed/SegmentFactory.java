/*
 * Function reference to BufferedChannelKt.createSegment, used as a two-argument function that
 * builds the channel segment following a given one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;
import java.util.Objects;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared singleton; arity 2 matches the id and previous-segment arguments of invoke.
     */
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object boxedId, Object previousSegment) {
        // The boxed id must be a Number; it is unboxed to become the new segment's long id.
        long id = ((Number) boxedId).longValue();
        ChannelSegment previous = (ChannelSegment) previousSegment;
        ChannelSegment emptySegment = new ChannelSegment(-1L, null, null, 0);
        // The new segment links back to previous and takes its channel; requireNonNull throws if
        // previous has no channel.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }
}

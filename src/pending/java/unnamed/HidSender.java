/*
 * Implements BaseSender's send by writing the report, converted to its platform form, to the
 * target under the index's platform type.
 */
package unnamed;

public class HidSender extends BaseSender {

    public HidSender() {
        super();
    }

    @Override
    public void send(int index, Report report) {
        SenderCalls.write(target, TypeMapper.toPlatformType(index), report.toPlatform());
    }

    public HidSender(SenderState state) {
        super(state);
    }
}

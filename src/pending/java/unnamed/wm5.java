/*
 * Adapts a two-argument callback into a call to wh6.u. The first argument is cast to kt3 and the
 * second is unboxed from Float. The stored b82 array is passed through, and the float result is
 * boxed again. Mode 0 passes false as the flag and any other mode passes true.
 */
package unnamed;

public final class wm5 implements pz1 {
    public final b82[] contents;
    public final byte mode;

    public wm5(b82[] objArr, byte b) {
        this.mode = b;
        this.contents = objArr;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        float checkFoldedNodeRight;
        switch (this.mode) {
            case 0:
                kt3 state = (kt3) obj;
                float floatValue = (Float) obj2;
                checkFoldedNodeRight = wh6.u(state, false, this.contents, floatValue);
                break;
            // Every mode other than 0 takes this branch, not just mode 1.
            default:
                kt3 state2 = (kt3) obj;
                float floatValue2 = (Float) obj2;
                checkFoldedNodeRight = wh6.u(state2, true, this.contents, floatValue2);
                break;
        }
        return Float.valueOf(checkFoldedNodeRight);
    }
}

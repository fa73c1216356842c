/*
 * Holds one shared nn0 built from go0 variant 5, plus helpers that read from v02 locals, hw1
 * values and the node tree.
 */
package unnamed;

public abstract class PreviewContents {
    public static final nn0 CONTENT;

    static {
        go0 stringResLambda = new go0((byte) 5);
        CONTENT = new nn0(607829167, false, stringResLambda);
        bo0 previewContentLambda = new bo0((byte) 13);
        new nn0(398235187, false, previewContentLambda);
        bo0 previewContentLambda2 = new bo0((byte) 14);
        new nn0(-645597028, false, previewContentLambda2);
        bo0 previewContentLambda3 = new bo0((byte) 15);
        new nn0(46658720, false, previewContentLambda3);
    }

    /**
     * Reads fq0.e through q twice and pairs the u and l fields into a j80, between the Y call and
     * h(false).
     */
    public static j80 currentPair(v02 composer) {
        composer.Y(207135993);
        lg1 local = fq0.e;
        qk0 first = ((mg1) composer.q(local)).u;
        qk0 second = ((mg1) composer.q(local)).l;
        j80 pair = new j80(first, second);
        composer.h(false);
        return pair;
    }

    /**
     * Throws ClassCastException for anything that is not an hw1.
     */
    public static int readValue(Object obj) {
        return ((hw1) obj).v;
    }

    public static boolean readFlag(Object obj) {
        return ((hw1) obj).b;
    }

    /**
     * Starts at node.B.B and climbs through n().z until the parent or its z is null, then returns
     * that ancestor's M.b.W0(). The getClass calls throw NullPointerException on a null link or
     * result.
     */
    public static final wz2 findRoot(wz2 node) {
        qn2 current = node.B.B;
        while (true) {
            qn2 parent = current.n();
            qn2 parentNode = null;
            if ((parent != null ? parent.z : null) == null) {
                break;
            }
            qn2 parent2 = current.n();
            if (parent2 != null) {
                parentNode = parent2.z;
            }
            parentNode.getClass();
            qn2 parent3 = current.n();
            parent3.getClass();
            current = parent3.z;
            current.getClass();
        }
        wz2 root = current.M.b.W0();
        root.getClass();
        return root;
    }
}

/*
 * Returns a te4 schema per message class, building it on first request and caching it in a
 * ConcurrentHashMap. The class must be a q12 or, when xe4.u is non-null, extend it; otherwise l0.c
 * is called and null is returned. Bit 2 of the info from u13 selects n63.q, and other infos go
 * through l63.g. q12 classes use xe4.v, pn1.u and l23.l, while others use xe4.l, pn1.l and l23.u.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class n14 {
    public static final n14 v = new n14();
    public final ConcurrentHashMap l = new ConcurrentHashMap();
    public final m32 u = new m32((byte) 2);

    public final te4 u(Class cls) {
        te4 schema;
        cg2.u(cls, "messageType");
        ConcurrentHashMap cache = this.l;
        te4 cached = (te4) cache.get(cls);
        if (cached != null) {
            return cached;
        }
        Class generatedClass = xe4.u;
        if (!q12.class.isAssignableFrom(cls)) {
            Class messageClass = xe4.u;
            if (messageClass != null && !messageClass.isAssignableFrom(cls)) {
                l0.c("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        j34 info = ((u13) this.u.s).u(cls);
        // For example, b = 3 takes the n63.q path and b = 1 the l63.g path.
        if ((info.b & 2) == 2) {
            if (q12.class.isAssignableFrom(cls)) {
                schema = n63.q(xe4.v, pn1.u, info.u);
            } else {
                jj5 fieldSchema = xe4.l;
                nn1 extensionSchema = pn1.l;
                if (extensionSchema == null) {
                    l0.o("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = n63.q(fieldSchema, extensionSchema, info.u);
            }
        } else if (q12.class.isAssignableFrom(cls)) {
            // An extension schema is passed only when qu4.D(info.u()) is not 1.
            int i = qu4.D(info.u()) != 1 ? 1 : 0;
            schema = l63.g(info, jh3.l, vw2.l, xe4.v, i != 0 ? pn1.u : null, l23.l);
        } else {
            int i2 = qu4.D(info.u()) != 1 ? 1 : 0;
            hh3 instanceSchema = jh3.u;
            tw2 listSchema = vw2.u;
            jj5 fieldSchema2 = xe4.l;
            nn1 extensionSchema2 = null;
            if (i2 != 0) {
                extensionSchema2 = pn1.l;
                if (extensionSchema2 == null) {
                    l0.o("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            }
            schema = l63.g(info, instanceSchema, listSchema, fieldSchema2, extensionSchema2, l23.u);
        }
        // When two threads build concurrently, putIfAbsent keeps the first stored schema and both
        // callers return it.
        te4 existing = (te4) cache.putIfAbsent(cls, schema);
        return existing != null ? existing : schema;
    }
}

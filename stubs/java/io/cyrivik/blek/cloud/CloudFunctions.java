// Stand-in for the cloud functions the layout sharing calls ("sharedLayouts", "fetchLayout",
// "uploadLayout"); the functions client and its backend cannot be had here. The in-memory
// backend below keeps uploaded layouts on this machine and answers as the functions do.
package io.cyrivik.blek.cloud;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public interface CloudFunctions {
    /** Calls the named function with its data; returns the reply's data (a Map), or throws. */
    Object call(String name, Map<String, Object> data) throws Exception;

    /** The backend the app talks to; a test may replace it. */
    final class Holder {
        public static CloudFunctions instance = new InMemory();

        private Holder() {
        }
    }

    /** Keeps shared layouts in memory; share links point at this machine. */
    final class InMemory implements CloudFunctions {
        public final Map<String, Map<String, Object>> layouts = new LinkedHashMap<>();
        public String linkBase = "http://127.0.0.1/layout/";
        private int next = 1;

        @Override
        public synchronized Object call(String name, Map<String, Object> data) {
            switch (name) {
                case "uploadLayout": {
                    String shareId = (String) data.get("share_id");
                    String uploadKey = (String) data.get("upload_key");
                    if (shareId == null || !layouts.containsKey(shareId)) {
                        shareId = "L" + next++;
                        uploadKey = "K" + shareId;
                    } else if (!String.valueOf(layouts.get(shareId).get("upload_key")).equals(uploadKey)) {
                        throw new IllegalStateException("permission-denied");
                    }
                    Map<String, Object> row = new HashMap<>(data);
                    row.put("upload_key", uploadKey);
                    layouts.put(shareId, row);
                    Map<String, Object> reply = new LinkedHashMap<>();
                    reply.put("shareId", shareId);
                    reply.put("shareLink", linkBase + shareId);
                    reply.put("uploadKey", uploadKey);
                    return reply;
                }
                case "fetchLayout": {
                    Map<String, Object> row = layouts.get((String) data.get("layout"));
                    if (row == null) throw new IllegalStateException("not-found");
                    Map<String, Object> reply = new LinkedHashMap<>();
                    reply.put("name", row.get("name"));
                    reply.put("data", row.get("data"));
                    return reply;
                }
                case "sharedLayouts":
                    return new LinkedHashMap<>(layouts);
                default:
                    throw new IllegalArgumentException(name);
            }
        }
    }
}

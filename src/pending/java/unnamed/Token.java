/*
 * A token string with its lifetime in milliseconds, built either from stored JSON (token,
 * receivedAt, expiresIn) or from JWT iat and exp claims; getExpiresAt adds receivedAt and
 * expiresIn.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class Token {
    public static final int UNSET = 0;
    public final String token;
    public final long expiresIn;
    public final long receivedAt;

    /**
     * The arguments come in the order expiresIn, receivedAt, then the token.
     */
    public Token(long j, long j2, String str) {
        AppIconCache.checkNotEmpty(str);
        this.token = str;
        this.expiresIn = j;
        this.receivedAt = j2;
    }

    public static long getClaim(String str, Map map) {
        AppIconCache.checkNotNull(map);
        AppIconCache.checkNotEmpty(str);
        Integer num = (Integer) map.get(str);
        // A missing claim counts as 0.
        return num == null ? 0L : num.longValue();
    }

    public static Token fromJson(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            String token = jSONObject.getString("token");
            long receivedAt = jSONObject.getLong("receivedAt");
            long expiresIn = jSONObject.getLong("expiresIn");
            return new Token(expiresIn, receivedAt, token);
        } catch (JSONException e) {
            Log.e("o11", "Could not deserialize token: " + e.getMessage());
            // Invalid or incomplete JSON yields null instead of a Token.
            return null;
        }
    }

    public static Token parse(String str) {
        AppIconCache.checkNotNull(str);
        Map map = JwtParser.decode(str);
        // With iat 1000 and exp 4600, expiresIn is 3,600,000 and receivedAt is 1,000,000, so
        // getExpiresAt gives 4,600,000.
        long claim = getClaim("iat", map);
        // Claims are in seconds, the token keeps milliseconds.
        return new Token((getClaim("exp", map) - claim) * 1000L, claim * 1000L, str);
    }

    public final long getExpiresAt() {
        return this.receivedAt + this.expiresIn;
    }
}

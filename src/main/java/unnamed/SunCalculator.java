/*
 * Computes the times when the sun crosses a fixed altitude near a given instant, for a latitude
 * and longitude, and records whether that instant falls outside the span between them. Each call
 * to computeSunTimes overwrites isNight, sunriseMillis and sunsetMillis, so they must be read
 * after the call and before the next one.
 */
package unnamed;

public final class SunCalculator {
    public static SunCalculator instance;
    /**
     * True when the last computed instant lies outside the sunrise-to-sunset span, including whole
     * days with no crossing.
     */
    public boolean isNight;
    /**
     * Epoch milliseconds, or -1 when the last call found no crossing that day.
     */
    public long sunriseMillis;
    public long sunsetMillis;

    // Civil twilight times (sun 6 degrees below the horizon) around the given time,
    // counted in days from 2000-01-01 12:00 UTC.
    public final void computeSunTimes(double latitude, double longitude, long timeMillis) {
        // Float day count from the reference instant; the same offset is added back when results
        // are turned into milliseconds.
        float daysSinceEpoch = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeDays = -longitude / 360.0;
        // Rounds to the nearest whole day, shifted by the longitude offset, so the transit is
        // taken from the day nearest timeMillis.
        double approxTransit = Math.round(daysSinceEpoch - 0.0009F - longitudeDays) + 0.0009F + longitudeDays;
        double transitPartial = Math.sin(anomaly) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitPartial;
        double declination = Math.asin(Math.sin(eclipticLongitude) * 0.3979486262630266);
        double latitudeRad = latitude * 0.01745329238474369;
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = -0.10452846616578243 - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A value of 1 or more means the sun stays below the threshold all day, so the result is
        // night with both times set to -1.
        if (cosHourAngle >= 1.0) {
            this.isNight = true;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // A value of -1 or less means the sun stays above the threshold all day, so the result is
        // day with both times set to -1.
        if (cosHourAngle <= -1.0) {
            this.isNight = false;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // Half the span between the two crossings, as a fraction of a day: for example,
        // cosHourAngle 0 gives acos π/2, which becomes 0.25, so the crossings fall six hours
        // either side of solarTransit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // The result is day only when timeMillis lies strictly between sunrise and sunset; an
        // instant equal to either bound counts as night.
        if ((this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < timeMillis && this.sunsetMillis > timeMillis) {
            this.isNight = false;
            return;
        }
        this.isNight = true;
    }
}

package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.ReviewClient;
import unnamed.ReviewPreferences;

/** The review prompt asks when the app comes to the front, once it is due. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private SharedPreferences review;

    @Before
    public void setUp() {
        ReviewClient.launched.clear();
        review = ReviewPreferences.open(RuntimeEnvironment.getApplication());
    }

    @Test
    public void asksAfterThreeSessionsAndFiveDays() {
        review.edit().putInt("review_sessions_count", 3).apply();
        AppPreferences.preferences.edit().putLong("first_start_time", System.currentTimeMillis() - 6 * 86_400_000L).apply();

        MainActivity activity = MainActivityTest.launch();

        assertEquals(1, ReviewClient.launched.size());
        assertTrue(ReviewClient.launched.get(0) == activity);
        assertNotEquals(0L, review.getLong("review_last_prompt_time", 0L));
    }

    @Test
    public void waitsForSessionsAndSixtyDaysSinceTheLastPrompt() {
        long sixDaysAgo = System.currentTimeMillis() - 6 * 86_400_000L;
        AppPreferences.preferences.edit().putLong("first_start_time", sixDaysAgo).apply();
        review.edit().putInt("review_sessions_count", 2).apply();
        MainActivityTest.launch();
        review.edit().putInt("review_sessions_count", 5).putLong("review_last_prompt_time", sixDaysAgo).apply();
        MainActivityTest.launch();

        assertEquals(0, ReviewClient.launched.size());
    }
}

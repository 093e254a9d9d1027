/*
 * Robolectric tests that drive MainActivity by typing into its two input fields and clicking
 * generate or clear, then check the texts and visibility of the inputs, the result view and the
 * error view. Each test builds its own activity, so no state carries over between tests.
 */
package com.mideto.random_numbergenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly created,
     * started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    private void generate(String start, String end) {
        view(R.id.editText).setText(start);
        view(R.id.editText2).setText(end);
        view(R.id.generateBtn).performClick();
    }

    private void assertScreen(String start, String end, String result, boolean resultShown, boolean errorShown) {
        assertEquals(start, text(R.id.editText));
        assertEquals(end, text(R.id.editText2));
        assertEquals(result, text(R.id.textView4));
        // isShown is true only if the view and all its ancestors are visible.
        assertEquals(resultShown, view(R.id.textView4).isShown());
        assertEquals(errorShown, view(R.id.error).isShown());
    }

    @Test
    public void startsOnItsScreen() {
        assertScreen("", "", "", false, false);
    }

    @Test
    public void generateShowsNumberFromStartToEnd() {
        // The failed range comes first, so the final check shows that a later valid generate hides
        // the error again.
        generate("9", "2");
        generate("3", "7");
        int result = Integer.parseInt(text(R.id.textView4));
        assertTrue(result >= 3 && result <= 7);
        // Expects surrounding spaces to be ignored, so the range 5 to 5 must give exactly 5.
        generate(" 5", "5 ");
        assertScreen(" 5", "5 ", "5", true, false);
    }

    @Test
    public void generateShowsErrors() {
        generate(" ", "7");
        assertEquals("Please fill in all values", text(R.id.error));
        // 99999999999 exceeds the int range, so it is expected to be rejected as not a whole
        // number.
        generate("3", "99999999999");
        assertEquals("Please enter whole numbers", text(R.id.error));
        generate("3", "");
        assertEquals("Please fill in all values", text(R.id.error));
        generate("9", "2");
        assertEquals("You must start with a smaller value", text(R.id.error));
        // Expects the earlier result to be cleared and hidden once an error appears.
        assertScreen("9", "2", "", false, true);
    }

    @Test
    public void clearEmptiesFieldsAndHidesResultAndError() {
        generate("3", "7");
        generate("9", "2");
        view(R.id.clearBtn).performClick();
        assertScreen("", "", "", false, false);
    }
}

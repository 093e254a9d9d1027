package com.mideto.random_numbergenerator;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    private void assertScreen(String start, String end, String result, boolean resultShown, boolean errorShown) {
        assertEquals(start, text(R.id.editText));
        assertEquals(end, text(R.id.editText2));
        assertEquals(result, text(R.id.textView4));
        assertEquals(resultShown, view(R.id.textView4).isShown());
        assertEquals(errorShown, view(R.id.error).isShown());
    }

    @Test
    public void startsOnItsScreen() {
        assertScreen("", "", "", false, false);
    }
}

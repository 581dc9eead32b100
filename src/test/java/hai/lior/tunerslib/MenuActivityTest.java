/*
 * Drives MenuActivity under Robolectric through its instrument and tuning spinners, the
 * best-octave toggle, the dial frame and page switching. It checks the stored preferences, the
 * shared Settings object and the views. setUp clears Settings.instance before building the menu
 * and idles the main looper so work posted during setup has run. select idles again after each
 * spinner change so the selection listener has run before the test reads the results.
 */
package hai.lior.tunerslib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.presets.TuningPresets;

import hai.lior.ukaleletunerfree.R;

import tuner.Settings;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    private MenuActivity menu;

    @Before
    public void setUp() {
        Settings.instance = null;
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Settings.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void select(int spinnerId, int position) {
        ((Spinner) menu.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int background(int id) {
        // Works only when the background is a ColorDrawable; any other drawable makes the cast
        // throw.
        return ((ColorDrawable) menu.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void chosenInstrumentAndTuningPersistAndReachTheTuner() {
        // The spinner lists 31 instruments, at positions 0 to 30.
        assertEquals(31, ((Spinner) menu.findViewById(R.id.uiBaseInstrumentSelection)).getCount());
        select(R.id.uiBaseInstrumentSelection, 5);
        select(R.id.uiBaseNoteSelection, 2);
        // Each choice should be stored at once; -1 as the default would show a missing key.
        assertEquals(5, prefs().getInt("instrument_index", -1));
        assertEquals(2, prefs().getInt("tuning_index", -1));

        menu.onTuneClick(null);
        Intent tune = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tune.getComponent().getClassName());
        // The tuner, started afresh, reads the choice back from the preferences.
        Settings.instance = null;
        MainActivity tuner = Robolectric.buildActivity(MainActivity.class, tune).setup().get();
        // The tuner's string names must equal the notes of tuning 2 of instrument 5, the pair
        // chosen above.
        assertArrayEquals(TuningPresets.instruments[5].tunings[2].notes, tuner.stringsView.noteNames);
    }

    @Test
    public void instrumentChangeResetsTheTuningAndListsItsTunings() {
        select(R.id.uiBaseNoteSelection, 3);
        assertEquals(3, prefs().getInt("tuning_index", -1));
        select(R.id.uiBaseInstrumentSelection, 8);
        // Another instrument should reset both the stored and the live tuning index to 0 and
        // refill the tuning list with that instrument's tunings.
        assertEquals(0, prefs().getInt("tuning_index", -1));
        assertEquals(0, menu.settings.tuningIndex);
        assertEquals(TuningPresets.instruments[8].tunings.length, menu.noteAdapter.getCount());
        assertEquals(TuningPresets.instruments[8].tunings[0], menu.noteAdapter.getItem(0));
    }

    @Test
    public void kalimbaTinesRiseByScaleStepsOutwardFromTheMiddle() {
        for (model.Tuning tuning : TuningPresets.instruments[30].tunings) {
            String[] tines = tuning.notes;
            // For 5 tines, middle is 2 and the steps visit tines 1, 3, 0, 4: left and right in
            // turn, one further out each time.
            int middle = tines.length / 2;
            int previous = MainActivity.noteNumber(tines[middle]);
            // The next note up is one tine further out, on the left and the right in turn.
            for (int step = 1; step < tines.length; step++) {
                int tine = step % 2 == 1 ? middle - (step + 1) / 2 : middle + step / 2;
                int note = MainActivity.noteNumber(tines[tine]);
                // Each step must rise by 1 or 2 in noteNumber; the message names the tuning and
                // tine that failed.
                assertTrue(tuning.name + " " + tine, note > previous && note - previous <= 2);
                previous = note;
            }
        }
    }

    @Test
    public void dialFrameIsSizedFromTheWindowAndThePointerTurned() {
        android.graphics.Rect window = new android.graphics.Rect();
        menu.findViewById(R.id.wrapper).getWindowVisibleDisplayFrame(window);
        View frame = menu.findViewById(R.id.frame_layout);
        // The cast truncates: a visible frame 1000 px high would give a dial frame 120 px high.
        assertEquals((int) (window.height() * 0.12f), frame.getLayoutParams().height);
        tuner.DialView dial = menu.dialView;
        assertEquals(dial, ((android.view.ViewGroup) frame).getChildAt(0));
        assertTrue(dial.dialWidth > 0 && dial.dialWidth / 2 <= window.height());
        // Integer division: a dial 300 wide gives a pointer 20 wide and 60 high.
        assertEquals(dial.dialWidth / 15, dial.pointerWidth);
        assertEquals(dial.pointerWidth * 3, dial.pointerHeight);
        // Runs main-looper work due within the next 50 ms before the pointer's rotation is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals(80f, dial.pointerView.getRotation(), 0.01f);
    }

    @Test
    public void tuningOutsideTheInstrumentsRangeIsNotSaved() {
        // Cello has two tunings; an item from a longer table past them must not be stored.
        menu.settings.instrumentIndex = 8;
        menu.noteAdapter.clear();
        menu.noteAdapter.addAll(TuningPresets.ukuleleTunings);
        menu.noteSelectedListener.onItemSelected(null, null, 3, 3);
        // Position 3 is out of range for the cello, so the stored and live index both stay 0,
        // while position 1 below is in range and stored.
        assertEquals(0, prefs().getInt("tuning_index", -1));
        assertEquals(0, menu.settings.tuningIndex);
        menu.noteSelectedListener.onItemSelected(null, null, 1, 1);
        assertEquals(1, prefs().getInt("tuning_index", -1));
    }

    @Test
    public void bestOctaveToggleRecoloursAndPersists() {
        // Clicking enable should update the preference and the live Settings together and recolour
        // both buttons.
        menu.findViewById(R.id.best_octave_enable).performClick();
        assertTrue(prefs().getBoolean("octave_normalize_flag", false));
        assertTrue(Settings.instance.octaveNormalize);
        assertEquals(menu.getColor(R.color.green_dull), background(R.id.best_octave_enable));
        assertEquals(menu.getColor(R.color.disable_gray), background(R.id.best_octave_disable));

        menu.findViewById(R.id.best_octave_disable).performClick();
        assertTrue(!prefs().getBoolean("octave_normalize_flag", true));
        assertTrue(!Settings.instance.octaveNormalize);
        assertEquals(menu.getColor(R.color.red_dull), background(R.id.best_octave_disable));
        assertEquals(menu.getColor(R.color.disable_gray_dark), background(R.id.best_octave_enable_strip));
    }

    @Test
    public void pagesOpenAndBackReturns() {
        assertEquals(View.VISIBLE, menu.findViewById(R.id.removeAds).getVisibility());
        menu.onOptionsClick(null);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.options_page).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.buttons_page).getVisibility());
        assertEquals(View.VISIBLE, menu.tunerBackButton.getVisibility());
        assertEquals(View.GONE, menu.removeAdsButton.getVisibility());

        // Back from the options page should return to the buttons page and bring back the ad
        // button instead of closing the menu.
        menu.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.buttons_page).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.options_page).getVisibility());
        assertEquals(View.GONE, menu.tunerBackButton.getVisibility());
        assertEquals(View.VISIBLE, menu.removeAdsButton.getVisibility());

        menu.onManualClick(null);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.manual_page).getVisibility());
        // The back button should close the manual page too, and the activity must still not be
        // finishing.
        menu.tunerBackButton.performClick();
        assertEquals(View.GONE, menu.findViewById(R.id.manual_page).getVisibility());
        assertTrue(!menu.isFinishing());
    }
}

/*
 * Runs MainActivity under Robolectric with a sine tone served as the recorded audio and checks
 * what the tuner shows. setUp grants the recording permission and stores the ukulele soprano
 * tuning in the preferences. start installs the tone and builds the activity. await polls the
 * views while idling the main looper so work posted there runs. tearDown takes the activity
 * through pause, stop and destroy so none is left running into the next test.
 */
package hai.lior.tunerslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import hai.lior.ukaleletunerfree.R;

import tuner.Settings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    /** Feeds a sine of the given frequency as the microphone, at about real time. */
    static void tone(double hz) {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            // t counts samples across reads so the wave continues smoothly from one buffer to the
            // next; each source the provider returns starts at zero.
            long t;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, t++) {
                    // 12000 stays inside the short range of ±32767, so the cast never wraps;
                    // dividing by 44100 takes that many samples per second.
                    buffer[offset + i] = (short) (12000 * Math.sin(2 * Math.PI * hz * t / 44100));
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 s, before the final assert fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static double cents(double hz, double cents) {
        // Shifts a frequency by cents, 1200 to the octave: cents(440, 20) is about 445.1 Hz and
        // cents(440, -20) about 434.9 Hz.
        return hz * Math.pow(2, cents / 1200);
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Ukulele, Soprano Standard: G₄ C₄ E₄ A₄
        app.getSharedPreferences(Settings.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("instrument_index", 3).putInt("tuning_index", 0).commit();
        // Cleared so no Settings left from an earlier test is reused with stale values.
        Settings.instance = null;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private MainActivity start(double hz) {
        tone(hz);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private boolean marked(MainActivity a, int string) {
        // A string counts as marked when its label has the string_near colour; in G₄ C₄ E₄ A₄
        // order, index 3 is A₄ and index 1 is C₄.
        return a.stringsView.stringFields[string].getCurrentTextColor() == ContextCompat.getColor(a, R.color.string_near);
    }

    @Test
    public void toneShowsNoteLevelStringAndNeedleSide() throws InterruptedException {
        MainActivity a = start(cents(440, 20));
        await(() -> a.noteView.curView.getText().length() > 0);
        assertEquals("G#₄", a.noteView.prevView.getText().toString());
        assertEquals("A₄", a.noteView.curView.getText().toString());
        assertEquals("A#₄", a.noteView.nextView.getText().toString());
        assertEquals(18, a.dialView.angle, 3);
        assertEquals(55, a.micLevel.level, 2);
        assertTrue(marked(a, 3));

        // Listening stops on pause and starts again on resume.
        controller.pause();
        // Swapping the tone while paused means only a fresh recording after resume can show the
        // flat note and turn the dial below 0.
        tone(cents(440, -20));
        controller.resume();
        await(() -> a.dialView.angle < 0);
    }

    @Test
    public void bestOctaveMatchesStringsOctaveFree() throws InterruptedException {
        MainActivity a = start(220);
        await(() -> a.noteView.curView.getText().length() > 0);
        assertEquals("A₃", a.noteView.curView.getText().toString());
        // Off: A₃ is nearest to C₄; on: it matches A₄.
        assertTrue(marked(a, 1));
        // Changed on the live Settings with no restart, so the running activity is expected to
        // pick it up.
        Settings.instance.octaveNormalize = true;
        await(() -> marked(a, 3));
        assertTrue(!marked(a, 1));
    }
}

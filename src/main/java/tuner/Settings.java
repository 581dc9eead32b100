package tuner;

import android.content.Context;
import android.content.SharedPreferences;

import app.presets.TuningPresets;

import model.Tuning;

/**
 * The tuner's settings, shared by the menu and the tuner screen: the chosen instrument and tuning
 * and the best-octave flag, loaded from the preferences the menu writes.
 */
public class Settings {
    public static final String PREFS_NAME = "tuner_settings";
    public static final Tuning[] NOTES = TuningPresets.ukuleleTunings;

    public static Settings instance;

    public final Context context;
    // The menu has an instrument spinner, so tunings come from the chosen instrument.
    public String instrumentType = "instrument";
    public int instrumentIndex;
    public int tuningIndex;
    public boolean octaveNormalize;
    // Notes are named with sharps and shown with their octave.
    public boolean useFlats = false;

    public Settings(Context context) {
        // The application context is kept so that a long-lived Settings never holds on to an
        // activity.
        this.context = context.getApplicationContext();
        SharedPreferences prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Missing preferences fall back to the first instrument, the first tuning, and no octave
        // normalizing.
        instrumentIndex = prefs.getInt("instrument_index", 0);
        tuningIndex = prefs.getInt("tuning_index", 0);
        octaveNormalize = prefs.getBoolean("octave_normalize_flag", false);
    }
}

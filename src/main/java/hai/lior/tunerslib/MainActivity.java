package hai.lior.tunerslib;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import hai.lior.tunerslib.Classes.CustomTextField;
import hai.lior.tunerslib.Views.DialView;
import hai.lior.tunerslib.Views.MicLevel;
import hai.lior.tunerslib.Views.NoteView;
import hai.lior.tunerslib.Views.StringsView;
import hai.lior.ukaleletunerfree.R;

import tuner.Settings;

/**
 * The tuner screen: while in front it reads the microphone, estimates the pitch and shows the
 * nearest note, the input level, the deviation as the needle's angle and the nearest string.
 */
public class MainActivity extends AppCompatActivity {
    public static final int SAMPLE_RATE = 44100;
    /**
     * Samples per analysis frame: 4096 / 44100 ≈ 93 ms.
     */
    public static final int FRAME = 4096;
    // The pitch range looked for, in Hz.
    public static final int MIN_HZ = 30;
    public static final int MAX_HZ = 4200;
    /**
     * Indexed by note number mod 12: note 60 gives "C", 69 gives "A".
     */
    public static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    public NoteView noteView;
    public StringsView stringsView;
    public MicLevel micLevel;
    public DialView dialView;

    /**
     * Volatile, so the reader thread sees onPause clear it.
     */
    private volatile boolean listening;
    private Thread reader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        noteView = findViewById(R.id.note_view);
        stringsView = findViewById(R.id.strings_view);
        micLevel = findViewById(R.id.mic_level);
        dialView = findViewById(R.id.dial_view);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The permission dialog pauses this screen; onResume starts listening once granted.
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            listening = true;
            // A new thread on every resume; onPause joins it, so two readers never run at once.
            reader = new Thread(this::listen, "tuner-mic");
            reader.start();
        }
    }

    @Override
    protected void onPause() {
        listening = false;
        if (reader != null) {
            try {
                // Waits for the loop to end and the recorder to be released; a read in progress
                // finishes first, up to one frame.
                reader.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
            }
            reader = null;
        }
        super.onPause();
    }

    private void listen() {
        // In bytes: 2 × 4096 = 8192 holds one frame of 16-bit samples; a larger device minimum
        // wins, and a negative error code loses to 8192.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 2 * FRAME);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        // When initialisation fails nothing is read, but the recorder is still released below.
        if (record.getState() == AudioRecord.STATE_INITIALIZED) {
            record.startRecording();
            short[] samples = new short[FRAME];
            int n;
            // Ends when listening clears, or when read returns 0 or a negative error code.
            while (listening && (n = record.read(samples, 0, FRAME)) > 0) {
                int peak = 0;
                for (int i = 0; i < n; i++) peak = Math.max(peak, Math.abs(samples[i]));
                // Full scale (32768) gives 150; a peak of 219 gives about 1.0.
                float level = peak * 150f / 32768f;
                // Below about -40 dB there is nothing to tune.
                double hz = level >= 1 ? estimatePitch(samples, n, SAMPLE_RATE) : -1;
                // level and hz are fixed per frame, so each posted update shows its own frame;
                // samples is not read on the UI thread.
                runOnUiThread(() -> show(level, hz));
            }
            record.stop();
        }
        record.release();
    }

    /**
     * YIN: the cumulative mean normalised difference of the frame with itself, whose first dip
     * under 0.15 gives the period, refined between samples by a parabola. Returns -1 without one.
     */
    public static double estimatePitch(short[] x, int n, int rate) {
        // At 44100 Hz with a full frame, lags run from 10 (4410 Hz) to min(2048, 1470) = 1470 (30
        // Hz).
        int maxLag = Math.min(n / 2, rate / MIN_HZ);
        int minLag = rate / MAX_HZ;
        // The same window at every lag keeps reads in range: i + tau ≤ window - 1 + maxLag = n -
        // 1.
        int window = n - maxLag;
        double[] d = new double[maxLag + 1];
        d[0] = 1;
        double sum = 0;
        for (int tau = 1; tau <= maxLag; tau++) {
            double s = 0;
            for (int i = 0; i < window; i++) {
                double v = x[i] - x[i + tau];
                s += v * v;
            }
            sum += s;
            // Dividing by the running mean keeps small lags from winning; a frame whose sum is
            // still 0, such as a constant one, reads 1.
            d[tau] = sum == 0 ? 1 : s * tau / sum;
        }
        // At 44100 Hz a frame under 22 samples leaves no lag to test, so the result is -1.
        for (int tau = Math.max(minLag, 1); tau < maxLag; tau++) {
            if (d[tau] < 0.15) {
                while (tau + 1 < maxLag && d[tau + 1] < d[tau]) tau++;
                double a = d[tau - 1], b = d[tau], c = d[tau + 1];
                // Vertex of the parabola through the three points; a flat curvature gives shift 0,
                // and a = c gives 0 too.
                double shift = (a - 2 * b + c) == 0 ? 0 : (a - c) / (2 * (a - 2 * b + c));
                // E.g. a period of 100.5 samples gives 44100 / 100.5 ≈ 438.8 Hz.
                return rate / (tau + shift);
            }
        }
        return -1;
    }

    /** The note number (A₄ = 69) of a name spelt as in TuningPresets: "F#₄", "Bb₀", "A₄". */
    public static int noteNumber(String name) {
        // Position gives the semitone: C 0, D 2, E 4, F 5, G 7, A 9, B 11; any other letter gives
        // -1.
        int semitone = "C D EF G A B".indexOf(name.charAt(0));
        if (name.charAt(1) == '#') semitone++;
        if (name.charAt(1) == 'b') semitone--;
        // The octave is the last character, a subscript digit from U+2080, so 0 to 9; "A₄" gives
        // 12 × 5 + 9 = 69.
        int octave = name.charAt(name.length() - 1) - '\u2080';
        return 12 * (octave + 1) + semitone;
    }

    public static String noteName(int note) {
        // Sharps only; pitches from estimatePitch give notes of about 22 to 109, whose octaves
        // stay within the subscript digits.
        return NAMES[note % 12] + (char) ('\u2080' + note / 12 - 1);
    }

    /** Shows one frame: the level, and when a pitch was found, its note, deviation and string. */
    public void show(float level, double hz) {
        micLevel.level = level;
        micLevel.invalidate();
        // The views size their bitmaps when decoded; once laid out they are sized again.
        if (micLevel.sourceBitmap != null && micLevel.viewWidth != Math.max(micLevel.getWidth(), 10)) {
            micLevel.updateBitmap();
        }
        if (dialView.bitmap != null && dialView.viewWidth != Math.max(dialView.getWidth(), 12)) {
            dialView.drawDial(dialView.bitmap);
        }
        // Without a pitch, the note, needle and string colours stay as they were.
        if (hz <= 0) return;

        // Fractional note number: 440 Hz gives 69.0, 415.3 Hz about 68.0.
        double pitch = 69 + 12 * Math.log(hz / 440) / Math.log(2);
        // Math.round rounds halves up, so 69.5 reads as 70 with the needle at -45 degrees.
        int note = (int) Math.round(pitch);
        noteView.prevView.setText(noteName(note - 1));
        noteView.curView.setText(noteName(note));
        noteView.nextView.setText(noteName(note + 1));

        // Half a semitone either way turns the needle 45 degrees, to the right when sharp.
        dialView.angle = (float) ((pitch - note) * 90);
        if (dialView.imageView != null) {
            // Turns about the dial's bottom centre; e.g. pitch 69.2 gives note 69 and 18 degrees.
            dialView.imageView.setPivotX(dialView.dialWidth / 2f);
            dialView.imageView.setPivotY(dialView.dialHeight);
            dialView.imageView.setRotation(dialView.angle);
        }

        boolean octaveFree = Settings.instance.octaveNormalize;
        int nearest = -1;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < stringsView.noteNames.length; i++) {
            double diff = pitch - noteNumber(stringsView.noteNames[i]);
            // Folds the difference into -6 to +6 semitones: 14.3 becomes 2.3.
            if (octaveFree) diff -= 12 * Math.round(diff / 12);
            // Strict less-than keeps the first of equally near strings.
            if (Math.abs(diff) < best) {
                best = Math.abs(diff);
                nearest = i;
            }
        }
        for (int i = 0; i < stringsView.stringFields.length; i++) {
            CustomTextField field = stringsView.stringFields[i];
            // Every field is recoloured each frame, so the previous nearest string goes back to
            // string_other.
            field.setTextColor(ContextCompat.getColor(this, i == nearest ? R.color.string_near : R.color.string_other));
        }
    }
}

/*
 * Builds one CustomTextField label per string of the tuning chosen in Settings. When
 * instrumentType is "instrument", the tuning comes from TuningPresets using the instrument and
 * tuning indexes. Otherwise it comes from Settings.NOTES at tuningIndex. Each label is inflated
 * from single_string, given an equal layout weight and an id, and then added to the inflated
 * strings layout in note order.
 */
package hai.lior.tunerslib.Views;

import model.Tuning;
import tuner.Settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import app.presets.TuningPresets;

import hai.lior.tunerslib.Classes.CustomTextField;
import hai.lior.ukaleletunerfree.R;

public class StringsView extends LinearLayout{
	public String noteNames[] = null;
	public CustomTextField stringFields[] = null;
	public Context context   = null;
	public int stringCount = 1;

	//	Default value
	public boolean useFlats = true;

	public StringsView(Context context, AttributeSet attrs){
		super(context, attrs);

		this.context = context;


		/*
		 * Setup all views.
		 */
		LinearLayout stringsLayout = (LinearLayout)View.inflate(context, R.layout.strings, null);
		addView(stringsLayout);

		/*
		 * Get all settings
		 */
		if (Settings.instance == null)
			Settings.instance = new Settings(context);

		Settings tunerSettings = Settings.instance;
		useFlats = tunerSettings.useFlats;
		String mode = tunerSettings.instrumentType;
		// These indexes are used as array positions below, so they must be in range for the
		// selected preset arrays.
		int instrumentIndex = tunerSettings.instrumentIndex;
		int tuningIndex = tunerSettings.tuningIndex;

		Tuning tuning = null;

		if (mode.equals("instrument")) {
			// Instruments
			tuning = TuningPresets.instruments[instrumentIndex].tunings[tuningIndex];
		}
		else {
			tuning = Settings.NOTES[tuningIndex];
		}

		noteNames = tuning.notes;
		stringCount = noteNames.length;		
		stringFields = new CustomTextField[stringCount];
		// Each string gets an equal share of the row; for example, 4 strings give 0.25 each.
		float weight = 1f / stringCount;
		for (int i = 0; i < stringCount; ++i){

			CustomTextField stringField = (CustomTextField)View.inflate(context, R.layout.single_string, null);
			// Ids run 1000, 1001, … so that string i can be found again as 1000 + i.
			stringField.setId(1000 + i);

			TableLayout.LayoutParams p1 = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,weight);
			stringField.setLayoutParams(p1);

			// With flats enabled the last character of each name is dropped, so every note name
			// needs at least one character.
			String noteName = noteNames[i];
			if (useFlats)
				noteName = noteName.substring(0, noteName.length()-1);

			stringField.setText(noteName);

			stringFields[i] = stringField;
			stringsLayout.addView(stringField);
		}
	}
}

/*
 * Inflates R.layout.notes and keeps references to its three text views for the previous, current
 * and next note. It also copies the flats preference from the shared Settings singleton, creating
 * that singleton first if no earlier view has.
 */
package hai.lior.tunerslib.Views;

import tuner.Settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import hai.lior.ukaleletunerfree.R;

public class NoteView extends LinearLayout {
	public Context context   = null;
	public TextView prevView = null;
	public TextView curView  = null;
	public TextView nextView = null;
	public boolean useFlats = false;
	


	public NoteView(Context context, AttributeSet attrs){
		super(context, attrs);

		this.context = context;
		
		View view = View.inflate(context, R.layout.notes, null);
		addView(view);


		/*
		 * Load settings
		 */
		if (Settings.instance == null)
			Settings.instance = new Settings(context);

		// useFlats is copied once here, so a later change to Settings does not reach an existing
		// view.
		Settings tunerSettings = Settings.instance;
		useFlats = tunerSettings.useFlats;

		/*
		 * Setup all views.
		 */
		nextView = view.findViewById(R.id.next);
		curView  = view.findViewById(R.id.cur);
		prevView = view.findViewById(R.id.prev);
	}
}

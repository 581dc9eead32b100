/*
 * Feeds Tuning objects to a spinner with the platform's stock rows; rows show each tuning's
 * toString, its name, and a selection gives back the Tuning.
 */
package tuner;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import model.Tuning;

/**
 * Spinner adapter listing tunings by name.
 */
public class NoteAdapter extends ArrayAdapter<Tuning> {
    public NoteAdapter(Context context, List<Tuning> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}

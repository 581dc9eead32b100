/*
 * Feeds instrument name strings to a spinner, using the platform's simple spinner row when closed
 * and its dropdown row when open.
 */
package tuner;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter listing instrument names.
 */
public class InstrumentAdapter extends ArrayAdapter<String> {
    public InstrumentAdapter(Context context, List<String> names) {
        super(context, android.R.layout.simple_spinner_item, names);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}

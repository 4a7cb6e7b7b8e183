package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The setup spinner's rows; the id handed in is the spinner's own, so the rows use the framework's layouts. */
public class SetupSpinnerAdapter extends ArrayAdapter<String> {

    public SetupSpinnerAdapter(Context context, int spinnerId, String[] setups) {
        super(context, android.R.layout.simple_spinner_item, setups);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}

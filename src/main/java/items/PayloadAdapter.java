package items;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** The payload spinner's rows: each payload's name. */
public class PayloadAdapter extends ArrayAdapter<PayloadItem> {

    public PayloadAdapter(Context context, ArrayList<PayloadItem> payloads, int selected) {
        super(context, android.R.layout.simple_spinner_item, payloads);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}

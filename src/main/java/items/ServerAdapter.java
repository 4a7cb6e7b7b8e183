package items;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** The server spinner's rows: each server's name. */
public class ServerAdapter extends ArrayAdapter<ServerItem> {

    public ServerAdapter(Context context, Activity activity, ArrayList<ServerItem> servers, int selected) {
        super(context, android.R.layout.simple_spinner_item, servers);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}

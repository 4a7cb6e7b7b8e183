package tools;

import android.content.Context;
import android.content.Intent;

import com.brarivel.ultrasshservice.SocksHttpService;

public final class ServiceControl {

    private ServiceControl() {
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, SocksHttpService.class));
    }
}

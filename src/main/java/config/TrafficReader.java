package config;

import com.brarivel.ultrasshservice.SocksHttpService;

import java.util.Arrays;
import java.util.List;

public final class TrafficReader {

    private TrafficReader() {
    }

    /** Bytes out, then bytes in, that the running tunnel has carried this session; zeros with no tunnel. */
    public static List<Long> readTotals() {
        return Arrays.asList(SocksHttpService.bytesOut(), SocksHttpService.bytesIn());
    }
}

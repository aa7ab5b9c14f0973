// Stand-in for RxHttp (rxhttp.wrapper.param), which no registry here serves: keeps the OkHttp
// client and the debug flags that the app sets at start. The app sends no request through it.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        // Only stored here, while RxHttp logs its requests when debug is on.
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }
}

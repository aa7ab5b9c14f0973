// Stand-in for RxHttp's CacheMode (the package is spelled "cahce" in RxHttp too), which no
// registry here serves.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    ONLY_NETWORK, ONLY_CACHE, READ_CACHE_FAILED_REQUEST_NETWORK, REQUEST_NETWORK_FAILED_READ_CACHE
}

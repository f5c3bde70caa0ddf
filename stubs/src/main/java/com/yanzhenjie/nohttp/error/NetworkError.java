// Stand-in for NoHttp's NetworkError: the server could not be reached.
package com.yanzhenjie.nohttp.error;

public class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }
}

// Stand-in for NoHttp's UnKnownHostError: the server's host name is unknown.
package com.yanzhenjie.nohttp.error;

public class UnKnownHostError extends Exception {
    public UnKnownHostError(String message) {
        super(message);
    }
}

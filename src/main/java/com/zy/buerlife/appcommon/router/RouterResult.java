/*
 * Outcome of one routing attempt: a byte code and an optional message, starting at CODE_ERROR so
 * any path that sets nothing reports failure.
 */
package com.zy.buerlife.appcommon.router;

public class RouterResult {

    public final static byte CODE_ERROR = 2;

    public final static byte CODE_SUCC = 1;

    public byte resultCode = CODE_ERROR;

    public String message;


    public RouterResult() {

    }

    public RouterResult(byte resultCode) {
        this.resultCode = resultCode;
    }

    public RouterResult(byte resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }
}

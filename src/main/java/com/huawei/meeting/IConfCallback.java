package com.huawei.meeting;

/**
 * Receives the native engine's notifications for one conference handle. Conference hands each
 * notification to the callback registered for its handle.
 */
public interface IConfCallback {
    /**
     * param1 is an int and param2 a long. strMsg and binaryData may be null.
     */
    void confMsgNotify(int msgID, int param1, long param2, String strMsg, byte[] binaryData);
}

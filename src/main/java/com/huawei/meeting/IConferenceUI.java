package com.huawei.meeting;

/**
 * Implemented by the app. ConfInstance calls it for every engine notification, with the raw
 * fields in msg and the parsed extended message, null for ids that have none.
 */
public interface IConferenceUI {
    /**
     * Check extMsg for null before use, as the example does.
     */
    void confMsgNotify(ConfMsg msg, ConfExtendMsg extMsg);
}

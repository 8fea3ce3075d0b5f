package com.huawei.meeting;

/**
 * Extended message whose fields all come from the notification's XML.
 */
public class ConfExtendChatGroupInfoMsg extends ConfExtendMsg {
}

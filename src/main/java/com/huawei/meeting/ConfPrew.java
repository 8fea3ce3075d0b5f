/*
 * Drives the native video wizard through a single instance, and turns each capture or render
 * request into an XML message. Every wrapper method builds the message by string concatenation and
 * passes it, together with a matching ConfOper code, to the native confWizHandleMsg. It returns
 * the native result unchanged. videoWizRelease instead calls the native release directly.
 */
package com.huawei.meeting;

public class ConfPrew
{
    /**
     * Created lazily by getInstance and never reset, so the same object serves every caller.
     */
    private static ConfPrew instance = null;

    /**
     * Synchronized so that two threads calling at once cannot each see null and create separate
     * instances.
     */
    public static synchronized ConfPrew getInstance()
    {
        if(null == instance)
        {
            instance = new ConfPrew();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private ConfPrew()
    {

    }

    /**
     * Native implementation. Calling it before a library providing it is linked throws
     * UnsatisfiedLinkError, and nothing in this class loads one.
     */
    public native int confWizHandleMsg(int msgType, String xmlData);

    public native int confWizRelease();

    /**
     * For example, (0, 640, 480, 15, 1) yields
     * <deviceid>0</deviceid><xResolution>640</xResolution><yResolution>480</yResolution><nFrameRate>15</nFrameRate><wndindex>1</wndindex>,
     * and this is sent with code 218.
     */
    public int videoWizStartcapture(int deviceID, int xResolution, int yResolution, int nFrameRate, int nWndIndex)
    {
        String data = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
        data += "<MSG type = \"Video_Wiz_Start_Capture\">";
        data += "<version>1</version>";
        data += "<deviceid>" + deviceID + "</deviceid>";
        data += "<xResolution>" + xResolution + "</xResolution>";
        data += "<yResolution>" + yResolution + "</yResolution>";
        data += "<nFrameRate>" + nFrameRate + "</nFrameRate>";
        data += "<wndindex>" + nWndIndex + "</wndindex>";
        // Bit rate and raw type are always sent as 0 here; only videoWizSetCaptureParam lets the
        // caller choose a raw type.
        data += "<nBitRate>0</nBitRate>";
        data += "<nRawtype>0</nRawtype>";
        data += "</MSG>";
        return confWizHandleMsg(ConfOper.VIDEO_OPER_WIZ_START_CAPTURE, data);
    }

    /**
     * Sends only the device id, with code 219.
     */
    public int videoWizCloseCapture(int deviceID)
    {
        String data = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
        data += "<MSG type = \"Video_Wiz_Close_Capture\">";
        data += "<version>1</version>";
        data += "<deviceid>" + deviceID + "</deviceid>";
        data += "</MSG>";
        return confWizHandleMsg(ConfOper.VIDEO_OPER_WIZ_CLOSE_CAPTURE, data);
    }

    /**
     * Names the window index as well as the device, and is sent with code 220.
     */
    public int videoWizStartRender(int deviceID, int wndIndex)
    {
        String data = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
        data += "<MSG type = \"Video_Wiz_Start_Render\">";
        data += "<version>1</version>";
        data += "<deviceid>" + deviceID + "</deviceid>";
        data += "<wndindex>" + wndIndex + "</wndindex>";
        data += "</MSG>";
        return confWizHandleMsg(ConfOper.VIDEO_OPER_WIZ_START_RENDER, data);
    }
    public int videoWizRelease()
    {
        return confWizRelease();
    }

    /**
     * Uses the same fields as videoWizStartRender, but with code 221.
     */
    public int videoWizCloseRender(int deviceID, int wndIndex)
    {
        String data = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
        data += "<MSG type = \"Video_Wiz_Close_Render\">";
        data += "<version>1</version>";
        data += "<deviceid>" + deviceID + "</deviceid>";
        data += "<wndindex>" + wndIndex + "</wndindex>";
        data += "</MSG>";
        return confWizHandleMsg(ConfOper.VIDEO_OPER_WIZ_CLOSE_RENDER, data);
    }

    /**
     * deviceID is a long and is concatenated in decimal. Every field is numeric, so no XML
     * escaping is needed.
     */
    public int videoWizSetCaptureParam(long deviceID, int xResolution, int yResolution, int nFrameRate, int nRawType)
    {
        String data = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
        data += "<MSG type = \"Video_SetCaptureParam\">";
        data += "<version>1</version>";
        data += "<deviceid>" + deviceID + "</deviceid>";
        data += "<xResolution>" + xResolution + "</xResolution>";
        data += "<yResolution>" + yResolution + "</yResolution>";
        data += "<nFrameRate>" + nFrameRate + "</nFrameRate>";
        data += "<nRawtype>" + nRawType + "</nRawtype>";
        data += "</MSG>";
        // Sent with code 223.
        return confWizHandleMsg(ConfOper.VIDEO_OPER_WIZ_CAPTURE_PARAM, data);
    }
}

package com.huawei.meeting;

import android.util.Log;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Extended part of an engine notification. parseXml keeps the text of each child element of the
 * MSG element under the element's name; subclasses add the fields that ConfInstance sets from the
 * notification's params.
 */
public class ConfExtendMsg {
    /**
     * One value per element name, so a repeated child keeps the last one's text. Later parseXml
     * calls add to what is already here.
     */
    private final Map<String, String> values = new HashMap<String, String>();

    /**
     * A null or empty strMsg leaves the message empty. Malformed XML is logged and also leaves it
     * empty, so nothing is thrown back to the engine.
     */
    public void parseXml(String strMsg, byte[] binaryData) {
        if (null == strMsg || strMsg.isEmpty()) {
            return;
        }
        try {
            // Only the root's direct children are read, and the root's own name is not checked.
            // "<MSG><userName>Bob</userName></MSG>" gives userName -> "Bob".
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(strMsg))).getDocumentElement();
            NodeList children = root.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                if (Node.ELEMENT_NODE == child.getNodeType()) {
                    // getTextContent joins nested text, so <a><b>x</b></a> gives a -> "x".
                    values.put(child.getNodeName(), child.getTextContent());
                }
            }
        } catch (Exception e) {
            Log.w("ConfExtendMsg", "malformed notification xml: " + e.getMessage());
        }
    }

    /**
     * @return the text of the MSG child element with that name, or null when there is none
     */
    public String getValue(String name) {
        return values.get(name);
    }
}

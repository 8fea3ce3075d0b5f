/*
 * Converts annotation touches into ConfInstance annot requests, choosing the request from the edit
 * state first and the annotation type second. In NONE_NEW state a down hit-tests the point for
 * this user and starts an edit, moves update it and up finishes it; otherwise a laser pointer, a
 * customer picture or a freehand drawing is started on down, followed on move and finished on up.
 * Document and page ids are read from conf for the current view type at each down. setConf must be
 * called before any handler or clear, since conf starts null and every request goes through it.
 */
package com.huawei.meeting;

import android.graphics.PointF;

/**
 * Turns ConfGLView's annotation touches into ConfInstance's annot* requests. The view type is the
 * component id of every request: 1 document sharing, 2 application sharing, 512 whiteboard.
 */
public class ConfAnnoHandler {
    /**
     * Index of lp.bmp in the table that annotInitResource registers.
     */
    private static final int LASER_POINTER_RES_INDEX = 6;

    private ConfInstance conf = null;
    private int userId = 0;
    /**
     * Until setViewType is called, requests go to application sharing, which is why the tests see
     * ciid 2 by default.
     */
    private int viewType = ConfDefines.IID_COMPONENT_AS;
    private int annotType = ConfDefines.DS_ANNOT_TYPE_DRAWING;
    private int annotWidth = 0;
    private int annotHeight = 0;
    /**
     * Starts in RE_NEW, so touches create annotations until setAnnotState says otherwise.
     */
    private int annotState = ConfGLView.RE_NEW;

    public void setConf(ConfInstance conf) {
        this.conf = conf;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Takes drawing, laser pointer or customer annotations, the last two drawn width by height.
     * Any other type keeps the current one and returns false.
     */
    public boolean setAnnotType(int annotType, int width, int height) {
        // A refused type, such as DS_ANNOT_TYPE_TEXT in the tests, also leaves the stored width
        // and height untouched.
        if (annotType != ConfDefines.DS_ANNOT_TYPE_DRAWING
                && annotType != ConfDefines.DS_ANNOT_TYPE_LASERPOINTER
                && annotType != ConfDefines.DS_ANNOT_TYPE_CUSTOMER) {
            return false;
        }
        this.annotType = annotType;
        this.annotWidth = width;
        this.annotHeight = height;
        return true;
    }

    /**
     * ConfGLView.RE_NEW: each touch creates an annotation. ConfGLView.NONE_NEW: touches select
     * and move existing annotations.
     */
    public void setAnnotState(int annotState) {
        this.annotState = annotState;
    }

    public void clearAllAnnotation() {
        // Integer.MAX_VALUE for both sides makes the hit-test rectangle cover the page whatever
        // its size.
        clearAllAnnotation(viewType, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public void clearAllAnnotation(int type, int width, int height) {
        // Hit-tests every annotation of userId inside (0, 0) to (width, height) on the current doc
        // and page, then calls annotDelete for the same component.
        conf.annotHittestRect(type, conf.getCurDocID(type), conf.getCurPageID(type), 0, 0, width, height,
                ConfDefines.DS_HITTEST_MODE_ALL, userId, 0);
        conf.annotDelete(type);
    }

    public void handleActionDown(PointF point) {
        int x = (int) point.x;
        int y = (int) point.y;
        // The state is checked before the type, so with NONE_NEW the annotation type is ignored.
        if (ConfGLView.NONE_NEW == annotState) {
            conf.annotHittestPoint(viewType, conf.getCurDocID(viewType), conf.getCurPageID(viewType), x, y,
                    ConfDefines.DS_HITTEST_MODE_SOMEONE, userId, 0);
            conf.annotEditStart(viewType, x, y);
        } else if (ConfDefines.DS_ANNOT_TYPE_LASERPOINTER == annotType) {
            // The pointer is started with the size given to setAnnotType and then moved to the
            // down point, so it shows where the finger landed.
            conf.annotLaserPointerStart(viewType, annotWidth, annotHeight, LASER_POINTER_RES_INDEX);
            conf.annotLaserPointerMoveTo(viewType, x, y);
        } else if (ConfDefines.DS_ANNOT_TYPE_CUSTOMER == annotType) {
            // Creation starts at the float point with sub type 0, and the first placement follows
            // at once.
            conf.annotCreateStart(viewType, conf.getCurDocID(viewType), conf.getCurPageID(viewType),
                    ConfDefines.DS_ANNOT_TYPE_CUSTOMER, 0, point.x, point.y);
            updateCustomer(x, y);
        } else {
            // After setAnnotType only drawing is left here, so this starts a freehand stroke.
            conf.annotCreateStart(viewType, conf.getCurDocID(viewType), conf.getCurPageID(viewType),
                    ConfDefines.DS_ANNOT_TYPE_DRAWING, ConfDefines.DS_ANNOTDRAWING_TYPE_FREEHAND, point.x, point.y);
        }
    }

    public void handleActionMove(PointF point) {
        int x = (int) point.x;
        int y = (int) point.y;
        if (ConfGLView.NONE_NEW == annotState) {
            conf.annotEditUpdate(viewType, x, y);
        } else if (ConfDefines.DS_ANNOT_TYPE_LASERPOINTER == annotType) {
            conf.annotLaserPointerMoveTo(viewType, x, y);
        } else if (ConfDefines.DS_ANNOT_TYPE_CUSTOMER == annotType) {
            updateCustomer(x, y);
        } else {
            // Drawing updates keep float coordinates; edit and laser moves use the truncated ints.
            conf.annotCreateDrawingUpdate(viewType, point.x, point.y);
        }
    }

    public void handleActionUp(PointF point) {
        if (ConfGLView.NONE_NEW == annotState) {
            conf.annotEditDone(viewType, (int) point.x, (int) point.y, 0);
        } else if (ConfDefines.DS_ANNOT_TYPE_LASERPOINTER == annotType) {
            conf.annotLaserPointerStop(viewType);
        } else {
            // Only a drawing adds the up point as a last stroke point; a customer picture stays at
            // its last placement.
            if (ConfDefines.DS_ANNOT_TYPE_DRAWING == annotType) {
                conf.annotCreateDrawingUpdate(viewType, point.x, point.y);
            }
            // false goes out as bCancel 0, keeping the created annotation.
            conf.annotCreateDone(viewType, false);
        }
    }

    /**
     * Places the customer annotation's width by height rectangle centred on the point.
     */
    private void updateCustomer(int x, int y) {
        // With 40 by 20 at (100, 100): left 80, top 90, right 120, bottom 110. Integer division
        // puts an odd extra pixel on the right or bottom: width 41 gives x − 20 to x + 21.
        int left = x - annotWidth / 2;
        int top = y - annotHeight / 2;
        conf.annotCreateCustomerUpdate(viewType, 0, ConfDefines.DS_PIC_FORMAT_BMP,
                left, left + annotWidth, top, top + annotHeight, "");
    }
}

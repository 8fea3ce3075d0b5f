/*
 * Stand-in for the native video wizard, part of the native engine that cannot be had here:
 * Robolectric routes ConfPrew's native entries to this shadow, which records them with
 * NativeEngine's records and results.
 */
package meeting.stubs;

import com.huawei.meeting.ConfPrew;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConfPrew.class)
public class NativeVideoWizard {

    @Implementation
    protected int confWizHandleMsg(int msgType, String xmlData) {
        return NativeEngine.record("confWizHandleMsg", msgType, msgType, xmlData);
    }

    @Implementation
    protected int confWizRelease() {
        return NativeEngine.record("confWizRelease", null);
    }
}

/*
 * Stand-in for the native conferencing engine, which cannot be had here: Robolectric routes
 * Conference's native entries to this shadow. It records every call (tests and the example read
 * the records), prints one line for each, renders nothing, hands out a new handle for each
 * confMultiNew and answers 0 unless a test has set another result. deliver sends a notification
 * the way the engine does.
 */
package meeting.stubs;

import com.huawei.meeting.Conference;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

@Implements(Conference.class)
public class NativeEngine {

    /** One call of an engine entry, with its arguments in the order of the native method. */
    public static final class Call {
        public final String entry;
        /** The request's message id, null for entries that take none. */
        public final Integer msgId;
        public final Object[] args;

        Call(String entry, Integer msgId, Object[] args) {
            this.entry = entry;
            this.msgId = msgId;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(entry).append('(');
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                text.append(i == 0 ? "" : ", ")
                        .append(arg instanceof byte[] ? ((byte[]) arg).length + " bytes" : String.valueOf(arg));
            }
            return text.append(')').toString();
        }
    }

    private static final List<Call> calls = new CopyOnWriteArrayList<Call>();
    private static final Map<String, Integer> entryResults = new ConcurrentHashMap<String, Integer>();
    private static final Map<Integer, Integer> msgResults = new ConcurrentHashMap<Integer, Integer>();
    private static final AtomicInteger lastHandle = new AtomicInteger();

    public static void reset() {
        calls.clear();
        entryResults.clear();
        msgResults.clear();
        lastHandle.set(0);
    }

    /** Makes every later call of the entry answer result. */
    public static void setResult(String entry, int result) {
        entryResults.put(entry, result);
    }

    /** Makes every later request with this message id answer result. */
    public static void setMsgResult(int msgId, int result) {
        msgResults.put(msgId, result);
    }

    public static List<Call> calls() {
        return new ArrayList<Call>(calls);
    }

    /** @return the last call of the entry, null when there was none */
    public static Call last(String entry) {
        return last(call -> call.entry.equals(entry));
    }

    /** @return the last confHandleMsg or confWizHandleMsg call with this message id, null when there was none */
    public static Call lastMsg(int msgId) {
        return last(call -> Integer.valueOf(msgId).equals(call.msgId));
    }

    private static Call last(Predicate<Call> match) {
        Call found = null;
        for (Call call : calls) {
            if (match.test(call)) {
                found = call;
            }
        }
        return found;
    }

    /** Delivers a notification into Conference as the engine does. */
    public static void deliver(int handle, int msgID, int param1, long param2, String xml, byte[] bytes) {
        System.out.println("engine notifies " + handle + ": " + msgID + ", " + param1 + ", " + param2 + ", " + xml);
        Conference.getInstance().confMsgNotify(handle, msgID, param1, param2, xml, bytes);
    }

    static int record(String entry, Integer msgId, Object... args) {
        Call call = new Call(entry, msgId, args);
        calls.add(call);
        System.out.println("engine: " + call);
        Integer result = null == msgId ? null : msgResults.get(msgId);
        if (null == result) {
            result = entryResults.get(entry);
        }
        return null == result ? 0 : result;
    }

    @Implementation
    protected int confStartSvnNet(String xmlData) {
        return record("confStartSvnNet", null, xmlData);
    }

    @Implementation
    protected void confStopSvnNet() {
        record("confStopSvnNet", null);
    }

    @Implementation
    protected int confMultiNew(String confName, String xmlData, int option, byte[] userInfo) {
        int handle = lastHandle.incrementAndGet();
        int result = record("confMultiNew", null, confName, xmlData, option, userInfo);
        return entryResults.containsKey("confMultiNew") ? result : handle;
    }

    @Implementation
    protected void confRelease(int handle) {
        record("confRelease", null, handle);
    }

    @Implementation
    protected int confHandleMsg(int handle, int msgId, String xmlData, byte[] data) {
        return record("confHandleMsg", msgId, handle, msgId, xmlData, data);
    }

    @Implementation
    protected void confHeartBeat(int handle) {
        record("confHeartBeat", null, handle);
    }

    @Implementation
    protected void confRenderInit() {
        record("confRenderInit", null);
    }

    @Implementation
    protected void confRenderResize(int handle, int viewType, int width, int height) {
        record("confRenderResize", null, handle, viewType, width, height);
    }

    @Implementation
    protected void confRenderDraw(int handle, int viewType, float scale, int x, int y, int normalMode) {
        record("confRenderDraw", null, handle, viewType, scale, x, y, normalMode);
    }
}

/*
 * Checks FriendsManager's new-friend count against a fake contacts provider and a NetClient
 * subclass that counts queryFriends calls. The provider answers every query with one NUMBER column
 * filled from the static phones array, which the test rewrites between steps. Results arrive
 * through a Handler.Callback that copies each Message into a blocking queue, so the test thread
 * can wait for them.
 */
package cn.smssdk.friends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;

import cn.smssdk.net.NetClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendsManagerTest {
    /**
     * Static because Robolectric creates the provider from its class; the test sets the numbers
     * before each query.
     */
    static String[] phones;

    // The device's contacts
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String phone : phones) c.addRow(new Object[] {phone});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static class CountingClient extends NetClient {
        int queries;
        CountingClient(Context context) { super(context); }
        /**
         * Counts, then delegates, so the request itself is unchanged.
         */
        @Override public ArrayList<HashMap<String, Object>> queryFriends(String[] phones) throws Throwable {
            queries++;
            return super.queryFriends(phones);
        }
    }

    @Test
    public void newFriendsAreAskedForOnceADayAndMergedWithoutDuplicates() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        // The first number is written with spaces, the second without; two contacts are expected.
        phones = new String[] {"138 0000 0001", "13800000002"};
        FriendsManager manager = FriendsManager.getInstance(context);
        CountingClient client = new CountingClient(context);
        manager.httpClient = client;
        ArrayBlockingQueue<Message> results = new ArrayBlockingQueue<>(4);
        // The delivered Message can be recycled after dispatch, so a copy is queued.
        Handler.Callback callback = msg -> results.add(Message.obtain(msg));

        manager.queryNewFriendsCount(callback);
        // Two calls in a row must both report 2 while queryFriends runs only once.
        manager.queryNewFriendsCount(callback);
        assertEquals(2, results.take().obj);
        assertEquals(2, results.take().obj);
        assertEquals(1, client.queries);

        // a contact saved twice turns up once among the new friends
        phones = new String[] {"13800000001", "13800000002", "13800000003", "13800000003"};
        // Idling the main looper for 5 s of its clock lets the scheduled sync run; the poll then
        // waits up to 10 s of real time, and the result must carry what 7 and the three distinct
        // numbers.
        manager.scheduleSync(7, callback);
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        Message synced = results.poll(10, TimeUnit.SECONDS);
        assertEquals(7, synced.what);
        assertEquals(3, synced.obj);
    }
}

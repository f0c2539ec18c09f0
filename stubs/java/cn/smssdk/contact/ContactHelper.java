// Stand-in for the SMS SDK's contact reader (cn.smssdk.contact), which no registry serves.
// It reads the phone numbers of the device's contacts through the ContentResolver.
package cn.smssdk.contact;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import cn.smssdk.friends.ContactPhonesCallback;
import cn.smssdk.friends.ContactPhonesErrorCallback;

import java.util.ArrayList;

public class ContactHelper {
	private static ContactHelper instance;
	private Context context;

	private ContactHelper(Context context) {
		this.context = context.getApplicationContext();
	}

	public static ContactHelper getInstance(Context context) {
		if (instance == null) {
			instance = new ContactHelper(context);
		}
		return instance;
	}

	public String[] getContactPhones() throws Throwable {
		ArrayList<String> phones = new ArrayList<String>();
		Cursor c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
		if (c != null) {
			while (c.moveToNext()) {
				String phone = c.getString(0);
				if (phone != null) {
					phones.add(phone.replace(" ", "").replace("-", ""));
				}
			}
			c.close();
		}
		return phones.toArray(new String[phones.size()]);
	}

	public void fetchContactPhones(ContactPhonesCallback callback, ContactPhonesErrorCallback errorCallback) {
		try {
			callback.onPhones(getContactPhones());
		} catch (Throwable t) {
			errorCallback.onError(t);
		}
	}
}

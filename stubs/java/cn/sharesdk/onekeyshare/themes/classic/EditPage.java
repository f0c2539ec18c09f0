// Stand-in for ShareSDK's share-sheet module: edit page (text, @ friends, share).
package cn.sharesdk.onekeyshare.themes.classic;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mob.tools.FakeActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;

public class EditPage extends FakeActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	protected final OnekeyShareThemeImpl impl;
	protected Platform platform;
	protected Platform.ShareParams sp;
	private EditText text;
	private View cancel;
	private View share;
	private View at;
	private ListView friends;

	public EditPage(OnekeyShareThemeImpl impl) {
		this.impl = impl;
	}

	public void setPlatform(Platform platform) {
		this.platform = platform;
	}

	public void setShareParams(Platform.ShareParams sp) {
		this.sp = sp;
	}

	public void onCreate() {
		setContentViewLayoutResName("ssdk_oks_edit_page");
		Context context = getContext();
		String pkg = context.getPackageName();
		String title = context.getString(context.getResources().getIdentifier("ssdk_oks_share_to", "string", pkg))
				+ context.getString(context.getResources().getIdentifier("ssdk_" + platform.getName().toLowerCase(), "string", pkg));
		((TextView) findViewByResName("ssdk_oks_title")).setText(title);
		text = (EditText) findViewByResName("ssdk_oks_text");
		text.setText(sp.getText());
		cancel = findViewByResName("ssdk_oks_cancel");
		share = findViewByResName("ssdk_oks_share");
		at = findViewByResName("ssdk_oks_at");
		friends = (ListView) findViewByResName("ssdk_oks_friends");
		cancel.setOnClickListener(this);
		share.setOnClickListener(this);
		at.setOnClickListener(this);
		friends.setOnItemClickListener(this);
	}

	public void onClick(View v) {
		if (v == share) {
			sp.setText(text.getText().toString());
			impl.shareSilently(platform, sp);
			finish();
		} else if (v == at) {
			FriendAdapter adapter = new FriendAdapter(this);
			friends.setAdapter(adapter);
			friends.setVisibility(View.VISIBLE);
			adapter.setPlatform(platform);
		} else {
			finish();
		}
	}

	/** 选中的好友以 @名字 加到文字后 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		text.append("@" + parent.getItemAtPosition(position) + " ");
		friends.setVisibility(View.GONE);
	}
}

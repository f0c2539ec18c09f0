/*
 * Backs a list of FansAttentEntity rows, each showing a name, a school and a head image, with a
 * letter header shown only on the first row of each first-letter group. getView asks
 * getSectionForPosition for the row's letter code and getPositionForSection for the first row
 * carrying that code, and it shows the header only when the two positions match. All methods share
 * one list reference, which updateListView replaces before triggering a redraw. Whenever a patch
 * object sits in the static $change field, each method passes its arguments to access$dispatch and
 * returns that result instead of running its own body.
 */
package com.solnedex.smartxx.userfans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.FansAttentEntity;
import com.solnedex.smartxx.utils.ImageLoader;

import java.util.List;

public class UserFansCaredAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Static hook read at the start of every method; while it is null, the plain method bodies
     * run.
     */
    public static transient volatile IncrementalChange $change;
    
    private Context mContext;
    /**
     * Rows being shown; this must be non-null before getCount or getView run, and each entry needs
     * a non-empty first letter because the section methods read its first char.
     */
    private List<FansAttentEntity> list = null;
    private ImageLoader imageLoader;


    public UserFansCaredAdapter(Context mContext, List<FansAttentEntity> list) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = mContext;
            arrayOfObject[2] = list;
            Object[] initResult = ((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/util/List;)Ljava/lang/Object;", arrayOfObject));
            mContext = (Context) initResult[1];
            list = (List) initResult[2];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfans/UserFansCaredAdapter;Landroid/content/Context;Ljava/util/List;)V", new Object[]{this, mContext, list});

        } else {

            this.list = null;
            this.mContext = mContext;
            this.list = list;

            // One loader per adapter, built from the context and a drawable resource, serves the
            // head image of every row.
            imageLoader = new ImageLoader(mContext, R.drawable.photo1);
        }

    }
    
    public void updateListView(List<FansAttentEntity> list) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("updateListView.(Ljava/util/List;)V", new Object[] { this, list });
        } else {
            this.list = list;
            // Makes the attached list view call getCount and getView again, so the new list's size
            // and rows replace the old ones on screen.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange.access$dispatch("getCount.()I", new Object[] { this })).intValue();
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return localIncrementalChange.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[] { this, Integer.valueOf(position) });
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange.access$dispatch("getItemId.(I)J", new Object[] { this, Integer.valueOf(position) })).longValue();
        // The id is just the index, so ids do not follow an entity once updateListView swaps the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (View)localIncrementalChange.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[] { this, Integer.valueOf(position), convertView, parent });

        ViewHolder viewHolder = null;

        final FansAttentEntity mContent = list.get(position);

        // A fresh row is inflated once and its child views are cached in a ViewHolder stored as
        // the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.user_fans_cared_adapter, null);

            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.title);

            viewHolder.tvLetter = (TextView) convertView.findViewById(R.id.catalog);

            viewHolder.img_head = (ImageView) convertView.findViewById(R.id.img_head);

            viewHolder.tvSchool = (TextView) convertView.findViewById(R.id.school);

            convertView.setTag(viewHolder);

        } else {

            viewHolder = (ViewHolder) convertView.getTag();

        }

        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);

        //如果当前位置等于该分类首字母的Char的位置 ，则认为此位置为该分类的第一个位置
        if (position == getPositionForSection(section)) {
            // Worked case: with first letters A, B, B, position 2 has section 66 and the first 66
            // is at index 1, so no header; position 1 matches and shows "B". A header appears only
            // at the first index with that letter in the whole list, so entries sharing a letter
            // must be adjacent to sit under it.
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getFirstLetter());
        } else {
            // Recycled rows may come from a header row, so the header must be hidden explicitly
            // here.
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(this.list.get(position).getName());
        imageLoader.DisplayImage(this.list.get(position).getHeadurl(), viewHolder.img_head);
        viewHolder.tvSchool.setText(mContent.getSchoolname());

        return convertView;

    }

    /**
     * 获取首字母的Char的ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange.access$dispatch("getSectionForPosition.(I)I", new Object[] { this, Integer.valueOf(position) })).intValue();
        // Returns the char code of the first letter as stored, for example 66 for "B"; an empty
        // first letter throws here.
        return list.get(position).getFirstLetter().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange.access$dispatch("getPositionForSection.(I)I", new Object[] { this, Integer.valueOf(section) })).intValue();
        // Linear scan in which the first match wins, and -1 is returned when no entry matches;
        // getView runs this for every row it binds.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = this.list.get(i).getFirstLetter();
            // Only the uppercased first character is compared with section.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 提取英文的首字母，非英文字母用#代替。
     */
    private String getAlpha(String str) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (String)localIncrementalChange.access$dispatch("getAlpha.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { this, str });
        // Trims the string, takes its first character and uppercases it: "apple" gives "A", and
        // "3d" gives "#" because it fails the [A-Z] match. A string that is empty after trimming
        // throws from substring.
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    // SectionIndexer需要实现的方法，此处返回null
    @Override
    public Object[] getSections() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (Object[])localIncrementalChange.access$dispatch("getSections.()[Ljava/lang/Object;", new Object[] { this });
        // No section labels are provided; only the two position and section mappings above are
        // implemented.
        return null;
    }

    /**
     * Cached child views of one inflated row, reached through the row's tag.
     */
    static final class ViewHolder {
        public static transient volatile IncrementalChange $change;
        public TextView tvLetter;
        public TextView tvTitle;
        public ImageView img_head;
        public TextView tvSchool;

        public ViewHolder() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                Object[] arrayOfObject = new Object[1];
                arrayOfObject[0] = arrayOfObject;
                localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject);
            }
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfans/UserFansCaredAdapter$ViewHolder;)V", new Object[] { this });
            }
        }
    }
}

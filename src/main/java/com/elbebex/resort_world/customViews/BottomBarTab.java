/*
 * Builds one bottom-navigation tab entirely in code: a centred vertical stack of a 20dp icon over
 * a 12sp title, with a badge TextView layered on top inside the same FrameLayout. The selected
 * state drives the title colour, and setTabPosition marks the tab at index 0 as selected.
 * getUnreadCount reads the badge text back as a number. The getters expose the icon and title
 * views so callers can restyle them after construction.
 */
package com.elbebex.resort_world.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.utils.CommonMethods;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class BottomBarTab extends FrameLayout {

    /**
     * Stays -1 until setTabPosition assigns the tab's index; getTabPosition returns whatever was
     * stored.
     */
    private int mTabPosition = -1 /*INVALID_POSITION*/;

    private Context mContext;

    private ImageView mIcon;

    private TextView mTvTitle;

    private TextView mTvUnreadCount;

    private BottomBarTab(Context context, AttributeSet attrs, int defStyle, int id, CharSequence title) {
        super(context, attrs, defStyle);
        init(context,id,title);
    }

    /**
     * Only public entry point: passes null attributes and a zero default style down the private
     * constructor chain into init. id is the drawable resource used as the icon and title is the
     * label.
     */
    public BottomBarTab(Context context, int id, CharSequence title) {
        this(context, null, id,title);
    }

    private BottomBarTab(Context context, AttributeSet attrs, int id, CharSequence title) {
        this(context, attrs, 0 /* defStyleAttr */,id, title);
    }

    private void init(Context context, int id, CharSequence title) {

        mContext = context;
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        ViewCompat.setBackground(this,a.getDrawable(0));
        // Only index 0 was requested, so the drawable is read from it before the TypedArray is
        // released for reuse.
        a.recycle();
        setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorTabBackground));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);

        mIcon = new ImageView(context);
        // Sizes are converted from dp to pixels and truncated by the int cast; at density 2.0 the
        // icon is 40 by 40 px with a 12 px top margin.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        int iconTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6, getResources().getDisplayMetrics());
        iconParams.topMargin = iconTopMargin;
        mIcon.setImageResource(id);
        mIcon.setLayoutParams(iconParams);
        linearLayout.addView(mIcon);

        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int textTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4, getResources().getDisplayMetrics());
        int textBottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6, getResources().getDisplayMetrics());
        textParams.topMargin = textTopMargin;
        textParams.bottomMargin = textBottomMargin;
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvTitle.setTextColor(ContextCompat.getColor(context,R.color.tab_unselect));
        mTvTitle.setLayoutParams(textParams);
        CommonMethods.setTypeFace(mContext, mContext.getString(R.string.font_sfpro_display_regular));

        linearLayout.addView(mTvTitle);
        addView(linearLayout);

        // Badge overlaid on the icon stack: centred in the frame, then pushed by a 17dp left
        // margin and a 14dp bottom margin toward the icon's upper right. It stays GONE until
        // something shows it, and its 20dp minimum width keeps short counts no narrower than its
        // height.
        mTvUnreadCount = new TextView(context);
        int badgeHeight = dip2px(context, 20.0F);
        int paddingTrbl = dip2px(context, 5.0F);
        mTvUnreadCount.setBackgroundResource(R.color.colorAccent);
        mTvUnreadCount.setMinWidth(badgeHeight);
        mTvUnreadCount.setTextColor(Color.WHITE);
        mTvUnreadCount.setPadding(paddingTrbl, 0, paddingTrbl, 0);
        mTvUnreadCount.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams unReadParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, badgeHeight);
        unReadParams.gravity = Gravity.CENTER;
        unReadParams.leftMargin = dip2px(context, 17F);
        unReadParams.bottomMargin = dip2px(context, 14F);
        mTvUnreadCount.setLayoutParams(unReadParams);
        mTvUnreadCount.setVisibility(View.GONE);
        addView(mTvUnreadCount);

    }

    @Override
    public void setSelected(boolean selected) {
        // Only the title changes: it switches between the two tab colours, and the icon keeps its
        // image.
        super.setSelected(selected);
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.tab_select : R.color.tab_unselect));
    }

    public void setTabPosition(int tabPosition) {
        mTabPosition = tabPosition;

        // Only position 0 selects itself here, so the first tab starts highlighted; other
        // positions leave the selection state untouched.
        if (mTabPosition == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    /**
     * Reads the count back from the badge text. Empty text gives 0, "99+" gives 99 and "7" gives
     * 7; text that does not parse is recorded to Crashlytics and gives 0.
     */
    public int getUnreadCount(){
        int unreadCount = 0;
        if (TextUtils.isEmpty(mTvUnreadCount.getText())){
            return 0;
        }else {
            if (mTvUnreadCount.getText().toString().equals("99+")){
                return 99;
            }
            try {
                unreadCount = Integer.valueOf(mTvUnreadCount.getText().toString());
            }catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
        return unreadCount;
    }

    /**
     * Same truncating dp conversion as in init; 17dp at density 1.5 is 25.5 px, cast to 25.
     */
    private int dip2px(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public ImageView getmIcon() {
        return mIcon;
    }
}

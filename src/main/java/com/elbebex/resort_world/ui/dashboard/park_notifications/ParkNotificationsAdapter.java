/*
 * Displays NotificationMaster rows in a RecyclerView backed directly by the list passed in, which
 * the adapter changes in place. onBindViewHolder sets texts and visibility per item, rounds only
 * the first row's top corners and pads only the last row's bottom. Tapping the description toggles
 * the item's expanded flag and rebinds that row; tapping the location row posts a GreenBusEvent
 * with the attraction id, which the fragment turns into guide navigation. addData replaces the
 * list contents on the UI thread and needs the context to be an Activity.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.customViews.RoundRectView;
import com.elbebex.resort_world.database.entity.NotificationMaster;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.utils.CommonMethods;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ParkNotificationsAdapter extends RecyclerView.Adapter<ParkNotificationsAdapter.NotificationViewHolder> {
    private static final String TAG = ParkNotificationsAdapter.class.getSimpleName();
    @Inject
    CommonMethods mCommonMethods;
    /**
     * Used for inflation, resources and strings, and cast to Activity in addData.
     */
    private final Context mContext;
    /**
     * The caller's list object itself; expanded flags and addData change it, and getDataset
     * returns it.
     */
    private final List<NotificationMaster> mNotificationMasterList;

    public ParkNotificationsAdapter(Context context, List<NotificationMaster> notificationMasterList) {
        mContext = context;
        mNotificationMasterList = notificationMasterList;

        // Fills mCommonMethods, which onBindViewHolder needs for the delete label.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View rootView = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, final int position) {
        NotificationMaster notificationMaster = mNotificationMasterList.get(position);

        // Type 1 shows the "show on map" location row, type 2 hides it
        if (notificationMaster.getNotificationType() == 2) {
            holder.clLocation.setVisibility(View.GONE);
        } else if (notificationMaster.getNotificationType() == 1) {
            holder.clLocation.setVisibility(View.VISIBLE);
        } else {
            // Any other type leaves clLocation with whatever visibility the reused holder had from
            // its previous binding.
            CommonMethods.printLog(TAG, "Invalid notification type");
        }

        // TextUtils.isEmpty is true for both null and empty text, so either hides the rounded
        // container.
        if (TextUtils.isEmpty(notificationMaster.getNotificationDescription())) {
            holder.rrvContainer.setVisibility(View.GONE);
        } else {
            holder.rrvContainer.setVisibility(View.VISIBLE);
        }
        holder.tvNotificationTitle.setText(notificationMaster.getNotificationTitle());
        holder.tvDate.setText(notificationMaster.getNotificationDate());
        holder.tvTime.setText(notificationMaster.getNotificationTime());
        holder.tvDescription.setText(notificationMaster.getNotificationDescription());
        holder.tvShowOnMap.setText(notificationMaster.getShowOnMapMessage());
        // onCheck reads these position tags back to find the tapped item; they are refreshed on
        // every bind.
        holder.tvDescription.setTag(position);
        holder.clLocation.setTag(position);
        holder.tvDelete.setText(mCommonMethods.getStringById("delete",
                ResortWorldApplication.getAppApplicationContext().getString(R.string.delete)));

        // Expanded rows show the whole description; collapsed rows are limited to two lines.
        if (notificationMaster.isExpanded()) {
            holder.tvDescription.setMaxLines(Integer.MAX_VALUE);
        } else {
            holder.tvDescription.setMaxLines(2);
        }

        if (position != 0) {
            CommonMethods.printLog(TAG, "position != 0 NotificationId : " + mNotificationMasterList.get(position).getNotificationId() + " Position : " + position);
            holder.rrvContainer.setTopLeftRadius(0);
            holder.rrvContainer.setTopRightRadius(0);
        } else {
            // Converts 10dp to pixels; at density 3.0 this yields 30.0, cast to 30 for both top
            // corners.
            float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
            CommonMethods.printLog(TAG, cornerRadius + " position == 0 " + " NotificationId : " + mNotificationMasterList.get(position).getNotificationId() + " Position : " + position);
            holder.rrvContainer.setTopLeftRadius((int) cornerRadius);
            holder.rrvContainer.setTopRightRadius((int) cornerRadius);
        }

        // The last row gets extra bottom padding and the others none; a one-item list is both
        // first and last, so that row gets rounded corners and the padding.
        if (position == mNotificationMasterList.size() - 1) {
            holder.llRoot.setPadding(0, 0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen._30sdp));
        } else {
            holder.llRoot.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return mNotificationMasterList.size();
    }

    /**
     * Inner rather than static so onCheck can reach the adapter's list, context and
     * notifyItemChanged.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        CustomTextView tvDate;
        @BindView(R.id.tvTime)
        CustomTextView tvTime;
        @BindView(R.id.tvNotificationTitle)
        CustomTextView tvNotificationTitle;
        @BindView(R.id.tvDescription)
        CustomTextView tvDescription;
        @BindView(R.id.rrvContainer)
        RoundRectView rrvContainer;
        @BindView(R.id.clLocation)
        ConstraintLayout clLocation;
        @BindView(R.id.tvShowOnMap)
        CustomTextView tvShowOnMap;
        @BindView(R.id.view_background)
        public RelativeLayout viewBackground;
        @BindView(R.id.view_foreground)
        public RelativeLayout viewForeground;
        @BindView(R.id.llRoot)
        LinearLayout llRoot;
        @BindView(R.id.tvDelete)
        CustomTextView tvDelete;


        NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tvDescription, R.id.clLocation})
        void onCheck(View view) {
            int position = (int) view.getTag();
            switch (view.getId()) {
                case R.id.tvDescription:
                    mNotificationMasterList.get(position).setExpanded(!mNotificationMasterList.get(position).isExpanded());
                    notifyItemChanged(position);
                    break;
                case R.id.clLocation:
                    EventBus.getDefault().post(new GreenBusEvent(mContext.getString(R.string.action_show_single_map_from_notification),
                            mNotificationMasterList.get(position).getAttractionId()));
                    break;
            }
        }
    }

    /**
     * Returns the live list, not a copy; the fragment indexes it with the swiped position.
     */
    List<NotificationMaster> getDataset() {
        return mNotificationMasterList;
    }

    /**
     * Clears and refills the same list object, so getDataset callers see the new contents;
     * runOnUiThread lets callers on other threads use it, and notifyDataSetChanged redraws every
     * row.
     */
    void addData(List<NotificationMaster> notificationMasterList) {
        ((Activity) mContext).runOnUiThread(() -> {
            mNotificationMasterList.clear();
            mNotificationMasterList.addAll(notificationMasterList);
            notifyDataSetChanged();
        });
    }
}

/*
 * Shows the park notification list inside the dashboard, or a placeholder layout when there are no
 * notifications. onViewCreated injects dependencies, binds views, sets up the toolbar, creates the
 * presenter and registers on the EventBus. onLazyInitView then configures the RecyclerView and its
 * swipe handling and asks the presenter for notifications, which the fragment shows when
 * bindNotificationsDetails hands it LiveData. A left swipe opens a confirm dialog whose Delete
 * button passes the notification id to the presenter, and a tap on a row's location part returns
 * as a GreenBusEvent that leads to navigateToGuideScreen. onDestroyView undoes the binding and bus
 * registration and clears the CompositeDisposable handed out by getCompositeDisposable.
 */
package com.elbebex.resort_world.ui.dashboard.park_notifications;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.entity.NotificationMaster;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.session.PreferenceManager;
import com.elbebex.resort_world.ui.base.BaseBackFragment;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.DialogUtils;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.RecyclerItemTouchHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ParkNotificationFragment extends BaseBackFragment implements ParkNotificationView, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    private static final String TAG =ParkNotificationFragment.class.getSimpleName();
    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;
    @BindView(R.id.clNoRecords)
    ConstraintLayout clNoRecords;
    @BindView(R.id.tvTitleNoNotification)
    CustomTextView tvTitleNoNotification;
    @BindView(R.id.tvNoNotification)
    CustomTextView tvDescrNoNotification;
    @Inject
    CommonMethods mCommonMethods;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvScreenTitle)
    CustomTextView tvScreenTitle;
    private Unbinder unbinder;
    private ParkNotificationsPresenter mPresenter;
    private ParkNotificationsAdapter mNotificationsAdapter;
    /**
     * Set in onViewCreated by casting the host activity, so this fragment must be hosted by
     * DashboardActivity or that cast throws ClassCastException.
     */
    private DashboardActivity mActivity;

    // CompositeDisposable to store disposable
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public static ParkNotificationFragment newInstance() {
        return new ParkNotificationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonMethods.printLog(TAG, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommonMethods.printLog(TAG, "onCreateView");
        // Logs a screen event with the class's simple name and the menu title each time the view
        // is created.
        FirebaseUtil.logScreenEvent(getClass().getSimpleName(), getString(R.string.menu_park_notifications));
        return inflater.inflate(R.layout.fragment_park_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonMethods.printLog(TAG, "onViewCreated");
        // Fills the @Inject field mCommonMethods through the application component; this must
        // happen before anything here uses that field.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
        // Binding must precede the toolbar setup and updateStrings, which touch bound views; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        mActivity = (DashboardActivity) getActivity();
        setHasOptionsMenu(true);
        initToolbarNavWithMenu(mToolbar, mActivity);
        mToolbar.setNavigationIcon(R.drawable.icon_menu);
        // Any toolbar menu item opens the activity's drawer; returning false reports the click as
        // not consumed.
        mToolbar.setOnMenuItemClickListener(item -> {
            mActivity.onOpenDrawer();
            return false;
        });

        // The presenter must exist before updateStrings below and before onLazyInitView calls
        // getNotifications.
        mPresenter = new ParkNotificationsPresenter(this);
        // Paired with unregister in onDestroyView; without this registration onGreenBusEvent never
        // receives events.
        EventBus.getDefault().register(this);

        updateStrings();
    }

    /**
     * Each text asks the presenter for a string by key and passes the bundled resource string as
     * the fallback; it runs at view creation and again when the update-strings event arrives.
     */
    private void updateStrings() {
        tvScreenTitle.setText(mPresenter.getStringById("menu_park_notifications", getString(R.string.menu_park_notifications)));
        tvTitleNoNotification.setText(mPresenter.getStringById("title_no_notification", getString(R.string.title_no_notification)));
        tvDescrNoNotification.setText(mPresenter.getStringById("description_no_notifications", getString(R.string.description_no_notifications)));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        CommonMethods.printLog(TAG, "onLazyInitView");
        
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvNotifications.setLayoutManager(mLayoutManager);
        rvNotifications.setNestedScrollingEnabled(true);
        rvNotifications.setItemAnimator(new DefaultItemAnimator());

        //Set Swipe
        int swipeDirs = ItemTouchHelper.LEFT;//Only Left requied right now
        // No drag directions and left swipe only; the helper reports swipes back to this
        // fragment's onSwiped(viewHolder, direction, position).
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, swipeDirs, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(rvNotifications);

        // A second helper on the same list that allows up, left and right swipes; its onSwiped
        // only logs and its onMove refuses every move.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
                CommonMethods.printLog(TAG, "onMove");
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                CommonMethods.printLog(TAG, "onSwiped");
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Default drawing and logging happen only when actionState equals 4; for any other
                // state this callback draws nothing.
                if (actionState == 4) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    CommonMethods.printLog(TAG, "onChildDraw");

                }
            }
        };
        //attaching the touch helper to recycler view
        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(rvNotifications);

        // Requests notifications once the list has its layout manager and swipe helpers in place.
        mPresenter.getNotifications();
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        if (event.action.equals(getString(R.string.action_show_single_map_from_notification))) {
            navigateToGuideScreen(event.getValue());
        } else if (event.action.equals(getString(R.string.action_update_strings))) {
            updateStrings();
        }
    }

    @Override
    public void navigateToGuideScreen(int attractionId) {
        if (mPresenter.getAttractionDetailsAvailabilityStatus(attractionId)) {
            PreferenceManager.setIntegerPreference("PREF_SELECTED_ATTRACTION_ID", attractionId);
            PreferenceManager.setBooleanPreference("PREF_IS_SHOW_SINGLE_MAP", true);
            // Start guide Screen
            mActivity.startGuideFragment();
            EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_show_single_map)));
        } else {
            mPresenter.getAttractionDetails(attractionId, true);

        }
    }

    @Override
    public void onDestroyView() {
        CommonMethods.printLog(TAG, "onDestroyView");
        // Views are unbound and the bus registration dropped here, so events or view access after
        // this point would hit unbound fields.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Clearing disposes the current subscriptions but keeps the container usable when the view
        // is created again.
        mCompositeDisposable.clear();
        CommonMethods.printLog(TAG, "mCompositeDisposable : Cleared");
    }

    @Override
    public boolean onBackPressedSupport() {
        mActivity.enableSideMenu();
        return true;
    }

    /////////////////////////////////////// BASEVIEW //////////////////////////////////////

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(getActivity());
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog(getActivity());
    }

    /////////////////////////////////////// NotificationsView //////////////////////////////////////

    private void setEmptyView() {
        // Swaps the list for the placeholder layout whose texts updateStrings fills.
        clNoRecords.setVisibility(View.VISIBLE);
        rvNotifications.setVisibility(View.GONE);
    }

    @Override
    public void bindNotificationsDetails(LiveData<List<NotificationMaster>> allNotifications) {
        allNotifications.observe(this, notificationMasters -> {
            CommonMethods.printLog(TAG, "bindNotificationsDetails livedata called");
            if (notificationMasters.isEmpty()) {
                setEmptyView();
            } else {
                if (mPresenter.getIncompletedNotificationAvailabilityStatus()) {
                    mPresenter.getNotifications();
                }
                clNoRecords.setVisibility(View.GONE);
                rvNotifications.setVisibility(View.VISIBLE);
                // A new adapter is built for each non-empty emission, so mNotificationsAdapter
                // then holds this emission's list, which onSwiped reads by position.
                mNotificationsAdapter = new ParkNotificationsAdapter(getActivity(), notificationMasters);
                rvNotifications.setAdapter(mNotificationsAdapter);
            }
        });
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof ParkNotificationsAdapter.NotificationViewHolder) {
            DialogUtils.showAlertDialog(getActivity(),
                    getString(R.string.app_name),
                    mPresenter.getStringById("msg_delete_notification", getString(R.string.msg_delete_notification)),
                    mPresenter.getStringById("str_Cancel", getString(R.string.str_Cancel)),
                    mPresenter.getStringById("delete", getString(R.string.delete)),
                    view -> {
                        mNotificationsAdapter.notifyDataSetChanged();
                        DialogUtils.hideDialogue();
                    },
                    view -> {
                        // position is captured at swipe time but looked up when Delete is tapped,
                        // against the list mNotificationsAdapter holds at that moment.
                        mPresenter.deleteNotificationById(mNotificationsAdapter.getDataset().get(position).getNotificationId());
                        DialogUtils.hideDialogue();
                    },false);
        }
    }
}

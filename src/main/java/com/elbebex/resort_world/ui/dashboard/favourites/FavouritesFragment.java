/*
 * Shows the user's favourite attractions in a RecyclerView and switches to an empty-state layout
 * when the list has no items. onViewCreated binds the views, builds a FavouritesPresenter that
 * supplies the favourites LiveData, gets a FavouriteViewModel for the network call and registers
 * on EventBus. onDestroyView releases the handler queue, dialog, adapter, bindings and EventBus
 * registration. Taps in the list reach the presenter, which flips the stored status and calls back
 * updateFavouritesGuideScreen and then updateFavouriteStatus on this fragment, so the row is
 * removed while the API call runs.
 */
package com.elbebex.resort_world.ui.dashboard.favourites;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.customViews.CustomTextView;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.elbebex.resort_world.ui.base.BaseBackFragment;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;
import com.elbebex.resort_world.ui.dashboard.adapter.CategoryWiseDataAdapter;
import com.elbebex.resort_world.ui.dashboard.attraction_details.AttractionDetailsFragment;
import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationFragment;
import com.elbebex.resort_world.utils.CommonMethods;
import com.elbebex.resort_world.utils.FirebaseUtil;
import com.elbebex.resort_world.utils.NetworkState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Objects;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FavouritesFragment extends BaseBackFragment implements FavouritesView {

    private static final String TAG = "FavouritesFragment";

    /**
     * Holds the last instance whose onCreate ran. getInstance returns null before any creation,
     * and onDestroy clears the field when it still points at that instance.
     */
    private static FavouritesFragment mFavouritesFragment;

    @BindView(R.id.tvScreenTitle)
    CustomTextView tvScreenTitle;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rvFavourites)
    RecyclerView rvFavourites;

    @BindView(R.id.clNoRecords)
    ConstraintLayout clNoRecords;

    @BindView(R.id.tvFavouriteDescr1)
    CustomTextView tvFavouriteDescr1;

    @BindView(R.id.tvFavouriteDescr2)
    CustomTextView tvFavouriteDescr2;

    private Unbinder unbinder;

    private FavouritesPresenter mPresenter;

    private DashboardActivity mActivity;
    private CategoryWiseDataAdapter attractionsDataAdapter;
    /**
     * Bound to the main looper, the same thread LiveData delivers on. onDestroyView clears its
     * queue so a delayed adapter setup never runs against unbound views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private FavouriteViewModel mViewModel;

    public FavouritesFragment() {
        // Required empty public constructor
    }

    public static FavouritesFragment newInstance() {
        return new FavouritesFragment();
    }

    public static ISupportFragment getInstance() {
        return mFavouritesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFavouritesFragment = this;
        CommonMethods.printLog(TAG, "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonMethods.printLog(TAG, "onCreateView");
        FirebaseUtil.logScreenEvent(getClass().getSimpleName(), getString(R.string.menu_my_favourites));
        return inflater.inflate(R.layout.fragment_favourites, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonMethods.printLog(TAG, "onViewCreated");
        // Binding must come first: every later step here uses the bound views, and unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The presenter is rebuilt with each view; setupLiveDataObserver and updateStrings below
        // depend on it.
        mPresenter = new FavouritesPresenter(this);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);

        // The cast requires the host to be DashboardActivity; any other host throws
        // ClassCastException here.
        mActivity = (DashboardActivity) getActivity();

        initToolbarNavWithMenu(mToolbar, mActivity);
        // A NotFoundException from the menu or icon resources is swallowed, leaving the toolbar
        // without them while the rest of the setup continues.
        try {
            mToolbar.inflateMenu(R.menu.menu_main);
            mToolbar.setNavigationIcon(R.drawable.icon_menu);
            // The notification item opens ParkNotificationFragment and every other item opens the
            // drawer. Returning false reports the click as not consumed.
            mToolbar.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.actionNotification) {
                    start(ParkNotificationFragment.newInstance());
                } else {
                    mActivity.onOpenDrawer();
                }
                return false;
            });
        } catch (Resources.NotFoundException e) {
            // No need to handle now
        }

        tvScreenTitle.setText(getString(R.string.menu_my_favourites));

        // Setup recycler view
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvFavourites.setLayoutManager(mLayoutManager);
        rvFavourites.setNestedScrollingEnabled(true);
        ((SimpleItemAnimator) Objects.requireNonNull(rvFavourites.getItemAnimator())).setSupportsChangeAnimations(false);  // Disable blinking on update

        // Scoped to this fragment, so the same view model and its pending request survive view
        // recreation until the fragment itself is destroyed.
        mViewModel = new ViewModelProvider(this).get(FavouriteViewModel.class);
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed
        // and added again on the next onViewCreated. RUNNING shows the dialog, SUCCESS and FAILED
        // hide it, and any other status changes nothing.
        mViewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            CommonMethods.printLog(TAG, "getNetworkState() => " + networkState.getMsg());
            if (networkState.getStatus() == NetworkState.Status.RUNNING) {
                showDialog();
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideDialog();
            }
        });

        setupLiveDataObserver();
        // Runs after the title set above and replaces it with the presenter's lookup, which falls
        // back to the bundled resource string.
        updateStrings();
    }

    /**
     * Also re-run from onGreenBusEvent on an update-strings event. Each label uses getStringById
     * with a key and the bundled string as its default. The adapter is notified only when it has
     * rows, so visible rows are rebound.
     */
    private void updateStrings() {
        tvScreenTitle.setText(mPresenter.getStringById("menu_my_favourites", getString(R.string.menu_my_favourites)));
        tvFavouriteDescr1.setText(mPresenter.getStringById("favourites_descr1", getString(R.string.favourites_descr1)));
        tvFavouriteDescr2.setText(mPresenter.getStringById("favourites_descr2", getString(R.string.favourites_descr2)));

        if (attractionsDataAdapter != null && !attractionsDataAdapter.getDataSet().isEmpty()) {
            attractionsDataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Created once per fragment on first use and kept across view recreations; only the observer
     * registration is repeated.
     */
    private LiveData<List<AttractionList>> liveDataFavouritesList;

    private void setupLiveDataObserver() {
        // Reusing the cached LiveData avoids a second getFavouritesData call each time the view is
        // rebuilt.
        if (liveDataFavouritesList == null)
            liveDataFavouritesList = mPresenter.getFavouritesData();
        // Observe the LiveData, bound to this fragment's view lifecycle.
        liveDataFavouritesList.observe(getViewLifecycleOwner(), favouriteDataObserver);
    }

    /**
     * One observer instance shared by every view lifecycle of this fragment; it is called on the
     * main thread.
     */
    private final Observer<List<AttractionList>> favouriteDataObserver = new Observer<List<AttractionList>>() {
        @Override
        public void onChanged(List<AttractionList> attractionLists) {
            CommonMethods.printLog(TAG, "Favourites live data updated " + attractionLists.size());
            // A non-empty list shows the RecyclerView. An empty list clears any adapter and shows
            // clNoRecords instead.
            if (!attractionLists.isEmpty()) {
                CommonMethods.printLog(TAG, "No empty data");
                clNoRecords.setVisibility(View.GONE);
                rvFavourites.setVisibility(View.VISIBLE);

                // With no adapter yet, the first list is shown after a 300 ms delay behind the
                // progress dialog; later lists go through the adapter's diff update. The lambda
                // keeps the attractionLists passed to this call.
                if (attractionsDataAdapter == null) {
                    showDialog();
                    CommonMethods.printLog(TAG, "Favourites live data : attractionsDataAdapter == null ");
                    // The Handler posts to the main looper, where LiveData also delivers.
                    mHandler.postDelayed(() -> {
                        attractionsDataAdapter = new CategoryWiseDataAdapter(getActivity(), mPresenter, attractionLists);
                        rvFavourites.setAdapter(attractionsDataAdapter);
                        hideDialog();
                    }, 300);
                } else {
                    CommonMethods.printLog(TAG, "Favourites live data : attractionsDataAdapter != null ");
                    attractionsDataAdapter.updateAttractionWithDiffUtil(attractionLists);
                }
            } else {
                CommonMethods.printLog(TAG, "Empty data");
                // The adapter can still be null when the first delivery is empty; in that case
                // none is built until items exist.
                if (attractionsDataAdapter != null) {
                    attractionsDataAdapter.clearAttractionList();
                }
                setEmptyView();
            }
        }

        private void setEmptyView() {
            clNoRecords.setVisibility(View.VISIBLE);
            rvFavourites.setVisibility(View.GONE);
        }
    };

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        CommonMethods.printLog(TAG, "onLazyInitView");
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
        // Actions are matched by their string resource values, and an event with any other action
        // is ignored. The single-map action switches to the guide fragment first and then posts
        // the plain single-map action.
        if (greenBusEvent.action.equals(getString(R.string.action_show_single_map_from_favourite))) {
            mActivity.startGuideFragment();
            EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_show_single_map)));
        } else if (greenBusEvent.action.equals(getString(R.string.action_hide_dialogue))) {
            hideDialog();
        } else if (greenBusEvent.action.equals(getString(R.string.action_update_strings))) {
            updateStrings();
        }
    }

    @Override
    public void onDestroyView() {
        CommonMethods.printLog(TAG, "onDestroyView");
        super.onDestroyView();
        // Removing pending runnables must come before unbind, because the delayed adapter setup
        // uses rvFavourites and unbind sets it to null.
        mHandler.removeCallbacksAndMessages(null);
        hideDialog();
        // Cleared so the next view builds a fresh adapter for its new RecyclerView through the
        // delayed path in the observer.
        attractionsDataAdapter = null;
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Cleared only while the static field still points at this instance, so a newer fragment
        // whose onCreate ran in the meantime stays reachable through getInstance.
        if (mFavouritesFragment == this) {
            mFavouritesFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true to consume the back press after the side menu is enabled again.
        mActivity.enableSideMenu();
        return true;
    }

    @Override
    public void updateFavouritesGuideScreen(int attractionId, boolean favouriteStatus) {
        mViewModel.updateFavouriteStatus(attractionId, favouriteStatus);
        EventBus.getDefault().post(new GreenBusEvent(getString(R.string.action_update_favourite_status), attractionId, favouriteStatus));
    }

    @Override
    public void updateFavouriteStatus(int attractionId, int position, boolean favouriteStatus, boolean isUpdateFromListing) {
        // Removes the row at position from the adapter's list, then notifies the removal and a
        // change from that position, using the count after removal. Example: with 5 rows and
        // position 1, row 1 is removed and notifyItemRangeChanged(1, 4) runs.
        if (attractionsDataAdapter != null && attractionsDataAdapter.getDataSet().get(position) != null) {
            attractionsDataAdapter.getDataSet().remove(position);
            attractionsDataAdapter.notifyItemRemoved(position);
            attractionsDataAdapter.notifyItemRangeChanged(position, attractionsDataAdapter.getItemCount());
        }
    }

    @Override
    public void startDetailsScreen() {
        // Navigate to detail page
        start(AttractionDetailsFragment.newInstance("favourite"));
    }

    @Override
    public void showDialog() {
        // Exceptions from showing the dialog are recorded to Crashlytics instead of thrown, so
        // they do not stop the observer or delayed callback that called this.
        try {
            CommonMethods.showProgressDialog(getActivity());
            CommonMethods.printLog(TAG, "showDialog() called");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void hideDialog() {
        // Called from several places, including onDestroyView and every request outcome, so it may
        // run when no dialog is showing.
        CommonMethods.hideProgressDialog(getActivity());
        CommonMethods.printLog(TAG, "hideDialog() called");
    }
}

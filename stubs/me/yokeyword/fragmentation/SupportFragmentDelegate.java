package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for the Fragmentation library's SupportFragmentDelegate: the fragment hands its
 * lifecycle and navigation calls to it. It keeps the fragment's support visibility (resumed, not
 * hidden and the visible hint set), calls the fragment's onLazyInitView once per view before its
 * first onSupportVisible, runs start/pop on the fragment's own FragmentManager and container, and
 * hands a result set with setFragmentResult to the fragment that started this one for a result
 * when this one leaves the stack. The methods named after the fragment's hooks are their default
 * (empty) bodies.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentActivity mActivity;
    private FragmentAnimator mFragmentAnimator;
    private Bundle mSaveInstanceState;
    private boolean mResumed;
    private boolean mUserVisibleHint = true;
    private boolean mIsSupportVisible;
    private boolean mLazyInitDone;
    Bundle mNewBundle;
    private ISupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = Activity.RESULT_CANCELED;
    private Bundle mResultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException("An ISupportFragment must be a Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    /**
     * The handle returned here has no methods, unlike Fragmentation's, which chains options such
     * as a tag or custom animations before a start.
     */
    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    public void onAttach(Activity activity) {
        mActivity = (FragmentActivity) activity;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    /**
     * Only the stack's own transitions animate: a start (TRANSIT_FRAGMENT_OPEN) and its pop
     * (TRANSIT_FRAGMENT_CLOSE), with the animator of this fragment or else of the activity.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (transit != FragmentTransaction.TRANSIT_FRAGMENT_OPEN && transit != FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return null;
        }
        FragmentAnimator animator = getFragmentAnimator();
        return animator == null ? null : animator.createAnimation(enter, transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    public void onSaveInstanceState(Bundle outState) {
        // The FragmentManager saves the hidden state and the back stack; nothing else is kept.
    }

    public void onResume() {
        mResumed = true;
        updateSupportVisible();
    }

    public void onPause() {
        mResumed = false;
        updateSupportVisible();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
        updateSupportVisible();
    }

    public void onHiddenChanged(boolean hidden) {
        updateSupportVisible();
    }

    public void onDestroyView() {
        mResumed = false;
        updateSupportVisible();
        // A new view gets its own lazy init.
        mLazyInitDone = false;
    }

    public void onDestroy() {
        if (mResultTarget != null && mFragment.isRemoving()) {
            mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    private void updateSupportVisible() {
        boolean visible = mResumed && mUserVisibleHint && !mFragment.isHidden();
        if (visible == mIsSupportVisible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
    }

    /**
     * In this stub this posts to the main looper just as post does, unlike Fragmentation, which
     * queues the action behind the pending fragment transactions.
     */
    public void enqueueAction(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    /**
     * @return the activity's animator, or null when the activity sets none
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return mActivity instanceof ISupportActivity ? ((ISupportActivity) mActivity).getFragmentAnimator() : null;
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator != null ? mFragmentAnimator : mSupportF.onCreateFragmentAnimator();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    public void hideSoftInput() {
        View view = mActivity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        TransactionDelegate.loadRootFragment(mFragment.getChildFragmentManager(), containerId, toFragment, addToBackStack, allowAnim);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(mFragment.getParentFragmentManager(), mFragment.getId(), toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragmentDelegate toDelegate = toFragment.getSupportDelegate();
        toDelegate.mResultTarget = mSupportF;
        toDelegate.mRequestCode = requestCode;
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(mFragment.getParentFragmentManager(), mFragment.getId(), toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(mFragment.getParentFragmentManager(), mFragment.getId(), toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.replaceFragment(mFragment.getParentFragmentManager(), mFragment.getId(), toFragment, addToBackStack);
    }

    public void pop() {
        TransactionDelegate.pop(mFragment.getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(mFragment.getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }
}

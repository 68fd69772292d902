/*
 * Adapts an AndroidX Fragment to the Fragmentation library's ISupportFragment contract. Each
 * lifecycle callback and navigation request is forwarded to one SupportFragmentDelegate that is
 * built around this fragment. Lifecycle forwarding calls super first, except in onDestroyView and
 * onDestroy, where the delegate runs before the framework's teardown. The lifecycle calls are not
 * wrapped, so their exceptions propagate. Most other methods wrap the delegate call in a try/catch
 * that records the exception to Firebase Crashlytics as a non-fatal and then returns a fallback of
 * null or false instead of crashing. Subclasses use the protected helpers, such as start, pop and
 * the keyboard methods, and override the visibility and result callbacks.
 */
package com.elbebex.resort_world.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * All state lives in mDelegate, and every method here reads or changes it. Subclasses that
 * override a lifecycle or visibility callback should call super, or the delegate's picture of this
 * fragment drifts from the real lifecycle.
 */
public class MySupportFragment extends Fragment implements ISupportFragment {
    /**
     * Built during field initialisation with this fragment, so it exists before onAttach. Because
     * it is final, the same delegate tracks this instance for its whole life, including the save
     * and restore calls forwarded below.
     */
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        // The Fragmentation library reaches this fragment's state through this accessor. It
        // returns the same instance that every forwarding method uses.
        return mDelegate;
    }

    /**
     * Perform some extra transactions.
     * 额外的事务：自定义Tag，添加SharedElement动画，操作非回退栈Fragment
     */
    @Override
    public ExtraTransaction extraTransaction() {
        try {
            return mDelegate.extraTransaction();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
            // Callers get null instead of a transaction when the delegate throws, so any chained
            // call on the result must check for null first.
            return null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The delegate receives the host activity from getActivity(), which super.onAttach has
        // just bound, so this call must stay after super.
        mDelegate.onAttach(getActivity());
        mDelegate.getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super runs first so the framework has restored its own state before the delegate reads
        // savedInstanceState. The bundle is null on a first creation.
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The framework's default is not consulted here. Whatever the delegate returns, null
        // included, is the animation used for this transition.
        return mDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate adds its entries to outState after the framework does, so they are saved
        // with the fragment and come back through onCreate and onActivityCreated.
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
        // Resuming also marks the fragment as user-visible, and onPause clears that flag, so the
        // hint follows the resumed state.
        mDelegate.setUserVisibleHint(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
        mDelegate.setUserVisibleHint(false);
    }

    @Override
    public void onDestroyView() {
        // The delegate's cleanup runs before super, while the fragment's view still exists.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The delegate is torn down before the framework's own onDestroy runs.
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * Called when the hidden state (as returned by isHidden() of
     * the fragment has changed.  Fragments start out not hidden;
     * this will be called whenever the fragment changes state from
     * that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // The framework's handler runs before the delegate reacts to the new hidden state.
        super.onHiddenChanged(hidden);
        try {
            // Any exception from the delegate is recorded and not rethrown.
            mDelegate.onHiddenChanged(hidden);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    @Deprecated
    @Override
    public void enqueueAction(Runnable runnable) {
        // Unlike most methods here, this one has no try/catch, so an exception from the delegate
        // reaches the caller.
        mDelegate.enqueueAction(runnable);
    }

    /**
     * 在FragmentAnimationEnd后执行,其他时候执行该方法会 删除该方法的Runnable，然后重新放入消息队列
     */
    @Override
    public void post(final Runnable runnable) {
        try {
            // A failure is only recorded, so the caller gets no signal that the runnable may not
            // have been queued.
            mDelegate.post(runnable);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 入栈动画 结束时,回调
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        try {
            mDelegate.onEnterAnimationEnd(savedInstanceState);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 初始化控件会调
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        try {
            // Subclasses that override this, or the visibility callbacks below, without calling
            // super skip the delegate's handling. Exceptions raised inside the delegate are
            // recorded and swallowed.
            mDelegate.onLazyInitView(savedInstanceState);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * Fragment可见回调
     */
    @Override
    public void onSupportVisible() {
        try {
            mDelegate.onSupportVisible();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * Fragment不可见回调
     * 在 {@link #onDestroyView()}和 onHiddenChanged()里会调
     */
    @Override
    public void onSupportInvisible() {
        try {
            mDelegate.onSupportInvisible();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 获取Fragment是否可见
     */
    @Override
    public final boolean isSupportVisible() {
        // The method is final, so subclasses cannot change the answer. If the delegate throws, the
        // fragment reads as not visible.
        try {
            return mDelegate.isSupportVisible();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
            return false;
        }
    }

    /**
     * 设定当前Fragment动画
     *
     * @return FragmentAnimator对象
     */

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        try {
            return mDelegate.onCreateFragmentAnimator();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
        // Reached only after the delegate threw, so a failure yields null rather than an animator.
        return null;
    }

    /**
     * 获取设置的全局动画
     *
     * @return FragmentAnimator
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        try {
            return mDelegate.getFragmentAnimator();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
        // Like onCreateFragmentAnimator, a failing delegate makes this return null, so callers
        // must handle a missing animator.
        return null;
    }

    /**
     * 设置Fragment内的全局动画
     *
     * @param fragmentAnimator FragmentAnimator
     */
    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        try {
            mDelegate.setFragmentAnimator(fragmentAnimator);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        try {
            return mDelegate.onBackPressedSupport();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
        // A failing delegate yields false, the same value as a back press this fragment did not
        // handle.
        return false;
    }

    /**
     * 向前Fragment传递结果,类似{@link Activity#setResult(int, Intent)}
     * 在SingleTask/SingleTop启动模式下,需在start(TargetFragment, ISupportFragment.SINGLETASK/SINGLETOP)
     * 或 startForResult()
     *
     * @param resultCode public static final int RESULT_CANCELED    = 0;
     *                   public static final int RESULT_OK           = -1;
     *                   public static final int RESULT_FIRST_USER   = 1;
     * @param bundle     回传的数据
     */
    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        try {
            mDelegate.setFragmentResult(resultCode, bundle);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        try {
            // Receives the result set through setFragmentResult by a fragment started with
            // startForResult. requestCode is the value passed to startForResult.
            mDelegate.onFragmentResult(requestCode, resultCode, data);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 接收上次启动启动该Fragment的Fragment回传的数据
     * 如果你想在Fragment第一次被实例化的时候在onCreate中得到数据,请使用{@link #getArguments()}
     */
    @Override
    public void onNewBundle(Bundle args) {
        try {
            // Per the note above, bundles from a later start arrive here rather than through
            // getArguments(). A failure drops the bundle after recording it.
            mDelegate.onNewBundle(args);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        try {
            // A failure is recorded and the bundle is not stored, with no signal to the caller.
            mDelegate.putNewBundle(newBundle);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    protected void hideSoftInput() {
        try {
            mDelegate.hideSoftInput();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 显示软键盘,调用该方法时要确保和activity相关联
     */
    protected void showSoftInput(final View view) {
        try {
            // A failure is recorded instead of thrown, and the keyboard request is lost.
            mDelegate.showSoftInput(view);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 加载根Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        try {
            // This two-argument form leaves addToBackStack and allowAnim to the delegate's
            // defaults.
            mDelegate.loadRootFragment(containerId, toFragment);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * @param containerId            容器id
     * @param toFragment             目标Fragment
     * @param addToBackStack         是否加入到回退栈
     * @param allowAnim 是否使用过渡动画
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        try {
            mDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 启动目标Fragment
     *
     * @param toFragment 目标Fragment
     */
    protected void start(ISupportFragment toFragment) {
        try {
            // The launch mode is left to the delegate here; the public overload takes it
            // explicitly.
            mDelegate.start(toFragment);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 启动目标Fragment
     * 使用该方法时务必要了解:
     * 启动方式为SingleTask/SingleTop
     *
     * @param toFragment 目标Fragment
     * @param launchMode 启动模式: standard/SingleTop/SingleTask
     */
    public void start(final ISupportFragment toFragment, int launchMode) {
        try {
            // launchMode takes ISupportFragment's launch-mode constants, such as the SINGLETASK
            // and SINGLETOP named in setFragmentResult's note.
            mDelegate.start(toFragment, launchMode);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 启动目标Fragment, 且带有回退结果. 结果将在 {@link #onFragmentResult(int, int, android.os.Bundle)} 中回传
     *
     * @param toFragment 目标Fragment
     * @param requestCode 请求码
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        try {
            // requestCode is handed back as the first argument of onFragmentResult on this
            // fragment.
            mDelegate.startForResult(toFragment, requestCode);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 启动目标Fragment, 并出栈当前Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        try {
            mDelegate.startWithPop(toFragment);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 启动目标Fragment, 并出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 是否包含该fragment
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        try {
            // includeTargetFragment decides whether the instance of targetFragmentClass that is
            // found is popped as well.
            mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 替换Fragment , 一般用于Fragment层内的Fragment替换
     *
     * @param toFragment     新Fragment
     * @param addToBackStack 是否允许回退
     */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        try {
            mDelegate.replaceFragment(toFragment, addToBackStack);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 出栈
     */
    protected void pop() {
        try {
            mDelegate.pop();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 是否包含该fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        try {
            mDelegate.popTo(targetFragmentClass, includeTargetFragment);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
    }

    /**
     * 获取栈内的fragment对象
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        try {
            // The search covers this fragment's child FragmentManager only, so fragments in the
            // host activity's own stack are not found.
            return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance()
                    .recordException(e);
        }
        // A failed lookup also returns null, so callers must check the result before use.
        return null;
    }
}

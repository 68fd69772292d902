package com.elbebex.resort_world.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Base activity that hosts the fragment stack and hands every stack call to a
 * SupportActivityDelegate. A back press goes to the top fragment's onBackPressedSupport first;
 * when that does not consume it, the activity's own onBackPressedSupport runs.
 */
public class MySupportActivity extends AppCompatActivity implements ISupportActivity {
    private final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Subclasses change back handling through onBackPressedSupport, not here.
     */
    @Override
    public final void onBackPressed() {
        mDelegate.onBackPressed();
    }

    /**
     * Called when the top fragment does not consume the back press. By default it pops while more
     * than the root fragment is on the back stack and finishes the activity otherwise.
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * The animator every fragment of the stack uses unless it sets its own.
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    /**
     * Loads the first fragment of the stack into the container. It goes on the back stack, so the
     * back stack holds one entry while only the root is shown.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * @return the fragment on top of the stack, or null before the root is loaded
     */
    public ISupportFragment getTopFragment() {
        return mDelegate.getTopFragment();
    }

    /**
     * @return the topmost fragment of the class on the stack, or null when there is none
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return mDelegate.findFragment(fragmentClass);
    }

    /**
     * Pops the top fragment off the stack at once.
     */
    public void pop() {
        mDelegate.pop();
    }
}

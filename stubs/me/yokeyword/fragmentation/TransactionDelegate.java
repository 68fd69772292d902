package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Part of the stand-in for the Fragmentation library: the fragment transactions behind the
 * stack. Every fragment is added with its class name as tag and, when it goes on the back stack,
 * as the back stack entry's name, so popping to a class pops to the topmost entry of that class.
 * Transactions run at once, so a caller can read the stack right after a call.
 */
final class TransactionDelegate {

    private TransactionDelegate() {
    }

    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack, boolean allowAnim) {
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, (Fragment) to, tag);
        if (allowAnim) {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        commit(fm, ft);
    }

    /**
     * Adds the fragment on top of the stack and hides the one below. With SINGLETASK and a
     * fragment of the same class already on the stack, pops to that one instead and hands it the
     * new bundle (or the arguments of the fragment passed in, when that is another instance).
     */
    static void start(FragmentManager fm, int containerId, ISupportFragment to, int launchMode) {
        if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, to.getClass());
            if (existing != null) {
                popTo(fm, to.getClass(), false);
                Bundle newBundle = to.getSupportDelegate().mNewBundle;
                to.getSupportDelegate().mNewBundle = null;
                if (newBundle == null && existing != to) {
                    newBundle = ((Fragment) to).getArguments();
                }
                if (newBundle != null) {
                    existing.onNewBundle(newBundle);
                }
                return;
            }
        }
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(containerId, (Fragment) to, tag);
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        if (top != null) {
            ft.hide((Fragment) top);
        }
        ft.addToBackStack(tag);
        commit(fm, ft);
    }

    static void startWithPop(FragmentManager fm, int containerId, ISupportFragment to) {
        pop(fm);
        start(fm, containerId, to, ISupportFragment.STANDARD);
    }

    static void startWithPopTo(FragmentManager fm, int containerId, ISupportFragment to, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(fm, targetFragmentClass, includeTargetFragment);
        start(fm, containerId, to, ISupportFragment.STANDARD);
    }

    static void replaceFragment(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(containerId, (Fragment) to, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        fm.popBackStackImmediate();
    }

    /**
     * Pops everything above the topmost fragment of the class, and that fragment too when
     * includeTargetFragment is true. Nothing is popped when no such fragment is on the back stack.
     */
    static void popTo(FragmentManager fm, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        fm.popBackStackImmediate(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }
}

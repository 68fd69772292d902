package com.elbebex.resort_world.ui.base;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.elbebex.resort_world.R;

/**
 * Base for the main screens. The host activity opens the drawer for them through
 * OnFragmentOpenDrawerListener.
 */
public class BaseMainFragment extends MySupportFragment {
    protected OnFragmentOpenDrawerListener mOpenDrawerListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An activity that does not implement the listener leaves it null, and the menu icon
        // then does nothing.
        if (context instanceof OnFragmentOpenDrawerListener) {
            mOpenDrawerListener = (OnFragmentOpenDrawerListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mOpenDrawerListener = null;
    }

    /**
     * Sets the menu icon, whose tap opens the drawer. isHome marks the home screen; the icon and
     * its tap are the same either way.
     */
    protected void initToolbarNav(Toolbar toolbar, boolean isHome) {
        toolbar.setNavigationIcon(R.drawable.icon_menu);
        toolbar.setNavigationOnClickListener(view -> {
            if (mOpenDrawerListener != null) {
                mOpenDrawerListener.onOpenDrawer();
            }
        });
    }

    public interface OnFragmentOpenDrawerListener {
        void onOpenDrawer();
    }
}

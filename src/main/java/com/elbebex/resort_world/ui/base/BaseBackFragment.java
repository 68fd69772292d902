/*
 * A fragment base class whose toolbar navigation button opens the dashboard's drawer.
 */
package com.elbebex.resort_world.ui.base;

import androidx.appcompat.widget.Toolbar;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ui.dashboard.DashboardActivity;

public class BaseBackFragment extends MySupportFragment {

    /**
     * Sets the menu icon on the toolbar; a null activity makes the tap do nothing.
     */
    protected void initToolbarNavWithMenu(Toolbar toolbar, DashboardActivity mActivity) {
        toolbar.setNavigationIcon(R.drawable.icon_menu);
        toolbar.setNavigationOnClickListener(view -> {
            if (mActivity != null)
                mActivity.onOpenDrawer();
        });
    }
}

/*
 * ItemTouchHelper calls these hooks as a row is selected, moved sideways, drawn and released. Each
 * hook hands the default UI helper the row's foreground view in place of the whole row. Every
 * holder passed in must be a ParkNotificationsAdapter.NotificationViewHolder, because otherwise
 * the cast throws ClassCastException. Drag and swipe directions come from the constructor, and a
 * finished swipe is passed on to the listener given there.
 */
package com.elbebex.resort_world.utils;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.resort_world.ui.dashboard.park_notifications.ParkNotificationsAdapter;

/**
 * Swipe callback for the park notifications list. Only the row's foreground view moves, so the
 * background view underneath shows through, and a finished swipe is reported with the row's
 * adapter position.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }

    private final RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        // dragDirs and swipeDirs are ItemTouchHelper direction flags; only the swipe directions
        // matter, because onMove refuses every move.
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    /**
     * Rows are not reordered.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when the selection is cleared, and the check keeps null away from the
        // cast.
        if (viewHolder != null) {
            getDefaultUIUtil().onSelected(getForegroundView(viewHolder));
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Drawing over the row uses the same offsets as onChildDraw, so the foreground view stays
        // where it was moved.
        getDefaultUIUtil().onDrawOver(c, recyclerView, getForegroundView(viewHolder), dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        getDefaultUIUtil().clearView(getForegroundView(viewHolder));
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        getDefaultUIUtil().onDraw(c, recyclerView, getForegroundView(viewHolder), dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns NO_POSITION (-1) if the row's adapter change has not been
        // laid out yet, so the listener must check the position before using it as an index.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    /**
     * The cast ties this callback to the notifications adapter's holder type.
     */
    private View getForegroundView(RecyclerView.ViewHolder viewHolder) {
        return ((ParkNotificationsAdapter.NotificationViewHolder) viewHolder).viewForeground;
    }
}

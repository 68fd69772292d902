/*
 * Tells DiffUtil how to compare an old and a new list of attractions, so a RecyclerView can
 * receive item-level inserts, removals, moves and changes. Two items are the same entry only when
 * both their attraction id and title match. Their contents are unchanged only when
 * AttractionList.equals holds.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.utils.CommonMethods;

import java.util.List;

class AttractionListDiffCallBack extends DiffUtil.Callback {

    private static final String TAG = AttractionListDiffCallBack.class.getSimpleName();

    private List<AttractionList> oldAttractionList;

    private List<AttractionList> newAttractionList;

    AttractionListDiffCallBack(List<AttractionList> oldAttractionList, List<AttractionList> newAttractionList) {
        this.oldAttractionList = oldAttractionList;
        this.newAttractionList = newAttractionList;
    }

    @Override
    public int getOldListSize() {
        return oldAttractionList.size();
    }

    @Override
    public int getNewListSize() {
        return newAttractionList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        CommonMethods.printLog(TAG, "oldAttractionList : " + oldAttractionList.size() + " newAttractionList : " + newAttractionList.size());
        // Identity needs both id and title. For example, id 5 "Zoo" against id 5 "Park" gives
        // false, so a renamed attraction counts as one removed and one inserted rather than as a
        // changed row.
        return oldAttractionList.get(oldItemPosition).getAttractionId() == newAttractionList.get(newItemPosition).getAttractionId() &&
                oldAttractionList.get(oldItemPosition).getAttractionTitle().equals(newAttractionList.get(newItemPosition).getAttractionTitle());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Called only for pairs that areItemsTheSame accepted, so the change check rests on how
        // AttractionList defines equals.
        return oldAttractionList.get(oldItemPosition).equals(newAttractionList.get(newItemPosition));
    }

    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        // The DiffUtil.Callback default returns null, so a changed item gets a full rebind with no
        // partial payload.
        return super.getChangePayload(oldPosition, newPosition);
    }

}

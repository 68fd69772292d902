/*
 * Shows attraction filter entries as checkboxes in a RecyclerView and keeps each entry's selected
 * flag in step with its checkbox. The adapter holds the list it is given by reference. Ticking a
 * box therefore changes the caller's objects, and getDataset returns that same list so the choices
 * can be read back. addAll swaps in another list and resetDataset empties the current one in
 * place; both then redraw every row. The constructor has the application component fill the
 * injected DAO field.
 */
package com.elbebex.resort_world.ui.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.entity.AttractionFilterMaster;
import com.elbebex.resort_world.utils.CommonMethods;

import java.util.List;

import javax.inject.Inject;

public class AttractionFilterAdapter extends RecyclerView.Adapter<AttractionFilterAdapter.AttractionFilterViewHolder> {

    private final Context mContext;

    private List<AttractionFilterMaster> mFilterAttractionData;

    @Inject
    AttractionFilterMasterDao mAttractionFilterMasterDao;

    /**
     * Constructor for initializing an adapter with a list of attractionFilter data
     *
     * @param filters list of attractionFilter
     */
    public AttractionFilterAdapter(Context context, List<AttractionFilterMaster> filters) {
        mContext = context;
        mFilterAttractionData = filters;
        // Injection runs during construction, so the DAO field is set before any other method of
        // this adapter runs.
        ResortWorldApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    /**
     * It is responsible for add attractionFilter data into array and notify dataset changes
     *
     * @param filters list of attractionFilter
     */
    public void addAll(List<AttractionFilterMaster> filters) {
        mFilterAttractionData = filters;
        notifyDataSetChanged();
    }

    /**
     * Returns the current attractionFilter data
     */
    public List<AttractionFilterMaster> getDataset() {
        return mFilterAttractionData;
    }

    /**
     * It is responsible for reset attractionFilter data into Array and notify dataset changes
     */
    public void resetDataset() {
        // Clears the held list itself, so the list the caller passed to the constructor or to
        // addAll is emptied too, and getItemCount drops to zero.
        mFilterAttractionData.clear();
        notifyDataSetChanged();
    }

    @Override
    public AttractionFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext.getApplicationContext());
        // Reuses the dining filter row layout, which must contain a CheckBox with id chkCategory
        // or the ButterKnife binding in the holder throws.
        View rootView = inflater.inflate(R.layout.item_dining_filter, parent, false);
        return new AttractionFilterViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(AttractionFilterViewHolder holder, final int position) {
        final AttractionFilterMaster attractionFilter = mFilterAttractionData.get(position);
        holder.chkCategory.setText(CommonMethods.validateString(attractionFilter.getFilterName()));

        // Detach the listener of a recycled holder so setChecked doesn't update its old item
        holder.chkCategory.setOnCheckedChangeListener(null);
         holder.chkCategory.setChecked(attractionFilter.isSelected());

        holder.chkCategory.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mFilterAttractionData.get(position) != null) {
                mFilterAttractionData.get(position).setSelected(isChecked);
            }

        });
    }

    @Override
    public int getItemCount() {
        // Sizes the list from the current list, which is whatever addAll or the constructor last
        // stored.
        return mFilterAttractionData.size();
    }

    /**
     * Inner rather than static, so the constructor can reach the adapter's mContext when it sets
     * the font.
     */
    public class AttractionFilterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chkCategory)
        CheckBox chkCategory;

        private AttractionFilterViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Applies the typeface named by the font_open_sans_regular string resource once, when
            // the holder is created, not on every bind.
            chkCategory.setTypeface(CommonMethods.setTypeFace(mContext,mContext.getString(R.string.font_open_sans_regular)));
        }

    }

}

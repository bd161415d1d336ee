/*
 * Shows tag strings, one per row, from its own copy of the given list; sortAr reorders that copy
 * and redraws every row.
 */
package regnum.news.app.data;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import regnum.news.app.databinding.SearchTagItemBinding;

/**
 * Tags in the server's order; sortAr puts them in alphabetical order.
 */
public class SearchDataAdapterAllTag extends RecyclerView.Adapter<SearchDataAdapterAllTag.ViewHolder> {

    ArrayList<String> dataModelList;
    Context ct;
    Activity activity;

    public SearchDataAdapterAllTag(ArrayList<String> dataModelList, Context ct, Activity activity) {
        // Copied, so sortAr never reorders the caller's list.
        this.dataModelList = new ArrayList<>(dataModelList);
        this.ct = ct;
        this.activity = activity;
    }

    public void sortAr() {
        // The sort ignores case. Example: b, A, c sorts to A, b, c; equal strings keep their
        // order, as the sort is stable.
        Collections.sort(dataModelList, String.CASE_INSENSITIVE_ORDER);
        // Every position may change, so all rows are rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SearchTagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tagText.setText(dataModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SearchTagItemBinding binding;

        ViewHolder(SearchTagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

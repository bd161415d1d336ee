/*
 * Shows each source's name and logo in the search tab, with no click handling.
 */
package regnum.news.app.data;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import regnum.news.app.databinding.SearchSourceItemBinding;
import regnum.news.app.profile_info.source_info;

/**
 * Each bind reads the name and image URL at the row's position in the list.
 */
public class SearchDataAdapterAllSource extends RecyclerView.Adapter<SearchDataAdapterAllSource.ViewHolder> {

    /**
     * The list as given, not a copy; it is read on every bind, so later changes by its owner show
     * once the adapter is notified.
     */
    ArrayList<source_info> dataModelList;
    Context ct;
    Activity activity;

    public SearchDataAdapterAllSource(ArrayList<source_info> dataModelList, Context ct, Activity activity) {
        this.dataModelList = dataModelList;
        this.ct = ct;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SearchSourceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.sourceName.setText(dataModelList.get(position).getName());
        // Glide loads the logo from image_url into the row, replacing any pending load for the
        // recycled view.
        Glide.with(ct).load(dataModelList.get(position).getImage_url()).into(holder.binding.sourceImage);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SearchSourceItemBinding binding;

        ViewHolder(SearchSourceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

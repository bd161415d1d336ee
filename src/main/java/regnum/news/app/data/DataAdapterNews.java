/*
 * Read-only news rows: each bind fills in the title, the publication date as stored, and the name
 * and logo of the news's source; no click handling is set here.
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

import regnum.news.app.databinding.NewsFeedItemBinding;
import regnum.news.app.profile_info.news_info;

/**
 * News rows: title, date, and the source's name and logo.
 */
public class DataAdapterNews extends RecyclerView.Adapter<DataAdapterNews.ViewHolder> {

    ArrayList<news_info> dataModelList;
    Context ct;
    Activity activity;

    public DataAdapterNews(ArrayList<news_info> dataModelList, Context ct, Activity activity) {
        this.dataModelList = dataModelList;
        this.ct = ct;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NewsFeedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each news item needs a non-null source, since its name and logo are read on every bind.
        news_info news = dataModelList.get(position);
        holder.binding.titleText.setText(news.getTitle());
        // The date string is shown unchanged, with no formatting.
        holder.binding.dateText.setText(news.getPub_date());
        holder.binding.nameText.setText(news.getSource().getName());
        // Glide.with(ct) ties the load to that context's lifecycle; into replaces any load still
        // pending for the recycled image view.
        Glide.with(ct).load(news.getSource().getImage_url()).into(holder.binding.logoImage);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        NewsFeedItemBinding binding;

        ViewHolder(NewsFeedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows each category's name and, on a tap, passes that category object to
 * MyInterface.setCategoryInfoNews; what follows is up to the implementer. The list is held as
 * given and read on each bind.
 */
package regnum.news.app.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import regnum.news.app.databinding.CategoryItemBinding;
import regnum.news.app.profile_info.category_info;
import regnum.news.app.util.MyInterface;

/**
 * A row of category filters; a tap hands the category to the screen.
 */
public class DataAdapterCategory extends RecyclerView.Adapter<DataAdapterCategory.ViewHolder> {

    ArrayList<category_info> dataModelList;
    Activity activity;
    MyInterface myInterface;

    public DataAdapterCategory(ArrayList<category_info> dataModelList, Activity activity, MyInterface myInterface) {
        this.dataModelList = dataModelList;
        this.activity = activity;
        this.myInterface = myInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Taken at bind time and held final by the listener, so a tap on a recycled row reports
        // the category that row shows now, not an earlier one.
        final category_info category = dataModelList.get(position);
        holder.binding.categoryName.setText(category.getName());
        // A new listener replaces the old one on every bind, so each row has only one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myInterface.setCategoryInfoNews(category);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CategoryItemBinding binding;

        ViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

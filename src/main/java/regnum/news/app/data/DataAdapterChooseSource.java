/*
 * Lists sources with a name, a logo loaded by Glide and a switch. Flipping a switch writes the
 * source's choosen flag in place in the shared list and then calls the hook onChoosenChanged. The
 * hook does nothing here, and a subclass in this package can override it to react.
 */
package regnum.news.app.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import regnum.news.app.databinding.ChooseSourceItemBinding;
import regnum.news.app.profile_info.source_info;

/**
 * Sources with a switch each; the switch is bound to the source's choosen flag.
 */
public class DataAdapterChooseSource extends RecyclerView.Adapter<DataAdapterChooseSource.ViewHolder> {

    ArrayList<source_info> dataModelList;
    Context ct;

    public DataAdapterChooseSource(ArrayList<source_info> dataModelList, Context ct) {
        this.dataModelList = dataModelList;
        this.ct = ct;
    }

    /**
     * Returns the same list the switches write to, so it carries the current flags.
     */
    public ArrayList<source_info> getDataModelList() {
        return dataModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ChooseSourceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final source_info source = dataModelList.get(position);
        holder.binding.sourceName.setText(source.getName());
        Glide.with(ct).load(source.getImage_url()).into(holder.binding.sourceImage);
        // The listener must be removed first: a recycled holder still carries the listener of the
        // source it showed before, and setChecked would fire it and change that source's flag.
        holder.binding.switchView.setOnCheckedChangeListener(null);
        // This unboxes the Boolean flag, so each bound source needs choosen set, or the call
        // throws.
        holder.binding.switchView.setChecked(source.getChoosen());
        holder.binding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                source.setChoosen(isChecked);
                onChoosenChanged();
            }
        });
    }

    /**
     * Called after a switch has changed a source's choosen flag.
     */
    void onChoosenChanged() {
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ChooseSourceItemBinding binding;

        ViewHolder(ChooseSourceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
